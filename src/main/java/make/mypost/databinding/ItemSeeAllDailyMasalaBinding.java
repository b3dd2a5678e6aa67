/*
 * Binds item_see_all_daily_masala, a LinearLayout containing a category label and an image.
 * inflate creates the tree, and bind checks categoryTv first, then image, so a layout missing both
 * reports categoryTv. No field besides getRoot() exposes the root.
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

public final class ItemSeeAllDailyMasalaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView categoryTv;

  @NonNull
  public final AppCompatImageView image;

  private ItemSeeAllDailyMasalaBinding(@NonNull LinearLayout rootView,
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
  public static ItemSeeAllDailyMasalaBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view; it is not added to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeeAllDailyMasalaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_see_all_daily_masala, parent, false);
    // The manual add after inflating with attachToRoot false keeps the returned view as the item
    // root. parent must be non-null on this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeeAllDailyMasalaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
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

      // Only the cast is checked here: a root that is not a LinearLayout throws
      // ClassCastException.
      return new ItemSeeAllDailyMasalaBinding((LinearLayout) rootView, categoryTv, image);
    }
    // Reached only through a break, with id naming whichever of the two lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
