/*
 * Wraps the item_user_frame_portrait layout in a typed holder of its MaterialCardView root and two
 * ImageView children, frameIv and image. Either inflate call builds the tree and hands the root to
 * bind, which casts it to the card, finds both children by id and throws on the first one missing,
 * so a returned holder never carries a null view.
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

/**
 * Holds the views of item_user_frame_portrait. cardView is the root itself, so rootView and
 * cardView are the same object.
 */
public final class ItemUserFramePortraitBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView frameIv;

  @NonNull
  public final ImageView image;

  private ItemUserFramePortraitBinding(@NonNull MaterialCardView rootView,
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
  public static ItemUserFramePortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserFramePortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the card itself; when attachToParent is true the
    // card is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_frame_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserFramePortraitBinding bind(@NonNull View rootView) {
    // The id of the first view that is missing names it in the exception.
    int id;
    missingId: {
      // The cast precedes the lookups and needs no null check; a root of another type fails with
      // ClassCastException.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.frameIv;
      ImageView frameIv = ViewBindings.findChildViewById(rootView, id);
      if (frameIv == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ItemUserFramePortraitBinding((MaterialCardView) rootView, cardView, frameIv,
          image);
    }
    // Example: frameIv found and image missing leaves id at R.id.image, named in the message as
    // make.mypost:id/image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
