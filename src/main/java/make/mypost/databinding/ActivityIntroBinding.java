/*
 * Binds the intro layout, a ConstraintLayout holding a start button, a logo image and six
 * MaterialTextViews, to typed fields. Both inflate methods end in bind, which looks up the eight
 * children in a fixed order and builds the instance through the private constructor only when all
 * of them are present. Any missing child ends bind with a NullPointerException naming the first
 * absent id, and the root is returned by getRoot.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import make.mypost.R;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * Typed as a MaterialTextView, so the view with this id in the layout must be one, or its
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialTextView ivOnboard;

  @NonNull
  public final MaterialTextView lblDailyUpdate;

  @NonNull
  public final MaterialTextView lblSpecialDays;

  @NonNull
  public final MaterialTextView lblUniqueDesign;

  @NonNull
  public final MaterialTextView tvIntroInfo;

  @NonNull
  public final MaterialTextView tvLogin;

  private ActivityIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnStart, @NonNull AppCompatImageView ivLogo,
      @NonNull MaterialTextView ivOnboard, @NonNull MaterialTextView lblDailyUpdate,
      @NonNull MaterialTextView lblSpecialDays, @NonNull MaterialTextView lblUniqueDesign,
      @NonNull MaterialTextView tvIntroInfo, @NonNull MaterialTextView tvLogin) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.ivLogo = ivLogo;
    this.ivOnboard = ivOnboard;
    this.lblDailyUpdate = lblDailyUpdate;
    this.lblSpecialDays = lblSpecialDays;
    this.lblUniqueDesign = lblUniqueDesign;
    this.tvIntroInfo = tvIntroInfo;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching whatever the caller asked for. The parent is used only for layout
    // params, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws after the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // In this order, if both lblSpecialDays and tvLogin are absent, the error names
    // lblSpecialDays, and tvLogin is never searched for.
    missingId: {
      id = R.id.btnStart;
      MaterialButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivOnboard;
      MaterialTextView ivOnboard = ViewBindings.findChildViewById(rootView, id);
      if (ivOnboard == null) {
        break missingId;
      }

      id = R.id.lblDailyUpdate;
      MaterialTextView lblDailyUpdate = ViewBindings.findChildViewById(rootView, id);
      if (lblDailyUpdate == null) {
        break missingId;
      }

      id = R.id.lblSpecialDays;
      MaterialTextView lblSpecialDays = ViewBindings.findChildViewById(rootView, id);
      if (lblSpecialDays == null) {
        break missingId;
      }

      id = R.id.lblUniqueDesign;
      MaterialTextView lblUniqueDesign = ViewBindings.findChildViewById(rootView, id);
      if (lblUniqueDesign == null) {
        break missingId;
      }

      id = R.id.tvIntroInfo;
      MaterialTextView tvIntroInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroInfo == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      MaterialTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout happens only here, after all eight children were
      // found, so a wrong root type throws ClassCastException rather than the missing-view error.
      return new ActivityIntroBinding((ConstraintLayout) rootView, btnStart, ivLogo, ivOnboard,
          lblDailyUpdate, lblSpecialDays, lblUniqueDesign, tvIntroInfo, tvLogin);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and it
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding, so no instance ever has a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
