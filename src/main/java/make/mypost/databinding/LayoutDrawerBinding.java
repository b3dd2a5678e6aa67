/*
 * Wraps a view tree inflated from the layout resource R.layout.layout_drawer and holds typed,
 * final references to twenty-eight views inside it, so callers read fields instead of repeating id
 * lookups. Either inflate method inflates the resource and hands the root to bind, which resolves
 * every required id in a fixed order and builds the instance through the private constructor. If
 * any id is absent, bind throws instead of returning a partial binding, so every public field is
 * non-null once an instance exists. The object holds no state beyond these references.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import make.mypost.R;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot without knowing
 * the concrete layout type.
 */
public final class LayoutDrawerBinding implements ViewBinding {
  /**
   * Holds the root of the tree; it stays private and is exposed only through getRoot, which
   * returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dataMainview;

  @NonNull
  public final AppCompatImageView imgArrowList;

  @NonNull
  public final AppCompatTextView imgviewAddNewProfile;

  @NonNull
  public final AppCompatImageView imgviewArrow;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final CircleImageView ivUser1;

  @NonNull
  public final LinearLayout linlayAddNewProfile;

  @NonNull
  public final LinearLayout mainview;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout spinnerFrameview;

  @NonNull
  public final CardView spinnerMainview;

  @NonNull
  public final MaterialTextView tvBusiness;

  @NonNull
  public final MaterialTextView tvCity;

  @NonNull
  public final MaterialTextView tvCompanyName;

  @NonNull
  public final MaterialTextView tvContactUs;

  @NonNull
  public final MaterialTextView tvDelete;

  @NonNull
  public final MaterialTextView tvLogout;

  @NonNull
  public final MaterialTextView tvMobileNumber;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvPlan;

  @NonNull
  public final MaterialTextView tvPost;

  @NonNull
  public final MaterialTextView tvPrivacyPolicy;

  @NonNull
  public final MaterialTextView tvRateUs;

  @NonNull
  public final MaterialTextView tvShare;

  @NonNull
  public final MaterialTextView tvSupport;

  @NonNull
  public final MaterialTextView tvSupportStatus;

  @NonNull
  public final MaterialTextView tvTermsService;

  @NonNull
  public final MaterialTextView tvUpdate;

  /**
   * Private, so instances come only from bind, which resolves every view before calling it; the
   * constructor itself checks nothing and stores exactly what it is given.
   */
  private LayoutDrawerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dataMainview, @NonNull AppCompatImageView imgArrowList,
      @NonNull AppCompatTextView imgviewAddNewProfile, @NonNull AppCompatImageView imgviewArrow,
      @NonNull CircleImageView ivUser, @NonNull CircleImageView ivUser1,
      @NonNull LinearLayout linlayAddNewProfile, @NonNull LinearLayout mainview,
      @NonNull RecyclerView recyclerview, @NonNull LinearLayout spinnerFrameview,
      @NonNull CardView spinnerMainview, @NonNull MaterialTextView tvBusiness,
      @NonNull MaterialTextView tvCity, @NonNull MaterialTextView tvCompanyName,
      @NonNull MaterialTextView tvContactUs, @NonNull MaterialTextView tvDelete,
      @NonNull MaterialTextView tvLogout, @NonNull MaterialTextView tvMobileNumber,
      @NonNull MaterialTextView tvName, @NonNull MaterialTextView tvPlan,
      @NonNull MaterialTextView tvPost, @NonNull MaterialTextView tvPrivacyPolicy,
      @NonNull MaterialTextView tvRateUs, @NonNull MaterialTextView tvShare,
      @NonNull MaterialTextView tvSupport, @NonNull MaterialTextView tvSupportStatus,
      @NonNull MaterialTextView tvTermsService, @NonNull MaterialTextView tvUpdate) {
    // Each argument goes to the field of the same name, so passing arguments out of order would
    // silently bind views to the wrong fields, since most of them share a type.
    this.rootView = rootView;
    this.dataMainview = dataMainview;
    this.imgArrowList = imgArrowList;
    this.imgviewAddNewProfile = imgviewAddNewProfile;
    this.imgviewArrow = imgviewArrow;
    this.ivUser = ivUser;
    this.ivUser1 = ivUser1;
    this.linlayAddNewProfile = linlayAddNewProfile;
    this.mainview = mainview;
    this.recyclerview = recyclerview;
    this.spinnerFrameview = spinnerFrameview;
    this.spinnerMainview = spinnerMainview;
    this.tvBusiness = tvBusiness;
    this.tvCity = tvCity;
    this.tvCompanyName = tvCompanyName;
    this.tvContactUs = tvContactUs;
    this.tvDelete = tvDelete;
    this.tvLogout = tvLogout;
    this.tvMobileNumber = tvMobileNumber;
    this.tvName = tvName;
    this.tvPlan = tvPlan;
    this.tvPost = tvPost;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRateUs = tvRateUs;
    this.tvShare = tvShare;
    this.tvSupport = tvSupport;
    this.tvSupportStatus = tvSupportStatus;
    this.tvTermsService = tvTermsService;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Returns the same root instance on every call; nothing here creates or copies views.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates with no parent and no attachment, so the root's layout
   * params are not resolved against any container.
   */
  @NonNull
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it to parent, then binds; any missing id surfaces as
   * the NullPointerException thrown by bind.
   */
  @NonNull
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is requested, so the call returns the
    // layout's own root rather than the parent. When parent is non-null, it still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.layout_drawer, parent, false);
    // When attachToParent is true, parent must be non-null, because the next line calls addView on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so the views are resolved from the same tree that now
    // sits in the parent.
    return bind(root);
  }

  /**
   * Resolves all twenty-eight views beneath rootView and returns a binding only if every one is
   * present. rootView must itself be a ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static LayoutDrawerBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup, so when a lookup fails it names the view that
    // was missing for the error message after the block.
    int id;
    // Labeled block used as a single exit: each failed lookup breaks out of it, skipping the
    // remaining lookups and the return, and falls through to the throw below.
    missingId: {
      id = R.id.data_mainview;
      // Searches below rootView for a view with this id and returns null when none exists; the
      // result is assigned to the declared type without a check, so a view of another class under
      // this id would fail with a cast error rather than a missing-id error.
      ConstraintLayout dataMainview = ViewBindings.findChildViewById(rootView, id);
      // A null result stops the scan at the first missing id; later ids are not checked, so only
      // one missing view is reported per call even if several are absent.
      if (dataMainview == null) {
        break missingId;
      }

      id = R.id.img_arrow_list;
      AppCompatImageView imgArrowList = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowList == null) {
        break missingId;
      }

      id = R.id.imgview_add_new_profile;
      AppCompatTextView imgviewAddNewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgviewAddNewProfile == null) {
        break missingId;
      }

      id = R.id.imgview_arrow;
      AppCompatImageView imgviewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgviewArrow == null) {
        break missingId;
      }

      id = R.id.ivUser;
      CircleImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.ivUser1;
      CircleImageView ivUser1 = ViewBindings.findChildViewById(rootView, id);
      if (ivUser1 == null) {
        break missingId;
      }

      id = R.id.linlay_add_new_profile;
      LinearLayout linlayAddNewProfile = ViewBindings.findChildViewById(rootView, id);
      if (linlayAddNewProfile == null) {
        break missingId;
      }

      id = R.id.mainview;
      LinearLayout mainview = ViewBindings.findChildViewById(rootView, id);
      if (mainview == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.spinner_frameview;
      LinearLayout spinnerFrameview = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFrameview == null) {
        break missingId;
      }

      id = R.id.spinner_mainview;
      CardView spinnerMainview = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMainview == null) {
        break missingId;
      }

      id = R.id.tvBusiness;
      MaterialTextView tvBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvBusiness == null) {
        break missingId;
      }

      id = R.id.tvCity;
      MaterialTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      MaterialTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvContactUs;
      MaterialTextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      MaterialTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      MaterialTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      MaterialTextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPlan;
      MaterialTextView tvPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.tvPost;
      MaterialTextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      MaterialTextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvRateUs;
      MaterialTextView tvRateUs = ViewBindings.findChildViewById(rootView, id);
      if (tvRateUs == null) {
        break missingId;
      }

      id = R.id.tvShare;
      MaterialTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvSupport;
      MaterialTextView tvSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      id = R.id.tvSupportStatus;
      MaterialTextView tvSupportStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportStatus == null) {
        break missingId;
      }

      id = R.id.tvTermsService;
      MaterialTextView tvTermsService = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsService == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      MaterialTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Runs only once all twenty-eight lookups have succeeded. The cast throws ClassCastException
      // if the root is not a ConstraintLayout, which is a different failure from the missing-id
      // path.
      return new LayoutDrawerBinding((ConstraintLayout) rootView, dataMainview, imgArrowList,
          imgviewAddNewProfile, imgviewArrow, ivUser, ivUser1, linlayAddNewProfile, mainview,
          recyclerview, spinnerFrameview, spinnerMainview, tvBusiness, tvCity, tvCompanyName,
          tvContactUs, tvDelete, tvLogout, tvMobileNumber, tvName, tvPlan, tvPost, tvPrivacyPolicy,
          tvRateUs, tvShare, tvSupport, tvSupportStatus, tvTermsService, tvUpdate);
    }
    // Converts the numeric id into its full resource name for the message, for example a package
    // name, the type "id", and an entry such as tvUpdate; it can itself throw if the id does not
    // belong to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, because the successful path returns inside the labeled block;
    // the message carries the name of the first id that could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
