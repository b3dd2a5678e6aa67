/*
 * Binds item_feed, whose MaterialCardView root holds a picture, a like-count text and two more
 * image views for like and share. bind searches for the four children in a fixed order and
 * constructs the holder only once every one is found. The inflate overloads create the view tree
 * and route it through bind.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import make.mypost.R;

/**
 * Holds the views of item_feed.
 */
public final class ItemFeedBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final MaterialTextView likeCountTv;

  @NonNull
  public final AppCompatImageView likeImg;

  @NonNull
  public final AppCompatImageView shareImg;

  private ItemFeedBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatImageView image,
      @NonNull MaterialTextView likeCountTv, @NonNull AppCompatImageView likeImg,
      @NonNull AppCompatImageView shareImg) {
    this.rootView = rootView;
    this.image = image;
    this.likeCountTv = likeCountTv;
    this.likeImg = likeImg;
    this.shareImg = shareImg;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses the parent only for the root's LayoutParams. Attaching is a separate addView,
   * which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedBinding bind(@NonNull View rootView) {
    // The id of the first view that is missing names it in the exception.
    int id;
    // Three of the lookups return AppCompatImageView and differ only by id. Example: with image
    // and likeCountTv found but likeImg missing, id is R.id.likeImg at the break, so the message
    // names likeImg and shareImg is not searched.
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.likeCountTv;
      MaterialTextView likeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (likeCountTv == null) {
        break missingId;
      }

      id = R.id.likeImg;
      AppCompatImageView likeImg = ViewBindings.findChildViewById(rootView, id);
      if (likeImg == null) {
        break missingId;
      }

      id = R.id.shareImg;
      AppCompatImageView shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      // The order of image, likeImg and shareImg must match the constructor. All three are
      // AppCompatImageView, so a swap would compile and silently mix up the fields.
      return new ItemFeedBinding((MaterialCardView) rootView, image, likeCountTv, likeImg,
          shareImg);
    }
    // The id left from the failed lookup is resolved to its resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
