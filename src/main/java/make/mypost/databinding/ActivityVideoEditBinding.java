/*
 * Gives the video edit screen typed, non-null references to the views of its inflated layout. Both
 * inflate overloads inflate the layout resource and pass the root to bind. bind looks up each
 * required child by id, in a fixed order, and hands the results to the private constructor. If any
 * lookup fails, bind throws instead of returning, so a binding never holds a null view. The root
 * must be a RelativeLayout, because bind casts it and also exposes it as mainLayout.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;

import make.mypost.R;

public final class ActivityVideoEditBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that bind stores in
   * mainLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addRemoveDataLayout;

  @NonNull
  public final TextView addRemoveDataTv;

  @NonNull
  public final LinearLayout addRemoveLogoLayout;

  @NonNull
  public final TextView addRemoveLogoTv;

  @NonNull
  public final LinearLayout addRemoveNameLayout;

  @NonNull
  public final TextView addRemoveNameTv;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final RelativeLayout blankView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView colorsRv;

  @NonNull
  public final MaterialButton continueBtn;

  @NonNull
  public final ImageView dataImg;

  @NonNull
  public final LinearLayout frameHideShowBtn;

  @NonNull
  public final LinearLayout frameIv;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ConstraintLayout layoutManger;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final ImageView logoImg;

  /**
   * Not searched for by id: bind fills it by casting the root view, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ImageView nameImg;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout textColorChangeLayout;

  @NonNull
  public final ImageView textImg;

  /**
   * The binding only holds this view; no player is created or attached to it here.
   */
  @NonNull
  public final PlayerView videoPlayer;

  @NonNull
  public final ImageView waterMarkImg;

  private ActivityVideoEditBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addRemoveDataLayout, @NonNull TextView addRemoveDataTv,
      @NonNull LinearLayout addRemoveLogoLayout, @NonNull TextView addRemoveLogoTv,
      @NonNull LinearLayout addRemoveNameLayout, @NonNull TextView addRemoveNameTv,
      @NonNull AppCompatImageView backIv, @NonNull RelativeLayout blankView,
      @NonNull CardView cardView, @NonNull RecyclerView colorsRv,
      @NonNull MaterialButton continueBtn, @NonNull ImageView dataImg,
      @NonNull LinearLayout frameHideShowBtn, @NonNull LinearLayout frameIv,
      @NonNull Guideline guideline, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull ConstraintLayout layoutManger, @NonNull LottieAnimationView loadingView,
      @NonNull ImageView logoImg, @NonNull RelativeLayout mainLayout, @NonNull ImageView nameImg,
      @NonNull LinearLayout rootLayout, @NonNull LinearLayout textColorChangeLayout,
      @NonNull ImageView textImg, @NonNull PlayerView videoPlayer, @NonNull ImageView waterMarkImg) {
    this.rootView = rootView;
    this.addRemoveDataLayout = addRemoveDataLayout;
    this.addRemoveDataTv = addRemoveDataTv;
    this.addRemoveLogoLayout = addRemoveLogoLayout;
    this.addRemoveLogoTv = addRemoveLogoTv;
    this.addRemoveNameLayout = addRemoveNameLayout;
    this.addRemoveNameTv = addRemoveNameTv;
    this.backIv = backIv;
    this.blankView = blankView;
    this.cardView = cardView;
    this.colorsRv = colorsRv;
    this.continueBtn = continueBtn;
    this.dataImg = dataImg;
    this.frameHideShowBtn = frameHideShowBtn;
    this.frameIv = frameIv;
    this.guideline = guideline;
    this.horizontalScrollView = horizontalScrollView;
    this.layoutManger = layoutManger;
    this.loadingView = loadingView;
    this.logoImg = logoImg;
    this.mainLayout = mainLayout;
    this.nameImg = nameImg;
    this.rootLayout = rootLayout;
    this.textColorChangeLayout = textColorChangeLayout;
    this.textImg = textImg;
    this.videoPlayer = videoPlayer;
    this.waterMarkImg = waterMarkImg;
  }

  /**
   * Returns the root given to bind, typed as the layout's top-level RelativeLayout rather than a
   * plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, or parent.addView throws a
   * NullPointerException; when it is false, parent may be null.
   */
  @NonNull
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from the parent, while
    // attachment is done only by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_video_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or a RelativeLayout with the same ids below it; the
   * cast at construction throws ClassCastException for any other root type. Each lookup searches
   * rootView's descendants for the id.
   */
  @NonNull
  public static ActivityVideoEditBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below; only a run where
    // every lookup succeeds reaches the return inside it.
    missingId: {
      id = R.id.addRemoveDataLayout;
      LinearLayout addRemoveDataLayout = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order and stop at the first null, so when several views are missing
      // only the earliest one is reported.
      if (addRemoveDataLayout == null) {
        break missingId;
      }

      id = R.id.addRemoveDataTv;
      TextView addRemoveDataTv = ViewBindings.findChildViewById(rootView, id);
      if (addRemoveDataTv == null) {
        break missingId;
      }

      id = R.id.addRemoveLogoLayout;
      LinearLayout addRemoveLogoLayout = ViewBindings.findChildViewById(rootView, id);
      if (addRemoveLogoLayout == null) {
        break missingId;
      }

      id = R.id.addRemoveLogoTv;
      TextView addRemoveLogoTv = ViewBindings.findChildViewById(rootView, id);
      if (addRemoveLogoTv == null) {
        break missingId;
      }

      id = R.id.addRemoveNameLayout;
      LinearLayout addRemoveNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (addRemoveNameLayout == null) {
        break missingId;
      }

      id = R.id.addRemoveNameTv;
      TextView addRemoveNameTv = ViewBindings.findChildViewById(rootView, id);
      if (addRemoveNameTv == null) {
        break missingId;
      }

      id = R.id.backIv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.blankView;
      RelativeLayout blankView = ViewBindings.findChildViewById(rootView, id);
      if (blankView == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.colorsRv;
      RecyclerView colorsRv = ViewBindings.findChildViewById(rootView, id);
      if (colorsRv == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      MaterialButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.dataImg;
      ImageView dataImg = ViewBindings.findChildViewById(rootView, id);
      if (dataImg == null) {
        break missingId;
      }

      id = R.id.frameHideShowBtn;
      LinearLayout frameHideShowBtn = ViewBindings.findChildViewById(rootView, id);
      if (frameHideShowBtn == null) {
        break missingId;
      }

      id = R.id.frameIv;
      LinearLayout frameIv = ViewBindings.findChildViewById(rootView, id);
      if (frameIv == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.layoutManger;
      ConstraintLayout layoutManger = ViewBindings.findChildViewById(rootView, id);
      if (layoutManger == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.logoImg;
      ImageView logoImg = ViewBindings.findChildViewById(rootView, id);
      if (logoImg == null) {
        break missingId;
      }

      // Skipped as a lookup and taken from the root itself; id is not changed here, so it cannot
      // be reported as missing.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.nameImg;
      ImageView nameImg = ViewBindings.findChildViewById(rootView, id);
      if (nameImg == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.textColorChangeLayout;
      LinearLayout textColorChangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (textColorChangeLayout == null) {
        break missingId;
      }

      id = R.id.textImg;
      ImageView textImg = ViewBindings.findChildViewById(rootView, id);
      if (textImg == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      PlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.waterMarkImg;
      ImageView waterMarkImg = ViewBindings.findChildViewById(rootView, id);
      if (waterMarkImg == null) {
        break missingId;
      }

      // Reached only when every lookup has found its view; the root is cast again for the typed
      // rootView field.
      return new ActivityVideoEditBinding((RelativeLayout) rootView, addRemoveDataLayout,
          addRemoveDataTv, addRemoveLogoLayout, addRemoveLogoTv, addRemoveNameLayout,
          addRemoveNameTv, backIv, blankView, cardView, colorsRv, continueBtn, dataImg,
          frameHideShowBtn, frameIv, guideline, horizontalScrollView, layoutManger, loadingView,
          logoImg, mainLayout, nameImg, rootLayout, textColorChangeLayout, textImg, videoPlayer,
          waterMarkImg);
    }
    // Turns the numeric id into its full resource name. For example, if backIv returned null, id
    // is still R.id.backIv, and the message reads "Missing required view with ID: " followed by
    // that name, such as make.mypost:id/backIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
