/*
 * Binds a layout with a LinearLayout root holding two buttons, a nested LinearLayout, an ExoPlayer
 * PlayerView, a VideoView and a thumbnail image to typed fields. Both inflate methods pass the new
 * root to bind. bind checks each required child by id in a fixed order and reaches the private
 * constructor only when all of them exist, otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;

import make.mypost.R;

public final class ActivityImageToVideoOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPickImage;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout linlayBtn;

  /**
   * The same object as getRoot returns, because it is filled by casting the root in bind.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final PlayerView videoPlayer;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ImageView videoViewThumbnail;

  private ActivityImageToVideoOldBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPickImage, @NonNull Button btnSubmit, @NonNull LinearLayout linlayBtn,
      @NonNull LinearLayout rootLayout, @NonNull PlayerView videoPlayer,
      @NonNull VideoView videoView, @NonNull ImageView videoViewThumbnail) {
    this.rootView = rootView;
    this.btnPickImage = btnPickImage;
    this.btnSubmit = btnSubmit;
    this.linlayBtn = linlayBtn;
    this.rootLayout = rootLayout;
    this.videoPlayer = videoPlayer;
    this.videoView = videoView;
    this.videoViewThumbnail = videoViewThumbnail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageToVideoOldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageToVideoOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred, because false is passed here whatever attachToParent is.
    View root = inflater.inflate(R.layout.activity_image_to_video_old, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageToVideoOldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnPickImage;
      Button btnPickImage = ViewBindings.findChildViewById(rootView, id);
      if (btnPickImage == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.linlayBtn;
      LinearLayout linlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (linlayBtn == null) {
        break missingId;
      }

      // The root is taken by a cast, not by a lookup, so a non-LinearLayout root throws
      // ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // PlayerView and VideoView are both required, so the layout must keep both even if only one
      // is used.
      id = R.id.videoPlayer;
      PlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.videoView_thumbnail;
      ImageView videoViewThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (videoViewThumbnail == null) {
        break missingId;
      }

      // Built only after all six child lookups succeed. The root is passed as both rootView and
      // rootLayout.
      return new ActivityImageToVideoOldBinding((LinearLayout) rootView, btnPickImage, btnSubmit,
          linlayBtn, rootLayout, videoPlayer, videoView, videoViewThumbnail);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
