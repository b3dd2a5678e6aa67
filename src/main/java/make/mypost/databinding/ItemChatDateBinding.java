/*
 * Binds the item_chat_date layout, a LinearLayout root holding a MaterialTextView, dateTv. Both
 * inflate methods end in bind, which finds dateTv by id and returns a binding, or throws a
 * NullPointerException with the id's resource name when dateTv is missing.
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

public final class ItemChatDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView dateTv;

  private ItemChatDateBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView dateTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater returns the LinearLayout root, which bind casts; the
    // addView below attaches it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatDateBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.dateTv;
      // Typed MaterialTextView, so a plain TextView carrying this id throws ClassCastException
      // here rather than being bound.
      MaterialTextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException after dateTv was
      // found.
      return new ItemChatDateBinding((LinearLayout) rootView, dateTv);
    }
    // Only reached through the break, with id still set to R.id.dateTv, whose full resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
