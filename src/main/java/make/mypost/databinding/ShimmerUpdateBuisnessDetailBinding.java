/*
 * Inflates shimmer_update_buisness_detail and binds nine children under its LinearLayout root,
 * seven TextViews and two CardViews, all looked up by ID. Each inflate overload hands the inflated
 * view to bind, which searches the children one at a time and stops at the first missing one. The
 * exception it throws carries that view's resource name. Callers get every field set or an
 * exception, never a partly filled binding.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import make.mypost.R;

public final class ShimmerUpdateBuisnessDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ComNameTv and LogoTvTwo keep the capitalised form of the IDs they are bound from, so code
   * using them must match that spelling.
   */
  @NonNull
  public final TextView ComNameTv;

  @NonNull
  public final TextView LogoTvTwo;

  @NonNull
  public final TextView address;

  @NonNull
  public final CardView cardLogo;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView web;

  private ShimmerUpdateBuisnessDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ComNameTv, @NonNull TextView LogoTvTwo, @NonNull TextView address,
      @NonNull CardView cardLogo, @NonNull CardView cardView, @NonNull TextView email,
      @NonNull TextView name, @NonNull TextView phone, @NonNull TextView web) {
    this.rootView = rootView;
    this.ComNameTv = ComNameTv;
    this.LogoTvTwo = LogoTvTwo;
    this.address = address;
    this.cardLogo = cardLogo;
    this.cardView = cardView;
    this.email = email;
    this.name = name;
    this.phone = phone;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerUpdateBuisnessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerUpdateBuisnessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees the view on its own. The parent only supplies layout params
    // unless attachToParent is true, and in that case it must be non-null.
    View root = inflater.inflate(R.layout.shimmer_update_buisness_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerUpdateBuisnessDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The nine lookups run in field order, ComNameTv first and web last. If both address and email
    // are missing, the break happens at address, so only address is named in the error.
    missingId: {
      id = R.id.ComNameTv;
      TextView ComNameTv = ViewBindings.findChildViewById(rootView, id);
      if (ComNameTv == null) {
        break missingId;
      }

      id = R.id.LogoTvTwo;
      TextView LogoTvTwo = ViewBindings.findChildViewById(rootView, id);
      if (LogoTvTwo == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.cardLogo;
      CardView cardLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.web;
      TextView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A wrong root type therefore surfaces as
      // ClassCastException only when all nine children were found.
      return new ShimmerUpdateBuisnessDetailBinding((LinearLayout) rootView, ComNameTv, LogoTvTwo,
          address, cardLogo, cardView, email, name, phone, web);
    }
    // id still holds the ID of the failed lookup, which getResourceName turns into
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
