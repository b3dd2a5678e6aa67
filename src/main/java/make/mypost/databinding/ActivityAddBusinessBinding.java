/*
 * Looks up the named views of the add-business layout once and keeps each as a typed final field,
 * so callers reach the text fields, labels, logo images, shimmer container and submit button
 * without repeated id searches. Control runs from either inflate overload into bind, which
 * resolves the ids in a fixed order. It either builds the object or throws, naming the first id it
 * could not find. The root is a ScrollView that doubles as the scrollView field. Once built, the
 * object holds only view references and no other state.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import make.mypost.R;

/**
 * Final, with a private constructor, so an instance comes only from the static inflate and bind
 * methods, which make sure every field is non-null.
 */
public final class ActivityAddBusinessBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; it is the same object as the public
   * scrollView field.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText ComNameEt;

  @NonNull
  public final MaterialButton addBusinessBtn;

  @NonNull
  public final TextInputEditText addressEt;

  @NonNull
  public final TextInputEditText businessEmailEt;

  @NonNull
  public final TextInputEditText categoryEt;

  @NonNull
  public final FrameLayout cvLogo;

  @NonNull
  public final TextInputEditText emailEt;

  @NonNull
  public final MaterialTextView lblAddress;

  @NonNull
  public final MaterialTextView lblBusinessEmail;

  @NonNull
  public final MaterialTextView lblCategory;

  @NonNull
  public final AppCompatTextView lblCompanyName;

  @NonNull
  public final MaterialTextView lblCompleteProfile;

  @NonNull
  public final MaterialTextView lblEmail;

  @NonNull
  public final MaterialTextView lblInfoProfile;

  @NonNull
  public final MaterialTextView lblPhone;

  @NonNull
  public final MaterialTextView lblWebSite;

  @NonNull
  public final AppCompatTextView lblYourName;

  @NonNull
  public final AppCompatImageView logoBtn;

  @NonNull
  public final AppCompatImageView logoIv;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextInputEditText nameEt;

  @NonNull
  public final TextInputEditText phoneEt;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextInputEditText websiteEt;

  /**
   * Only stores references; all id checking happens in bind before this runs, which is why no
   * argument is checked here.
   */
  private ActivityAddBusinessBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText ComNameEt, @NonNull MaterialButton addBusinessBtn,
      @NonNull TextInputEditText addressEt, @NonNull TextInputEditText businessEmailEt,
      @NonNull TextInputEditText categoryEt, @NonNull FrameLayout cvLogo,
      @NonNull TextInputEditText emailEt, @NonNull MaterialTextView lblAddress,
      @NonNull MaterialTextView lblBusinessEmail, @NonNull MaterialTextView lblCategory,
      @NonNull AppCompatTextView lblCompanyName, @NonNull MaterialTextView lblCompleteProfile,
      @NonNull MaterialTextView lblEmail, @NonNull MaterialTextView lblInfoProfile,
      @NonNull MaterialTextView lblPhone, @NonNull MaterialTextView lblWebSite,
      @NonNull AppCompatTextView lblYourName, @NonNull AppCompatImageView logoBtn,
      @NonNull AppCompatImageView logoIv, @NonNull ConstraintLayout mainLayout,
      @NonNull TextInputEditText nameEt, @NonNull TextInputEditText phoneEt,
      @NonNull RelativeLayout rootLayout, @NonNull ScrollView scrollView,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextInputEditText websiteEt) {
    this.rootView = rootView;
    this.ComNameEt = ComNameEt;
    this.addBusinessBtn = addBusinessBtn;
    this.addressEt = addressEt;
    this.businessEmailEt = businessEmailEt;
    this.categoryEt = categoryEt;
    this.cvLogo = cvLogo;
    this.emailEt = emailEt;
    this.lblAddress = lblAddress;
    this.lblBusinessEmail = lblBusinessEmail;
    this.lblCategory = lblCategory;
    this.lblCompanyName = lblCompanyName;
    this.lblCompleteProfile = lblCompleteProfile;
    this.lblEmail = lblEmail;
    this.lblInfoProfile = lblInfoProfile;
    this.lblPhone = lblPhone;
    this.lblWebSite = lblWebSite;
    this.lblYourName = lblYourName;
    this.logoBtn = logoBtn;
    this.logoIv = logoIv;
    this.mainLayout = mainLayout;
    this.nameEt = nameEt;
    this.phoneEt = phoneEt;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.shimmerLayout = shimmerLayout;
    this.websiteEt = websiteEt;
  }

  /**
   * Narrows the interface's return type to ScrollView, so callers can use scroll methods on the
   * result without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityAddBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because parent.addView is called on it
   * directly; a null parent with true throws NullPointerException.
   */
  @NonNull
  public static ActivityAddBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater returns the layout's own root
    // rather than the parent, which bind needs in order to cast it to ScrollView. The parent is
    // still passed so the root's layout params are built for that parent.
    View root = inflater.inflate(R.layout.activity_add_business, parent, false);
    // Attaching by hand after inflation gives the same tree as attaching inside the inflater,
    // while the returned view stays the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also binds a tree inflated elsewhere, provided its root is a ScrollView and every listed id
   * exists below it; otherwise it throws rather than returning a partial binding.
   */
  @NonNull
  public static ActivityAddBusinessBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. When a lookup returns null, break jumps past the return
    // with id still holding the id that failed. For example, if only nameEt is absent, every
    // earlier lookup succeeds and the message names nameEt.
    missingId: {
      id = R.id.ComNameEt;
      TextInputEditText ComNameEt = ViewBindings.findChildViewById(rootView, id);
      if (ComNameEt == null) {
        break missingId;
      }

      id = R.id.addBusinessBtn;
      MaterialButton addBusinessBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBusinessBtn == null) {
        break missingId;
      }

      id = R.id.addressEt;
      TextInputEditText addressEt = ViewBindings.findChildViewById(rootView, id);
      if (addressEt == null) {
        break missingId;
      }

      id = R.id.businessEmailEt;
      TextInputEditText businessEmailEt = ViewBindings.findChildViewById(rootView, id);
      if (businessEmailEt == null) {
        break missingId;
      }

      id = R.id.categoryEt;
      TextInputEditText categoryEt = ViewBindings.findChildViewById(rootView, id);
      if (categoryEt == null) {
        break missingId;
      }

      id = R.id.cvLogo;
      FrameLayout cvLogo = ViewBindings.findChildViewById(rootView, id);
      if (cvLogo == null) {
        break missingId;
      }

      id = R.id.emailEt;
      TextInputEditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.lblAddress;
      MaterialTextView lblAddress = ViewBindings.findChildViewById(rootView, id);
      if (lblAddress == null) {
        break missingId;
      }

      id = R.id.lblBusinessEmail;
      MaterialTextView lblBusinessEmail = ViewBindings.findChildViewById(rootView, id);
      if (lblBusinessEmail == null) {
        break missingId;
      }

      id = R.id.lblCategory;
      MaterialTextView lblCategory = ViewBindings.findChildViewById(rootView, id);
      if (lblCategory == null) {
        break missingId;
      }

      id = R.id.lblCompanyName;
      AppCompatTextView lblCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (lblCompanyName == null) {
        break missingId;
      }

      id = R.id.lblCompleteProfile;
      MaterialTextView lblCompleteProfile = ViewBindings.findChildViewById(rootView, id);
      if (lblCompleteProfile == null) {
        break missingId;
      }

      id = R.id.lblEmail;
      MaterialTextView lblEmail = ViewBindings.findChildViewById(rootView, id);
      if (lblEmail == null) {
        break missingId;
      }

      id = R.id.lblInfoProfile;
      MaterialTextView lblInfoProfile = ViewBindings.findChildViewById(rootView, id);
      if (lblInfoProfile == null) {
        break missingId;
      }

      id = R.id.lblPhone;
      MaterialTextView lblPhone = ViewBindings.findChildViewById(rootView, id);
      if (lblPhone == null) {
        break missingId;
      }

      id = R.id.lblWebSite;
      MaterialTextView lblWebSite = ViewBindings.findChildViewById(rootView, id);
      if (lblWebSite == null) {
        break missingId;
      }

      id = R.id.lblYourName;
      AppCompatTextView lblYourName = ViewBindings.findChildViewById(rootView, id);
      if (lblYourName == null) {
        break missingId;
      }

      id = R.id.logoBtn;
      AppCompatImageView logoBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoBtn == null) {
        break missingId;
      }

      id = R.id.logoIv;
      AppCompatImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.nameEt;
      TextInputEditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.phoneEt;
      TextInputEditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The root itself is cast rather than found by id, since findChildViewById searches only
      // below the given view. A root of any other type throws ClassCastException here, before the
      // remaining lookups run.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.websiteEt;
      TextInputEditText websiteEt = ViewBindings.findChildViewById(rootView, id);
      if (websiteEt == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView and scrollView are passed as the same
      // object.
      return new ActivityAddBusinessBinding((ScrollView) rootView, ComNameEt, addBusinessBtn,
          addressEt, businessEmailEt, categoryEt, cvLogo, emailEt, lblAddress, lblBusinessEmail,
          lblCategory, lblCompanyName, lblCompleteProfile, lblEmail, lblInfoProfile, lblPhone,
          lblWebSite, lblYourName, logoBtn, logoIv, mainLayout, nameEt, phoneEt, rootLayout,
          scrollView, shimmerLayout, websiteEt);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the failure
    // message names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
