/*
 * Holds typed references to the required children of the story_frame_13 layout, found once when
 * the object is built. inflate creates the views and forwards the root to bind. bind walks a fixed
 * list of ids, collects each child, and passes them all to the private constructor, or throws when
 * one cannot be found. A root that is not a FrameLayout fails at the cast in bind. The finished
 * object only returns the references it was given.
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
 * The private constructor means bind is the only way to get an instance, so no field is ever left
 * null.
 */
public final class StoryFrame13Binding implements ViewBinding {
  /**
   * The same view object that bind received; getRoot exposes it.
   */
  @NonNull
  private final FrameLayout rootView;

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
   * Filled from a cast of the root rather than from a lookup, so this field and rootView are one
   * object.
   */
  @NonNull
  public final FrameLayout frameNew;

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
  public final ImageView shapeCloseIv;

  @NonNull
  public final FrameLayout shapeLayout;

  @NonNull
  public final FrameLayout shapeLayoutBack;

  /**
   * Copies each reference into its field as given. The parameter order has to match the call at
   * the end of bind, because a swap between same-typed views would compile unnoticed.
   */
  private StoryFrame13Binding(@NonNull FrameLayout rootView, @NonNull ImageView emailCloseIv,
      @NonNull FrameLayout emailFrame, @NonNull ImageView emailIv,
      @NonNull LinearLayout emailLinear, @NonNull TextView emailTv, @NonNull ImageView frameIv,
      @NonNull FrameLayout frameNew, @NonNull ImageView logoCloseIv, @NonNull FrameLayout logoFrame,
      @NonNull ImageView logoIv, @NonNull LinearLayout logoLinear, @NonNull ImageView nameCloseIv,
      @NonNull FrameLayout nameFrame, @NonNull LinearLayout nameLinear, @NonNull TextView nameTv,
      @NonNull ImageView phoneCloseIv, @NonNull FrameLayout phoneFrame, @NonNull ImageView phoneIv,
      @NonNull LinearLayout phoneLinear, @NonNull TextView phoneTv, @NonNull ImageView shapeCloseIv,
      @NonNull FrameLayout shapeLayout, @NonNull FrameLayout shapeLayoutBack) {
    this.rootView = rootView;
    this.emailCloseIv = emailCloseIv;
    this.emailFrame = emailFrame;
    this.emailIv = emailIv;
    this.emailLinear = emailLinear;
    this.emailTv = emailTv;
    this.frameIv = frameIv;
    this.frameNew = frameNew;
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
    this.shapeCloseIv = shapeCloseIv;
    this.shapeLayout = shapeLayout;
    this.shapeLayoutBack = shapeLayoutBack;
  }

  /**
   * Hands back the root FrameLayout, as the ViewBinding interface requires.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach.
   */
  @NonNull
  public static StoryFrame13Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since the view is added to it without a check.
   */
  @NonNull
  public static StoryFrame13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only informs layout params here; attaching is done separately below.
    View root = inflater.inflate(R.layout.story_frame_13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching means a failure in bind leaves the new root already inside the
    // parent.
    return bind(root);
  }

  /**
   * Returns a binding when every required child is found under rootView. Otherwise it throws a
   * NullPointerException naming the first id, in field order, that could not be found.
   */
  @NonNull
  public static StoryFrame13Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup, so a break carries the id that failed. For example, with
      // emailCloseIv present and emailFrame absent, the loop stops with id set to R.id.emailFrame,
      // and emailIv onward are never searched.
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

      // A root that is not a FrameLayout throws ClassCastException here, before logoCloseIv is
      // looked up.
      FrameLayout frameNew = (FrameLayout) rootView;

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

      id = R.id.shapeCloseIv;
      ImageView shapeCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (shapeCloseIv == null) {
        break missingId;
      }

      id = R.id.shapeLayout;
      FrameLayout shapeLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeLayout == null) {
        break missingId;
      }

      id = R.id.shapeLayoutBack;
      FrameLayout shapeLayoutBack = ViewBindings.findChildViewById(rootView, id);
      if (shapeLayoutBack == null) {
        break missingId;
      }

      // Only reached after all lookups returned non-null views.
      return new StoryFrame13Binding((FrameLayout) rootView, emailCloseIv, emailFrame, emailIv,
          emailLinear, emailTv, frameIv, frameNew, logoCloseIv, logoFrame, logoIv, logoLinear,
          nameCloseIv, nameFrame, nameLinear, nameTv, phoneCloseIv, phoneFrame, phoneIv, phoneLinear,
          phoneTv, shapeCloseIv, shapeLayout, shapeLayoutBack);
    }
    // Converts the failing id to its full resource name so the message shows a readable name
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is reported, so other missing views show up only on later runs after this one is
    // fixed in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
