/*
 * Binds item_status_videos, a ConstraintLayout holding a CardView plus crown, image and play icons
 * and a views label. bind searches for cardView, crownIv, image, ivPlay and viewsTv in that order
 * and returns a binding only if all five are found. cardView is a descendant located by id, so it
 * is distinct from the root returned by getRoot().
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import make.mypost.R;

public final class ItemStatusVideosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView crownIv;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final MaterialTextView viewsTv;

  private ItemStatusVideosBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull AppCompatImageView crownIv, @NonNull AppCompatImageView image,
      @NonNull AppCompatImageView ivPlay, @NonNull MaterialTextView viewsTv) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.crownIv = crownIv;
    this.image = image;
    this.ivPlay = ivPlay;
    this.viewsTv = viewsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatusVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatusVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_status_videos, parent, false);
    // Inflation never attaches, so bind receives the item root rather than the parent. A null
    // parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatusVideosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.crownIv;
      AppCompatImageView crownIv = ViewBindings.findChildViewById(rootView, id);
      if (crownIv == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.viewsTv;
      MaterialTextView viewsTv = ViewBindings.findChildViewById(rootView, id);
      if (viewsTv == null) {
        break missingId;
      }

      // All five children are non-null here. A root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ItemStatusVideosBinding((ConstraintLayout) rootView, cardView, crownIv, image,
          ivPlay, viewsTv);
    }
    // If cardView itself is missing, id is still R.id.cardView and none of the later lookups run,
    // so the message names only that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
