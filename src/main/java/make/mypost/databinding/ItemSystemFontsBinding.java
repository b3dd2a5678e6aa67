/*
 * Binds item_system_fonts. The MaterialCardView root doubles as cardView, and inside it sits the
 * MaterialTextView tvFonts. bind takes cardView by casting the root, so only tvFonts can be
 * missing. A binding is constructed only after tvFonts is found.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import make.mypost.R;

/**
 * Holds the views of item_system_fonts. cardView is the root itself, so rootView and cardView are
 * the same object.
 */
public final class ItemSystemFontsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * Found by the id R.id.tv_fonts, so a missing-view message shows tv_fonts rather than the field
   * name.
   */
  @NonNull
  public final MaterialTextView tvFonts;

  private ItemSystemFontsBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull MaterialTextView tvFonts) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvFonts = tvFonts;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemFontsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies LayoutParams during inflation; the addView below needs it non-null when
   * attachToParent is true.
   */
  @NonNull
  public static ItemSystemFontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_system_fonts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemFontsBinding bind(@NonNull View rootView) {
    // The id of the first view that is missing names it in the exception.
    int id;
    missingId: {
      // The cast runs before the lookup, so a root that is not a MaterialCardView throws
      // ClassCastException before tvFonts is searched.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.tv_fonts;
      MaterialTextView tvFonts = ViewBindings.findChildViewById(rootView, id);
      if (tvFonts == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as cardView, which makes the two fields the same
      // object.
      return new ItemSystemFontsBinding((MaterialCardView) rootView, cardView, tvFonts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
