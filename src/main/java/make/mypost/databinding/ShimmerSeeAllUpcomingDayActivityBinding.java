/*
 * Inflates shimmer_see_all_upcoming_day_activity and holds its LinearLayout root, with no child
 * views bound. The single-argument inflate forwards with no parent and no attaching, and both
 * paths end in bind.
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

public final class ShimmerSeeAllUpcomingDayActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerSeeAllUpcomingDayActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerSeeAllUpcomingDayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerSeeAllUpcomingDayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation lets bind run first; the view joins parent only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_see_all_upcoming_day_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerSeeAllUpcomingDayActivityBinding bind(@NonNull View rootView) {
    // A null root is refused with the parameter name as the message, since there are no IDs to
    // look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is anything but a LinearLayout.
    return new ShimmerSeeAllUpcomingDayActivityBinding((LinearLayout) rootView);
  }
}
