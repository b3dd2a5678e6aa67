/*
 * Binds the item_detail_view layout, with the same view set as the portrait detail binding: a
 * MaterialCardView root that is also cardView, a freeBtn MaterialTextView, and an image view.
 * Inflation passes through the three-argument inflate into bind. bind verifies the two children in
 * order and throws on the first absent one, so a returned binding carries only non-null views.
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

public final class ItemDetailViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Aliases rootView; both refer to the root card.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialTextView freeBtn;

  @NonNull
  public final AppCompatImageView image;

  private ItemDetailViewBinding(@NonNull MaterialCardView rootView,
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
  public static ItemDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params for the root and nothing to attach it to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent informs layout params during inflation only; attaching is the explicit step below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    MaterialCardView cardView = (MaterialCardView) rootView;

    int id;
    // Each failed lookup stores its id and breaks out, skipping every later lookup and the return.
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

      // Reached only after freeBtn and image were both found.
      return new ItemDetailViewBinding((MaterialCardView) rootView, cardView, freeBtn, image);
    }

    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
