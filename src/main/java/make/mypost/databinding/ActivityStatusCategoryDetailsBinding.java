/*
 * Binds the status category details layout, with its header, back icon, title, loading animation
 * and category list, to typed fields. Both inflate overloads end in bind, which can also take a
 * root inflated elsewhere. bind resolves six children in order, builds the binding around the
 * RelativeLayout root only if all are present, and otherwise throws naming the first ID that
 * failed.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import make.mypost.R;

public final class ActivityStatusCategoryDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addContainer;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final RecyclerView statusCategoryRv;

  @NonNull
  public final MaterialTextView titleTv;

  private ActivityStatusCategoryDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addContainer, @NonNull AppCompatImageView backIv,
      @NonNull RelativeLayout headerLayout, @NonNull LottieAnimationView loadingView,
      @NonNull RecyclerView statusCategoryRv, @NonNull MaterialTextView titleTv) {
    this.rootView = rootView;
    this.addContainer = addContainer;
    this.backIv = backIv;
    this.headerLayout = headerLayout;
    this.loadingView = loadingView;
    this.statusCategoryRv = statusCategoryRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatusCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatusCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so a given parent only shapes the layout params; the manual addView
    // below attaches instead, and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_status_category_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatusCategoryDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every null check breaks to the throw, leaving id on the failed lookup; for example a layout
    // with no titleTv gets through the first five lookups and fails naming titleTv.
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

      id = R.id.statusCategoryRv;
      RecyclerView statusCategoryRv = ViewBindings.findChildViewById(rootView, id);
      if (statusCategoryRv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      MaterialTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException unless the
      // root is a RelativeLayout.
      return new ActivityStatusCategoryDetailsBinding((RelativeLayout) rootView, addContainer,
          backIv, headerLayout, loadingView, statusCategoryRv, titleTv);
    }
    // The NullPointerException carries the resource name rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
