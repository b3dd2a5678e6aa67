/*
 * Binds the item_premium layout, whose root is a CardView. It exposes a buy-now LinearLayout, day
 * and days texts, five feature LinearLayouts, five feature TextViews, an image, and plan name and
 * price texts. inflate creates the root and delegates to bind, which looks up fifteen children by
 * id. bind builds the binding only when all fifteen are present; otherwise it reports the first
 * absent id. No field besides rootView refers to the root, and getRoot returns it.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import make.mypost.R;

public final class ItemPremiumBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Held as a LinearLayout, not as a button type, although its name ends in Btn.
   */
  @NonNull
  public final LinearLayout buyNowBtn;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final TextView daysTv;

  /**
   * The five feature containers and five feature texts are separate fields, linked only by their
   * One to Five suffixes. bind checks them in the order Five, Four, One, Three, Two, not in
   * numeric order.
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
  public final ImageView image;

  @NonNull
  public final TextView planNameTv;

  @NonNull
  public final TextView priceTv;

  /**
   * Private and reached only from bind. It stores the sixteen references, root first, without
   * checks, because bind has already found each one.
   */
  private ItemPremiumBinding(@NonNull CardView rootView, @NonNull LinearLayout buyNowBtn,
      @NonNull TextView dayTv, @NonNull TextView daysTv,
      @NonNull LinearLayout featuresLayoutFive, @NonNull LinearLayout featuresLayoutFour,
      @NonNull LinearLayout featuresLayoutOne, @NonNull LinearLayout featuresLayoutThree,
      @NonNull LinearLayout featuresLayoutTwo, @NonNull TextView featuresTvFive,
      @NonNull TextView featuresTvFour, @NonNull TextView featuresTvOne,
      @NonNull TextView featuresTvThree, @NonNull TextView featuresTvTwo, @NonNull ImageView image,
      @NonNull TextView planNameTv, @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.buyNowBtn = buyNowBtn;
    this.dayTv = dayTv;
    this.daysTv = daysTv;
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
    this.image = image;
    this.planNameTv = planNameTv;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null when not attaching. When it is given, it only supplies layout params
    // for the root, and the root joins it through addView only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView, and it is cast only in the final constructor call. A root of
   * another class passes every lookup and then throws ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public static ItemPremiumBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.buyNowBtn;
      // Each lookup searches under the root and casts to the declared type. A child with this id
      // but an unrelated class throws ClassCastException rather than breaking out.
      LinearLayout buyNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyNowBtn == null) {
        break missingId;
      }

      id = R.id.dayTv;
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.daysTv;
      TextView daysTv = ViewBindings.findChildViewById(rootView, id);
      if (daysTv == null) {
        break missingId;
      }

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

      // The id image is also looked up by the item_mypost binding. The search covers only this
      // root's descendants, so the two layouts do not interfere.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.planNameTv;
      TextView planNameTv = ViewBindings.findChildViewById(rootView, id);
      if (planNameTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      return new ItemPremiumBinding((CardView) rootView, buyNowBtn, dayTv, daysTv,
          featuresLayoutFive, featuresLayoutFour, featuresLayoutOne, featuresLayoutThree,
          featuresLayoutTwo, featuresTvFive, featuresTvFour, featuresTvOne, featuresTvThree,
          featuresTvTwo, image, planNameTv, priceTv);
    }
    // Because id keeps the value from the failed step, the message names exactly one view. For
    // example, if featuresTvOne and priceTv are both absent, it names featuresTvOne, the earlier
    // of the two in check order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
