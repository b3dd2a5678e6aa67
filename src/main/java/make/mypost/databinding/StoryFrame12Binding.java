/*
 * Wraps the view tree of the story_frame_12 layout in an object whose final fields hold each
 * required child view, so callers reach them without repeated id lookups. The static inflate
 * methods build the tree from the layout and pass it to bind. bind finds every child by id and
 * stops at the first absent one; it either builds the instance through the private constructor or
 * throws. The root must be a FrameLayout, because bind casts it. Once built, the object only
 * exposes the references it was given and keeps no other state.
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
 * Instances come only from bind, directly or through inflate, because the constructor is private,
 * so every field is filled and non-null.
 */
public final class StoryFrame12Binding implements ViewBinding {
  /**
   * The view handed to bind; getRoot returns it.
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
   * Not looked up by id: bind casts the root itself into this field, so it and rootView refer to
   * the same FrameLayout.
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
   * Stores the references bind found without checking them. The argument order must match the call
   * in bind, since many parameters share a type and a swap would still compile.
   */
  private StoryFrame12Binding(@NonNull FrameLayout rootView, @NonNull ImageView emailCloseIv,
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
   * Returns the FrameLayout given to bind, which is what the ViewBinding interface asks for.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static StoryFrame12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static StoryFrame12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards lets the parent supply layout params while
    // keeping the attach step explicit.
    View root = inflater.inflate(R.layout.story_frame_12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception comes after the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in field order. If all views are present, the result
   * wraps them all; otherwise a NullPointerException names the missing id.
   */
  @NonNull
  public static StoryFrame12Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup, so at a break it holds the id that failed. For
      // example, if emailCloseIv and emailFrame are found but emailIv is not, the break leaves id
      // equal to R.id.emailIv and no later view is checked.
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

      // The cast throws ClassCastException if the root is not a FrameLayout, and it runs before
      // logoCloseIv is looked up.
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

      // Reached only when every lookup succeeded, so each argument is non-null.
      return new StoryFrame12Binding((FrameLayout) rootView, emailCloseIv, emailFrame, emailIv,
          emailLinear, emailTv, frameIv, frameNew, logoCloseIv, logoFrame, logoIv, logoLinear,
          nameCloseIv, nameFrame, nameLinear, nameTv, phoneCloseIv, phoneFrame, phoneIv, phoneLinear,
          phoneTv, shapeCloseIv, shapeLayout, shapeLayoutBack);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
