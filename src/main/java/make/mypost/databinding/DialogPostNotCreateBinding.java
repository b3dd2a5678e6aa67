/*
 * Binds the dialog_post_not_create layout, holding its close image, content and title texts and
 * continue button beside the LinearLayout root. Callers reach bind through either inflate
 * overload, or call it on a view they already have. bind returns a binding only when all four
 * children exist, and otherwise throws.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import make.mypost.R;

public final class DialogPostNotCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final MaterialButton continueBtn;

  @NonNull
  public final TextView titleText;

  private DialogPostNotCreateBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeBtn,
      @NonNull TextView contentText, @NonNull MaterialButton continueBtn,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.contentText = contentText;
    this.continueBtn = continueBtn;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The single-argument form leaves the root detached, with no parent to take layout params from.
   */
  @NonNull
  public static DialogPostNotCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostNotCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_post_not_create, parent, false);
    // Attachment is done here rather than by the inflater, so attachToParent true with a null
    // parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostNotCreateBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      MaterialButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded, so each field is non-null.
      return new DialogPostNotCreateBinding((LinearLayout) rootView, closeBtn, contentText,
          continueBtn, titleText);
    }
    // Only a break lands here, so id holds the child that was not found. getResourceName renders
    // it in package:type/entry form, e.g. ending in id/titleText if only titleText is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
