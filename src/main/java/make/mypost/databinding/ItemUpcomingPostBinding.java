/*
 * Wraps the item_upcoming_post layout in a typed holder of two text views, category and date, and
 * an image under a LinearLayout root. inflate produces the tree and calls bind, which looks up the
 * three children in turn and only constructs the holder once all are found, throwing otherwise.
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
 * Holds the views of item_upcoming_post.
 */
public final class ItemUpcomingPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView categoryTv;

  @NonNull
  public final MaterialTextView dateTv;

  @NonNull
  public final AppCompatImageView image;

  private ItemUpcomingPostBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView categoryTv, @NonNull MaterialTextView dateTv,
      @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.categoryTv = categoryTv;
    this.dateTv = dateTv;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpcomingPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpcomingPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, so callers that attach must pass a
    // parent.
    View root = inflater.inflate(R.layout.item_upcoming_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpcomingPostBinding bind(@NonNull View rootView) {
    // The id of the first view that is missing names it in the exception.
    int id;
    // Lookups run in a fixed order, categoryTv, dateTv, image, and stop at the first miss; with
    // dateTv and image both absent, the exception names dateTv only.
    missingId: {
      id = R.id.categoryTv;
      MaterialTextView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
        break missingId;
      }

      id = R.id.dateTv;
      MaterialTextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a root of another type with all three children present
      // throws ClassCastException rather than the missing-view exception.
      return new ItemUpcomingPostBinding((LinearLayout) rootView, categoryTv, dateTv, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
