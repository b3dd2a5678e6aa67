/*
 * Binds a text overlay layout, whose root is a FrameLayout, in the same inflate, bind and
 * constructor sequence. bind finds each child by id in order and throws, naming the id, at the
 * first one it cannot find. The root view is held twice, in the private field returned by getRoot
 * and in the public rootView field.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import make.mypost.R;

public final class AddTextLayoutBinding implements ViewBinding {
  /**
   * Named with a trailing underscore because the public field rootView already uses the plain
   * name; both hold the same FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final TextView addText;

  @NonNull
  public final ImageView closeText;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView scaleText;

  @NonNull
  public final FrameLayout textBorder;

  /**
   * rootView and rootView2 are the same object: bind passes the root cast once for each.
   */
  private AddTextLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView addText,
      @NonNull ImageView closeText, @NonNull FrameLayout rootView2, @NonNull ImageView scaleText,
      @NonNull FrameLayout textBorder) {
    this.rootView_ = rootView;
    this.addText = addText;
    this.closeText = closeText;
    this.rootView = rootView2;
    this.scaleText = scaleText;
    this.textBorder = textBorder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AddTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot true requires a non-null parent, because parent.addView is called on it directly.
   */
  @NonNull
  public static AddTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.add_text_layout, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTextLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addText;
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.closeText;
      ImageView closeText = ViewBindings.findChildViewById(rootView, id);
      if (closeText == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so the root must be a FrameLayout or the
      // cast throws ClassCastException.
      FrameLayout rootView2 = (FrameLayout) rootView;

      id = R.id.scaleText;
      ImageView scaleText = ViewBindings.findChildViewById(rootView, id);
      if (scaleText == null) {
        break missingId;
      }

      id = R.id.textBorder;
      FrameLayout textBorder = ViewBindings.findChildViewById(rootView, id);
      if (textBorder == null) {
        break missingId;
      }

      // Reached only after addText, closeText, scaleText and textBorder have all been found.
      return new AddTextLayoutBinding((FrameLayout) rootView, addText, closeText, rootView2,
          scaleText, textBorder);
    }
    // id still holds the id of the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
