/*
 * Wraps the views of the activity_feed layout so callers reach each child through a typed field
 * instead of repeated lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind finds all five required children by id and either builds the instance through the
 * private constructor or throws naming the first missing view. getRoot hands back the root that
 * bind received.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import make.mypost.R;

public final class ActivityFeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addContainer;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final RecyclerView feedRv;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final MaterialTextView titleTv;

  private ActivityFeedBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addContainer, @NonNull AppCompatImageView backIv,
      @NonNull RecyclerView feedRv, @NonNull RelativeLayout layoutHeader,
      @NonNull MaterialTextView titleTv) {
    this.rootView = rootView;
    this.addContainer = addContainer;
    this.backIv = backIv;
    this.feedRv = feedRv;
    this.layoutHeader = layoutHeader;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a given parent supply layout params, yet returns the
    // layout root itself rather than the parent, which bind needs; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_feed, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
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

      id = R.id.feedRv;
      RecyclerView feedRv = ViewBindings.findChildViewById(rootView, id);
      if (feedRv == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.titleTv;
      MaterialTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Only reached once all five lookups found a view.
      return new ActivityFeedBinding((LinearLayout) rootView, addContainer, backIv, feedRv,
          layoutHeader, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
