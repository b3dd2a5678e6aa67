/*
 * Holds direct references to the views of one inflated frame_24 layout, giving callers typed
 * access to the name, phone, email, website, location and logo groups and their close icons. Both
 * inflate overloads build the view tree and hand its root to bind. bind resolves each id under
 * that root, stopping at the first one it cannot find, and only then calls the private
 * constructor. Nothing is shared between instances; each binding refers to exactly one view tree.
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
 * Instances exist only when bind succeeded, so no field is ever null and no later null checks are
 * needed on them.
 */
public final class Frame24Binding implements ViewBinding {
  /**
   * Returned by getRoot and identical to frameNew, since both are the view passed to bind.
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

  /**
   * Typed as a plain ImageView, like logoCloseIv and logoIv. Any view class assignable to
   * ImageView under this id binds without a cast error.
   */
  @NonNull
  public final ImageView frameIv;

  /**
   * Filled from the root itself rather than by id, so it always equals getRoot().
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
   * Only bind calls this, after checking every view for null. Arguments are stored by position,
   * and many adjacent parameters share a type, so reordering either this list or the call in bind
   * would compile yet wire the wrong views.
   */
  private Frame24Binding(@NonNull FrameLayout rootView, @NonNull ImageView addressIv,
      @NonNull ImageView emailCloseIv, @NonNull FrameLayout emailFrame, @NonNull ImageView emailIv,
      @NonNull LinearLayout emailLinear, @NonNull TextView emailTv, @NonNull ImageView frameIv,
      @NonNull FrameLayout frameNew, @NonNull ImageView locationCloseIv,
      @NonNull FrameLayout locationFrame, @NonNull FrameLayout locationFrameHide,
      @NonNull LinearLayout locationLinear, @NonNull LinearLayout locationLinearHide,
      @NonNull TextView locationTv, @NonNull ImageView logoCloseIv,
      @NonNull FrameLayout logoFrame, @NonNull ImageView logoIv, @NonNull LinearLayout logoLinear,
      @NonNull ImageView nameCloseIv, @NonNull FrameLayout nameFrame,
      @NonNull LinearLayout nameLinear, @NonNull TextView nameTv, @NonNull ImageView phoneCloseIv,
      @NonNull FrameLayout phoneFrame, @NonNull ImageView phoneIv, @NonNull LinearLayout phoneLinear,
      @NonNull TextView phoneTv, @NonNull ImageView websiteCloseIv,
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
    this.websiteCloseIv = websiteCloseIv;
    this.websiteFrame = websiteFrame;
    this.websiteIv = websiteIv;
    this.websiteLinear = websiteLinear;
    this.websiteTv = websiteTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Gives the outermost view of the bound tree. Callers attach or display this view; the other
    // fields are found beneath it.
    return rootView;
  }

  @NonNull
  public static Frame24Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request, so the root carries no container layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Frame24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the inflater size layout params from
    // parent while returning the layout's own root. Attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.frame_24, parent, false);
    // parent is dereferenced only on this branch, so it may be null only when attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView, so a failing lookup throws with the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static Frame24Binding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it identifies the view that was not found.
    int id;
    // A failed lookup jumps past the return to the error code below. The order of these lookups
    // decides which missing id is reported when several are absent.
    missingId: {
      id = R.id.addressIv;
      // The generic lookup casts to the local's declared type, so a view of the wrong class under
      // this id throws ClassCastException instead of reaching the missing-id path.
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

      // A cast, not a lookup: if the root is not a FrameLayout, this throws ClassCastException
      // once the seven earlier lookups have passed.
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

      // Only reached when all thirty-one lookups succeeded. The root is cast again for the
      // rootView argument, so it and frameNew end up the same object.
      return new Frame24Binding((FrameLayout) rootView, addressIv, emailCloseIv, emailFrame,
          emailIv, emailLinear, emailTv, frameIv, frameNew, locationCloseIv, locationFrame,
          locationFrameHide, locationLinear, locationLinearHide, locationTv, logoCloseIv, logoFrame,
          logoIv, logoLinear, nameCloseIv, nameFrame, nameLinear, nameTv, phoneCloseIv, phoneFrame,
          phoneIv, phoneLinear, phoneTv, websiteCloseIv, websiteFrame, websiteIv, websiteLinear,
          websiteTv);
    }
    // Converts the stored numeric id to its package:type/entry resource name. For example, a
    // missing websiteTv yields a name ending in id/websiteTv.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and not caught here, so it surfaces to whichever of bind or the
    // inflate overloads the caller used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
