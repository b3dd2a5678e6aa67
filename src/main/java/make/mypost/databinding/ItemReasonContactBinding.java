/*
 * Binds item_review_contact's layout, item_reason_contact, a RelativeLayout whose single required
 * child is reasonText. inflate builds the tree, and bind checks for that child before wrapping
 * both views in final fields.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import make.mypost.R;

public final class ItemReasonContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView reasonText;

  /**
   * Alias of rootView, filled from the same cast in bind.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private ItemReasonContactBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView reasonText, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.reasonText = reasonText;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReasonContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReasonContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reason_contact, parent, false);
    // Attaching happens after inflation, not inside it, so bind always receives the item's own
    // root. A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReasonContactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.reasonText;
      TextView reasonText = ViewBindings.findChildViewById(rootView, id);
      if (reasonText == null) {
        break missingId;
      }

      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ItemReasonContactBinding((RelativeLayout) rootView, reasonText, rootLayout);
    }
    // Resolves the numeric id to its resource name so the exception message identifies reasonText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
