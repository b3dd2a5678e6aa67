/*
 * Gives typed access to the views of the frame_7 layout, whose root must be a FrameLayout. Either
 * inflate overload inflates the layout and passes its root to bind. bind looks up every required
 * descendant by ID in a fixed order, stops at the first one that is absent with a
 * NullPointerException naming it, and otherwise hands all the views to the private constructor.
 * emailIv is typed as AppCompatImageView, so the view with that ID must be of that class or a
 * subclass. After construction the object holds only final references and offers nothing beyond
 * them and getRoot.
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
 * Instances come only from bind. The root is kept solely in the private rootView field and is
 * exposed through getRoot, with no public field pointing at it.
 */
public final class Frame7Binding implements ViewBinding {
  /**
   * Set from the view passed to bind after a FrameLayout cast, and returned unchanged by getRoot.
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
   * Typed as AppCompatImageView, unlike the other image fields, so callers get that class's API
   * without casting. bind throws ClassCastException if the inflated view with this ID is a plain
   * ImageView.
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
   * Copies each argument into its field without validation. Only bind calls it, and bind has
   * already rejected nulls.
   */
  private Frame7Binding(@NonNull FrameLayout rootView, @NonNull ImageView addressIv,
      @NonNull ImageView emailCloseIv, @NonNull FrameLayout emailFrame,
      @NonNull AppCompatImageView emailIv, @NonNull LinearLayout emailLinear,
      @NonNull TextView emailTv, @NonNull ImageView frameIv, @NonNull ImageView locationCloseIv,
      @NonNull FrameLayout locationFrame, @NonNull FrameLayout locationFrameHide,
      @NonNull LinearLayout locationLinear, @NonNull LinearLayout locationLinearHide,
      @NonNull TextView locationTv, @NonNull ImageView logoCloseIv,
      @NonNull FrameLayout logoFrame, @NonNull ImageView logoIv, @NonNull LinearLayout logoLinear,
      @NonNull ImageView nameCloseIv, @NonNull FrameLayout nameFrame,
      @NonNull LinearLayout nameLinear, @NonNull TextView nameTv,
      @NonNull ImageView phoneCloseIv, @NonNull FrameLayout phoneFrame, @NonNull ImageView phoneIv,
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
    this.phoneTv = phoneTv;
    this.websiteCloseIv = websiteCloseIv;
    this.websiteFrame = websiteFrame;
    this.websiteIv = websiteIv;
    this.websiteLinear = websiteLinear;
    this.websiteTv = websiteTv;
  }

  /**
   * Returns the same FrameLayout that was passed to bind, typed more narrowly than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the returned root stays outside any
   * hierarchy until the caller adds it.
   */
  @NonNull
  public static Frame7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates frame_7 and can add it to parent. If attachToParent is true, parent must be non-null,
   * because addView is called on it.
   */
  @NonNull
  public static Frame7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false for attaching, so the call returns the inflated root rather than parent.
    // Parent, if non-null, still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.frame_7, parent, false);
    if (attachToParent) {
      // Adds the root here rather than inside inflate, so bind below still receives the layout
      // root.
      parent.addView(root);
    }
    // Runs after any attachment, so a missing view throws while root is already a child of parent.
    return bind(root);
  }

  /**
   * Resolves all required views under rootView in a fixed order and builds the binding only if
   * every one exists. The cast in the constructor call throws ClassCastException if rootView is
   * not a FrameLayout.
   */
  @NonNull
  public static Frame7Binding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // A break from this block skips the return and reaches the throw with id naming the view that
    // was not found. Example: if every lookup up to nameTv succeeds and phoneCloseIv fails, id is
    // R.id.phoneCloseIv.
    missingId: {
      // id is assigned before each lookup, so the error always names the first missing ID in this
      // order, even if later ones are also absent.
      id = R.id.addressIv;
      // findChildViewById searches only below rootView, and its result is cast to the variable's
      // type. A wrong class for an existing ID therefore throws ClassCastException rather than
      // reaching the break.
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
      // The result must be an AppCompatImageView or a subclass, or this assignment throws
      // ClassCastException before the null check runs.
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

      // Lookup depends only on the ID being present in the tree, not on visibility, so a view that
      // is gone or invisible still binds.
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

      // Reached only after every lookup has succeeded. The root is cast to FrameLayout here, not
      // earlier, so it is the only place this class requires that type.
      return new Frame7Binding((FrameLayout) rootView, addressIv, emailCloseIv, emailFrame, emailIv,
          emailLinear, emailTv, frameIv, locationCloseIv, locationFrame, locationFrameHide,
          locationLinear, locationLinearHide, locationTv, logoCloseIv, logoFrame, logoIv, logoLinear,
          nameCloseIv, nameFrame, nameLinear, nameTv, phoneCloseIv, phoneFrame, phoneIv, phoneTv,
          websiteCloseIv, websiteFrame, websiteIv, websiteLinear, websiteTv);
    }
    // getResourceName converts the int ID into a package:type/entry string, for example
    // make.mypost:id/phoneCloseIv. For an ID without a resource name it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind from ever returning null, as its @NonNull annotation promises.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
