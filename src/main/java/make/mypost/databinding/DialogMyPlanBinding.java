/*
 * Binds the dialog_my_plan layout: a LinearLayoutCompat root with a premium purchase button, a
 * close image, two text views, a ConstraintLayout and an image. It uses the same id names as the
 * logout dialog's binding but has a different layout and a different set of buttons. inflate
 * builds the tree and passes it to bind. bind checks the six ids in order and either returns a
 * complete object or throws NullPointerException naming the first id that is absent.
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

public final class DialogMyPlanBinding implements ViewBinding {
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

  private DialogMyPlanBinding(@NonNull LinearLayoutCompat rootView,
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
  public static DialogMyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to the parent only on request, so the view handed to
    // bind is the layout's own LinearLayoutCompat.
    View root = inflater.inflate(R.layout.dialog_my_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // buyPremiumBtn is looked up first, so when several views are missing, its id is the one
      // reported.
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
      // The found view must be a ConstraintLayout. A view with this id but another class throws
      // ClassCastException here, not the NullPointerException below.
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

      // All six children are known to be non-null here. Only the root cast can still fail, when
      // the layout's top view is not a LinearLayoutCompat.
      return new DialogMyPlanBinding((LinearLayoutCompat) rootView, buyPremiumBtn, closeBtn,
          contentText, cvMask, imgMask, userNameTv);
    }
    // getResourceName turns the failed id into its package:type/entry name. For example, if
    // userNameTv is missing, the name is make.mypost:id/userNameTv, and the exception is thrown
    // before any object is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
