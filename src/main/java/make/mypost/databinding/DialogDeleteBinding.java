/*
 * Binds the dialog_delete layout, whose root is a LinearLayoutCompat, to eight typed child views
 * held in public fields. Both inflate overloads build the view tree and then defer to bind. bind
 * looks each id up in a fixed order and either builds the binding or throws an exception naming
 * the first id it could not find. A tree inflated elsewhere can go straight to bind if it contains
 * the same ids.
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

public final class DialogDeleteBinding implements ViewBinding {
  /**
   * Private and handed out only through getRoot, typed as LinearLayoutCompat so callers need no
   * cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The public fields are final and set only by the constructor. bind calls the constructor after
   * all eight lookups succeeded, so none of these is null.
   */
  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final MaterialTextView contentText;

  @NonNull
  public final MaterialTextView contentText2;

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

  /**
   * Private, so every instance comes from bind and has already passed its null checks.
   */
  private DialogDeleteBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView closeBtn, @NonNull MaterialTextView contentText,
      @NonNull MaterialTextView contentText2, @NonNull ConstraintLayout cvMask,
      @NonNull AppCompatImageView imgMask, @NonNull MaterialButton noBtn,
      @NonNull MaterialTextView userNameTv, @NonNull MaterialButton yesBtn) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.contentText = contentText;
    this.contentText2 = contentText2;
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
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from the
    // parent without adding the view. Attachment is then done below, only on request.
    View root = inflater.inflate(R.layout.dialog_delete, parent, false);
    // A true attachToParent needs a non-null parent, since addView is invoked on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup so that a break carries the failing id out of the block. If
    // cvMask and yesBtn were both missing, the order here makes the message name cvMask.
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

      id = R.id.contentText2;
      MaterialTextView contentText2 = ViewBindings.findChildViewById(rootView, id);
      if (contentText2 == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if the inflated root is some other view group.
      return new DialogDeleteBinding((LinearLayoutCompat) rootView, closeBtn, contentText,
          contentText2, cvMask, imgMask, noBtn, userNameTv, yesBtn);
    }
    // Converts the stored id into its package:id/entry name, so a missing noBtn gives a message
    // ending in id/noBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
