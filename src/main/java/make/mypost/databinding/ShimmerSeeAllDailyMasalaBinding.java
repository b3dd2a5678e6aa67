/*
 * Inflates shimmer_see_all_daily_masala and holds its LinearLayout root as the only bound view.
 * Both inflate overloads pass through bind, which rejects null and casts.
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

public final class ShimmerSeeAllDailyMasalaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerSeeAllDailyMasalaBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerSeeAllDailyMasalaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerSeeAllDailyMasalaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attachment happens below, and only with a non-null
    // parent and attachToParent set.
    View root = inflater.inflate(R.layout.shimmer_see_all_daily_masala, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerSeeAllDailyMasalaBinding bind(@NonNull View rootView) {
    // No children are looked up, so a null root is the only case reported by message, which is
    // just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException follows if the inflated root is not a LinearLayout.
    return new ShimmerSeeAllDailyMasalaBinding((LinearLayout) rootView);
  }
}
