/*
 * Binds item_gallery_images: a FrameLayout root that holds an image and a FrameLayout named
 * selectedBackgroundLayout. bind searches for image, then selectedBackgroundLayout, and constructs
 * the holder only when both are found. The inflate overloads create the view tree and delegate to
 * bind.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import make.mypost.R;

/**
 * Holds the views of item_gallery_images.
 */
public final class ItemGalleryImagesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Shares the FrameLayout type with the root but is a separate child, found by
   * R.id.selectedBackgroundLayout rather than taken from the root.
   */
  @NonNull
  public final FrameLayout selectedBackgroundLayout;

  private ItemGalleryImagesBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView image,
      @NonNull FrameLayout selectedBackgroundLayout) {
    this.rootView = rootView;
    this.image = image;
    this.selectedBackgroundLayout = selectedBackgroundLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses the parent for LayoutParams only. The addView below needs a non-null parent
   * when attachToParent is true.
   */
  @NonNull
  public static ItemGalleryImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gallery_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryImagesBinding bind(@NonNull View rootView) {
    // The id of the first view that is missing names it in the exception.
    int id;
    // image is searched first. If it is missing, the exception names R.id.image even when
    // selectedBackgroundLayout is missing too.
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.selectedBackgroundLayout;
      FrameLayout selectedBackgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedBackgroundLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other class throws ClassCastException
      // here.
      return new ItemGalleryImagesBinding((FrameLayout) rootView, image, selectedBackgroundLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
