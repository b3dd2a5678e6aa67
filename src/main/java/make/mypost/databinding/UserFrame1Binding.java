/*
 * Binds the user_frame_1 layout, whose root is a FrameLayout holding one required ImageView that
 * is found by ID. Both inflate overloads end in bind, which looks up frameIv, uses the root itself
 * as frameNew and builds the binding. If frameIv is absent, bind throws a NullPointerException
 * naming that ID.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import make.mypost.R;

public final class UserFrame1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView frameIv;

  /**
   * Same object as the root view, taken by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final FrameLayout frameNew;

  private UserFrame1Binding(@NonNull FrameLayout rootView, @NonNull ImageView frameIv,
      @NonNull FrameLayout frameNew) {
    this.rootView = rootView;
    this.frameIv = frameIv;
    this.frameNew = frameNew;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserFrame1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFrame1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the layout root rather than the parent. The
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.user_frame_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFrame1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this block with id still set to R.id.frameIv, which the code
    // below turns into the message.
    missingId: {
      id = R.id.frameIv;
      ImageView frameIv = ViewBindings.findChildViewById(rootView, id);
      if (frameIv == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind does not have a FrameLayout as its
      // root.
      FrameLayout frameNew = (FrameLayout) rootView;

      return new UserFrame1Binding((FrameLayout) rootView, frameIv, frameNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
