/*
 * Binds a layout with a LinearLayout root holding three buttons, a nested LinearLayout, a
 * background image, an ExoPlayer PlayerView, a VideoView and a thumbnail image to typed fields.
 * Either inflate method ends in bind, which looks up each child by id in order and creates the
 * instance through the private constructor only when all of them are present. The root is exposed
 * both through getRoot and through the rootLayout field.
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

public final class ActivityImageToVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPickImage;

  @NonNull
  public final Button btnPickMultipleImage;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imageviewBackground;

  @NonNull
  public final LinearLayout linlayBtn;

  /**
   * Same object as the one getRoot returns, because bind fills it with a cast of the root.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The layout carries both a PlayerView and a framework VideoView, and both are required.
   * Removing either one from the layout makes bind throw.
   */
  @NonNull
  public final PlayerView videoPlayer;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ImageView videoViewThumbnail;

  private ActivityImageToVideoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPickImage, @NonNull Button btnPickMultipleImage,
      @NonNull Button btnSubmit, @NonNull ImageView imageviewBackground,
      @NonNull LinearLayout linlayBtn, @NonNull LinearLayout rootLayout,
      @NonNull PlayerView videoPlayer, @NonNull VideoView videoView,
      @NonNull ImageView videoViewThumbnail) {
    this.rootView = rootView;
    this.btnPickImage = btnPickImage;
    this.btnPickMultipleImage = btnPickMultipleImage;
    this.btnSubmit = btnSubmit;
    this.imageviewBackground = imageviewBackground;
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
  public static ActivityImageToVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageToVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. A true attachToParent with a null parent throws
    // NullPointerException at addView below.
    View root = inflater.inflate(R.layout.activity_image_to_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageToVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnPickImage;
      Button btnPickImage = ViewBindings.findChildViewById(rootView, id);
      if (btnPickImage == null) {
        break missingId;
      }

      id = R.id.btnPickMultipleImage;
      Button btnPickMultipleImage = ViewBindings.findChildViewById(rootView, id);
      if (btnPickMultipleImage == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The ids here are written in mixed styles (imageview_background, video_view,
      // videoView_thumbnail), while each field name is the camel-case form of its id, so a search
      // for a field's view must use the id exactly as written.
      id = R.id.imageview_background;
      ImageView imageviewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBackground == null) {
        break missingId;
      }

      id = R.id.linlayBtn;
      LinearLayout linlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (linlayBtn == null) {
        break missingId;
      }

      // No lookup and no id assignment happen here. The root becomes rootLayout by a cast, and a
      // root that is not a LinearLayout throws ClassCastException at this line.
      LinearLayout rootLayout = (LinearLayout) rootView;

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

      // Passes the root twice, once as rootView and once as rootLayout, and both are the same
      // LinearLayout.
      return new ActivityImageToVideoBinding((LinearLayout) rootView, btnPickImage,
          btnPickMultipleImage, btnSubmit, imageviewBackground, linlayBtn, rootLayout, videoPlayer,
          videoView, videoViewThumbnail);
    }
    // id holds the id of the first failed lookup. getResourceName throws
    // Resources.NotFoundException if that id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
