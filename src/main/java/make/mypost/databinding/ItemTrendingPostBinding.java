/*
 * Wraps the item_trending_post layout, whose root is a LinearLayout, in a typed holder of a
 * category text and an image. inflate creates the views and defers to bind, which looks both
 * children up by id; either lookup failing ends in an exception, so no holder is built with a null
 * field.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import make.mypost.R;

/**
 * Holds the views of item_trending_post.
 */
public final class ItemTrendingPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView categoryTv;

  @NonNull
  public final AppCompatImageView image;

  private ItemTrendingPostBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView categoryTv, @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.categoryTv = categoryTv;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrendingPostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendingPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_trending_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrendingPostBinding bind(@NonNull View rootView) {
    // The id of the first view that is missing names it in the exception.
    int id;
    missingId: {
      id = R.id.categoryTv;
      MaterialTextView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ItemTrendingPostBinding((LinearLayout) rootView, categoryTv, image);
    }
    // After a break, id still holds the lookup that failed: if categoryTv was found but image was
    // not, id is R.id.image and the message ends with a name such as make.mypost:id/image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
