/*
 * Binds the dialog_premium layout, exposing a buy button, a close image, content and user-name
 * texts, a ConstraintLayout named cvMask and an image named imgMask, all under a
 * LinearLayoutCompat root. inflate creates the view tree and hands it to bind, which checks all
 * six children in a fixed order. A binding is built only when none is missing, and its fields
 * never change after the private constructor sets them.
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

public final class DialogPremiumBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton buyPremiumBtn;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final MaterialTextView contentText;

  @NonNull
  public final ConstraintLayout cvMask;

  @NonNull
  public final AppCompatImageView imgMask;

  @NonNull
  public final MaterialTextView userNameTv;

  private DialogPremiumBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton buyPremiumBtn, @NonNull AppCompatImageView closeBtn,
      @NonNull MaterialTextView contentText, @NonNull ConstraintLayout cvMask,
      @NonNull AppCompatImageView imgMask, @NonNull MaterialTextView userNameTv) {
    this.rootView = rootView;
    this.buyPremiumBtn = buyPremiumBtn;
    this.closeBtn = closeBtn;
    this.contentText = contentText;
    this.cvMask = cvMask;
    this.imgMask = imgMask;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, not the parent. The
    // parent is used for layout params and, when asked, for addView below.
    View root = inflater.inflate(R.layout.dialog_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be a LinearLayoutCompat, since the return casts it. Any missing child ends
   * in a NullPointerException rather than a partial binding.
   */
  @NonNull
  public static DialogPremiumBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which names it in the exception.
    int id;
    missingId: {
      // The first absent child stops the search. With imgMask absent, buyPremiumBtn through cvMask
      // are found, the break leaves id as R.id.imgMask, and userNameTv is not checked.
      id = R.id.buyPremiumBtn;
      MaterialButton buyPremiumBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyPremiumBtn == null) {
        break missingId;
      }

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

      id = R.id.userNameTv;
      MaterialTextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      return new DialogPremiumBinding((LinearLayoutCompat) rootView, buyPremiumBtn, closeBtn,
          contentText, cvMask, imgMask, userNameTv);
    }
    // id is always the child that failed, since only the breaks reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
