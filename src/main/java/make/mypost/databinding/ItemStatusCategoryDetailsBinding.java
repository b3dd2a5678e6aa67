/*
 * Binds item_status_category_details, a ConstraintLayout with three image views and a text view.
 * bind finds crownIv, image, ivPlay and viewsTv in that order and builds the holder only when all
 * four exist; otherwise it throws, naming the first one missing. The fields are final, so a
 * binding always refers to the views found at bind time.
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

import com.google.android.material.textview.MaterialTextView;

import make.mypost.R;

public final class ItemStatusCategoryDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView crownIv;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final MaterialTextView viewsTv;

  private ItemStatusCategoryDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView crownIv, @NonNull AppCompatImageView image,
      @NonNull AppCompatImageView ivPlay, @NonNull MaterialTextView viewsTv) {
    this.rootView = rootView;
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
  public static ItemStatusCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatusCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_status_category_details, parent, false);
    // Attaching is done by hand after inflating with attachToRoot false, so the returned view is
    // the item root. parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatusCategoryDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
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

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemStatusCategoryDetailsBinding((ConstraintLayout) rootView, crownIv, image,
          ivPlay, viewsTv);
    }
    // For example, with crownIv and image present but ivPlay absent, id holds R.id.ivPlay and
    // viewsTv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
