/*
 * Holds direct references to the views of the story_frame_14 layout so callers can reach them
 * without repeated id lookups. Callers either use inflate, which inflates the layout, optionally
 * adds it to a parent and hands the result to bind, or call bind on a view that is already
 * inflated. bind finds each required child by id in a fixed order, then either builds an instance
 * through the private constructor or throws, naming the first id it could not find.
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
 * Instances come only from bind, directly or through inflate, so each field is set once every
 * required view has been found.
 */
public final class StoryFrame14Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same view as frameNew, so the two fields refer to one
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field below is set from a lookup of its own id under the root, and is
   * non-null once an instance exists.
   */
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
   * Not looked up by id: it is the root view itself, cast to FrameLayout.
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
   * Only stores its arguments; all presence and type checks happen in bind before this is called.
   */
  private StoryFrame14Binding(@NonNull FrameLayout rootView, @NonNull ImageView emailCloseIv,
      @NonNull FrameLayout emailFrame, @NonNull ImageView emailIv, @NonNull LinearLayout emailLinear,
      @NonNull TextView emailTv, @NonNull ImageView frameIv, @NonNull FrameLayout frameNew,
      @NonNull ImageView logoCloseIv, @NonNull FrameLayout logoFrame, @NonNull ImageView logoIv,
      @NonNull LinearLayout logoLinear, @NonNull ImageView nameCloseIv,
      @NonNull FrameLayout nameFrame, @NonNull LinearLayout nameLinear, @NonNull TextView nameTv,
      @NonNull ImageView phoneCloseIv, @NonNull FrameLayout phoneFrame, @NonNull ImageView phoneIv,
      @NonNull LinearLayout phoneLinear, @NonNull TextView phoneTv,
      @NonNull ImageView shapeCloseIv, @NonNull FrameLayout shapeLayout,
      @NonNull FrameLayout shapeLayoutBack) {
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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no layout parameters from a
   * parent; the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static StoryFrame14Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is given to the inflater only so layout parameters can be created, and
   * attaching is done separately with addView. Passing attachToParent as true with a null parent
   * fails at parent.addView with a NullPointerException.
   */
  @NonNull
  public static StoryFrame14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so inflate returns the layout's own
    // root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.story_frame_14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the view has already been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Requires rootView to be a FrameLayout that holds all twenty-two looked-up views.
   */
  @NonNull
  public static StoryFrame14Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the
    // throw, with id still holding the id that failed. Example: if emailCloseIv and emailFrame are
    // found but emailIv is not, the third check breaks out with id equal to R.id.emailIv.
    missingId: {
      id = R.id.emailCloseIv;
      // The generic result is cast to ImageView on assignment, so a view with this id but another
      // class throws ClassCastException instead of breaking out.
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

      // The root stands for frameNew, so no id is recorded and this step cannot break out; a root
      // that is not a FrameLayout throws ClassCastException here.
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

      // rootView is cast again for the root field, so rootView and frameNew hold the same object.
      return new StoryFrame14Binding((FrameLayout) rootView, emailCloseIv, emailFrame, emailIv,
          emailLinear, emailTv, frameIv, frameNew, logoCloseIv, logoFrame, logoIv, logoLinear,
          nameCloseIv, nameFrame, nameLinear, nameTv, phoneCloseIv, phoneFrame, phoneIv, phoneLinear,
          phoneTv, shapeCloseIv, shapeLayout, shapeLayoutBack);
    }
    // Only the first missing id is reported, since later ids were never checked; getResourceName
    // gives a name of the form package:id/entry, such as one ending in id/emailIv for the example
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view by throwing instead of returning null, so callers of bind and inflate
    // get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
