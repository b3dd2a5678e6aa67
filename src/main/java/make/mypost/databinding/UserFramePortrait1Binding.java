/*
 * Binds the user_frame_portrait_1 layout: a FrameLayout root with one required ImageView, frameIv.
 * The inflate overloads and bind follow the same path as the other frame bindings. bind finds
 * frameIv by ID, reuses the cast root as frameNew and throws a NullPointerException naming the ID
 * if the image view is absent.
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

public final class UserFramePortrait1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView frameIv;

  /**
   * Not a separate child: bind sets this to the root itself, so it is always the same object that
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout frameNew;

  private UserFramePortrait1Binding(@NonNull FrameLayout rootView, @NonNull ImageView frameIv,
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
  public static UserFramePortrait1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFramePortrait1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater hands back the layout root, which bind needs;
    // attaching is done afterwards by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.user_frame_portrait_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFramePortrait1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.frameIv;
      ImageView frameIv = ViewBindings.findChildViewById(rootView, id);
      if (frameIv == null) {
        break missingId;
      }

      // The cast succeeds only when the root is a FrameLayout; any other root type fails here with
      // ClassCastException instead of the missing-ID message.
      FrameLayout frameNew = (FrameLayout) rootView;

      return new UserFramePortrait1Binding((FrameLayout) rootView, frameIv, frameNew);
    }
    // Only frameIv can reach this point, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
