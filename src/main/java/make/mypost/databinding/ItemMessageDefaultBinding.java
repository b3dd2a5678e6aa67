/*
 * Binds item_message_default: a LinearLayout root with one required MaterialTextView, messageTv.
 * Both inflate overloads create the tree and pass it to bind. bind looks up messageTv by id and
 * constructs the binding only when it is found; otherwise it throws with the id's resource name.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import make.mypost.R;

/**
 * Holds the views of item_message_default.
 */
public final class ItemMessageDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only from the successful lookup of R.id.messageTv in bind, so it is never null.
   */
  @NonNull
  public final MaterialTextView messageTv;

  private ItemMessageDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView messageTv) {
    this.rootView = rootView;
    this.messageTv = messageTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent for LayoutParams, then attaches by hand only when asked. That step
   * requires a non-null parent.
   */
  @NonNull
  public static ItemMessageDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageDefaultBinding bind(@NonNull View rootView) {
    // The id of the first view that is missing names it in the exception.
    int id;
    missingId: {
      id = R.id.messageTv;
      MaterialTextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemMessageDefaultBinding((LinearLayout) rootView, messageTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
