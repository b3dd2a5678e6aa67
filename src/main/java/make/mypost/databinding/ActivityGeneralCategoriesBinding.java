/*
 * Wraps the views of the activity_general_categories layout, whose root is a ConstraintLayout, so
 * callers hold typed references to its six required children. The inflate overloads inflate the
 * layout and pass the root to bind. bind looks each child up by id in a fixed order and either
 * builds the instance through the private constructor or throws for the first child not found.
 * getRoot returns that same root.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

import make.mypost.R;

public final class ActivityGeneralCategoriesBinding implements ViewBinding {
  /**
   * Set once in the constructor from the view bind was given; bind's cast requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout addContainer;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final RecyclerView categoryRv;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final MaterialTextView titleTv;

  private ActivityGeneralCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout addContainer, @NonNull AppCompatImageView backIcon,
      @NonNull RecyclerView categoryRv, @NonNull RelativeLayout headerLayout,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull MaterialTextView titleTv) {
    this.rootView = rootView;
    this.addContainer = addContainer;
    this.backIcon = backIcon;
    this.categoryRv = categoryRv;
    this.headerLayout = headerLayout;
    this.shimmerLayout = shimmerLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneralCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneralCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the parent, when present, only supplies layout params and the
    // call returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_general_categories, parent, false);
    // A true flag with a null parent cannot work, since addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneralCategoriesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    // Order decides the reported view: with both backIcon and shimmerLayout absent, backIcon is
    // checked first and its id ends up in the message.
    missingId: {
      id = R.id.addContainer;
      RelativeLayout addContainer = ViewBindings.findChildViewById(rootView, id);
      if (addContainer == null) {
        break missingId;
      }

      id = R.id.backIcon;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.categoryRv;
      RecyclerView categoryRv = ViewBindings.findChildViewById(rootView, id);
      if (categoryRv == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.titleTv;
      MaterialTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ActivityGeneralCategoriesBinding((ConstraintLayout) rootView, addContainer,
          backIcon, categoryRv, headerLayout, shimmerLayout, titleTv);
    }
    // getResourceName converts the numeric id to its qualified resource name, so the error reads
    // by name rather than number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
