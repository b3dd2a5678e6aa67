/*
 * Binds the item_detail_portrait_view layout: a MaterialCardView root, reused as cardView, with a
 * freeBtn text view and an image view as children. Both inflate methods lead to bind, which casts
 * the root, finds freeBtn and then image by id, and throws NullPointerException naming the first
 * missing one. A binding is built only when every lookup succeeds, so its fields are never null.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import make.mypost.R;

public final class ItemDetailPortraitViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView, filled from the cast root rather than from an id lookup.
   */
  @NonNull
  public final MaterialCardView cardView;

  /**
   * A MaterialTextView, as typed by bind's lookup; bind attaches no click handling to it.
   */
  @NonNull
  public final MaterialTextView freeBtn;

  @NonNull
  public final AppCompatImageView image;

  private ItemDetailPortraitViewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull MaterialTextView freeBtn,
      @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.freeBtn = freeBtn;
    this.image = image;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailPortraitViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailPortraitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds root itself; attachToParent true with a null parent
    // would throw at addView.
    View root = inflater.inflate(R.layout.item_detail_portrait_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailPortraitViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    MaterialCardView cardView = (MaterialCardView) rootView;

    int id;
    missingId: {
      // freeBtn is checked before image, so it is reported first when both are missing.
      MaterialTextView freeBtn = ViewBindings.findChildViewById(rootView, R.id.freeBtn);
      if (freeBtn == null) {
        id = R.id.freeBtn;
        break missingId;
      }

      AppCompatImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }

      return new ItemDetailPortraitViewBinding((MaterialCardView) rootView, cardView, freeBtn,
          image);
    }

    // Converts the recorded id into a resource name for a readable failure message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
