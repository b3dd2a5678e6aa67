/*
 * Binds the item_custom_frame_horizontal_portrait layout to typed fields: the MaterialCardView
 * root, reused as cardView, and two ImageViews, frameIv and image. Both inflate overloads inflate
 * the layout and pass the result to bind, which finds the children by id. Any missing child makes
 * bind throw, naming it, so a returned binding always has all three views.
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

public final class ItemCustomFrameHorizontalPortraitBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Aliases rootView; bind fills both from the same cast root.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView frameIv;

  @NonNull
  public final ImageView image;

  private ItemCustomFrameHorizontalPortraitBinding(@NonNull MaterialCardView rootView,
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
  public static ItemCustomFrameHorizontalPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomFrameHorizontalPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the attach step stays under this method's control; a true
    // attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.item_custom_frame_horizontal_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomFrameHorizontalPortraitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    MaterialCardView cardView = (MaterialCardView) rootView;

    int id;
    missingId: {
      // frameIv is resolved first, so it is the id reported when both children are missing.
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

      return new ItemCustomFrameHorizontalPortraitBinding((MaterialCardView) rootView, cardView,
          frameIv, image);
    }

    // The resource name replaces the raw integer id, so the message shows which view the layout
    // file lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
