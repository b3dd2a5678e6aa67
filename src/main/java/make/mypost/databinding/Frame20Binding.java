/*
 * Holds typed references to the views of the frame_20 layout so callers can reach each one without
 * repeated lookups. Either inflate overload builds the view tree from R.layout.frame_20 and hands
 * its root to bind. bind looks up every required child by id under that root, stops at the first
 * one that is absent and throws, and only reaches the private constructor when all lookups
 * succeed. The root must be a FrameLayout because bind casts it before construction. All fields
 * are final and set once, so one binding always describes one inflated tree.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import make.mypost.R;

public final class Frame20Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as FrameLayout rather than
   * plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as RelativeLayout, so the view with this id must be a RelativeLayout; the unchecked
   * generic result of findChildViewById is cast on assignment in bind, and another class would
   * raise a ClassCastException there.
   */
  @NonNull
  public final RelativeLayout addressIv;

  @NonNull
  public final ImageView emailCloseIv;

  @NonNull
  public final FrameLayout emailFrame;

  /**
   * Unlike the other image fields this one is AppCompatImageView, so the layout must supply that
   * class, or a subclass, under this id.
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

  /**
   * Bound as required like every other field, so this view must exist in the layout even if it is
   * kept hidden at runtime; without it bind throws.
   */
  @NonNull
  public final FrameLayout locationFrameHide;

  @NonNull
  public final LinearLayout locationLinear;

  /**
   * Same rule as locationFrameHide: required by bind, whatever its visibility.
   */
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

  private Frame20Binding(@NonNull FrameLayout rootView, @NonNull RelativeLayout addressIv,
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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // This is the same view passed to bind, whether it came from inflate or from a caller that
    // inflated the layout itself.
    return rootView;
  }

  @NonNull
  public static Frame20Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's
    // layout_width and layout_height attributes are not applied until the caller adds the view
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Frame20Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach; with a non-null parent it still builds layout params
    // from the parent, and the returned view is the layout's own root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.frame_20, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child surfaces here as the exception thrown by bind, after the view may already
    // have been added to the parent.
    return bind(root);
  }

  /**
   * Usable on any view that already holds this layout, not only one from inflate; the argument
   * must be a FrameLayout that contains every required id below it.
   */
  @NonNull
  public static Frame20Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null result breaks out of this block to the throw below; the success path returns from
    // inside the block, so the code after it runs only on failure and id then names the lookup
    // that failed.
    missingId: {
      id = R.id.addressIv;
      // Lookups run in a fixed order and stop at the first miss, so the error names only that one
      // id; if both emailTv and nameTv were absent, the message would name emailTv.
      RelativeLayout addressIv = ViewBindings.findChildViewById(rootView, id);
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

      // Each lookup follows the same pattern: set id, search, and break on null, so a new view
      // needs all three steps to be reported correctly.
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

      // Unlike the other groups, phone has no LinearLayout lookup; only the frame, image, close
      // image and text views are required.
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

      // The root cast comes last, so a root that is not a FrameLayout fails with a
      // ClassCastException only after all children were found.
      return new Frame20Binding((FrameLayout) rootView, addressIv, emailCloseIv, emailFrame, emailIv,
          emailLinear, emailTv, frameIv, locationCloseIv, locationFrame, locationFrameHide,
          locationLinear, locationLinearHide, locationTv, logoCloseIv, logoFrame, logoIv,
          logoLinear, nameCloseIv, nameFrame, nameIv, nameLinear, nameTv, phoneCloseIv, phoneFrame,
          phoneIv, phoneTv, websiteCloseIv, websiteFrame, websiteIv, websiteLinear, websiteTv);
    }
    // getResourceName turns the numeric id into its package:type/entry form, such as
    // make.mypost:id/emailTv, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see this exception instead of receiving a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
