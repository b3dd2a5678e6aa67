/*
 * Binds the item_custom_frame_portrait layout, exposing its MaterialCardView root, also stored as
 * cardView, and the frameIv and image ImageViews. The single-argument inflate forwards to the
 * three-argument one, which inflates, optionally adds the root to the parent, and calls bind. bind
 * checks the two children in order and throws NullPointerException for the first absent id.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import make.mypost.R;

public final class ItemCustomFramePortraitBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Not looked up by id: it is the root card, cast once and shared with rootView.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView frameIv;

  @NonNull
  public final ImageView image;

  private ItemCustomFramePortraitBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView frameIv, @NonNull ImageView image) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.frameIv = frameIv;
    this.image = image;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomFramePortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomFramePortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, even though attaching is deferred to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.item_custom_frame_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomFramePortraitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    MaterialCardView cardView = (MaterialCardView) rootView;

    int id;
    missingId: {
      // findChildViewById searches below rootView, so an id set on the root view itself would not
      // be found here.
      ImageView frameIv = ViewBindings.findChildViewById(rootView, R.id.frameIv);
      if (frameIv == null) {
        id = R.id.frameIv;
        break missingId;
      }

      ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }

      return new ItemCustomFramePortraitBinding((MaterialCardView) rootView, cardView, frameIv,
          image);
    }

    // Always preceded by a break, so id was set by whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
