/*
 * Binds the square video preview layout, a PlayerView plus back, buy-premium, download and share
 * controls and their containers, to typed fields. inflate inflates the layout and hands its root
 * to bind; bind may also be called on a root inflated elsewhere. bind looks up eight children in a
 * fixed order and, only when every one is found, wraps them with the RelativeLayout root; the
 * first lookup that returns null stops the search and raises an error naming that ID.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;

import make.mypost.R;

public final class ActivitySquareVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addContainer;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout buyButtons;

  @NonNull
  public final MaterialButton buyPremiumBtn;

  @NonNull
  public final MaterialButton downloadBtn;

  @NonNull
  public final LinearLayout downloadShareBtnLayout;

  @NonNull
  public final MaterialButton shareBtn;

  @NonNull
  public final PlayerView videoPlayer;

  private ActivitySquareVideoPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addContainer, @NonNull ImageView backIv,
      @NonNull LinearLayout buyButtons, @NonNull MaterialButton buyPremiumBtn,
      @NonNull MaterialButton downloadBtn, @NonNull LinearLayout downloadShareBtnLayout,
      @NonNull MaterialButton shareBtn, @NonNull PlayerView videoPlayer) {
    this.rootView = rootView;
    this.addContainer = addContainer;
    this.backIv = backIv;
    this.buyButtons = buyButtons;
    this.buyPremiumBtn = buyPremiumBtn;
    this.downloadBtn = downloadBtn;
    this.downloadShareBtnLayout = downloadShareBtnLayout;
    this.shareBtn = shareBtn;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySquareVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySquareVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attach is forced false; the
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_square_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySquareVideoPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this label skips the constructor; id keeps the last ID tried, so if the
    // first seven views are found and videoPlayer is not, the message names videoPlayer.
    missingId: {
      id = R.id.addContainer;
      RelativeLayout addContainer = ViewBindings.findChildViewById(rootView, id);
      if (addContainer == null) {
        break missingId;
      }

      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.buyButtons;
      LinearLayout buyButtons = ViewBindings.findChildViewById(rootView, id);
      if (buyButtons == null) {
        break missingId;
      }

      id = R.id.buyPremiumBtn;
      MaterialButton buyPremiumBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyPremiumBtn == null) {
        break missingId;
      }

      id = R.id.downloadBtn;
      MaterialButton downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.downloadShareBtnLayout;
      LinearLayout downloadShareBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadShareBtnLayout == null) {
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

      // Every field is non-null from here on; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ActivitySquareVideoPreviewBinding((RelativeLayout) rootView, addContainer, backIv,
          buyButtons, buyPremiumBtn, downloadBtn, downloadShareBtnLayout, shareBtn, videoPlayer);
    }
    // getResourceName turns the numeric ID into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
