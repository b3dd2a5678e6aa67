/*
 * Binds fragment_videos, a RelativeLayout root holding five required children: a Lottie animation
 * view, two RecyclerViews and two LinearLayouts. bind searches for them in a fixed order, from
 * loadingView to statusVideoRv, and stops at the first one absent. A binding is built only when
 * all five were found. Both inflate overloads create the tree and pass it to bind.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import make.mypost.R;

/**
 * Holds the views of fragment_videos.
 */
public final class FragmentVideosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A Lottie animation view, reached by the id R.id.loadingView.
   */
  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final RecyclerView statusCategoryRv;

  @NonNull
  public final LinearLayout statusCategoryTextLayout;

  @NonNull
  public final LinearLayout statusTextLayout;

  @NonNull
  public final RecyclerView statusVideoRv;

  private FragmentVideosBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView loadingView, @NonNull RecyclerView statusCategoryRv,
      @NonNull LinearLayout statusCategoryTextLayout, @NonNull LinearLayout statusTextLayout,
      @NonNull RecyclerView statusVideoRv) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.statusCategoryRv = statusCategoryRv;
    this.statusCategoryTextLayout = statusCategoryTextLayout;
    this.statusTextLayout = statusTextLayout;
    this.statusVideoRv = statusVideoRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for LayoutParams only; a true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideosBinding bind(@NonNull View rootView) {
    // The id of the first view that is missing names it in the exception.
    int id;
    // Example: if loadingView and statusCategoryRv are found but statusCategoryTextLayout is not,
    // id holds R.id.statusCategoryTextLayout at the break. The exception names that view, and
    // statusTextLayout and statusVideoRv are never searched.
    missingId: {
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

      id = R.id.statusCategoryTextLayout;
      LinearLayout statusCategoryTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusCategoryTextLayout == null) {
        break missingId;
      }

      id = R.id.statusTextLayout;
      LinearLayout statusTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusTextLayout == null) {
        break missingId;
      }

      id = R.id.statusVideoRv;
      RecyclerView statusVideoRv = ViewBindings.findChildViewById(rootView, id);
      if (statusVideoRv == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The two RecyclerViews and the two
      // LinearLayouts share types, so swapping either pair would still compile but would store the
      // views in the wrong fields.
      return new FragmentVideosBinding((RelativeLayout) rootView, loadingView, statusCategoryRv,
          statusCategoryTextLayout, statusTextLayout, statusVideoRv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
