/*
 * Wraps the views of the activity_google_login layout, a ConstraintLayout root with nine required
 * children including a Lottie animation view and a ContentLoadingProgressBar. inflate creates the
 * view tree and delegates to bind. bind resolves every child by id, stops at the first one absent
 * and reports it, and otherwise passes all nine to the private constructor. Callers then reach the
 * children as public final fields and the root through getRoot.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import make.mypost.R;

public final class ActivityGoogleLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView btnLogin;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final MaterialTextView tvMadeWith;

  @NonNull
  public final MaterialTextView tvPrivacyPolicy;

  @NonNull
  public final MaterialTextView tvTag;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvTrusted;

  /**
   * Private, so instances come only from bind, after every reference has been checked as non-null.
   */
  private ActivityGoogleLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView btnLogin, @NonNull AppCompatImageView ivImage,
      @NonNull LottieAnimationView loadingView, @NonNull ContentLoadingProgressBar progress,
      @NonNull MaterialTextView tvMadeWith, @NonNull MaterialTextView tvPrivacyPolicy,
      @NonNull MaterialTextView tvTag, @NonNull MaterialTextView tvTitle,
      @NonNull MaterialTextView tvTrusted) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.ivImage = ivImage;
    this.loadingView = loadingView;
    this.progress = progress;
    this.tvMadeWith = tvMadeWith;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvTrusted = tvTrusted;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoogleLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoogleLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout root even when a parent is given; the
    // parent still provides layout params for it.
    View root = inflater.inflate(R.layout.activity_google_login, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, which needs parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoogleLoginBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    // Each lookup overwrites id before testing, so after a break id holds exactly the view that
    // failed; with loadingView and tvTrusted both missing, loadingView is reported because it is
    // checked earlier.
    missingId: {
      id = R.id.btnLogin;
      MaterialTextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.progress;
      ContentLoadingProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvMadeWith;
      MaterialTextView tvMadeWith = ViewBindings.findChildViewById(rootView, id);
      if (tvMadeWith == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      MaterialTextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvTag;
      MaterialTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTrusted;
      MaterialTextView tvTrusted = ViewBindings.findChildViewById(rootView, id);
      if (tvTrusted == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast fails if the root is not a
      // ConstraintLayout.
      return new ActivityGoogleLoginBinding((ConstraintLayout) rootView, btnLogin, ivImage,
          loadingView, progress, tvMadeWith, tvPrivacyPolicy, tvTag, tvTitle, tvTrusted);
    }
    // getResourceName resolves the id against the root's resources, giving its qualified name
    // rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException with that name appended to a fixed
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
