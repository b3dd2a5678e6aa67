/*
 * Inflates shimmer_user_profile and wraps its ScrollView root; no child views are bound. Both
 * inflate overloads end in bind, which rejects null and casts.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import make.mypost.R;

public final class ShimmerUserProfileBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private ShimmerUserProfileBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, which calls addView only when attachToParent is true
    // and so needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerUserProfileBinding bind(@NonNull View rootView) {
    // With no child IDs to report, a null root is the only failure named, by the parameter name
    // alone.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ScrollView, otherwise ClassCastException is thrown here.
    return new ShimmerUserProfileBinding((ScrollView) rootView);
  }
}
