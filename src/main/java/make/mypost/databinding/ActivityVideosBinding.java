/*
 * Binds the videos list screen's layout, whose root is a LinearLayout. inflate creates the view
 * tree and passes its root to bind. bind looks up each required child by id, in field order, and
 * only then calls the private constructor. A binding is therefore returned only when every field
 * can be filled. A missing id ends bind with a NullPointerException that names it.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import make.mypost.R;

public final class ActivityVideosBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; it is not searched for by id like the other fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addContainer;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout seeAllBtn;

  @NonNull
  public final TextView seeAllTv;

  @NonNull
  public final RecyclerView statusCategoryRv;

  @NonNull
  public final RelativeLayout statusCategoryTextLayout;

  @NonNull
  public final MaterialTextView statusCategoryTv;

  @NonNull
  public final RelativeLayout statusTextLayout;

  @NonNull
  public final MaterialTextView statusTextTv;

  @NonNull
  public final RecyclerView statusVideoRv;

  @NonNull
  public final MaterialTextView titleTv;

  /**
   * Declared as a plain View, so whatever view class carries this id in the layout is accepted
   * without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Private; bind is the only caller, and passes views it has already checked for null.
   */
  private ActivityVideosBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addContainer, @NonNull AppCompatImageView backIv,
      @NonNull RelativeLayout headerLayout, @NonNull LottieAnimationView loadingView,
      @NonNull NestedScrollView scrollView, @NonNull RelativeLayout seeAllBtn,
      @NonNull TextView seeAllTv, @NonNull RecyclerView statusCategoryRv,
      @NonNull RelativeLayout statusCategoryTextLayout, @NonNull MaterialTextView statusCategoryTv,
      @NonNull RelativeLayout statusTextLayout, @NonNull MaterialTextView statusTextTv,
      @NonNull RecyclerView statusVideoRv, @NonNull MaterialTextView titleTv, @NonNull View view) {
    this.rootView = rootView;
    this.addContainer = addContainer;
    this.backIv = backIv;
    this.headerLayout = headerLayout;
    this.loadingView = loadingView;
    this.scrollView = scrollView;
    this.seeAllBtn = seeAllBtn;
    this.seeAllTv = seeAllTv;
    this.statusCategoryRv = statusCategoryRv;
    this.statusCategoryTextLayout = statusCategoryTextLayout;
    this.statusCategoryTv = statusCategoryTv;
    this.statusTextLayout = statusTextLayout;
    this.statusTextTv = statusTextTv;
    this.statusVideoRv = statusVideoRv;
    this.titleTv = titleTv;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; inflating against parent with attach set
   * to false still lets the inflater derive layout params from it.
   */
  @NonNull
  public static ActivityVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that holds every id below; a different root type fails at the
   * cast after the lookups, and a missing id fails before it.
   */
  @NonNull
  public static ActivityVideosBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, and a null result breaks straight to the throw.
    // For example, if both seeAllBtn and titleTv were absent, the message names seeAllBtn, because
    // it is checked first and nothing after it runs.
    missingId: {
      id = R.id.addContainer;
      RelativeLayout addContainer = ViewBindings.findChildViewById(rootView, id);
      if (addContainer == null) {
        break missingId;
      }

      id = R.id.backIv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seeAllBtn;
      RelativeLayout seeAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (seeAllBtn == null) {
        break missingId;
      }

      id = R.id.seeAllTv;
      TextView seeAllTv = ViewBindings.findChildViewById(rootView, id);
      if (seeAllTv == null) {
        break missingId;
      }

      id = R.id.statusCategoryRv;
      RecyclerView statusCategoryRv = ViewBindings.findChildViewById(rootView, id);
      if (statusCategoryRv == null) {
        break missingId;
      }

      id = R.id.statusCategoryTextLayout;
      RelativeLayout statusCategoryTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusCategoryTextLayout == null) {
        break missingId;
      }

      id = R.id.statusCategoryTv;
      MaterialTextView statusCategoryTv = ViewBindings.findChildViewById(rootView, id);
      if (statusCategoryTv == null) {
        break missingId;
      }

      id = R.id.statusTextLayout;
      RelativeLayout statusTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusTextLayout == null) {
        break missingId;
      }

      id = R.id.statusTextTv;
      MaterialTextView statusTextTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTextTv == null) {
        break missingId;
      }

      id = R.id.statusVideoRv;
      RecyclerView statusVideoRv = ViewBindings.findChildViewById(rootView, id);
      if (statusVideoRv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      MaterialTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view;
      // The last lookup; it passes whenever any view in the tree has this id.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Every lookup succeeded; the root is cast to LinearLayout for the typed field.
      return new ActivityVideosBinding((LinearLayout) rootView, addContainer, backIv, headerLayout,
          loadingView, scrollView, seeAllBtn, seeAllTv, statusCategoryRv, statusCategoryTextLayout,
          statusCategoryTv, statusTextLayout, statusTextTv, statusVideoRv, titleTv, view);
    }
    // Resolves the numeric id to its resource name for the exception message; a resource id
    // unknown to these resources would make this call throw its own exception instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
