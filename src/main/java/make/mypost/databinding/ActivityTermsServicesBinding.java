/*
 * Binds the terms layout's back icon, header layout and two text views, termsServices and titleTv,
 * to typed fields. inflate hands the inflated root to bind, which finds the four children in order
 * and either builds the binding around the ConstraintLayout root or throws with the first missing
 * ID.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import make.mypost.R;

public final class ActivityTermsServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final MaterialTextView termsServices;

  @NonNull
  public final MaterialTextView titleTv;

  private ActivityTermsServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull RelativeLayout headerLayout,
      @NonNull MaterialTextView termsServices, @NonNull MaterialTextView titleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.headerLayout = headerLayout;
    this.termsServices = termsServices;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so a given parent only supplies layout params; the addView below
    // attaches by hand and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_terms_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsServicesBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw with id left on that lookup, so if backIv and headerLayout
    // are found but termsServices is not, the message names termsServices.
    missingId: {
      id = R.id.backIv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.termsServices;
      MaterialTextView termsServices = ViewBindings.findChildViewById(rootView, id);
      if (termsServices == null) {
        break missingId;
      }

      id = R.id.titleTv;
      MaterialTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new ActivityTermsServicesBinding((ConstraintLayout) rootView, backIv, headerLayout,
          termsServices, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
