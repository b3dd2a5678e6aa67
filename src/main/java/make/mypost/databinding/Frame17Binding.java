/*
 * Wraps one inflated instance of the frame_17 layout and holds direct references to its
 * FrameLayout root and 31 child views found by ID. Both inflate overloads lead into bind, which
 * looks up each child in a fixed order and calls the private constructor only once all lookups
 * succeed. A binding therefore exists only with every field set. The first failed lookup ends bind
 * with a NullPointerException naming that ID. All fields are final and set once, so a binding
 * stays tied to the one view tree it was built from; another tree needs another call to bind or
 * inflate.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import make.mypost.R;

public final class Frame17Binding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the passed view to FrameLayout, so a root of any
   * other class fails there with a ClassCastException instead of producing a binding.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView addressIv;

  @NonNull
  public final ImageView emailCloseIv;

  @NonNull
  public final FrameLayout emailFrame;

  /**
   * Unlike the other image fields, this one is typed as AppCompatImageView. The view with this ID
   * must be that class or a subclass, or the typed assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView emailIv;

  @NonNull
  public final LinearLayout emailLinear;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final ImageView frameIv;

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
  public final ImageView nameIv;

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
  public final TextView phoneTv;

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
   * Private, so bind is the only way to build an instance. It receives views that bind has already
   * checked for null and stores them without further checks.
   */
  private Frame17Binding(@NonNull FrameLayout rootView, @NonNull ImageView addressIv,
      @NonNull ImageView emailCloseIv, @NonNull FrameLayout emailFrame,
      @NonNull AppCompatImageView emailIv, @NonNull LinearLayout emailLinear,
      @NonNull TextView emailTv, @NonNull ImageView frameIv, @NonNull ImageView locationCloseIv,
      @NonNull FrameLayout locationFrame, @NonNull FrameLayout locationFrameHide,
      @NonNull LinearLayout locationLinear, @NonNull LinearLayout locationLinearHide,
      @NonNull TextView locationTv, @NonNull ImageView logoCloseIv, @NonNull FrameLayout logoFrame,
      @NonNull ImageView logoIv, @NonNull LinearLayout logoLinear, @NonNull ImageView nameCloseIv,
      @NonNull FrameLayout nameFrame, @NonNull ImageView nameIv, @NonNull LinearLayout nameLinear,
      @NonNull TextView nameTv, @NonNull ImageView phoneCloseIv, @NonNull FrameLayout phoneFrame,
      @NonNull ImageView phoneIv, @NonNull TextView phoneTv, @NonNull ImageView websiteCloseIv,
      @NonNull FrameLayout websiteFrame, @NonNull ImageView websiteIv,
      @NonNull LinearLayout websiteLinear, @NonNull TextView websiteTv) {
    this.rootView = rootView;
    this.addressIv = addressIv;
    this.emailCloseIv = emailCloseIv;
    this.emailFrame = emailFrame;
    this.emailIv = emailIv;
    this.emailLinear = emailLinear;
    this.emailTv = emailTv;
    this.frameIv = frameIv;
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
    this.nameIv = nameIv;
    this.nameLinear = nameLinear;
    this.nameTv = nameTv;
    this.phoneCloseIv = phoneCloseIv;
    this.phoneFrame = phoneFrame;
    this.phoneIv = phoneIv;
    this.phoneTv = phoneTv;
    this.websiteCloseIv = websiteCloseIv;
    this.websiteFrame = websiteFrame;
    this.websiteIv = websiteIv;
    this.websiteLinear = websiteLinear;
    this.websiteTv = websiteTv;
  }

  /**
   * Returns the exact view passed to bind. After inflate, that is the inflated layout root, never
   * the parent it may have been added to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes get no parent to build layout
   * params from until the caller adds it somewhere.
   */
  @NonNull
  public static Frame17Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Frame17Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params suited to the
    // parent's type while still returning the layout root. Attaching inside inflate would return
    // the parent instead, and bind needs the layout root.
    View root = inflater.inflate(R.layout.frame_17, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a returned binding's views are already part of the
    // parent's tree when attachToParent is true.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required IDs, whether inflated by this class or
   * elsewhere. It neither inflates nor attaches anything itself.
   */
  @NonNull
  public static Frame17Binding bind(@NonNull View rootView) {
    // Each lookup that finds no view leaves the block with its ID for the error below.
    int id;
    // Lookups stop at the first miss, so a tree lacking several IDs reports only the earliest in
    // this order. For example, if both emailTv and phoneTv are absent, the error names emailTv.
    missingId: {
      id = R.id.addressIv;
      // findChildViewById yields null when no view with the ID is found under rootView. A view
      // found with the wrong class is not filtered out and instead fails this typed assignment.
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
      AppCompatImageView emailIv = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.nameIv;
      ImageView nameIv = ViewBindings.findChildViewById(rootView, id);
      if (nameIv == null) {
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

      id = R.id.phoneTv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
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

      // Reached only when all 31 lookups above found their views, so each constructor argument is
      // non-null.
      return new Frame17Binding((FrameLayout) rootView, addressIv, emailCloseIv, emailFrame,
          emailIv, emailLinear, emailTv, frameIv, locationCloseIv, locationFrame,
          locationFrameHide, locationLinear, locationLinearHide, locationTv, logoCloseIv,
          logoFrame, logoIv, logoLinear, nameCloseIv, nameFrame, nameIv, nameLinear, nameTv,
          phoneCloseIv, phoneFrame, phoneIv, phoneTv, websiteCloseIv, websiteFrame, websiteIv,
          websiteLinear, websiteTv);
    }
    // id still holds the ID of the failed lookup. getResourceName turns it into a name of the form
    // package:id/entry, such as one ending in id/logoFrame when logoFrame was the first view
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than storing null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
