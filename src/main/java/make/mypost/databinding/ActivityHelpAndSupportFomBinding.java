/*
 * Wraps the help-and-support form layout and holds typed, non-null references to its header, text
 * inputs, reason selector and submit button. Callers either inflate the layout with one of the
 * inflate methods, which both end in bind, or call bind on a view tree they already have. bind
 * looks up every required child by id in a fixed order and calls the private constructor only
 * after all seventeen child views are found, so every public field of an instance is non-null. The
 * root view is kept private and is handed out only by getRoot.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import make.mypost.R;

public final class ActivityHelpAndSupportFomBinding implements ViewBinding {
  /**
   * The form's outermost view. bind casts the given root to ConstraintLayout, so a layout whose
   * root is any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout ReasonLayout;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final ImageView dropdownArrow;

  @NonNull
  public final TextInputEditText emailEt;

  /**
   * The TextInputLayout fields (emailRequired, msgTextLayout, nameRequired, phoneRequired,
   * reasonTextLayout) are looked up separately from the edit text fields, and each one must be
   * present on its own for bind to succeed.
   */
  @NonNull
  public final TextInputLayout emailRequired;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout layoutRv;

  @NonNull
  public final TextInputEditText msgText;

  @NonNull
  public final TextInputLayout msgTextLayout;

  @NonNull
  public final TextInputEditText nameEt;

  @NonNull
  public final TextInputLayout nameRequired;

  @NonNull
  public final TextInputEditText phoneEt;

  @NonNull
  public final TextInputLayout phoneRequired;

  @NonNull
  public final AppCompatEditText reasonText;

  @NonNull
  public final TextInputLayout reasonTextLayout;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final MaterialTextView titleTv;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * already checked for null.
   */
  private ActivityHelpAndSupportFomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout ReasonLayout, @NonNull AppCompatImageView backIv,
      @NonNull ImageView dropdownArrow, @NonNull TextInputEditText emailEt,
      @NonNull TextInputLayout emailRequired, @NonNull RelativeLayout headerLayout,
      @NonNull RelativeLayout layoutRv, @NonNull TextInputEditText msgText,
      @NonNull TextInputLayout msgTextLayout, @NonNull TextInputEditText nameEt,
      @NonNull TextInputLayout nameRequired, @NonNull TextInputEditText phoneEt,
      @NonNull TextInputLayout phoneRequired, @NonNull AppCompatEditText reasonText,
      @NonNull TextInputLayout reasonTextLayout, @NonNull MaterialButton submitBtn,
      @NonNull MaterialTextView titleTv) {
    this.rootView = rootView;
    this.ReasonLayout = ReasonLayout;
    this.backIv = backIv;
    this.dropdownArrow = dropdownArrow;
    this.emailEt = emailEt;
    this.emailRequired = emailRequired;
    this.headerLayout = headerLayout;
    this.layoutRv = layoutRv;
    this.msgText = msgText;
    this.msgTextLayout = msgTextLayout;
    this.nameEt = nameEt;
    this.nameRequired = nameRequired;
    this.phoneEt = phoneEt;
    this.phoneRequired = phoneRequired;
    this.reasonText = reasonText;
    this.reasonTextLayout = reasonTextLayout;
    this.submitBtn = submitBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpAndSupportFomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater gives the root no layout params taken from a
    // parent; use the three-argument form to get them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpAndSupportFomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when attachToParent is true. The parent is passed
    // only so the inflater can build matching layout params for the root, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_help_and_support_fom, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child view throws after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree that carries the form's ids, not only on one made by inflate.
   */
  @NonNull
  public static ActivityHelpAndSupportFomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because the lookups run in this order, if emailEt and msgText are both absent the error
    // names emailEt, and msgText is never searched for.
    missingId: {
      id = R.id.ReasonLayout;
      // The generic result is cast on assignment, so a view that has this id but is not a
      // RelativeLayout throws ClassCastException here instead of reaching the null check.
      RelativeLayout ReasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (ReasonLayout == null) {
        break missingId;
      }

      id = R.id.backIv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.dropdownArrow;
      ImageView dropdownArrow = ViewBindings.findChildViewById(rootView, id);
      if (dropdownArrow == null) {
        break missingId;
      }

      id = R.id.emailEt;
      TextInputEditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.emailRequired;
      TextInputLayout emailRequired = ViewBindings.findChildViewById(rootView, id);
      if (emailRequired == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.layoutRv;
      RelativeLayout layoutRv = ViewBindings.findChildViewById(rootView, id);
      if (layoutRv == null) {
        break missingId;
      }

      id = R.id.msgText;
      TextInputEditText msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      id = R.id.msgTextLayout;
      TextInputLayout msgTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgTextLayout == null) {
        break missingId;
      }

      id = R.id.nameEt;
      TextInputEditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.nameRequired;
      TextInputLayout nameRequired = ViewBindings.findChildViewById(rootView, id);
      if (nameRequired == null) {
        break missingId;
      }

      id = R.id.phoneEt;
      TextInputEditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.phoneRequired;
      TextInputLayout phoneRequired = ViewBindings.findChildViewById(rootView, id);
      if (phoneRequired == null) {
        break missingId;
      }

      id = R.id.reasonText;
      AppCompatEditText reasonText = ViewBindings.findChildViewById(rootView, id);
      if (reasonText == null) {
        break missingId;
      }

      id = R.id.reasonTextLayout;
      TextInputLayout reasonTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonTextLayout == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      MaterialTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views. The root cast to ConstraintLayout
      // is the last check.
      return new ActivityHelpAndSupportFomBinding((ConstraintLayout) rootView, ReasonLayout, backIv,
          dropdownArrow, emailEt, emailRequired, headerLayout, layoutRv, msgText, msgTextLayout,
          nameEt, nameRequired, phoneEt, phoneRequired, reasonText, reasonTextLayout, submitBtn,
          titleTv);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and it
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding, so no instance ever holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
