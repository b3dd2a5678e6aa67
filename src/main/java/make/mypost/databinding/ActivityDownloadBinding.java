/*
 * Binds the views of the activity_download layout to typed, final fields so callers can reach them
 * without their own id lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated view straight to bind. bind looks
 * up nine child views by id in a fixed order and builds an instance only when all of them are
 * found; otherwise it throws, naming the first id it could not find.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import make.mypost.R;

public final class ActivityDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout addContainer;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatRadioButton rdoPost;

  @NonNull
  public final AppCompatRadioButton rdoVideos;

  @NonNull
  public final RadioGroup rgPost;

  @NonNull
  public final AppCompatImageView sortImg;

  @NonNull
  public final RecyclerView verticalRv;

  @NonNull
  public final RecyclerView videoRv;

  /**
   * Private, so the only way to get an instance is through bind, which passes in views it has
   * already checked for null.
   */
  private ActivityDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout addContainer, @NonNull RelativeLayout headerLayout,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatRadioButton rdoPost,
      @NonNull AppCompatRadioButton rdoVideos, @NonNull RadioGroup rgPost,
      @NonNull AppCompatImageView sortImg, @NonNull RecyclerView verticalRv,
      @NonNull RecyclerView videoRv) {
    this.rootView = rootView;
    this.addContainer = addContainer;
    this.headerLayout = headerLayout;
    this.ivBack = ivBack;
    this.rdoPost = rdoPost;
    this.rdoVideos = rdoVideos;
    this.rgPost = rgPost;
    this.sortImg = sortImg;
    this.verticalRv = verticalRv;
    this.videoRv = videoRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which is the view bind needs; the parent only supplies layout parameters, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the throw below;
    // leaving the block normally is impossible because it ends in a return.
    missingId: {
      id = R.id.addContainer;
      RelativeLayout addContainer = ViewBindings.findChildViewById(rootView, id);
      if (addContainer == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rdoPost;
      AppCompatRadioButton rdoPost = ViewBindings.findChildViewById(rootView, id);
      if (rdoPost == null) {
        break missingId;
      }

      id = R.id.rdoVideos;
      AppCompatRadioButton rdoVideos = ViewBindings.findChildViewById(rootView, id);
      if (rdoVideos == null) {
        break missingId;
      }

      id = R.id.rgPost;
      RadioGroup rgPost = ViewBindings.findChildViewById(rootView, id);
      if (rgPost == null) {
        break missingId;
      }

      id = R.id.sortImg;
      AppCompatImageView sortImg = ViewBindings.findChildViewById(rootView, id);
      if (sortImg == null) {
        break missingId;
      }

      id = R.id.verticalRv;
      RecyclerView verticalRv = ViewBindings.findChildViewById(rootView, id);
      if (verticalRv == null) {
        break missingId;
      }

      id = R.id.videoRv;
      RecyclerView videoRv = ViewBindings.findChildViewById(rootView, id);
      if (videoRv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a view of another type
      // reaching this point would fail with a ClassCastException even though all nine children
      // were found.
      return new ActivityDownloadBinding((ConstraintLayout) rootView, addContainer, headerLayout,
          ivBack, rdoPost, rdoVideos, rgPost, sortImg, verticalRv, videoRv);
    }
    // id still holds the value assigned just before the break; for example, if rgPost is absent,
    // the first five lookups succeed and the message names R.id.rgPost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
