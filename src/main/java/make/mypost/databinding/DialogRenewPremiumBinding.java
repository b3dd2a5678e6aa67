/*
 * Binds the dialog_renew_premium layout, holding a buy button, a close image and a title text
 * under a LinearLayout root. Either inflate overload leads to bind, which finds the three children
 * in turn. It builds the binding only if all three exist, and otherwise throws with the missing
 * id's resource name.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import make.mypost.R;

public final class DialogRenewPremiumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buyPremiumBtn;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView titleTv;

  private DialogRenewPremiumBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buyPremiumBtn, @NonNull ImageView closeBtn,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.buyPremiumBtn = buyPremiumBtn;
    this.closeBtn = closeBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenewPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenewPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attachment waits for the check below, so
    // the returned root is the same view bind receives.
    View root = inflater.inflate(R.layout.dialog_renew_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenewPremiumBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which names it in the exception.
    int id;
    missingId: {
      // Checks go buyPremiumBtn, closeBtn, titleTv. If closeBtn alone is missing, id still equals
      // R.id.closeBtn at the break and titleTv is never looked up.
      id = R.id.buyPremiumBtn;
      MaterialButton buyPremiumBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyPremiumBtn == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogRenewPremiumBinding((LinearLayout) rootView, buyPremiumBtn, closeBtn,
          titleTv);
    }
    // Reachable only by a break, so id names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
