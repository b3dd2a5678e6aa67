/*
 * Binds the item_collage layout, whose ConstraintLayout root holds an ImageView with the id
 * img_frame. Both inflate methods end in bind, which looks that image up and exposes the root
 * through both getRoot and llItemframe. If the image is missing, bind throws a
 * NullPointerException naming the id.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import make.mypost.R;

public final class ItemCollageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFrame;

  /**
   * The root ConstraintLayout itself, not a child; bind fills it from the same rootView that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout llItemframe;

  private ItemCollageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgFrame,
      @NonNull ConstraintLayout llItemframe) {
    this.rootView = rootView;
    this.imgFrame = imgFrame;
    this.llItemframe = llItemframe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater returns the layout's own root for bind to cast; the
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_collage, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollageBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The resource id is written as img_frame, and the field is its camel-case form, imgFrame.
      id = R.id.img_frame;
      ImageView imgFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame == null) {
        break missingId;
      }

      // The root is cast rather than looked up by id; a root that is not a ConstraintLayout throws
      // ClassCastException here, after imgFrame was found.
      ConstraintLayout llItemframe = (ConstraintLayout) rootView;

      return new ItemCollageBinding((ConstraintLayout) rootView, imgFrame, llItemframe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
