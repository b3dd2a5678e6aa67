/*
 * Binds the dynamic_category_layout layout to five required views: two RelativeLayouts, a
 * RecyclerView and two TextViews under a LinearLayout root. The inflate overloads build the tree
 * and pass its root to bind, which looks the views up in field order and passes them to the
 * private constructor. A caller that already holds the inflated root can call bind directly. After
 * construction the fields never change, and no other state is kept. A layout without any one of
 * the five ids cannot be bound; the first missing one is named in the thrown exception.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import make.mypost.R;

public final class DynamicCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dynamicCategoryLayout;

  @NonNull
  public final RecyclerView dynamicCategoryRv;

  @NonNull
  public final RelativeLayout dynamicCategorySeeAllBtn;

  @NonNull
  public final TextView dynamicCategorySeeAllTv;

  @NonNull
  public final TextView dynamicCategoryTv;

  private DynamicCategoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout dynamicCategoryLayout, @NonNull RecyclerView dynamicCategoryRv,
      @NonNull RelativeLayout dynamicCategorySeeAllBtn, @NonNull TextView dynamicCategorySeeAllTv,
      @NonNull TextView dynamicCategoryTv) {
    this.rootView = rootView;
    this.dynamicCategoryLayout = dynamicCategoryLayout;
    this.dynamicCategoryRv = dynamicCategoryRv;
    this.dynamicCategorySeeAllBtn = dynamicCategorySeeAllBtn;
    this.dynamicCategorySeeAllTv = dynamicCategorySeeAllTv;
    this.dynamicCategoryTv = dynamicCategoryTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no parent-derived layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses the parent to compute layout params because attach is false;
    // attachment happens in addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dynamic_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicCategoryLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block, skipping the later searches; a layout missing
    // both dynamicCategoryRv and dynamicCategoryTv reports only dynamicCategoryRv.
    missingId: {
      id = R.id.dynamicCategoryLayout;
      RelativeLayout dynamicCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (dynamicCategoryLayout == null) {
        break missingId;
      }

      id = R.id.dynamicCategoryRv;
      RecyclerView dynamicCategoryRv = ViewBindings.findChildViewById(rootView, id);
      if (dynamicCategoryRv == null) {
        break missingId;
      }

      id = R.id.dynamicCategorySeeAllBtn;
      // dynamicCategorySeeAllBtn is held as a RelativeLayout, not a button type, so only the
      // container's View and ViewGroup API is reachable through this field.
      RelativeLayout dynamicCategorySeeAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (dynamicCategorySeeAllBtn == null) {
        break missingId;
      }

      id = R.id.dynamicCategorySeeAllTv;
      TextView dynamicCategorySeeAllTv = ViewBindings.findChildViewById(rootView, id);
      if (dynamicCategorySeeAllTv == null) {
        break missingId;
      }

      id = R.id.dynamicCategoryTv;
      TextView dynamicCategoryTv = ViewBindings.findChildViewById(rootView, id);
      if (dynamicCategoryTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException here
      // instead of the missing-view exception.
      return new DynamicCategoryLayoutBinding((LinearLayout) rootView, dynamicCategoryLayout,
          dynamicCategoryRv, dynamicCategorySeeAllBtn, dynamicCategorySeeAllTv, dynamicCategoryTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
