/*
 * Wraps the activity_detail_screen layout, whose root is a RelativeLayout, in a holder of final,
 * typed references to its required child views, among them two ExoPlayer PlayerView instances and
 * a ShimmerFrameLayout. inflate creates the tree and always ends in bind; bind on its own can wrap
 * a tree inflated by other means. bind looks up each child by id in a fixed order and calls the
 * private constructor only after every lookup succeeds, so no field of a built holder is null. The
 * first absent view stops the process with a NullPointerException that names its resource id.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import make.mypost.R;

public final class ActivityDetailScreenBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final MaterialButton continueBtn;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final AppCompatImageView dropdownArrow;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayout imageBack;

  @NonNull
  public final AppCompatImageView imageImg;

  @NonNull
  public final AppCompatImageView imagePortrait;

  @NonNull
  public final LinearLayout imagePostLayout;

  @NonNull
  public final LinearLayout imageVideoSelectLayout;

  @NonNull
  public final MaterialTextView langPopupTv;

  @NonNull
  public final RelativeLayout languageSelectLayout;

  @NonNull
  public final ConstraintLayout layoutManger;

  @NonNull
  public final RelativeLayout layoutMangerThree;

  @NonNull
  public final FrameLayout selectLangCardLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final MaterialTextView titleTv;

  @NonNull
  public final MaterialTextView tvImage;

  @NonNull
  public final MaterialTextView tvVideo;

  @NonNull
  public final RecyclerView verticalRv;

  @NonNull
  public final LinearLayout videoBack;

  @NonNull
  public final AppCompatImageView videoImg;

  @NonNull
  public final ProgressBar videoLoadingProgress;

  /**
   * videoPlayer and videoPlayerPortrait come from separate ids, so they are distinct views, and
   * both must be present for bind to succeed.
   */
  @NonNull
  public final PlayerView videoPlayer;

  @NonNull
  public final PlayerView videoPlayerPortrait;

  @NonNull
  public final LinearLayout videoPostLayout;

  /**
   * Only bind calls this, after a null check on each view. Many parameters share a type, such as
   * the six AppCompatImageView ones (backIv, dropdownArrow, image, imageImg, imagePortrait,
   * videoImg) and the six LinearLayout ones. Swapping two of them still compiles but binds the
   * wrong view, so this order must match the call in bind.
   */
  private ActivityDetailScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull CardView cardView,
      @NonNull MaterialButton continueBtn, @NonNull LinearLayout detailLayout,
      @NonNull AppCompatImageView dropdownArrow, @NonNull AppCompatImageView image,
      @NonNull LinearLayout imageBack, @NonNull AppCompatImageView imageImg,
      @NonNull AppCompatImageView imagePortrait, @NonNull LinearLayout imagePostLayout,
      @NonNull LinearLayout imageVideoSelectLayout, @NonNull MaterialTextView langPopupTv,
      @NonNull RelativeLayout languageSelectLayout, @NonNull ConstraintLayout layoutManger,
      @NonNull RelativeLayout layoutMangerThree, @NonNull FrameLayout selectLangCardLayout,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull MaterialTextView titleTv,
      @NonNull MaterialTextView tvImage, @NonNull MaterialTextView tvVideo,
      @NonNull RecyclerView verticalRv, @NonNull LinearLayout videoBack,
      @NonNull AppCompatImageView videoImg, @NonNull ProgressBar videoLoadingProgress,
      @NonNull PlayerView videoPlayer, @NonNull PlayerView videoPlayerPortrait,
      @NonNull LinearLayout videoPostLayout) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.cardView = cardView;
    this.continueBtn = continueBtn;
    this.detailLayout = detailLayout;
    this.dropdownArrow = dropdownArrow;
    this.image = image;
    this.imageBack = imageBack;
    this.imageImg = imageImg;
    this.imagePortrait = imagePortrait;
    this.imagePostLayout = imagePostLayout;
    this.imageVideoSelectLayout = imageVideoSelectLayout;
    this.langPopupTv = langPopupTv;
    this.languageSelectLayout = languageSelectLayout;
    this.layoutManger = layoutManger;
    this.layoutMangerThree = layoutMangerThree;
    this.selectLangCardLayout = selectLangCardLayout;
    this.shimmerLayout = shimmerLayout;
    this.titleTv = titleTv;
    this.tvImage = tvImage;
    this.tvVideo = tvVideo;
    this.verticalRv = verticalRv;
    this.videoBack = videoBack;
    this.videoImg = videoImg;
    this.videoLoadingProgress = videoLoadingProgress;
    this.videoPlayer = videoPlayer;
    this.videoPlayerPortrait = videoPlayerPortrait;
    this.videoPostLayout = videoPostLayout;
  }

  /**
   * Returns the same root view that bind received, narrowed to RelativeLayout through the
   * covariant override of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the root's layout_ attributes have no
    // parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the layout root rather than the parent, which bind
    // needs. Layout params are still generated from the parent when one is given.
    View root = inflater.inflate(R.layout.activity_detail_screen, parent, false);
    if (attachToParent) {
      // Attaching after inflation ends with the same tree as inflating with attachment on. A null
      // parent with attachToParent true fails here with a NullPointerException before any binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Ids are checked one at a time, in the order the fields are declared, from backIv to
    // videoPostLayout. A miss breaks out at once. If image and videoPlayer were both absent, the
    // error would report only image, and videoPlayer would show up only after image is restored.
    missingId: {
      id = R.id.backIv;
      // findChildViewById is generic, so the declared type on the left is enforced by a cast on
      // assignment. A view with this id but a different class throws ClassCastException instead of
      // taking the missing-view path, and the same holds for every lookup below.
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      MaterialButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.detailLayout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.dropdownArrow;
      AppCompatImageView dropdownArrow = ViewBindings.findChildViewById(rootView, id);
      if (dropdownArrow == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageBack;
      LinearLayout imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageImg;
      AppCompatImageView imageImg = ViewBindings.findChildViewById(rootView, id);
      if (imageImg == null) {
        break missingId;
      }

      id = R.id.imagePortrait;
      AppCompatImageView imagePortrait = ViewBindings.findChildViewById(rootView, id);
      if (imagePortrait == null) {
        break missingId;
      }

      id = R.id.imagePostLayout;
      LinearLayout imagePostLayout = ViewBindings.findChildViewById(rootView, id);
      if (imagePostLayout == null) {
        break missingId;
      }

      id = R.id.imageVideoSelectLayout;
      LinearLayout imageVideoSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageVideoSelectLayout == null) {
        break missingId;
      }

      id = R.id.langPopupTv;
      MaterialTextView langPopupTv = ViewBindings.findChildViewById(rootView, id);
      if (langPopupTv == null) {
        break missingId;
      }

      id = R.id.languageSelectLayout;
      RelativeLayout languageSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageSelectLayout == null) {
        break missingId;
      }

      id = R.id.layoutManger;
      ConstraintLayout layoutManger = ViewBindings.findChildViewById(rootView, id);
      if (layoutManger == null) {
        break missingId;
      }

      id = R.id.layoutMangerThree;
      RelativeLayout layoutMangerThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutMangerThree == null) {
        break missingId;
      }

      id = R.id.selectLangCardLayout;
      FrameLayout selectLangCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLangCardLayout == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.titleTv;
      MaterialTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tvImage;
      MaterialTextView tvImage = ViewBindings.findChildViewById(rootView, id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tvVideo;
      MaterialTextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.verticalRv;
      RecyclerView verticalRv = ViewBindings.findChildViewById(rootView, id);
      if (verticalRv == null) {
        break missingId;
      }

      id = R.id.videoBack;
      LinearLayout videoBack = ViewBindings.findChildViewById(rootView, id);
      if (videoBack == null) {
        break missingId;
      }

      id = R.id.videoImg;
      AppCompatImageView videoImg = ViewBindings.findChildViewById(rootView, id);
      if (videoImg == null) {
        break missingId;
      }

      id = R.id.videoLoadingProgress;
      ProgressBar videoLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoLoadingProgress == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      PlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.videoPlayerPortrait;
      PlayerView videoPlayerPortrait = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerPortrait == null) {
        break missingId;
      }

      id = R.id.videoPostLayout;
      LinearLayout videoPostLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoPostLayout == null) {
        break missingId;
      }

      // This is reached only when every lookup found its view. The root is cast, not looked up, so
      // a root that is not a RelativeLayout throws ClassCastException here even though every child
      // was found.
      return new ActivityDetailScreenBinding((RelativeLayout) rootView, backIv, cardView,
          continueBtn, detailLayout, dropdownArrow, image, imageBack, imageImg, imagePortrait,
          imagePostLayout, imageVideoSelectLayout, langPopupTv, languageSelectLayout, layoutManger,
          layoutMangerThree, selectLangCardLayout, shimmerLayout, titleTv, tvImage, tvVideo,
          verticalRv, videoBack, videoImg, videoLoadingProgress, videoPlayer, videoPlayerPortrait,
          videoPostLayout);
    }
    // The qualified name, in the form package:id/entry, is resolved for the id left by the failed
    // step. Throwing instead of returning null keeps the @NonNull promise on bind's return value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
