/*
 * Inflates shimmer_trending_categories and wraps its LinearLayout root with no child references.
 * Both inflate overloads feed bind, which only rejects null and casts the root.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import make.mypost.R;

public final class ShimmerTrendingCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerTrendingCategoriesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerTrendingCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerTrendingCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view here; addView below does, only on request, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_trending_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerTrendingCategoriesBinding bind(@NonNull View rootView) {
    // This null check is bind's only test, because the layout has no children with IDs; its
    // message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout fails with ClassCastException.
    return new ShimmerTrendingCategoriesBinding((LinearLayout) rootView);
  }
}
