/*
 * Turns the activity_custom_gallery layout into a holder of typed views. inflate builds the view
 * tree and hands its root to bind. bind looks up each required child by id and passes them all to
 * the private constructor. bind can also wrap a tree that was inflated elsewhere. A holder is
 * built only when every looked-up view exists: the first id that is not found stops the lookups
 * and is reported in a NullPointerException. The fields are final, so a holder keeps pointing at
 * the same views for its whole life.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import make.mypost.R;

public final class ActivityCustomGalleryBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the root to that type; callers reach
   * it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addContainer;

  @NonNull
  public final AppCompatImageView arrowIv;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatImageView doneIv;

  @NonNull
  public final FrameLayout folderListContainer;

  @NonNull
  public final RecyclerView folderListRv;

  @NonNull
  public final RelativeLayout folderTitleLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final FrameLayout imageListContainer;

  @NonNull
  public final RecyclerView imageListRv;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is not a child lookup: bind fills it with the root itself, so it and getRoot() return the
   * same object.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayoutCompat selectedImageLayout;

  @NonNull
  public final RecyclerView selectedImagesRv;

  @NonNull
  public final MaterialTextView titleTv;

  /**
   * Only bind calls this, after it has checked every argument for null. Several arguments share a
   * type (three image views, three relative layouts, three recycler views). Swapping two of them
   * in a call still compiles but ties a field to the wrong view, so keep this order in step with
   * the call in bind.
   */
  private ActivityCustomGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addContainer, @NonNull AppCompatImageView arrowIv,
      @NonNull AppCompatImageView closeIv, @NonNull AppCompatImageView doneIv,
      @NonNull FrameLayout folderListContainer, @NonNull RecyclerView folderListRv,
      @NonNull RelativeLayout folderTitleLayout, @NonNull RelativeLayout headerLayout,
      @NonNull FrameLayout imageListContainer, @NonNull RecyclerView imageListRv,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout rootLayout,
      @NonNull LinearLayoutCompat selectedImageLayout, @NonNull RecyclerView selectedImagesRv,
      @NonNull MaterialTextView titleTv) {
    this.rootView = rootView;
    this.addContainer = addContainer;
    this.arrowIv = arrowIv;
    this.closeIv = closeIv;
    this.doneIv = doneIv;
    this.folderListContainer = folderListContainer;
    this.folderListRv = folderListRv;
    this.folderTitleLayout = folderTitleLayout;
    this.headerLayout = headerLayout;
    this.imageListContainer = imageListContainer;
    this.imageListRv = imageListRv;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.selectedImageLayout = selectedImageLayout;
    this.selectedImagesRv = selectedImagesRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the inflater has no parent from which to build
    // layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent but never attaches here. Attaching inside inflate would make it
    // return the parent instead of the layout root, and bind would then run on the wrong view.
    // When attachToParent is true the parent must be non-null, or the addView call below throws.
    View root = inflater.inflate(R.layout.activity_custom_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomGalleryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so the id variable then holds that
    // view's id. For example, if both closeIv and titleTv are absent, the break happens at closeIv
    // and only closeIv is named in the error.
    missingId: {
      id = R.id.addContainer;
      RelativeLayout addContainer = ViewBindings.findChildViewById(rootView, id);
      if (addContainer == null) {
        break missingId;
      }

      id = R.id.arrowIv;
      AppCompatImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.closeIv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.doneIv;
      AppCompatImageView doneIv = ViewBindings.findChildViewById(rootView, id);
      if (doneIv == null) {
        break missingId;
      }

      id = R.id.folderListContainer;
      FrameLayout folderListContainer = ViewBindings.findChildViewById(rootView, id);
      if (folderListContainer == null) {
        break missingId;
      }

      id = R.id.folderListRv;
      RecyclerView folderListRv = ViewBindings.findChildViewById(rootView, id);
      if (folderListRv == null) {
        break missingId;
      }

      id = R.id.folderTitleLayout;
      RelativeLayout folderTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (folderTitleLayout == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.imageListContainer;
      FrameLayout imageListContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageListContainer == null) {
        break missingId;
      }

      id = R.id.imageListRv;
      RecyclerView imageListRv = ViewBindings.findChildViewById(rootView, id);
      if (imageListRv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root view is used directly rather than searched for, because findChildViewById looks
      // only among the root's descendants. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.selectedImageLayout;
      LinearLayoutCompat selectedImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedImageLayout == null) {
        break missingId;
      }

      id = R.id.selectedImagesRv;
      RecyclerView selectedImagesRv = ViewBindings.findChildViewById(rootView, id);
      if (selectedImagesRv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      MaterialTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ActivityCustomGalleryBinding((LinearLayout) rootView, addContainer, arrowIv,
          closeIv, doneIv, folderListContainer, folderListRv, folderTitleLayout, headerLayout,
          imageListContainer, imageListRv, progressBar, rootLayout, selectedImageLayout,
          selectedImagesRv, titleTv);
    }
    // getResourceName gives the qualified name in the form package:type/entry, for example ending
    // in id/closeIv, so the message points at the failing view in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
