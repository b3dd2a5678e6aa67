/*
 * Inflates shimmer_home_fragment and keeps typed references to its LinearLayout root and four
 * child views found by ID. inflate hands off to bind, which returns a complete binding or throws
 * naming the first ID it could not find. layoutManger is not looked up: it is the root itself, so
 * it and getRoot return the same view.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import make.mypost.R;

public final class ShimmerHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout layoutManger;

  @NonNull
  public final RelativeLayout layoutMangerThree;

  @NonNull
  public final RelativeLayout layoutMangerTwo;

  @NonNull
  public final LinearLayout upcomingImage;

  private ShimmerHomeFragmentBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout layoutManger, @NonNull RelativeLayout layoutMangerThree,
      @NonNull RelativeLayout layoutMangerTwo, @NonNull LinearLayout upcomingImage) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.layoutManger = layoutManger;
    this.layoutMangerThree = layoutMangerThree;
    this.layoutMangerTwo = layoutMangerTwo;
    this.upcomingImage = upcomingImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerHomeFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search so the code after this block can report the failure. The
    // searches run in the order cardView, layoutMangerThree, layoutMangerTwo, upcomingImage.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // This takes the root passed to bind rather than a child, so no ID is recorded; a root that
      // is not a LinearLayout fails here with ClassCastException.
      LinearLayout layoutManger = (LinearLayout) rootView;

      id = R.id.layoutMangerThree;
      RelativeLayout layoutMangerThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutMangerThree == null) {
        break missingId;
      }

      id = R.id.layoutMangerTwo;
      RelativeLayout layoutMangerTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMangerTwo == null) {
        break missingId;
      }

      id = R.id.upcomingImage;
      LinearLayout upcomingImage = ViewBindings.findChildViewById(rootView, id);
      if (upcomingImage == null) {
        break missingId;
      }

      return new ShimmerHomeFragmentBinding((LinearLayout) rootView, cardView, layoutManger,
          layoutMangerThree, layoutMangerTwo, upcomingImage);
    }
    // This point is reached only through a break, so id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
