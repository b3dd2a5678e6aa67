/*
 * Binds the item_custom_frame_horizontal layout, holding the same set of views as the
 * item_custom_frame binding: a MaterialCardView root that is also stored as cardView, plus the
 * frameIv and image ImageViews. Callers inflate through either inflate method, both of which
 * funnel into bind, or call bind on an existing view. bind validates each required child in turn
 * and throws NullPointerException naming the first missing id.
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

public final class ItemCustomFrameHorizontalBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds the root card itself, not a child; rootView and cardView are one view.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView frameIv;

  @NonNull
  public final ImageView image;

  private ItemCustomFrameHorizontalBinding(@NonNull MaterialCardView rootView,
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
  public static ItemCustomFrameHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the root gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomFrameHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params during inflation; when attachToParent is true it must
    // be non-null, as addView is called on it.
    View root = inflater.inflate(R.layout.item_custom_frame_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomFrameHorizontalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    MaterialCardView cardView = (MaterialCardView) rootView;

    int id;
    // The label lets each failed lookup jump straight past the return to the error path with id
    // set to the view that was not found.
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

      // Only reached when both lookups succeeded, which keeps the non-null contract of the fields.
      return new ItemCustomFrameHorizontalBinding((MaterialCardView) rootView, cardView, frameIv,
          image);
    }

    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
