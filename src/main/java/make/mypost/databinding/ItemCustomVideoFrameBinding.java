/*
 * Binds the item_custom_video_frame layout, whose root is a ConstraintLayout; unlike the
 * card-rooted frame bindings, cardView here is a separate child found by id, alongside the frameIv
 * and image AppCompatImageViews. The inflate overloads inflate the layout and hand the root to
 * bind. bind resolves cardView, frameIv and image in that order and throws on the first one it
 * cannot find.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import make.mypost.R;

public final class ItemCustomVideoFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A distinct child of the ConstraintLayout root, not the root itself.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView frameIv;

  @NonNull
  public final AppCompatImageView image;

  private ItemCustomVideoFrameBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView frameIv,
      @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.frameIv = frameIv;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomVideoFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomVideoFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create matching layout params; attaching happens by hand
    // afterwards, and only with a non-null parent.
    View root = inflater.inflate(R.layout.item_custom_video_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomVideoFrameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Three lookups run in order; if cardView and image were both absent, id would be set to
    // cardView and the exception would name it, since the block is left at the first miss.
    missingId: {
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, R.id.cardView);
      if (cardView == null) {
        id = R.id.cardView;
        break missingId;
      }

      AppCompatImageView frameIv = ViewBindings.findChildViewById(rootView, R.id.frameIv);
      if (frameIv == null) {
        id = R.id.frameIv;
        break missingId;
      }

      AppCompatImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }

      // The root is cast only after all children are found, so a wrongly typed root surfaces as
      // ClassCastException here rather than as a missing-view error.
      return new ItemCustomVideoFrameBinding((ConstraintLayout) rootView, cardView, frameIv, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
