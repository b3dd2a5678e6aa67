/*
 * Binds the dialog_permission layout, which has the same shape as the no-internet dialog's binding
 * except that its button is openSettingBtn instead of continueBtn. Callers get an instance from
 * inflate, which creates the view tree, or from bind, which takes an existing tree. bind finds the
 * four child views by id and throws NullPointerException with the first missing id's resource
 * name, so the public fields of a returned object are never null.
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

public final class DialogPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView contentText;

  /**
   * Must be a MaterialButton or a subclass in the layout, because the lookup result is cast to
   * this type.
   */
  @NonNull
  public final MaterialButton openSettingBtn;

  @NonNull
  public final TextView titleText;

  private DialogPermissionBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeBtn,
      @NonNull TextView contentText, @NonNull MaterialButton openSettingBtn,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.contentText = contentText;
    this.openSettingBtn = openSettingBtn;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the inflater returns the LinearLayout root and not the parent.
    // Attaching is done separately below, and fails with NullPointerException when attachToParent
    // is true but parent is null.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup and left unchanged on break, which lets the code after the
    // block report the failed view without tracking it separately.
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

      id = R.id.openSettingBtn;
      MaterialButton openSettingBtn = ViewBindings.findChildViewById(rootView, id);
      if (openSettingBtn == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed. The cast to LinearLayout throws
      // ClassCastException if the root is another type.
      return new DialogPermissionBinding((LinearLayout) rootView, closeBtn, contentText,
          openSettingBtn, titleText);
    }
    // For example, if both openSettingBtn and titleText are missing, the message names
    // make.mypost:id/openSettingBtn, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
