/*
 * Inflates shimmer_see_all_dynamic_category and wraps its LinearLayout root with no child
 * references. Every inflate path ends in bind, which null-checks the view and casts it.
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

public final class ShimmerSeeAllDynamicCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerSeeAllDynamicCategoryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerSeeAllDynamicCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerSeeAllDynamicCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attaching is left to the following check, which calls
    // addView and so needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_see_all_dynamic_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerSeeAllDynamicCategoryBinding bind(@NonNull View rootView) {
    // Because the binding holds no children, this null check is bind's only validation, and its
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The binding is valid only for a LinearLayout root; another type throws ClassCastException.
    return new ShimmerSeeAllDynamicCategoryBinding((LinearLayout) rootView);
  }
}
