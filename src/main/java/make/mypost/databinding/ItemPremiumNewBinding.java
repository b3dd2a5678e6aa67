/*
 * Binds the item_premium_new layout with the same fields, view types and lookup order as
 * ItemPremiumBestSellingBinding; only the inflated layout resource differs. The root is a
 * ConstraintLayout, kept privately for getRoot and publicly as rootLayout. inflate passes its new
 * root to bind. bind resolves thirteen children under that root and throws NullPointerException
 * naming the first id it cannot find, so a binding is never returned half-filled.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import make.mypost.R;

public final class ItemPremiumNewBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as rootLayout, set from one cast of the view given
   * to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView DiscountPriceTv;

  @NonNull
  public final LinearLayout backLiner;

  @NonNull
  public final MaterialTextView bestSellerTv;

  @NonNull
  public final MaterialButton btnBuy;

  @NonNull
  public final MaterialCardView cvImage;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivShadow;

  /**
   * A RecyclerView, unlike the MaterialTextView fields that share the Tv suffix.
   */
  @NonNull
  public final RecyclerView planFeaturesTv;

  @NonNull
  public final AppCompatImageView planImage;

  @NonNull
  public final MaterialTextView planNameTv;

  @NonNull
  public final MaterialTextView planPriceTv;

  /**
   * The root itself, not a looked-up child. The lookup searches only below the root, so bind gets
   * this field by cast.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialTextView tvDiscount;

  @NonNull
  public final MaterialTextView tvOFF;

  /**
   * Private, so instances come only from bind, which calls it after every child has been found.
   */
  private ItemPremiumNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView DiscountPriceTv, @NonNull LinearLayout backLiner,
      @NonNull MaterialTextView bestSellerTv, @NonNull MaterialButton btnBuy,
      @NonNull MaterialCardView cvImage, @NonNull AppCompatImageView ivImage,
      @NonNull AppCompatImageView ivShadow, @NonNull RecyclerView planFeaturesTv,
      @NonNull AppCompatImageView planImage, @NonNull MaterialTextView planNameTv,
      @NonNull MaterialTextView planPriceTv, @NonNull ConstraintLayout rootLayout,
      @NonNull MaterialTextView tvDiscount, @NonNull MaterialTextView tvOFF) {
    this.rootView = rootView;
    this.DiscountPriceTv = DiscountPriceTv;
    this.backLiner = backLiner;
    this.bestSellerTv = bestSellerTv;
    this.btnBuy = btnBuy;
    this.cvImage = cvImage;
    this.ivImage = ivImage;
    this.ivShadow = ivShadow;
    this.planFeaturesTv = planFeaturesTv;
    this.planImage = planImage;
    this.planNameTv = planNameTv;
    this.planPriceTv = planPriceTv;
    this.rootLayout = rootLayout;
    this.tvDiscount = tvDiscount;
    this.tvOFF = tvOFF;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call. The parent only supplies layout params, and
    // addView runs only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_premium_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.DiscountPriceTv;
      // The lookup result is cast to the declared view type. A mismatched class under this id
      // throws ClassCastException instead of taking the break.
      MaterialTextView DiscountPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (DiscountPriceTv == null) {
        break missingId;
      }

      id = R.id.backLiner;
      LinearLayout backLiner = ViewBindings.findChildViewById(rootView, id);
      if (backLiner == null) {
        break missingId;
      }

      id = R.id.bestSellerTv;
      MaterialTextView bestSellerTv = ViewBindings.findChildViewById(rootView, id);
      if (bestSellerTv == null) {
        break missingId;
      }

      id = R.id.btnBuy;
      MaterialButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.cvImage;
      MaterialCardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivShadow;
      AppCompatImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.planFeaturesTv;
      RecyclerView planFeaturesTv = ViewBindings.findChildViewById(rootView, id);
      if (planFeaturesTv == null) {
        break missingId;
      }

      id = R.id.planImage;
      AppCompatImageView planImage = ViewBindings.findChildViewById(rootView, id);
      if (planImage == null) {
        break missingId;
      }

      id = R.id.planNameTv;
      MaterialTextView planNameTv = ViewBindings.findChildViewById(rootView, id);
      if (planNameTv == null) {
        break missingId;
      }

      id = R.id.planPriceTv;
      MaterialTextView planPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (planPriceTv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, before tvDiscount
      // and tvOFF are looked up.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvDiscount;
      MaterialTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvOFF;
      MaterialTextView tvOFF = ViewBindings.findChildViewById(rootView, id);
      if (tvOFF == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The root is passed twice: as rootView and
      // as rootLayout.
      return new ItemPremiumNewBinding((ConstraintLayout) rootView, DiscountPriceTv, backLiner,
          bestSellerTv, btnBuy, cvImage, ivImage, ivShadow, planFeaturesTv, planImage, planNameTv,
          planPriceTv, rootLayout, tvDiscount, tvOFF);
    }
    // id is the value set by the step that broke out, so the message names only the first missing
    // view. For example, with cvImage and planImage both absent, cvImage is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
