/*
 * Wraps an inflated story_frame_8 layout, whose root is a FrameLayout, and exposes its child views
 * as typed final fields. The inflate methods build the view tree from the layout resource and hand
 * it to bind. Bind looks up every required child by id and passes them all to the private
 * constructor at once. A binding therefore exists only when every listed child was found;
 * otherwise bind throws before any object is built.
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
 * Holds only view references, all final and set once in the constructor, so a fresh layout tree
 * needs a fresh binding from bind.
 */
public final class StoryFrame8Binding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; frameNew refers to the same object.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each child field is found by id under the root in bind and is non-null whenever a binding
   * exists.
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
   * Not looked up by id: bind stores the root view itself here, so frameNew and getRoot() are the
   * same instance.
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
  public final TextView viewPhone;

  @NonNull
  public final TextView viewWebsite;

  /**
   * Private, so bind is the only way to create an instance; it stores the references as given,
   * with no checks, because bind has already rejected every null.
   */
  private StoryFrame8Binding(@NonNull FrameLayout rootView, @NonNull ImageView emailCloseIv,
      @NonNull FrameLayout emailFrame, @NonNull ImageView emailIv,
      @NonNull LinearLayout emailLinear, @NonNull TextView emailTv, @NonNull ImageView frameIv,
      @NonNull FrameLayout frameNew, @NonNull ImageView logoCloseIv,
      @NonNull FrameLayout logoFrame, @NonNull ImageView logoIv, @NonNull LinearLayout logoLinear,
      @NonNull ImageView nameCloseIv, @NonNull FrameLayout nameFrame,
      @NonNull LinearLayout nameLinear, @NonNull TextView nameTv, @NonNull ImageView phoneCloseIv,
      @NonNull FrameLayout phoneFrame, @NonNull ImageView phoneIv,
      @NonNull LinearLayout phoneLinear, @NonNull TextView phoneTv, @NonNull TextView viewPhone,
      @NonNull TextView viewWebsite) {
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
    this.viewPhone = viewPhone;
    this.viewWebsite = viewWebsite;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoryFrame8Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout params declared on the layout
    // root are not resolved against any container, and the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryFrame8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so LayoutInflater can build matching layout params, while attachToRoot
    // stays false so the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.story_frame_8, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it; the view is
    // added before bind runs, so if bind throws the view remains attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryFrame8Binding bind(@NonNull View rootView) {
    // Set before each search so that, after a break, it still holds the id of the first child that
    // was not found.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below and skips the
    // constructor, so reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.emailCloseIv;
      // findChildViewById searches the children of rootView and returns null when the id is
      // absent; the result is cast to the variable's type, so a view of another class under this
      // id fails with ClassCastException instead of taking the null path.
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

      // The root is used as frameNew; this cast, like the one in the return, throws
      // ClassCastException if bind is handed a view that is not a FrameLayout, and since there is
      // no lookup here id keeps its previous value.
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

      // Reached only after all twenty-one lookups returned non-null views.
      return new StoryFrame8Binding((FrameLayout) rootView, emailCloseIv, emailFrame, emailIv,
          emailLinear, emailTv, frameIv, frameNew, logoCloseIv, logoFrame, logoIv, logoLinear,
          nameCloseIv, nameFrame, nameLinear, nameTv, phoneCloseIv, phoneFrame, phoneIv,
          phoneLinear, phoneTv, viewPhone, viewWebsite);
    }
    // Turns the failing id into its full resource name for the message; for example, if logoIv is
    // absent, the later assignments are skipped, id still holds R.id.logoIv, and the message names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as NullPointerException, so callers handling lookup failures must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
