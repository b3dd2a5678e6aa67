/*
 * Binds the dialog_force_update_version layout, rooted in a LinearLayout, to four typed children:
 * a close ImageView, two TextViews and a MaterialButton. Both inflate overloads inflate the layout
 * and then call bind. bind resolves the four ids in order and constructs the binding only if none
 * is missing. If one is missing, it throws an exception naming that view's resource.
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

public final class DialogForceUpdateVersionBinding implements ViewBinding {
  /**
   * Private, with getRoot as its only accessor, returning it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final public fields filled by the constructor. bind passes them in only after every lookup
   * found a view, so callers can use them without null checks.
   */
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialButton updateButton;

  /**
   * Private, so every instance comes through bind and its null checks.
   */
  private DialogForceUpdateVersionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeBtn, @NonNull TextView contentText, @NonNull TextView titleText,
      @NonNull MaterialButton updateButton) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.contentText = contentText;
    this.titleText = titleText;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForceUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForceUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but attachment is never done by the inflater. The view
    // returned is the layout's root, not the parent.
    View root = inflater.inflate(R.layout.dialog_force_update_version, parent, false);
    // When attachToParent is true, parent has to be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForceUpdateVersionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup so a break leaves it naming the missing view. If titleText
    // and updateButton were both absent, the message would name titleText because it is checked
    // first.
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

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.updateButton;
      MaterialButton updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new DialogForceUpdateVersionBinding((LinearLayout) rootView, closeBtn, contentText,
          titleText, updateButton);
    }
    // Maps the id to its package:id/entry name, so a missing updateButton gives a message ending
    // in id/updateButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
