/*
 * Binds the dialog_video_progress layout to references for a CircularProgressIndicator, the
 * RelativeLayout around it and a TextView, kept in final fields beside the ConstraintLayout root.
 * Both inflate overloads create the tree and delegate to bind, which finds the three views by id
 * and builds the instance through the private constructor. Each view is required, so a layout
 * lacking one stops binding with an exception that names the id instead of returning a partly
 * filled binding.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import make.mypost.R;

public final class DialogVideoProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final TextView progressTv;

  private DialogVideoProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator progressBar, @NonNull RelativeLayout progressLayout,
      @NonNull TextView progressTv) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.progressTv = progressTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with false sizes the root's layout params from that parent
    // without attaching it; the later addView does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_video_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.progressBar;
      // The found view is cast to the declared type on assignment, so a view with this id but of
      // another class throws ClassCastException rather than taking the missing-id path.
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.progressTv;
      TextView progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a root of any other type fails here after
      // all three lookups succeed.
      return new DialogVideoProgressBinding((ConstraintLayout) rootView, progressBar,
          progressLayout, progressTv);
    }
    // Reached only after a break, so id holds the lookup that failed; getResourceName gives the
    // full package:type/entry form, e.g. make.mypost:id/progressTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
