/*
 * Binds the fragment_account layout to 27 required view references held in public final fields
 * beside its RelativeLayout root. Both inflate overloads build the tree from the layout and pass
 * its root to bind. bind searches for the views one by one in the fields' order and hands them all
 * to the private constructor. The fields hold eight CardViews, eleven ImageViews, four
 * LinearLayouts, two RelativeLayouts, one CircleImageView and one TextView. The first absent id
 * stops binding with a NullPointerException that names it. The instance keeps no other state, and
 * its references never change after construction.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import make.mypost.R;

public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named exactly like its id R.id.MyBusinessCard, leading capital included, so the field and its
   * lookup in bind change together if the id is renamed.
   */
  @NonNull
  public final CardView MyBusinessCard;

  @NonNull
  public final ImageView businessIV;

  /**
   * chatBtn is typed ImageView, so the view carrying this id must be an ImageView or subclass; any
   * other class fails with ClassCastException in bind.
   */
  @NonNull
  public final ImageView chatBtn;

  @NonNull
  public final ImageView editLogo;

  /**
   * layoutManger is a RelativeLayout while the four numbered fields below are LinearLayouts; bind
   * checks each type separately when it assigns the found view.
   */
  @NonNull
  public final RelativeLayout layoutManger;

  @NonNull
  public final LinearLayout layoutMangerFive;

  @NonNull
  public final LinearLayout layoutMangerFour;

  @NonNull
  public final LinearLayout layoutMangerThree;

  @NonNull
  public final LinearLayout layoutMangerTwo;

  /**
   * logoIv is the only CircleImageView, from the de.hdodenhof circleimageview library; the layout
   * must use that class or a subclass for this id.
   */
  @NonNull
  public final CircleImageView logoIv;

  /**
   * logoutBtn is held as a RelativeLayout, not a button type, so only the ViewGroup API is
   * reachable through this field.
   */
  @NonNull
  public final RelativeLayout logoutBtn;

  @NonNull
  public final ImageView logoutIv;

  @NonNull
  public final CardView myPlanCard;

  @NonNull
  public final ImageView myPlanIV;

  @NonNull
  public final CardView postCard;

  @NonNull
  public final ImageView postIv;

  @NonNull
  public final CardView privacyCard;

  @NonNull
  public final ImageView privacyIv;

  @NonNull
  public final TextView profileTv;

  @NonNull
  public final CardView rateCard;

  @NonNull
  public final ImageView rateIv;

  @NonNull
  public final CardView shareCard;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final CardView termsCard;

  @NonNull
  public final ImageView termsIv;

  @NonNull
  public final CardView updateCard;

  /**
   * updateIV ends the field list; bind searches in this same order, so it is the last view
   * checked.
   */
  @NonNull
  public final ImageView updateIV;

  /**
   * Private so instances come only from bind, which ensures all 28 arguments, the root plus 27
   * views, are non-null and of their declared types.
   */
  private FragmentAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView MyBusinessCard, @NonNull ImageView businessIV, @NonNull ImageView chatBtn,
      @NonNull ImageView editLogo, @NonNull RelativeLayout layoutManger,
      @NonNull LinearLayout layoutMangerFive, @NonNull LinearLayout layoutMangerFour,
      @NonNull LinearLayout layoutMangerThree, @NonNull LinearLayout layoutMangerTwo,
      @NonNull CircleImageView logoIv, @NonNull RelativeLayout logoutBtn,
      @NonNull ImageView logoutIv, @NonNull CardView myPlanCard, @NonNull ImageView myPlanIV,
      @NonNull CardView postCard, @NonNull ImageView postIv, @NonNull CardView privacyCard,
      @NonNull ImageView privacyIv, @NonNull TextView profileTv, @NonNull CardView rateCard,
      @NonNull ImageView rateIv, @NonNull CardView shareCard, @NonNull ImageView shareIv,
      @NonNull CardView termsCard, @NonNull ImageView termsIv, @NonNull CardView updateCard,
      @NonNull ImageView updateIV) {
    this.rootView = rootView;
    this.MyBusinessCard = MyBusinessCard;
    this.businessIV = businessIV;
    this.chatBtn = chatBtn;
    this.editLogo = editLogo;
    this.layoutManger = layoutManger;
    this.layoutMangerFive = layoutMangerFive;
    this.layoutMangerFour = layoutMangerFour;
    this.layoutMangerThree = layoutMangerThree;
    this.layoutMangerTwo = layoutMangerTwo;
    this.logoIv = logoIv;
    this.logoutBtn = logoutBtn;
    this.logoutIv = logoutIv;
    this.myPlanCard = myPlanCard;
    this.myPlanIV = myPlanIV;
    this.postCard = postCard;
    this.postIv = postIv;
    this.privacyCard = privacyCard;
    this.privacyIv = privacyIv;
    this.profileTv = profileTv;
    this.rateCard = rateCard;
    this.rateIv = rateIv;
    this.shareCard = shareCard;
    this.shareIv = shareIv;
    this.termsCard = termsCard;
    this.termsIv = termsIv;
    this.updateCard = updateCard;
    this.updateIV = updateIV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and false, so the root is created detached and
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent and
    // leaves attachment to addView; with attachToParent true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Control leaves this block early only through break, so reaching the code after it means id
    // holds the first lookup that returned null. With 27 lookups in sequence, a layout missing
    // both postIv and termsIv reports only postIv, because termsIv is never searched.
    missingId: {
      id = R.id.MyBusinessCard;
      // findChildViewById searches the views below rootView, not rootView itself, so none of these
      // ids can be matched on the root RelativeLayout.
      CardView MyBusinessCard = ViewBindings.findChildViewById(rootView, id);
      if (MyBusinessCard == null) {
        break missingId;
      }

      id = R.id.businessIV;
      ImageView businessIV = ViewBindings.findChildViewById(rootView, id);
      if (businessIV == null) {
        break missingId;
      }

      id = R.id.chatBtn;
      ImageView chatBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatBtn == null) {
        break missingId;
      }

      id = R.id.editLogo;
      ImageView editLogo = ViewBindings.findChildViewById(rootView, id);
      if (editLogo == null) {
        break missingId;
      }

      id = R.id.layoutManger;
      RelativeLayout layoutManger = ViewBindings.findChildViewById(rootView, id);
      if (layoutManger == null) {
        break missingId;
      }

      id = R.id.layoutMangerFive;
      LinearLayout layoutMangerFive = ViewBindings.findChildViewById(rootView, id);
      if (layoutMangerFive == null) {
        break missingId;
      }

      id = R.id.layoutMangerFour;
      LinearLayout layoutMangerFour = ViewBindings.findChildViewById(rootView, id);
      if (layoutMangerFour == null) {
        break missingId;
      }

      id = R.id.layoutMangerThree;
      LinearLayout layoutMangerThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutMangerThree == null) {
        break missingId;
      }

      id = R.id.layoutMangerTwo;
      LinearLayout layoutMangerTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMangerTwo == null) {
        break missingId;
      }

      id = R.id.logoIv;
      // Assigning to CircleImageView checks the found view's class, so a plain ImageView under
      // R.id.logoIv throws ClassCastException here rather than taking the missing-id path.
      CircleImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.logoutBtn;
      RelativeLayout logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.logoutIv;
      ImageView logoutIv = ViewBindings.findChildViewById(rootView, id);
      if (logoutIv == null) {
        break missingId;
      }

      id = R.id.myPlanCard;
      CardView myPlanCard = ViewBindings.findChildViewById(rootView, id);
      if (myPlanCard == null) {
        break missingId;
      }

      id = R.id.myPlanIV;
      ImageView myPlanIV = ViewBindings.findChildViewById(rootView, id);
      if (myPlanIV == null) {
        break missingId;
      }

      id = R.id.postCard;
      CardView postCard = ViewBindings.findChildViewById(rootView, id);
      if (postCard == null) {
        break missingId;
      }

      id = R.id.postIv;
      ImageView postIv = ViewBindings.findChildViewById(rootView, id);
      if (postIv == null) {
        break missingId;
      }

      id = R.id.privacyCard;
      CardView privacyCard = ViewBindings.findChildViewById(rootView, id);
      if (privacyCard == null) {
        break missingId;
      }

      id = R.id.privacyIv;
      ImageView privacyIv = ViewBindings.findChildViewById(rootView, id);
      if (privacyIv == null) {
        break missingId;
      }

      id = R.id.profileTv;
      TextView profileTv = ViewBindings.findChildViewById(rootView, id);
      if (profileTv == null) {
        break missingId;
      }

      id = R.id.rateCard;
      CardView rateCard = ViewBindings.findChildViewById(rootView, id);
      if (rateCard == null) {
        break missingId;
      }

      id = R.id.rateIv;
      ImageView rateIv = ViewBindings.findChildViewById(rootView, id);
      if (rateIv == null) {
        break missingId;
      }

      id = R.id.shareCard;
      CardView shareCard = ViewBindings.findChildViewById(rootView, id);
      if (shareCard == null) {
        break missingId;
      }

      id = R.id.shareIv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.termsCard;
      CardView termsCard = ViewBindings.findChildViewById(rootView, id);
      if (termsCard == null) {
        break missingId;
      }

      id = R.id.termsIv;
      ImageView termsIv = ViewBindings.findChildViewById(rootView, id);
      if (termsIv == null) {
        break missingId;
      }

      id = R.id.updateCard;
      CardView updateCard = ViewBindings.findChildViewById(rootView, id);
      if (updateCard == null) {
        break missingId;
      }

      id = R.id.updateIV;
      ImageView updateIV = ViewBindings.findChildViewById(rootView, id);
      if (updateIV == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; a root of another type that contains
      // all 27 views throws ClassCastException instead of the missing-view exception.
      return new FragmentAccountBinding((RelativeLayout) rootView, MyBusinessCard, businessIV,
          chatBtn, editLogo, layoutManger, layoutMangerFive, layoutMangerFour, layoutMangerThree,
          layoutMangerTwo, logoIv, logoutBtn, logoutIv, myPlanCard, myPlanIV, postCard, postIv,
          privacyCard, privacyIv, profileTv, rateCard, rateIv, shareCard, shareIv, termsCard,
          termsIv, updateCard, updateIV);
    }
    // getResourceName yields the full name, so if only the last lookup failed, the message reads
    // Missing required view with ID: make.mypost:id/updateIV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
