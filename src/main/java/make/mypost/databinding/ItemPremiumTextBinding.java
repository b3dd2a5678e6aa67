/*
 * Gives typed access to item_premium_text, whose root is a RelativeLayout holding one required
 * MaterialTextView. The inflate overloads create the tree and defer to bind, which builds the
 * binding only when premiumText is present.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import make.mypost.R;

public final class ItemPremiumTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView premiumText;

  /**
   * Refers to the root itself, so this field and getRoot() return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private ItemPremiumTextBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView premiumText, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.premiumText = premiumText;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the view comes back detached, ready for the caller to add
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_premium_text, parent, false);
    // parent must be non-null when attachToParent is true. The inflater was told not to attach so
    // that the returned view is the item root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.premiumText;
      MaterialTextView premiumText = ViewBindings.findChildViewById(rootView, id);
      if (premiumText == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ItemPremiumTextBinding((RelativeLayout) rootView, premiumText, rootLayout);
    }
    // premiumText is the only lookup, so reaching this line always means that id was absent from
    // the tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
