/*
 * Binds the dialog_no_internet layout: a LinearLayout root with a close image, title and content
 * text views, and a continue button. Both inflate overloads end in bind, which is also the entry
 * point for an already inflated tree. bind looks up the four ids one by one and creates the
 * binding only if every view is found. Otherwise it throws NullPointerException naming the first
 * missing id.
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

public final class DialogNoInternetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  /**
   * Typed as plain TextView, so a MaterialTextView or any other TextView subclass with this id
   * also matches.
   */
  @NonNull
  public final TextView contentText;

  @NonNull
  public final MaterialButton continueBtn;

  @NonNull
  public final TextView titleText;

  private DialogNoInternetBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeBtn,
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

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so that the value returned is the LinearLayout itself. With
    // attachToParent true, the if below adds it to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoInternetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in field order, closeBtn, contentText, continueBtn and then titleText, and
      // that order decides which id the exception reports.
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

      // Requires the layout's top view to be a LinearLayout. The cast is unchecked until this
      // point.
      return new DialogNoInternetBinding((LinearLayout) rootView, closeBtn, contentText,
          continueBtn, titleText);
    }
    // For example, if only titleText is absent, the three earlier checks pass and the message
    // names make.mypost:id/titleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
