/*
 * Binds the item_dynamic_category layout, whose root is an androidx CardView; unlike the
 * MaterialCardView-rooted bindings, it exposes no cardView field, only a freeBtn MaterialTextView
 * and an image view. The inflate overloads inflate the layout and pass the root to bind. bind
 * finds freeBtn and then image by id and throws NullPointerException naming the first one that is
 * absent.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import make.mypost.R;

public final class ItemDynamicCategoryBinding implements ViewBinding {
  /**
   * The only reference to the card; getRoot returns it, and there is no separate cardView field.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialTextView freeBtn;

  @NonNull
  public final AppCompatImageView image;

  private ItemDynamicCategoryBinding(@NonNull CardView rootView,
      @NonNull MaterialTextView freeBtn, @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.freeBtn = freeBtn;
    this.image = image;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so that a true attachToParent is handled by addView below, which
    // fails if parent is null.
    View root = inflater.inflate(R.layout.item_dynamic_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // freeBtn is checked first, so when both children are missing the exception names freeBtn.
    missingId: {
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

      // The cast to CardView happens only once both children are found.
      return new ItemDynamicCategoryBinding((CardView) rootView, freeBtn, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
