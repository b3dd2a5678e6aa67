/*
 * Binds the item_custom_frame layout: a MaterialCardView root, reused as cardView, holding two
 * ImageViews, frameIv and image. Inflation goes through the inflate overloads into bind. bind
 * resolves the children in a fixed order and throws on the first one it cannot find, so a returned
 * binding never has a null field.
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

public final class ItemCustomFrameBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView; bind does not look it up as a child.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView frameIv;

  @NonNull
  public final ImageView image;

  private ItemCustomFrameBinding(@NonNull MaterialCardView rootView,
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
  public static ItemCustomFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false here so that a true attachToParent is handled by addView below,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_custom_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomFrameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    MaterialCardView cardView = (MaterialCardView) rootView;

    int id;
    // The children are checked in order, frameIv then image; if both are absent, the exception
    // names frameIv, because the block is left at the first miss.
    missingId: {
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

      return new ItemCustomFrameBinding((MaterialCardView) rootView, cardView, frameIv, image);
    }

    // Maps the id recorded before the break to a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
