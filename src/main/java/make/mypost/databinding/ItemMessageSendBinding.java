/*
 * Binds item_message_send, a LinearLayout root with two MaterialTextViews, messageTv and timeTv.
 * bind searches for messageTv first, then timeTv, and builds the holder only when both are found.
 * The inflate overloads create the view tree and pass it to bind.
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
 * Holds the views of item_message_send.
 */
public final class ItemMessageSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView messageTv;

  @NonNull
  public final MaterialTextView timeTv;

  private ItemMessageSendBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView messageTv, @NonNull MaterialTextView timeTv) {
    this.rootView = rootView;
    this.messageTv = messageTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses the parent only for LayoutParams. The manual addView below throws if
   * attachToParent is true and parent is null.
   */
  @NonNull
  public static ItemMessageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageSendBinding bind(@NonNull View rootView) {
    // The id of the first view that is missing names it in the exception.
    int id;
    // If messageTv is missing, the exception names it and timeTv is not searched, even when timeTv
    // is missing too.
    missingId: {
      id = R.id.messageTv;
      MaterialTextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      MaterialTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // messageTv and timeTv share a type, so the argument order decides which field holds which
      // view.
      return new ItemMessageSendBinding((LinearLayout) rootView, messageTv, timeTv);
    }
    // The numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
