/*
 * Inflates shimmer_premium, whose root is a CardView, and binds one nested CardView by ID. bind
 * exposes the root twice, through getRoot and as cardView, and throws with the resource name if
 * the nested logo card is absent.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import make.mypost.R;

public final class ShimmerPremiumBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewLogo;

  private ShimmerPremiumBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull CardView cardViewLogo) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardViewLogo = cardViewLogo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView runs on parent only when attachToParent is true, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.shimmer_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerPremiumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // cardView is the cast root, not a search, so it can never trigger the missing-view error.
      CardView cardView = (CardView) rootView;

      id = R.id.cardViewLogo;
      // This is the only child searched, so any exception thrown below names cardViewLogo.
      CardView cardViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLogo == null) {
        break missingId;
      }

      return new ShimmerPremiumBinding((CardView) rootView, cardView, cardViewLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
