/*
 * Wraps the views of the activity_greeting_detail layout, a RelativeLayout root with fifteen
 * required children, among them a CardView, a ShimmerFrameLayout and a RecyclerView. The inflate
 * overloads build the view tree and hand its root to bind. bind resolves every child by id in
 * declaration order, stops at the first that is absent and throws with its resource name, and
 * otherwise passes root and children to the private constructor. Each child is then exposed as a
 * public final field and the root through getRoot, all fixed for the object's life.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

import make.mypost.R;

public final class ActivityGreetingDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout continueBtn;

  @NonNull
  public final TextView continueTv;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final ImageView dropdownArrow;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView langPopupTv;

  @NonNull
  public final RelativeLayout languageSelectLayout;

  @NonNull
  public final RelativeLayout layoutManger;

  @NonNull
  public final RelativeLayout layoutMangerThree;

  @NonNull
  public final FrameLayout selectLangCardLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final MaterialTextView titleTv;

  @NonNull
  public final RecyclerView verticalRv;

  /**
   * Takes the root plus fifteen children in the same order bind finds them; private, so every
   * instance has passed bind's null checks.
   */
  private ActivityGreetingDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull CardView cardView,
      @NonNull RelativeLayout continueBtn, @NonNull TextView continueTv,
      @NonNull LinearLayout detailLayout, @NonNull ImageView dropdownArrow, @NonNull ImageView image,
      @NonNull TextView langPopupTv, @NonNull RelativeLayout languageSelectLayout,
      @NonNull RelativeLayout layoutManger, @NonNull RelativeLayout layoutMangerThree,
      @NonNull FrameLayout selectLangCardLayout, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull MaterialTextView titleTv, @NonNull RecyclerView verticalRv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.cardView = cardView;
    this.continueBtn = continueBtn;
    this.continueTv = continueTv;
    this.detailLayout = detailLayout;
    this.dropdownArrow = dropdownArrow;
    this.image = image;
    this.langPopupTv = langPopupTv;
    this.languageSelectLayout = languageSelectLayout;
    this.layoutManger = layoutManger;
    this.layoutMangerThree = layoutMangerThree;
    this.selectLangCardLayout = selectLangCardLayout;
    this.shimmerLayout = shimmerLayout;
    this.titleTv = titleTv;
    this.verticalRv = verticalRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed in by bind, the top of the inflated tree rather than any
    // parent it was attached to.
    return rootView;
  }

  @NonNull
  public static ActivityGreetingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGreetingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the layout root rather than the parent, while a given
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_greeting_detail, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGreetingDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    // Fifteen checks run one after another; each rewrites id before its lookup, so a break always
    // leaves id at the failing view. If dropdownArrow and verticalRv are both missing,
    // dropdownArrow is the one reported since it comes sixth and verticalRv last.
    missingId: {
      id = R.id.backIv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      RelativeLayout continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.continueTv;
      TextView continueTv = ViewBindings.findChildViewById(rootView, id);
      if (continueTv == null) {
        break missingId;
      }

      id = R.id.detailLayout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.dropdownArrow;
      ImageView dropdownArrow = ViewBindings.findChildViewById(rootView, id);
      if (dropdownArrow == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.langPopupTv;
      TextView langPopupTv = ViewBindings.findChildViewById(rootView, id);
      if (langPopupTv == null) {
        break missingId;
      }

      // languageSelectLayout, layoutManger and layoutMangerThree are all RelativeLayouts looked up
      // like the rest; a failure at any of them stops the lookups that follow.
      id = R.id.languageSelectLayout;
      RelativeLayout languageSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageSelectLayout == null) {
        break missingId;
      }

      id = R.id.layoutManger;
      RelativeLayout layoutManger = ViewBindings.findChildViewById(rootView, id);
      if (layoutManger == null) {
        break missingId;
      }

      id = R.id.layoutMangerThree;
      RelativeLayout layoutMangerThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutMangerThree == null) {
        break missingId;
      }

      id = R.id.selectLangCardLayout;
      FrameLayout selectLangCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLangCardLayout == null) {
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

      // verticalRv is checked last, so it is only reported when every earlier view was found.
      id = R.id.verticalRv;
      RecyclerView verticalRv = ViewBindings.findChildViewById(rootView, id);
      if (verticalRv == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view.
      return new ActivityGreetingDetailBinding((RelativeLayout) rootView, backIv, cardView,
          continueBtn, continueTv, detailLayout, dropdownArrow, image, langPopupTv,
          languageSelectLayout, layoutManger, layoutMangerThree, selectLangCardLayout, shimmerLayout,
          titleTv, verticalRv);
    }
    // getResourceName turns the numeric id back into its qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message is the fixed prefix followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
