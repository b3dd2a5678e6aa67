/*
 * Binds the item_dynamic layout, a LinearLayout root holding a category section: a header
 * RelativeLayout, a RecyclerView, a see-all RelativeLayout, a see-all MaterialTextView and a title
 * TextView. The inflate overloads inflate the layout and hand it to bind, which looks up all five
 * children by id in a fixed order. bind throws NullPointerException for the first child it cannot
 * find, so a binding exists only when the layout has every view.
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

import com.google.android.material.textview.MaterialTextView;

import make.mypost.R;

public final class ItemDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved by id like the other four children; the root LinearLayout is held separately in
   * rootView.
   */
  @NonNull
  public final RelativeLayout dynamicCategoryLayout;

  /**
   * The list inside this item; bind only finds it and sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView dynamicCategoryRv;

  /**
   * Typed as a RelativeLayout, not a Button, matching the cast done by the lookup in bind.
   */
  @NonNull
  public final RelativeLayout dynamicCategorySeeAllBtn;

  @NonNull
  public final MaterialTextView dynamicCategorySeeAllTv;

  @NonNull
  public final TextView dynamicCategoryTv;

  private ItemDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout dynamicCategoryLayout, @NonNull RecyclerView dynamicCategoryRv,
      @NonNull RelativeLayout dynamicCategorySeeAllBtn,
      @NonNull MaterialTextView dynamicCategorySeeAllTv, @NonNull TextView dynamicCategoryTv) {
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
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attachToParent true requires a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.item_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order the fields are declared; if dynamicCategoryRv and dynamicCategoryTv
    // were both missing, only dynamicCategoryRv would be reported, because the block is left at
    // the first null.
    missingId: {
      // Searches below rootView only, so an id on the LinearLayout itself would not match.
      RelativeLayout dynamicCategoryLayout = ViewBindings.findChildViewById(rootView, R.id.dynamicCategoryLayout);
      if (dynamicCategoryLayout == null) {
        id = R.id.dynamicCategoryLayout;
        break missingId;
      }

      RecyclerView dynamicCategoryRv = ViewBindings.findChildViewById(rootView, R.id.dynamicCategoryRv);
      if (dynamicCategoryRv == null) {
        id = R.id.dynamicCategoryRv;
        break missingId;
      }

      RelativeLayout dynamicCategorySeeAllBtn = ViewBindings.findChildViewById(rootView, R.id.dynamicCategorySeeAllBtn);
      if (dynamicCategorySeeAllBtn == null) {
        id = R.id.dynamicCategorySeeAllBtn;
        break missingId;
      }

      MaterialTextView dynamicCategorySeeAllTv = ViewBindings.findChildViewById(rootView, R.id.dynamicCategorySeeAllTv);
      if (dynamicCategorySeeAllTv == null) {
        id = R.id.dynamicCategorySeeAllTv;
        break missingId;
      }

      TextView dynamicCategoryTv = ViewBindings.findChildViewById(rootView, R.id.dynamicCategoryTv);
      if (dynamicCategoryTv == null) {
        id = R.id.dynamicCategoryTv;
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all five children are found.
      return new ItemDynamicBinding((LinearLayout) rootView, dynamicCategoryLayout,
          dynamicCategoryRv, dynamicCategorySeeAllBtn, dynamicCategorySeeAllTv, dynamicCategoryTv);
    }
    // Gives the message the resource name of the one id recorded before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
