/*
 * Binds item_see_all_upcoming_days, a ConstraintLayout that holds a category label, a date label,
 * an image and a CardView. bind looks the four children up in the order categoryTv, dateTv, image,
 * mainCardView and stops at the first one absent. mainCardView is a descendant found by id, not
 * the root, so it is a separate view from getRoot().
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

public final class ItemSeeAllUpcomingDaysBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView categoryTv;

  @NonNull
  public final MaterialTextView dateTv;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Found as a descendant by id, so it is distinct from the ConstraintLayout root.
   */
  @NonNull
  public final CardView mainCardView;

  private ItemSeeAllUpcomingDaysBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView categoryTv, @NonNull MaterialTextView dateTv,
      @NonNull AppCompatImageView image, @NonNull CardView mainCardView) {
    this.rootView = rootView;
    this.categoryTv = categoryTv;
    this.dateTv = dateTv;
    this.image = image;
    this.mainCardView = mainCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeeAllUpcomingDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the view detached and without container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeeAllUpcomingDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params during inflation. When attachToParent is true, the
    // view is added afterwards and parent must not be null.
    View root = inflater.inflate(R.layout.item_see_all_upcoming_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeeAllUpcomingDaysBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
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

      id = R.id.mainCardView;
      CardView mainCardView = ViewBindings.findChildViewById(rootView, id);
      if (mainCardView == null) {
        break missingId;
      }

      // All four children are non-null at this point. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemSeeAllUpcomingDaysBinding((ConstraintLayout) rootView, categoryTv, dateTv,
          image, mainCardView);
    }
    // If categoryTv and dateTv exist but image does not, id is R.id.image here and the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
