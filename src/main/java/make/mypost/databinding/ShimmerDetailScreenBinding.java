/*
 * Inflates shimmer_detail_screen, rooted in a LinearLayout, and binds its card and relative-layout
 * children by ID. The inflate overloads both finish in bind, which fails fast with the resource
 * name of the first missing child.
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

public final class ShimmerDetailScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout layoutMangerTwo;

  private ShimmerDetailScreenBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull RelativeLayout layoutMangerTwo) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.layoutMangerTwo = layoutMangerTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerDetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, and the parent, when given, only supplies layout params.
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.shimmer_detail_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerDetailScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // cardView is checked before layoutMangerTwo, so when both are absent the error names
    // cardView.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.layoutMangerTwo;
      RelativeLayout layoutMangerTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMangerTwo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after both lookups succeed.
      return new ShimmerDetailScreenBinding((LinearLayout) rootView, cardView, layoutMangerTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
