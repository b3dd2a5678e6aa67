/*
 * Binds the views of the frame_16 layout to typed final fields so callers can reach them without
 * repeated lookups. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each child by id, reuses the root as a FrameLayout, and passes every reference to the
 * private constructor. If any required id is absent, bind throws a NullPointerException naming
 * that resource, so a layout edit that drops or renames an id fails when binding rather than later
 * when a field is used. An instance only holds references and changes nothing on the views.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import make.mypost.R;

public final class Frame16Binding implements ViewBinding {
  /**
   * The layout's root as cast in bind; getRoot returns it. It is the same object as frameNew.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView addressIv;

  @NonNull
  public final ImageView emailCloseIv;

  @NonNull
  public final FrameLayout emailFrame;

  @NonNull
  public final ImageView emailIv;

  @NonNull
  public final LinearLayout emailLinear;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final FrameLayout fm1;

  @NonNull
  public final ImageView frameIv;

  /**
   * Unlike the other view fields, this one is not found by id: bind sets it to the root view
   * itself, so it and rootView always refer to the same FrameLayout.
   */
  @NonNull
  public final FrameLayout frameNew;

  @NonNull
  public final ImageView locationCloseIv;

  @NonNull
  public final FrameLayout locationFrame;

  @NonNull
  public final FrameLayout locationFrameHide;

  @NonNull
  public final LinearLayout locationLinear;

  @NonNull
  public final LinearLayout locationLinearHide;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final ImageView logoCloseIv;

  @NonNull
  public final FrameLayout logoFrame;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final LinearLayout logoLinear;

  @NonNull
  public final ImageView nameCloseIv;

  @NonNull
  public final FrameLayout nameFrame;

  @NonNull
  public final LinearLayout nameLinear;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView phoneCloseIv;

  @NonNull
  public final FrameLayout phoneFrame;

  @NonNull
  public final ImageView phoneIv;

  @NonNull
  public final LinearLayout phoneLinear;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView viewPhone;

  @NonNull
  public final TextView viewWebsite;

  @NonNull
  public final ImageView websiteCloseIv;

  @NonNull
  public final FrameLayout websiteFrame;

  @NonNull
  public final ImageView websiteIv;

  @NonNull
  public final LinearLayout websiteLinear;

  @NonNull
  public final TextView websiteTv;

  /**
   * Private, so instances come only from bind, which has already checked every child for null. The
   * parameter order must match the argument order in bind's constructor call; many parameters
   * share a type, so swapping two of them would still compile.
   */
  private Frame16Binding(@NonNull FrameLayout rootView, @NonNull ImageView addressIv,
      @NonNull ImageView emailCloseIv, @NonNull FrameLayout emailFrame,
      @NonNull ImageView emailIv, @NonNull LinearLayout emailLinear, @NonNull TextView emailTv,
      @NonNull FrameLayout fm1, @NonNull ImageView frameIv, @NonNull FrameLayout frameNew,
      @NonNull ImageView locationCloseIv, @NonNull FrameLayout locationFrame,
      @NonNull FrameLayout locationFrameHide, @NonNull LinearLayout locationLinear,
      @NonNull LinearLayout locationLinearHide, @NonNull TextView locationTv,
      @NonNull ImageView logoCloseIv, @NonNull FrameLayout logoFrame, @NonNull ImageView logoIv,
      @NonNull LinearLayout logoLinear, @NonNull ImageView nameCloseIv,
      @NonNull FrameLayout nameFrame, @NonNull LinearLayout nameLinear, @NonNull TextView nameTv,
      @NonNull ImageView phoneCloseIv, @NonNull FrameLayout phoneFrame, @NonNull ImageView phoneIv,
      @NonNull LinearLayout phoneLinear, @NonNull TextView phoneTv, @NonNull TextView viewPhone,
      @NonNull TextView viewWebsite, @NonNull ImageView websiteCloseIv,
      @NonNull FrameLayout websiteFrame, @NonNull ImageView websiteIv,
      @NonNull LinearLayout websiteLinear, @NonNull TextView websiteTv) {
    this.rootView = rootView;
    this.addressIv = addressIv;
    this.emailCloseIv = emailCloseIv;
    this.emailFrame = emailFrame;
    this.emailIv = emailIv;
    this.emailLinear = emailLinear;
    this.emailTv = emailTv;
    this.fm1 = fm1;
    this.frameIv = frameIv;
    this.frameNew = frameNew;
    this.locationCloseIv = locationCloseIv;
    this.locationFrame = locationFrame;
    this.locationFrameHide = locationFrameHide;
    this.locationLinear = locationLinear;
    this.locationLinearHide = locationLinearHide;
    this.locationTv = locationTv;
    this.logoCloseIv = logoCloseIv;
    this.logoFrame = logoFrame;
    this.logoIv = logoIv;
    this.logoLinear = logoLinear;
    this.nameCloseIv = nameCloseIv;
    this.nameFrame = nameFrame;
    this.nameLinear = nameLinear;
    this.nameTv = nameTv;
    this.phoneCloseIv = phoneCloseIv;
    this.phoneFrame = phoneFrame;
    this.phoneIv = phoneIv;
    this.phoneLinear = phoneLinear;
    this.phoneTv = phoneTv;
    this.viewPhone = viewPhone;
    this.viewWebsite = viewWebsite;
    this.websiteCloseIv = websiteCloseIv;
    this.websiteFrame = websiteFrame;
    this.websiteIv = websiteIv;
    this.websiteLinear = websiteLinear;
    this.websiteTv = websiteTv;
  }

  /**
   * Gives the inflated root, which is the view to attach or hand to the host. Fields stay valid
   * only while this hierarchy is the one on screen.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment. With a null parent,
   * LayoutInflater cannot build layout params for the root from its XML attributes, so the caller
   * must supply them when adding the view somewhere.
   */
  @NonNull
  public static Frame16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Frame16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. With true, inflate
    // would return the parent instead of the layout root, and bind needs the root. The parent is
    // still passed so the root's layout params are created for that parent type.
    View root = inflater.inflate(R.layout.frame_16, parent, false);
    // Attaching requires a non-null parent; with attachToParent true and parent null, addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, binding happens after addView. A missing id therefore throws
    // while the root is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static Frame16Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block returns from inside on success, so the code after it runs only after a
    // break. Checks run top to bottom, which fixes which id is reported when several are missing.
    // For example, if both emailIv and websiteTv are absent, the message names emailIv.
    missingId: {
      id = R.id.addressIv;
      // The lookup searches below rootView and yields null when no descendant has the id. The
      // result's type is inferred from the variable, so a view of a different class under this id
      // throws ClassCastException here rather than breaking out.
      ImageView addressIv = ViewBindings.findChildViewById(rootView, id);
      if (addressIv == null) {
        break missingId;
      }

      id = R.id.emailCloseIv;
      ImageView emailCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (emailCloseIv == null) {
        break missingId;
      }

      id = R.id.emailFrame;
      FrameLayout emailFrame = ViewBindings.findChildViewById(rootView, id);
      if (emailFrame == null) {
        break missingId;
      }

      id = R.id.emailIv;
      ImageView emailIv = ViewBindings.findChildViewById(rootView, id);
      if (emailIv == null) {
        break missingId;
      }

      id = R.id.emailLinear;
      LinearLayout emailLinear = ViewBindings.findChildViewById(rootView, id);
      if (emailLinear == null) {
        break missingId;
      }

      id = R.id.emailTv;
      TextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.fm1;
      FrameLayout fm1 = ViewBindings.findChildViewById(rootView, id);
      if (fm1 == null) {
        break missingId;
      }

      id = R.id.frameIv;
      ImageView frameIv = ViewBindings.findChildViewById(rootView, id);
      if (frameIv == null) {
        break missingId;
      }

      // No lookup is needed, so this step can never break out. The cast throws ClassCastException
      // if the root is not a FrameLayout, the same cast the constructor call repeats for rootView.
      FrameLayout frameNew = (FrameLayout) rootView;

      id = R.id.locationCloseIv;
      ImageView locationCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (locationCloseIv == null) {
        break missingId;
      }

      id = R.id.locationFrame;
      FrameLayout locationFrame = ViewBindings.findChildViewById(rootView, id);
      if (locationFrame == null) {
        break missingId;
      }

      id = R.id.locationFrameHide;
      FrameLayout locationFrameHide = ViewBindings.findChildViewById(rootView, id);
      if (locationFrameHide == null) {
        break missingId;
      }

      id = R.id.locationLinear;
      LinearLayout locationLinear = ViewBindings.findChildViewById(rootView, id);
      if (locationLinear == null) {
        break missingId;
      }

      id = R.id.locationLinearHide;
      LinearLayout locationLinearHide = ViewBindings.findChildViewById(rootView, id);
      if (locationLinearHide == null) {
        break missingId;
      }

      id = R.id.locationTv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.logoCloseIv;
      ImageView logoCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (logoCloseIv == null) {
        break missingId;
      }

      id = R.id.logoFrame;
      FrameLayout logoFrame = ViewBindings.findChildViewById(rootView, id);
      if (logoFrame == null) {
        break missingId;
      }

      id = R.id.logoIv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.logoLinear;
      LinearLayout logoLinear = ViewBindings.findChildViewById(rootView, id);
      if (logoLinear == null) {
        break missingId;
      }

      id = R.id.nameCloseIv;
      ImageView nameCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (nameCloseIv == null) {
        break missingId;
      }

      id = R.id.nameFrame;
      FrameLayout nameFrame = ViewBindings.findChildViewById(rootView, id);
      if (nameFrame == null) {
        break missingId;
      }

      id = R.id.nameLinear;
      LinearLayout nameLinear = ViewBindings.findChildViewById(rootView, id);
      if (nameLinear == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phoneCloseIv;
      ImageView phoneCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (phoneCloseIv == null) {
        break missingId;
      }

      id = R.id.phoneFrame;
      FrameLayout phoneFrame = ViewBindings.findChildViewById(rootView, id);
      if (phoneFrame == null) {
        break missingId;
      }

      id = R.id.phoneIv;
      ImageView phoneIv = ViewBindings.findChildViewById(rootView, id);
      if (phoneIv == null) {
        break missingId;
      }

      id = R.id.phoneLinear;
      LinearLayout phoneLinear = ViewBindings.findChildViewById(rootView, id);
      if (phoneLinear == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.viewPhone;
      TextView viewPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewPhone == null) {
        break missingId;
      }

      id = R.id.viewWebsite;
      TextView viewWebsite = ViewBindings.findChildViewById(rootView, id);
      if (viewWebsite == null) {
        break missingId;
      }

      id = R.id.websiteCloseIv;
      ImageView websiteCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (websiteCloseIv == null) {
        break missingId;
      }

      id = R.id.websiteFrame;
      FrameLayout websiteFrame = ViewBindings.findChildViewById(rootView, id);
      if (websiteFrame == null) {
        break missingId;
      }

      id = R.id.websiteIv;
      ImageView websiteIv = ViewBindings.findChildViewById(rootView, id);
      if (websiteIv == null) {
        break missingId;
      }

      id = R.id.websiteLinear;
      LinearLayout websiteLinear = ViewBindings.findChildViewById(rootView, id);
      if (websiteLinear == null) {
        break missingId;
      }

      id = R.id.websiteTv;
      TextView websiteTv = ViewBindings.findChildViewById(rootView, id);
      if (websiteTv == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every argument is non-null. The root is cast
      // to FrameLayout again for the rootView argument; frameNew receives the same object.
      return new Frame16Binding((FrameLayout) rootView, addressIv, emailCloseIv, emailFrame,
          emailIv, emailLinear, emailTv, fm1, frameIv, frameNew, locationCloseIv, locationFrame,
          locationFrameHide, locationLinear, locationLinearHide, locationTv, logoCloseIv, logoFrame,
          logoIv, logoLinear, nameCloseIv, nameFrame, nameLinear, nameTv, phoneCloseIv, phoneFrame,
          phoneIv, phoneLinear, phoneTv, viewPhone, viewWebsite, websiteCloseIv, websiteFrame,
          websiteIv, websiteLinear, websiteTv);
    }
    // id still holds the last id assigned before the break, which is the one whose lookup failed.
    // getResourceName turns that integer into its readable resource name for the message, and
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    // Every field of a returned binding is set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
