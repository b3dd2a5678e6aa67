/*
 * Holds the inflated activity_premium layout: a root RelativeLayout plus 38 child views, each kept
 * in a public final field so callers can reach it without their own lookups. Both inflate methods
 * build the view tree and then hand its root to bind. bind looks up every child by id and passes
 * them all to the private constructor. It either returns a fully filled binding or throws, so no
 * field is ever left null. The fields, constructor parameters, lookups and constructor arguments
 * are all in the same alphabetical order.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import make.mypost.R;

public final class ActivityPremiumBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the root to RelativeLayout, so a
   * layout whose root has a different type fails with ClassCastException, but only after every
   * child lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once in the constructor and never looked up again. If a view is
   * later removed or replaced in the tree, the field still points to the old object.
   */
  @NonNull
  public final MaterialButton activateBtn;

  @NonNull
  public final LinearLayout activatePlanLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout bestSellerLayout;

  @NonNull
  public final TextView bestSellerTv;

  @NonNull
  public final LinearLayout buyNowBestSellerBtn;

  @NonNull
  public final RelativeLayout buyNowPriceLayout;

  @NonNull
  public final TextView buyNowSecondBtn;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final ImageView endIcon;

  /**
   * The five features layouts and five features text views are declared in alphabetical order
   * (Five, Four, One, Three, Two), not numeric order. A new view must go into the same sorted slot
   * in the fields, the constructor parameters, bind's lookups and the constructor call.
   */
  @NonNull
  public final LinearLayout featuresLayoutFive;

  @NonNull
  public final LinearLayout featuresLayoutFour;

  @NonNull
  public final LinearLayout featuresLayoutOne;

  @NonNull
  public final LinearLayout featuresLayoutThree;

  @NonNull
  public final LinearLayout featuresLayoutTwo;

  @NonNull
  public final TextView featuresTvFive;

  @NonNull
  public final TextView featuresTvFour;

  @NonNull
  public final TextView featuresTvOne;

  @NonNull
  public final TextView featuresTvThree;

  @NonNull
  public final TextView featuresTvTwo;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final RelativeLayout planDetailsLayout;

  @NonNull
  public final LinearLayout planFeaturesLayout;

  @NonNull
  public final ImageView planImage;

  @NonNull
  public final TextView planNameTv;

  @NonNull
  public final LinearLayout planPriceLayout;

  @NonNull
  public final LinearLayout planPriceSecondLayout;

  @NonNull
  public final TextView premiumText;

  @NonNull
  public final TextView priceSecondTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final LinearLayout privacyPolicyLayout;

  @NonNull
  public final TextView privacyPolicyTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView termsTv;

  @NonNull
  public final MaterialTextView titleTv;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The constructor is private, so instances come only from bind. Its arguments are positional and
   * many share a type, for example fourteen LinearLayout or TextView pairs in a row. Swapping two
   * of them still compiles but binds the wrong views.
   */
  private ActivityPremiumBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton activateBtn, @NonNull LinearLayout activatePlanLayout,
      @NonNull ImageView backIcon, @NonNull LinearLayout bestSellerLayout,
      @NonNull TextView bestSellerTv, @NonNull LinearLayout buyNowBestSellerBtn,
      @NonNull RelativeLayout buyNowPriceLayout, @NonNull TextView buyNowSecondBtn,
      @NonNull ImageView cancelBtn, @NonNull ImageView endIcon,
      @NonNull LinearLayout featuresLayoutFive, @NonNull LinearLayout featuresLayoutFour,
      @NonNull LinearLayout featuresLayoutOne, @NonNull LinearLayout featuresLayoutThree,
      @NonNull LinearLayout featuresLayoutTwo, @NonNull TextView featuresTvFive,
      @NonNull TextView featuresTvFour, @NonNull TextView featuresTvOne,
      @NonNull TextView featuresTvThree, @NonNull TextView featuresTvTwo,
      @NonNull RelativeLayout headerLayout, @NonNull ImageView logoImg,
      @NonNull RelativeLayout planDetailsLayout, @NonNull LinearLayout planFeaturesLayout,
      @NonNull ImageView planImage, @NonNull TextView planNameTv,
      @NonNull LinearLayout planPriceLayout, @NonNull LinearLayout planPriceSecondLayout,
      @NonNull TextView premiumText, @NonNull TextView priceSecondTv, @NonNull TextView priceTv,
      @NonNull LinearLayout privacyPolicyLayout, @NonNull TextView privacyPolicyTv,
      @NonNull RecyclerView recyclerView, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView termsTv, @NonNull MaterialTextView titleTv,
      @NonNull ViewPager2 viewPager2) {
    // No null checks are made here. The non-null guarantee rests entirely on bind, which only
    // reaches the constructor once every lookup has returned a view.
    this.rootView = rootView;
    this.activateBtn = activateBtn;
    this.activatePlanLayout = activatePlanLayout;
    this.backIcon = backIcon;
    this.bestSellerLayout = bestSellerLayout;
    this.bestSellerTv = bestSellerTv;
    this.buyNowBestSellerBtn = buyNowBestSellerBtn;
    this.buyNowPriceLayout = buyNowPriceLayout;
    this.buyNowSecondBtn = buyNowSecondBtn;
    this.cancelBtn = cancelBtn;
    this.endIcon = endIcon;
    this.featuresLayoutFive = featuresLayoutFive;
    this.featuresLayoutFour = featuresLayoutFour;
    this.featuresLayoutOne = featuresLayoutOne;
    this.featuresLayoutThree = featuresLayoutThree;
    this.featuresLayoutTwo = featuresLayoutTwo;
    this.featuresTvFive = featuresTvFive;
    this.featuresTvFour = featuresTvFour;
    this.featuresTvOne = featuresTvOne;
    this.featuresTvThree = featuresTvThree;
    this.featuresTvTwo = featuresTvTwo;
    this.headerLayout = headerLayout;
    this.logoImg = logoImg;
    this.planDetailsLayout = planDetailsLayout;
    this.planFeaturesLayout = planFeaturesLayout;
    this.planImage = planImage;
    this.planNameTv = planNameTv;
    this.planPriceLayout = planPriceLayout;
    this.planPriceSecondLayout = planPriceSecondLayout;
    this.premiumText = premiumText;
    this.priceSecondTv = priceSecondTv;
    this.priceTv = priceTv;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.privacyPolicyTv = privacyPolicyTv;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
    this.termsTv = termsTv;
    this.titleTv = titleTv;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is false, so LayoutInflater uses the parent only to
    // build the root's layout params. Attaching is done separately just below.
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    // With attachToParent true and a null parent, parent.addView throws NullPointerException
    // before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to the parent before bind runs. If bind then throws for a missing view,
    // the root stays attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is left early only by a break, and the success path returns from inside
    // it. The code after the block therefore runs only when a view is missing.
    missingId: {
      id = R.id.activateBtn;
      // findChildViewById returns a generic type inferred from the assignment. A view found under
      // this id but of another class fails with ClassCastException here, not with the missing-view
      // error.
      MaterialButton activateBtn = ViewBindings.findChildViewById(rootView, id);
      if (activateBtn == null) {
        break missingId;
      }

      id = R.id.activatePlanLayout;
      LinearLayout activatePlanLayout = ViewBindings.findChildViewById(rootView, id);
      if (activatePlanLayout == null) {
        break missingId;
      }

      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.bestSellerLayout;
      LinearLayout bestSellerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bestSellerLayout == null) {
        break missingId;
      }

      id = R.id.bestSellerTv;
      TextView bestSellerTv = ViewBindings.findChildViewById(rootView, id);
      if (bestSellerTv == null) {
        break missingId;
      }

      id = R.id.buyNowBestSellerBtn;
      LinearLayout buyNowBestSellerBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyNowBestSellerBtn == null) {
        break missingId;
      }

      id = R.id.buyNowPriceLayout;
      RelativeLayout buyNowPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyNowPriceLayout == null) {
        break missingId;
      }

      id = R.id.buyNowSecondBtn;
      TextView buyNowSecondBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyNowSecondBtn == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.endIcon;
      ImageView endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      // These five lookups follow alphabetical order too, so featuresLayoutFive is checked before
      // featuresLayoutOne. If several of them are missing, Five is the one named in the error.
      id = R.id.featuresLayoutFive;
      LinearLayout featuresLayoutFive = ViewBindings.findChildViewById(rootView, id);
      if (featuresLayoutFive == null) {
        break missingId;
      }

      id = R.id.featuresLayoutFour;
      LinearLayout featuresLayoutFour = ViewBindings.findChildViewById(rootView, id);
      if (featuresLayoutFour == null) {
        break missingId;
      }

      id = R.id.featuresLayoutOne;
      LinearLayout featuresLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (featuresLayoutOne == null) {
        break missingId;
      }

      id = R.id.featuresLayoutThree;
      LinearLayout featuresLayoutThree = ViewBindings.findChildViewById(rootView, id);
      if (featuresLayoutThree == null) {
        break missingId;
      }

      id = R.id.featuresLayoutTwo;
      LinearLayout featuresLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (featuresLayoutTwo == null) {
        break missingId;
      }

      id = R.id.featuresTvFive;
      TextView featuresTvFive = ViewBindings.findChildViewById(rootView, id);
      if (featuresTvFive == null) {
        break missingId;
      }

      id = R.id.featuresTvFour;
      TextView featuresTvFour = ViewBindings.findChildViewById(rootView, id);
      if (featuresTvFour == null) {
        break missingId;
      }

      id = R.id.featuresTvOne;
      TextView featuresTvOne = ViewBindings.findChildViewById(rootView, id);
      if (featuresTvOne == null) {
        break missingId;
      }

      id = R.id.featuresTvThree;
      TextView featuresTvThree = ViewBindings.findChildViewById(rootView, id);
      if (featuresTvThree == null) {
        break missingId;
      }

      id = R.id.featuresTvTwo;
      TextView featuresTvTwo = ViewBindings.findChildViewById(rootView, id);
      if (featuresTvTwo == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.logoImg;
      ImageView logoImg = ViewBindings.findChildViewById(rootView, id);
      if (logoImg == null) {
        break missingId;
      }

      id = R.id.planDetailsLayout;
      RelativeLayout planDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (planDetailsLayout == null) {
        break missingId;
      }

      id = R.id.planFeaturesLayout;
      LinearLayout planFeaturesLayout = ViewBindings.findChildViewById(rootView, id);
      if (planFeaturesLayout == null) {
        break missingId;
      }

      id = R.id.planImage;
      ImageView planImage = ViewBindings.findChildViewById(rootView, id);
      if (planImage == null) {
        break missingId;
      }

      id = R.id.planNameTv;
      TextView planNameTv = ViewBindings.findChildViewById(rootView, id);
      if (planNameTv == null) {
        break missingId;
      }

      id = R.id.planPriceLayout;
      LinearLayout planPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (planPriceLayout == null) {
        break missingId;
      }

      id = R.id.planPriceSecondLayout;
      LinearLayout planPriceSecondLayout = ViewBindings.findChildViewById(rootView, id);
      if (planPriceSecondLayout == null) {
        break missingId;
      }

      id = R.id.premiumText;
      TextView premiumText = ViewBindings.findChildViewById(rootView, id);
      if (premiumText == null) {
        break missingId;
      }

      id = R.id.priceSecondTv;
      TextView priceSecondTv = ViewBindings.findChildViewById(rootView, id);
      if (priceSecondTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.privacyPolicyLayout;
      LinearLayout privacyPolicyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLayout == null) {
        break missingId;
      }

      id = R.id.privacyPolicyTv;
      TextView privacyPolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.termsTv;
      TextView termsTv = ViewBindings.findChildViewById(rootView, id);
      if (termsTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      MaterialTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // This is the last required view. Passing this check means all 38 lookups succeeded and the
      // constructor can be called.
      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The arguments must keep the constructor's parameter order exactly, since each position
      // binds one field.
      return new ActivityPremiumBinding((RelativeLayout) rootView, activateBtn, activatePlanLayout,
          backIcon, bestSellerLayout, bestSellerTv, buyNowBestSellerBtn, buyNowPriceLayout,
          buyNowSecondBtn, cancelBtn, endIcon, featuresLayoutFive, featuresLayoutFour,
          featuresLayoutOne, featuresLayoutThree, featuresLayoutTwo, featuresTvFive, featuresTvFour,
          featuresTvOne, featuresTvThree, featuresTvTwo, headerLayout, logoImg, planDetailsLayout,
          planFeaturesLayout, planImage, planNameTv, planPriceLayout, planPriceSecondLayout,
          premiumText, priceSecondTv, priceTv, privacyPolicyLayout, privacyPolicyTv, recyclerView,
          shimmerLayout, termsTv, titleTv, viewPager2);
    }
    // getResourceName returns the full package:type/entry form. For example, if activateBtn is
    // found but activatePlanLayout is not, id holds R.id.activatePlanLayout and the message ends
    // with a name of the form make.mypost:id/activatePlanLayout. The local variable shares the
    // label's name, but Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the resource name rather than a null
    // field later on, so it shows up at binding time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
