/*
 * Wraps the views of the frame_10 layout in one object, so callers reach each view through a
 * typed, non-null field instead of repeated lookups. Callers either inflate the layout, optionally
 * adding it to a parent, or bind a view tree they already hold. Both paths end in bind, which
 * finds every child by id and hands them all to the private constructor. The object holds view
 * references only and keeps no other state, so one instance belongs to exactly one inflated tree.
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

/**
 * Implements ViewBinding so generic code can call getRoot without knowing the concrete type.
 * Because the constructor is private, instances come only from bind.
 */
public final class Frame10Binding implements ViewBinding {
  /**
   * The inflated top-level view. bind casts it to FrameLayout, so a layout whose root is any other
   * type fails with a ClassCastException instead of producing a binding.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each child field below is final and set once. bind refuses to build the object unless every
   * one was found, which is why each field can be marked NonNull.
   */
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
  public final ImageView frameIv;

  /**
   * Holds the very same object as rootView rather than a child view, because bind assigns it from
   * the root itself with no id lookup.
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
   * Private, so the only way in is through bind, which guarantees every argument was found before
   * this runs. Arguments arrive in the same order in which the fields are declared.
   */
  private Frame10Binding(@NonNull FrameLayout rootView, @NonNull ImageView addressIv,
      @NonNull ImageView emailCloseIv, @NonNull FrameLayout emailFrame,
      @NonNull ImageView emailIv, @NonNull LinearLayout emailLinear, @NonNull TextView emailTv,
      @NonNull ImageView frameIv, @NonNull FrameLayout frameNew, @NonNull ImageView locationCloseIv,
      @NonNull FrameLayout locationFrame, @NonNull FrameLayout locationFrameHide,
      @NonNull LinearLayout locationLinear, @NonNull LinearLayout locationLinearHide,
      @NonNull TextView locationTv, @NonNull ImageView logoCloseIv,
      @NonNull FrameLayout logoFrame, @NonNull ImageView logoIv, @NonNull LinearLayout logoLinear,
      @NonNull ImageView nameCloseIv, @NonNull FrameLayout nameFrame,
      @NonNull LinearLayout nameLinear, @NonNull TextView nameTv, @NonNull ImageView phoneCloseIv,
      @NonNull FrameLayout phoneFrame, @NonNull ImageView phoneIv, @NonNull LinearLayout phoneLinear,
      @NonNull TextView phoneTv, @NonNull TextView viewPhone, @NonNull TextView viewWebsite,
      @NonNull ImageView websiteCloseIv, @NonNull FrameLayout websiteFrame,
      @NonNull ImageView websiteIv, @NonNull LinearLayout websiteLinear, @NonNull TextView websiteTv) {
    this.rootView = rootView;
    this.addressIv = addressIv;
    this.emailCloseIv = emailCloseIv;
    this.emailFrame = emailFrame;
    this.emailIv = emailIv;
    this.emailLinear = emailLinear;
    this.emailTv = emailTv;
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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Frame10Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attachment, so the inflater
    // builds no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Frame10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes attachToRoot as false. With true, LayoutInflater would return the parent
    // instead of the new view, and bind would then search the wrong tree. Passing parent still
    // lets the inflater build layout params that suit that parent.
    View root = inflater.inflate(R.layout.frame_10, parent, false);
    // Attachment is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Frame10Binding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // id is declared before this labeled block so that, after any break, it still holds the id
    // whose lookup just failed; each step writes id first and then searches. Lookups run in field
    // order, so when several views are missing only the earliest one is reported.
    missingId: {
      // findChildViewById searches the descendants of rootView for the given id and returns null
      // when none matches. Each null check below turns that null into a break out of the block.
      id = R.id.addressIv;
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

      id = R.id.frameIv;
      ImageView frameIv = ViewBindings.findChildViewById(rootView, id);
      if (frameIv == null) {
        break missingId;
      }

      // No lookup is needed here, because frameNew is the root itself. The cast cannot miss, but
      // it does require the root to be a FrameLayout.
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

      // Reached only when every lookup succeeded. rootView is cast again for the root field, so
      // rootView and frameNew end up as the same object.
      return new Frame10Binding((FrameLayout) rootView, addressIv, emailCloseIv, emailFrame,
          emailIv, emailLinear, emailTv, frameIv, frameNew, locationCloseIv, locationFrame,
          locationFrameHide, locationLinear, locationLinearHide, locationTv, logoCloseIv, logoFrame,
          logoIv, logoLinear, nameCloseIv, nameFrame, nameLinear, nameTv, phoneCloseIv, phoneFrame,
          phoneIv, phoneLinear, phoneTv, viewPhone, viewWebsite, websiteCloseIv, websiteFrame,
          websiteIv, websiteLinear, websiteTv);
    }
    // Worked case: if emailFrame is absent, id was set to R.id.emailFrame just before its lookup,
    // and the break skips the return. getResourceName then turns that id into its full resource
    // name, which becomes the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers get either a fully bound object or an error
    // that names the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
