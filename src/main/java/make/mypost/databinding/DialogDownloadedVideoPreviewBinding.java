/*
 * Binds the dialog_downloaded_video_preview layout, rooted in a RelativeLayout, to two typed child
 * views: an ImageView and a ViewPager2. inflate builds the tree and passes it to bind. bind looks
 * up both ids in order and builds the binding only if both are found, otherwise it throws an
 * exception naming the missing one.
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
import androidx.viewpager2.widget.ViewPager2;

import make.mypost.R;

public final class DialogDownloadedVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, so bind's null checks stand in front of every instance.
   */
  private DialogDownloadedVideoPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancelBtn, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadedVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadedVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the layout params, and attachment is left to the next step.
    View root = inflater.inflate(R.layout.dialog_downloaded_video_preview, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadedVideoPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // cancelBtn is checked first, so if both views are missing the error names cancelBtn.
    missingId: {
      id = R.id.cancelBtn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root is not a RelativeLayout.
      return new DialogDownloadedVideoPreviewBinding((RelativeLayout) rootView, cancelBtn,
          viewpager);
    }
    // Turns the numeric id into its package:id/entry name, such as one ending in id/viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
