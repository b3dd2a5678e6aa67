/*
 * Wraps the dialog_full_screen_image layout: a RelativeLayout root with a close image, a floating
 * share button and a CustomViewPager. The inflate overloads build the layout and hand it to bind.
 * bind checks each of the three ids in turn and either returns a fully filled binding or throws
 * NullPointerException naming the first id it could not find.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import make.mypost.R;
import make.mypost.views.CustomViewPager;

public final class DialogFullScreenImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final FloatingActionButton shareButton;

  /**
   * Typed as the app's own CustomViewPager, so the view with this id in the layout must be that
   * class, or bind fails with ClassCastException.
   */
  @NonNull
  public final CustomViewPager viewpager;

  private DialogFullScreenImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancelBtn, @NonNull FloatingActionButton shareButton,
      @NonNull CustomViewPager viewpager) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.shareButton = shareButton;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the if below, so the root passed to bind is the RelativeLayout itself
    // and not the parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_full_screen_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullScreenImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so if every child is missing, the exception names cancelBtn.
      id = R.id.cancelBtn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.shareButton;
      FloatingActionButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.viewpager;
      CustomViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout. The lookups above do not check
      // this, so a different root type fails only here.
      return new DialogFullScreenImageBinding((RelativeLayout) rootView, cancelBtn, shareButton,
          viewpager);
    }
    // Reached only through a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
