/*
 * Gives typed access to the views of the item_premium_selected card layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up five required children
 * in a fixed order and stores them, with the root, in final fields. A layout missing any of them
 * makes bind throw instead of returning a partial binding.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import make.mypost.R;

public final class ItemPremiumSelectedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bestSellerTv;

  @NonNull
  public final TextView planFeaturesTv;

  @NonNull
  public final ImageView planImage;

  @NonNull
  public final TextView planNameTv;

  @NonNull
  public final TextView planPriceTv;

  /**
   * Same CardView object as rootView: bind fills it by casting the root, not by searching for a
   * child with that id.
   */
  @NonNull
  public final CardView rootLayout;

  private ItemPremiumSelectedBinding(@NonNull CardView rootView, @NonNull TextView bestSellerTv,
      @NonNull TextView planFeaturesTv, @NonNull ImageView planImage,
      @NonNull TextView planNameTv, @NonNull TextView planPriceTv,
      @NonNull CardView rootLayout) {
    this.rootView = rootView;
    this.bestSellerTv = bestSellerTv;
    this.planFeaturesTv = planFeaturesTv;
    this.planImage = planImage;
    this.planNameTv = planNameTv;
    this.planPriceTv = planPriceTv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params have no container to be generated for; the
    // three-argument form with a real parent supplies one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root rather than the parent.
    // Attaching is then done by hand, which needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_premium_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumSelectedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.bestSellerTv;
      TextView bestSellerTv = ViewBindings.findChildViewById(rootView, id);
      if (bestSellerTv == null) {
        break missingId;
      }

      id = R.id.planFeaturesTv;
      TextView planFeaturesTv = ViewBindings.findChildViewById(rootView, id);
      if (planFeaturesTv == null) {
        break missingId;
      }

      id = R.id.planImage;
      ImageView planImage = ViewBindings.findChildViewById(rootView, id);
      if (planImage == null) {
        break missingId;
      }

      id = R.id.planNameTv;
      TextView planNameTv = ViewBindings.findChildViewById(rootView, id);
      if (planNameTv == null) {
        break missingId;
      }

      id = R.id.planPriceTv;
      TextView planPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (planPriceTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CardView.
      CardView rootLayout = (CardView) rootView;

      return new ItemPremiumSelectedBinding((CardView) rootView, bestSellerTv, planFeaturesTv,
          planImage, planNameTv, planPriceTv, rootLayout);
    }
    // id keeps the value set just before the break, so if both text views are found but planImage
    // is not, the message names the planImage entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
