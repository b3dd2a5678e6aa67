/*
 * Inflates shimmer_see_all_category and wraps its LinearLayout root. The layout exposes no views
 * with IDs, so bind only checks for null and casts.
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

public final class ShimmerSeeAllCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerSeeAllCategoryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerSeeAllCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerSeeAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the new view to parent only when attachToParent is true; a null parent in that case
    // makes addView throw.
    View root = inflater.inflate(R.layout.shimmer_see_all_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerSeeAllCategoryBinding bind(@NonNull View rootView) {
    // The message carries only the parameter name, because with no child lookups there is no
    // missing ID to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new ShimmerSeeAllCategoryBinding((LinearLayout) rootView);
  }
}
