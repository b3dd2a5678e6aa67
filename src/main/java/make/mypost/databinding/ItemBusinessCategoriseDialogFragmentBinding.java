/*
 * Binds the item_business_categorise_dialog_fragment layout, whose RelativeLayout root holds a
 * TextView, categoryTv. Both inflate methods finish in bind, which finds categoryTv by id and
 * exposes the root twice, through getRoot and through rootLayout. If categoryTv is absent, bind
 * throws a NullPointerException that carries the id's resource name.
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

public final class ItemBusinessCategoriseDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView categoryTv;

  /**
   * The same RelativeLayout object that getRoot returns, because bind fills both from rootView;
   * changes through either reference affect the one view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private ItemBusinessCategoriseDialogFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView categoryTv, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.categoryTv = categoryTv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessCategoriseDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessCategoriseDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives this layout's RelativeLayout root instead of the
    // parent; the parent, if given, is used only for layout parameters.
    View root = inflater.inflate(R.layout.item_business_categorise_dialog_fragment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessCategoriseDialogFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.categoryTv;
      TextView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
        break missingId;
      }

      // The root is cast rather than looked up by id; a root that is not a RelativeLayout throws
      // ClassCastException here, after categoryTv was found.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ItemBusinessCategoriseDialogFragmentBinding((RelativeLayout) rootView, categoryTv,
          rootLayout);
    }
    // Reached only by the break above, so id is R.id.categoryTv; getResourceName turns it into the
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
