/*
 * Binds the dialog_feed_message layout, rooted in a LinearLayout, to three typed children: an
 * ImageView, a TextView and a MaterialButton. Both inflate overloads create the view tree and hand
 * it to bind. bind finds each id in turn and creates the binding only when all three exist.
 * Otherwise it throws naming the first id it could not find.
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

public final class DialogFeedMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only in the constructor from views bind has checked, so these public fields are never null
   * on a built binding.
   */
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final MaterialButton continueBtn;

  /**
   * Private: instances are built only through bind.
   */
  private DialogFeedMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeBtn,
      @NonNull TextView contentText, @NonNull MaterialButton continueBtn) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.contentText = contentText;
    this.continueBtn = continueBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root and the parent is used
    // only to produce its layout params.
    View root = inflater.inflate(R.layout.dialog_feed_message, parent, false);
    // Asking for attachment with a null parent fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order closeBtn, contentText, continueBtn, and the first absent one is the
    // one reported.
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

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new DialogFeedMessageBinding((LinearLayout) rootView, closeBtn, contentText,
          continueBtn);
    }
    // getResourceName gives a package:id/entry string, so a missing continueBtn makes the message
    // end in id/continueBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
