/*
 * Wraps the dialog_logout layout: a LinearLayoutCompat root holding a close image, two text views,
 * a ConstraintLayout with an image inside the same tree, and no and yes buttons. Creating the
 * layout through inflate and binding an existing tree both end in bind. bind resolves the seven
 * ids in declaration order and builds the object only when all of them exist. Otherwise it throws
 * NullPointerException carrying the resource name of the first id missing.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import make.mypost.R;

public final class DialogLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final MaterialTextView contentText;

  /**
   * Despite its name, this field is typed as ConstraintLayout, so the view with id cvMask must be
   * a ConstraintLayout or one of its subclasses, or the lookup's cast throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout cvMask;

  @NonNull
  public final AppCompatImageView imgMask;

  @NonNull
  public final MaterialButton noBtn;

  @NonNull
  public final MaterialTextView userNameTv;

  @NonNull
  public final MaterialButton yesBtn;

  private DialogLogoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView closeBtn, @NonNull MaterialTextView contentText,
      @NonNull ConstraintLayout cvMask, @NonNull AppCompatImageView imgMask,
      @NonNull MaterialButton noBtn, @NonNull MaterialTextView userNameTv,
      @NonNull MaterialButton yesBtn) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.contentText = contentText;
    this.cvMask = cvMask;
    this.imgMask = imgMask;
    this.noBtn = noBtn;
    this.userNameTv = userNameTv;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams during inflation. The real attach happens
    // in the if below, so bind gets the LinearLayoutCompat root either way.
    View root = inflater.inflate(R.layout.dialog_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first stores its id in id, so a break reports exactly the view that failed and
    // skips the ones after it.
    missingId: {
      id = R.id.closeBtn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.contentText;
      MaterialTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // The search covers all descendants and not just direct children, so cvMask and imgMask can
      // be nested at any depth under the root.
      id = R.id.cvMask;
      ConstraintLayout cvMask = ViewBindings.findChildViewById(rootView, id);
      if (cvMask == null) {
        break missingId;
      }

      id = R.id.imgMask;
      AppCompatImageView imgMask = ViewBindings.findChildViewById(rootView, id);
      if (imgMask == null) {
        break missingId;
      }

      id = R.id.noBtn;
      MaterialButton noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      MaterialTextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      MaterialButton yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // The root cast happens last, so a layout with the wrong root type passes every child check
      // and fails only here with ClassCastException.
      return new DialogLogoutBinding((LinearLayoutCompat) rootView, closeBtn, contentText, cvMask,
          imgMask, noBtn, userNameTv, yesBtn);
    }
    // For example, if cvMask is missing, closeBtn and contentText have already passed, and the
    // message ends in make.mypost:id/cvMask.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
