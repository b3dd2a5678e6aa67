/*
 * Gives typed handles to the views of the story_frame_2 layout. Either inflate overload builds the
 * view tree and passes its root to bind, which looks up twenty-two descendants by id, then the
 * private constructor stores them with the root in final fields. Callers holding an already
 * inflated tree call bind directly. Any absent view aborts construction with an exception naming
 * the first missing id, so a built instance has every field filled.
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

public final class StoryFrame2Binding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot as the ViewBinding contract
   * requires; it is the same object stored in frameNew.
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
   * Unlike the other fields, this one is not found by id: bind fills it with the root view itself.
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
   * Private, so instances come only from bind (directly or via inflate); it checks nothing and
   * just stores references bind has already verified as non-null.
   */
  private StoryFrame2Binding(@NonNull FrameLayout rootView, @NonNull ImageView emailCloseIv,
      @NonNull FrameLayout emailFrame, @NonNull ImageView emailIv,
      @NonNull LinearLayout emailLinear, @NonNull TextView emailTv, @NonNull ImageView frameIv,
      @NonNull FrameLayout frameNew, @NonNull ImageView logoCloseIv,
      @NonNull FrameLayout logoFrame, @NonNull ImageView logoIv, @NonNull LinearLayout logoLinear,
      @NonNull ImageView nameCloseIv, @NonNull FrameLayout nameFrame,
      @NonNull LinearLayout nameLinear, @NonNull TextView nameTv, @NonNull ImageView phoneCloseIv,
      @NonNull FrameLayout phoneFrame, @NonNull ImageView phoneIv,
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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment, so the root gets no container-derived layout params and the
   * caller must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static StoryFrame2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryFrame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: an attaching inflate would return the parent instead of the
    // layout root that bind needs, while supplying parent still lets the inflater build fitting
    // layout params.
    View root = inflater.inflate(R.layout.story_frame_2, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and parent null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryFrame2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Only normal completion of this block reaches the constructor; every break lands on the error
    // path below, so the fixed lookup order decides which id is reported.
    missingId: {
      id = R.id.emailCloseIv;
      // findChildViewById searches below rootView and returns null when no descendant has this id;
      // its result is cast by this assignment, so a view of another class with the id fails with
      // ClassCastException.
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

      // frameNew is the root itself, taken by cast rather than by id; if the layout root is not a
      // FrameLayout this throws ClassCastException before the later lookups run.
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

      // The root is cast again here, giving the same object as frameNew, so getRoot() and frameNew
      // name one view.
      return new StoryFrame2Binding((FrameLayout) rootView, emailCloseIv, emailFrame, emailIv,
          emailLinear, emailTv, frameIv, frameNew, logoCloseIv, logoFrame, logoIv, logoLinear,
          nameCloseIv, nameFrame, nameLinear, nameTv, phoneCloseIv, phoneFrame, phoneIv,
          phoneLinear, phoneTv, shapeCloseIv, shapeLayout, shapeLayoutBack);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, if every
    // view through nameLinear is found but nameTv is absent, id still holds R.id.nameTv and the
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is treated as a broken layout: the caller gets an exception, never a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
