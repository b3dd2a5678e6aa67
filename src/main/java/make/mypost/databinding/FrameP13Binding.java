/*
 * Holds direct references to the views of the layout frame_p_13 so callers can reach them without
 * repeated id lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind resolves each child by id in a fixed order and throws at the first one that is missing;
 * otherwise it passes every view to the private constructor. The root must be a FrameLayout,
 * because bind casts it and exposes it twice: through getRoot and as the frameNew field. Callers
 * usually show or hide the per-item groups (email, location, logo, name, phone, website) and set
 * their texts and images through the public fields.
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

/**
 * Instances come only from bind, directly or through inflate. Every reference is fixed at
 * construction and never changes afterwards, so a binding stays tied to the one view tree it was
 * built from.
 */
public final class FrameP13Binding implements ViewBinding {
  /**
   * The same FrameLayout object that frameNew holds, kept privately so that getRoot can satisfy
   * the ViewBinding contract.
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
  public final LinearLayout emailFrameMain;

  @NonNull
  public final ImageView emailIv;

  @NonNull
  public final LinearLayout emailLinear;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final ImageView frameIv;

  /**
   * Not found by id: bind assigns the root view itself here, so this and getRoot return the same
   * object.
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

  /**
   * Declared as AppCompatImageView rather than ImageView, unlike the other close icons, so the
   * type in the layout for this id must match or be a subclass.
   */
  @NonNull
  public final AppCompatImageView logoCloseIv;

  @NonNull
  public final FrameLayout logoFrame;

  @NonNull
  public final AppCompatImageView logoIv;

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
  public final LinearLayout websiteFrameMain;

  @NonNull
  public final ImageView websiteIv;

  @NonNull
  public final LinearLayout websiteLinear;

  @NonNull
  public final TextView websiteTv;

  /**
   * Private so that only bind can create a binding, after it has checked that every view exists.
   * It stores the references without checking them again, so it relies on bind never passing null.
   */
  private FrameP13Binding(@NonNull FrameLayout rootView, @NonNull ImageView addressIv,
      @NonNull ImageView emailCloseIv, @NonNull FrameLayout emailFrame,
      @NonNull LinearLayout emailFrameMain, @NonNull ImageView emailIv,
      @NonNull LinearLayout emailLinear, @NonNull TextView emailTv, @NonNull ImageView frameIv,
      @NonNull FrameLayout frameNew, @NonNull ImageView locationCloseIv,
      @NonNull FrameLayout locationFrame, @NonNull FrameLayout locationFrameHide,
      @NonNull LinearLayout locationLinear, @NonNull LinearLayout locationLinearHide,
      @NonNull TextView locationTv, @NonNull AppCompatImageView logoCloseIv,
      @NonNull FrameLayout logoFrame, @NonNull AppCompatImageView logoIv,
      @NonNull LinearLayout logoLinear, @NonNull ImageView nameCloseIv,
      @NonNull FrameLayout nameFrame, @NonNull LinearLayout nameLinear, @NonNull TextView nameTv,
      @NonNull ImageView phoneCloseIv, @NonNull FrameLayout phoneFrame, @NonNull ImageView phoneIv,
      @NonNull LinearLayout phoneLinear, @NonNull TextView phoneTv,
      @NonNull ImageView websiteCloseIv, @NonNull FrameLayout websiteFrame,
      @NonNull LinearLayout websiteFrameMain, @NonNull ImageView websiteIv,
      @NonNull LinearLayout websiteLinear, @NonNull TextView websiteTv) {
    this.rootView = rootView;
    this.addressIv = addressIv;
    this.emailCloseIv = emailCloseIv;
    this.emailFrame = emailFrame;
    this.emailFrameMain = emailFrameMain;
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
    this.websiteFrameMain = websiteFrameMain;
    this.websiteIv = websiteIv;
    this.websiteLinear = websiteLinear;
    this.websiteTv = websiteTv;
  }

  /**
   * Returns the inflated or bound root, which callers pass to setContentView or add to a
   * container. Its lifetime is the lifetime of the binding's views.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment. The root's layout_ attributes therefore have
   * no parent to build LayoutParams from, and the caller is responsible for adding the returned
   * root to a container.
   */
  @NonNull
  public static FrameP13Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If it is true with a null parent, the
   * addView call throws a NullPointerException.
   */
  @NonNull
  public static FrameP13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but false for attaching, so the inflater can create LayoutParams suited to
    // the parent while this method keeps control of when the view is added.
    View root = inflater.inflate(R.layout.frame_p_13, parent, false);
    if (attachToParent) {
      // The root is added before bind runs. If bind then throws for a missing view, the root stays
      // attached to the parent.
      parent.addView(root);
    }
    // Any failure from bind, a missing id or a root that is not a FrameLayout, surfaces from
    // inflate unchanged.
    return bind(root);
  }

  /**
   * Works on a view from any source, for example one already inflated by an adapter or a fragment,
   * as long as its tree matches frame_p_13. The search covers the descendants of rootView, so a
   * view with one of these ids outside that subtree is not seen.
   */
  @NonNull
  public static FrameP13Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup so that, after a break, it still holds the failing id.
      // For example, if emailFrame is absent, addressIv, emailCloseIv and emailFrame are checked,
      // the break leaves id equal to R.id.emailFrame, and the message names that entry.
      id = R.id.addressIv;
      // Returns the view as the declared type through a generic cast. If a view with this id has a
      // different class, the assignment fails with ClassCastException, not with the missing-view
      // error.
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

      id = R.id.emailFrameMain;
      LinearLayout emailFrameMain = ViewBindings.findChildViewById(rootView, id);
      if (emailFrameMain == null) {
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

      // No lookup and no null check here. A root that is not a FrameLayout throws
      // ClassCastException at this point, after the earlier ids have already been checked.
      FrameLayout frameNew = (FrameLayout) rootView;

      // The checks continue in the order of the constructor's parameters, so the first missing
      // view in that order is the one that gets reported.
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

      // locationFrameHide and locationLinearHide are required just like the visible location
      // views. The layout must include them even if they start out hidden.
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
      AppCompatImageView logoCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (logoCloseIv == null) {
        break missingId;
      }

      id = R.id.logoFrame;
      FrameLayout logoFrame = ViewBindings.findChildViewById(rootView, id);
      if (logoFrame == null) {
        break missingId;
      }

      id = R.id.logoIv;
      AppCompatImageView logoIv = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.websiteFrameMain;
      LinearLayout websiteFrameMain = ViewBindings.findChildViewById(rootView, id);
      if (websiteFrameMain == null) {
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

      // Reached only when every lookup returned a view. The root is cast again for the private
      // rootView field and ends up as the same object as frameNew.
      return new FrameP13Binding((FrameLayout) rootView, addressIv, emailCloseIv, emailFrame,
          emailFrameMain, emailIv, emailLinear, emailTv, frameIv, frameNew, locationCloseIv,
          locationFrame, locationFrameHide, locationLinear, locationLinearHide, locationTv,
          logoCloseIv, logoFrame, logoIv, logoLinear, nameCloseIv, nameFrame, nameLinear, nameTv,
          phoneCloseIv, phoneFrame, phoneIv, phoneLinear, phoneTv, websiteCloseIv, websiteFrame,
          websiteFrameMain, websiteIv, websiteLinear, websiteTv);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // message is readable. An id unknown to these resources would raise
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException because a required reference would otherwise be null.
    // Callers that bind views which are optional in some layout variants must expect this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
