/*
 * Binds the video preview screen's layout in the same way. The inflate overloads pass the inflated
 * root to bind, which finds each required child by id in order. It then builds the binding through
 * the private constructor, or throws at the first id it cannot find. The root must be a
 * RelativeLayout, since bind casts it when constructing.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;

import make.mypost.R;

public final class ActivityVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialButton shareBtn;

  @NonNull
  public final PlayerView videoPlayer;

  /**
   * Private; only bind calls it, after each view has been found.
   */
  private ActivityVideoPreviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull CardView cardView, @NonNull Guideline guideline,
      @NonNull MaterialButton shareBtn, @NonNull PlayerView videoPlayer) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.cardView = cardView;
    this.guideline = guideline;
    this.shareBtn = shareBtn;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is called directly; the
   * inflater itself is always told not to attach.
   */
  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Falling out of this block means the lookup whose id is currently in id returned null.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      MaterialButton shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      PlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast requires the root to be a RelativeLayout.
      return new ActivityVideoPreviewBinding((RelativeLayout) rootView, backIv, cardView, guideline,
          shareBtn, videoPlayer);
    }
    // Builds the error text from the resource name of the first missing id, so the exception names
    // the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
