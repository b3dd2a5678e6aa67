/*
 * Holds the inflated activity_see_all_categoris layout: a ConstraintLayout root and nine child
 * views kept in public final fields. Both inflate methods build the tree and end in bind, which
 * resolves every child by id in the fields' alphabetical order. bind passes them positionally to
 * the private constructor. A single missing view aborts binding with a NullPointerException naming
 * its id, so a returned binding never holds a null field.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import make.mypost.R;

public final class ActivitySeeAllCategorisBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the return type to ConstraintLayout. bind performs
   * the cast after every child is found, so a different root type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout addContainer;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextInputEditText searchEdt;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final MaterialTextView titleTv;

  @NonNull
  public final RecyclerView verticalRv;

  /**
   * Private, so bind is the only way in. Three RelativeLayout parameters sit next to each other,
   * and reordering them would compile but bind the wrong views.
   */
  private ActivitySeeAllCategorisBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout addContainer, @NonNull AppCompatImageView backIcon,
      @NonNull RelativeLayout cardView, @NonNull RelativeLayout headerLayout,
      @NonNull TextInputEditText searchEdt, @NonNull LinearLayout searchLayout,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull MaterialTextView titleTv,
      @NonNull RecyclerView verticalRv) {
    this.rootView = rootView;
    this.addContainer = addContainer;
    this.backIcon = backIcon;
    this.cardView = cardView;
    this.headerLayout = headerLayout;
    this.searchEdt = searchEdt;
    this.searchLayout = searchLayout;
    this.shimmerLayout = shimmerLayout;
    this.titleTv = titleTv;
    this.verticalRv = verticalRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeeAllCategorisBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller is left to add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeeAllCategorisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. A null parent combined
    // with attachToParent true fails at addView below, before any lookup.
    View root = inflater.inflate(R.layout.activity_see_all_categoris, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in the parent when attachToParent is true. If bind throws, it stays
    // there.
    return bind(root);
  }

  @NonNull
  public static ActivitySeeAllCategorisBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code with id still
    // holding the failed view's id. Success returns from inside the block.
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

      id = R.id.cardView;
      RelativeLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.searchEdt;
      // The generic lookup casts to the assigned type. A view under searchEdt that is not a
      // TextInputEditText throws ClassCastException here instead of the missing-view error.
      TextInputEditText searchEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchEdt == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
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

      id = R.id.verticalRv;
      RecyclerView verticalRv = ViewBindings.findChildViewById(rootView, id);
      if (verticalRv == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which matches the field and lookup
      // order. Adding a view means inserting it in the same position in all four places.
      return new ActivitySeeAllCategorisBinding((ConstraintLayout) rootView, addContainer, backIcon,
          cardView, headerLayout, searchEdt, searchLayout, shimmerLayout, titleTv, verticalRv);
    }
    // For example, if only verticalRv is absent, the first eight lookups succeed, id is left as
    // R.id.verticalRv, and the message ends with its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
