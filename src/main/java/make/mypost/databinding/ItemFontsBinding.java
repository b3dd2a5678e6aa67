/*
 * Binds item_fonts. The MaterialCardView root also serves as cardView, and it holds an image, a
 * ProgressBar and the FrameLayout progressBarLayout. bind takes cardView by casting the root, with
 * no lookup, so it can never be the missing view. It then searches for the other three in order
 * and builds the holder only when all are present.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import make.mypost.R;

/**
 * Holds the views of item_fonts. cardView is the root itself, so rootView and cardView are the
 * same object.
 */
public final class ItemFontsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as rootView; it is never looked up by id.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressBarLayout;

  private ItemFontsBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cardView,
      @NonNull AppCompatImageView image, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout progressBarLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.image = image;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for the root's LayoutParams only. Attaching happens below and fails on a
   * null parent when attachToParent is true.
   */
  @NonNull
  public static ItemFontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fonts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontsBinding bind(@NonNull View rootView) {
    // The id of the first view that is missing names it in the exception.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a MaterialCardView throws
      // ClassCastException at once. No id is set for it because it cannot be missing.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Example: if image is found but progressBar is not, id is R.id.progressBar at the break.
      // The message names it, and progressBarLayout is not searched.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      FrameLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as cardView, which is why the two
      // fields refer to the same object.
      return new ItemFontsBinding((MaterialCardView) rootView, cardView, image, progressBar,
          progressBarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
