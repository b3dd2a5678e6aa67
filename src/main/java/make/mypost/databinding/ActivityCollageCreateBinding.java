/*
 * Binds the collage creation screen: a ConstraintLayout root with a back image, title,
 * RecyclerView of collage layouts, collage area, watermark image and continue button. Callers
 * inflate or bind once and then use the final fields directly. bind resolves nine ids in a fixed
 * order and returns only when all are found; otherwise it throws naming the first missing id.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import make.mypost.R;

public final class ActivityCollageCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final RecyclerView collageLayoutRv;

  @NonNull
  public final RelativeLayout collageView;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView waterMarkImg;

  private ActivityCollageCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull RelativeLayout cardView,
      @NonNull RecyclerView collageLayoutRv, @NonNull RelativeLayout collageView,
      @NonNull Button continueBtn, @NonNull RelativeLayout headerLayout,
      @NonNull FrameLayout rootLayout, @NonNull TextView titleTv,
      @NonNull ImageView waterMarkImg) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.cardView = cardView;
    this.collageLayoutRv = collageLayoutRv;
    this.collageView = collageView;
    this.continueBtn = continueBtn;
    this.headerLayout = headerLayout;
    this.rootLayout = rootLayout;
    this.titleTv = titleTv;
    this.waterMarkImg = waterMarkImg;
  }

  /**
   * Returns the ConstraintLayout root that bind received, already cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollageCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollageCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root, not the parent, reaches bind; attachToParent
    // true with a null parent throws NullPointerException on addView.
    View root = inflater.inflate(R.layout.activity_collage_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ConstraintLayout with all nine ids below it; the first
   * absent id ends the lookups.
   */
  @NonNull
  public static ActivityCollageCreateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.cardView;
      RelativeLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.collageLayoutRv;
      RecyclerView collageLayoutRv = ViewBindings.findChildViewById(rootView, id);
      if (collageLayoutRv == null) {
        break missingId;
      }

      id = R.id.collageView;
      RelativeLayout collageView = ViewBindings.findChildViewById(rootView, id);
      if (collageView == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // This rootLayout is a FrameLayout found by id below the root, a different view from the
      // ConstraintLayout returned by getRoot.
      id = R.id.rootLayout;
      FrameLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.waterMarkImg;
      ImageView waterMarkImg = ViewBindings.findChildViewById(rootView, id);
      if (waterMarkImg == null) {
        break missingId;
      }

      // Reached only if none of the nine lookups broke out. The cast happens last, so a wrong root
      // type throws ClassCastException only after all ids were found.
      return new ActivityCollageCreateBinding((ConstraintLayout) rootView, backIv, cardView,
          collageLayoutRv, collageView, continueBtn, headerLayout, rootLayout, titleTv,
          waterMarkImg);
    }
    // id still holds the lookup that failed, for example waterMarkImg if it alone is missing,
    // since break leaves id unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
