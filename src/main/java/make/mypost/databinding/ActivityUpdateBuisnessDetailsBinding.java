/*
 * Gives typed access to the views of the activity_update_buisness_details layout, whose root is a
 * ScrollView. The inflate overloads build the view tree from that layout and pass its root to
 * bind. bind looks up each required child by resource id in a fixed order. It either returns a new
 * instance with every reference filled, or throws a NullPointerException naming the first id it
 * could not find. Callers then read the public final fields directly and use getRoot as the screen
 * content; no field changes after construction.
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

public final class ActivityUpdateBuisnessDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same ScrollView that bind receives
   * and casts.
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
  public final MaterialButton proceedBtn;

  /**
   * Found by id as a descendant of the root, unlike scrollView below, which is the root itself.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Holds the root view rather than a child found by id, so this field and getRoot always return
   * the same object.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Looked up under the id shimmerLayoutUser, whereas the user profile binding looks up its
   * ShimmerFrameLayout under shimmerLayout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayoutUser;

  @NonNull
  public final TextInputEditText websiteEt;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null; the constructor itself stores them without checks.
   */
  private ActivityUpdateBuisnessDetailsBinding(@NonNull ScrollView rootView,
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
      @NonNull MaterialButton proceedBtn, @NonNull RelativeLayout rootLayout,
      @NonNull ScrollView scrollView, @NonNull ShimmerFrameLayout shimmerLayoutUser,
      @NonNull TextInputEditText websiteEt) {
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
    this.proceedBtn = proceedBtn;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.shimmerLayoutUser = shimmerLayoutUser;
    this.websiteEt = websiteEt;
  }

  /**
   * Satisfies ViewBinding while narrowing the return type to ScrollView, so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent, so the returned tree is detached and its
   * root gets no layout parameters from a parent.
   */
  @NonNull
  public static ActivityUpdateBuisnessDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * view; when false, parent may be null and only informs inflation.
   */
  @NonNull
  public static ActivityUpdateBuisnessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets LayoutInflater build layout parameters from parent while leaving
    // attachment to the explicit addView below, so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_update_buisness_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child found by bind surfaces here as a NullPointerException, after the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Expects a view inflated from this layout; rootView must be a ScrollView, otherwise the cast
   * near the end throws ClassCastException even though every earlier lookup succeeded.
   */
  @NonNull
  public static ActivityUpdateBuisnessDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the constructor call and reaches the error path
    // with id still holding the last id tried, so only the first missing view is reported even
    // when several are absent.
    missingId: {
      // Each lookup searches the children of rootView for the id, and the result is cast to the
      // declared type, so a view of an unrelated class under that id fails with
      // ClassCastException. For example, if the layout lacked addressEt, bind would stop at the
      // third lookup and report that id.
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

      id = R.id.proceedBtn;
      MaterialButton proceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (proceedBtn == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // No lookup and no id update here: the root is cast directly, so a non-ScrollView root fails
      // with ClassCastException rather than the missing-view error.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.shimmerLayoutUser;
      ShimmerFrameLayout shimmerLayoutUser = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutUser == null) {
        break missingId;
      }

      id = R.id.websiteEt;
      TextInputEditText websiteEt = ViewBindings.findChildViewById(rootView, id);
      if (websiteEt == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as scrollView, so both fields refer to the same
      // object.
      return new ActivityUpdateBuisnessDetailsBinding((ScrollView) rootView, ComNameEt,
          addBusinessBtn, addressEt, businessEmailEt, categoryEt, cvLogo, emailEt, lblAddress,
          lblBusinessEmail, lblCategory, lblCompanyName, lblCompleteProfile, lblEmail,
          lblInfoProfile, lblPhone, lblWebSite, lblYourName, logoBtn, logoIv, mainLayout, nameEt,
          phoneEt, proceedBtn, rootLayout, scrollView, shimmerLayoutUser, websiteEt);
    }
    // Converts the numeric id into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is used for every missing view, so callers of inflate and bind see a
    // NullPointerException whose message carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
