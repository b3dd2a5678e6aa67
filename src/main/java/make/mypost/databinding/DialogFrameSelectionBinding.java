/*
 * Holds the views of the dialog_frame_selection layout in one object, with a public final field
 * for the root and for each of its eleven named children. Both inflate overloads build the layout
 * and then pass it to bind, and so does a caller that already has an inflated tree. bind looks up
 * every child by id in a fixed order and creates the instance only when all of them are found.
 * Because a missing child makes bind throw, no field of a built instance is ever null.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import make.mypost.R;

public final class DialogFrameSelectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView, because bind passes the root view for both constructor
   * arguments. getRoot() and cardView are therefore the same view.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final MaterialCardView cvPortrait;

  @NonNull
  public final MaterialCardView cvSquare;

  @NonNull
  public final AppCompatImageView imageRectangle;

  @NonNull
  public final AppCompatImageView imageSquare;

  @NonNull
  public final ImageView imgCheckPortrait;

  @NonNull
  public final ImageView imgCheckSquare;

  @NonNull
  public final MaterialButton noBtn;

  @NonNull
  public final MaterialTextView titleTv;

  @NonNull
  public final MaterialTextView tvRectangleSize;

  @NonNull
  public final MaterialTextView tvSquareSize;

  @NonNull
  public final MaterialButton yesBtn;

  /**
   * Private, so bind is the only way to get an instance, and it first checks that every argument
   * is non-null.
   */
  private DialogFrameSelectionBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull MaterialCardView cvPortrait, @NonNull MaterialCardView cvSquare,
      @NonNull AppCompatImageView imageRectangle, @NonNull AppCompatImageView imageSquare,
      @NonNull ImageView imgCheckPortrait, @NonNull ImageView imgCheckSquare,
      @NonNull MaterialButton noBtn, @NonNull MaterialTextView titleTv,
      @NonNull MaterialTextView tvRectangleSize, @NonNull MaterialTextView tvSquareSize,
      @NonNull MaterialButton yesBtn) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cvPortrait = cvPortrait;
    this.cvSquare = cvSquare;
    this.imageRectangle = imageRectangle;
    this.imageSquare = imageSquare;
    this.imgCheckPortrait = imgCheckPortrait;
    this.imgCheckSquare = imgCheckSquare;
    this.noBtn = noBtn;
    this.titleTv = titleTv;
    this.tvRectangleSize = tvRectangleSize;
    this.tvSquareSize = tvSquareSize;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFrameSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root's
    // layout_* attributes from the XML are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFrameSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller wants attaching. This keeps the
    // returned view as the layout's own top view, not the parent, so bind receives the CardView.
    // Passing the parent still lets the inflater build matching LayoutParams.
    View root = inflater.inflate(R.layout.dialog_frame_selection, parent, false);
    // Calling with attachToParent true and a null parent throws NullPointerException here at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFrameSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is not looked up by id but cast directly. If the layout's top view is not a
      // CardView, this line throws ClassCastException before any child is checked.
      CardView cardView = (CardView) rootView;

      id = R.id.cvPortrait;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id. The result is cast to the variable's type, so a view with the right id but another
      // class throws ClassCastException instead.
      MaterialCardView cvPortrait = ViewBindings.findChildViewById(rootView, id);
      if (cvPortrait == null) {
        // The check order decides which id is reported. For example, if both noBtn and yesBtn are
        // absent, the exception names noBtn, because it is checked first.
        break missingId;
      }

      id = R.id.cvSquare;
      MaterialCardView cvSquare = ViewBindings.findChildViewById(rootView, id);
      if (cvSquare == null) {
        break missingId;
      }

      id = R.id.image_rectangle;
      AppCompatImageView imageRectangle = ViewBindings.findChildViewById(rootView, id);
      if (imageRectangle == null) {
        break missingId;
      }

      id = R.id.image_square;
      AppCompatImageView imageSquare = ViewBindings.findChildViewById(rootView, id);
      if (imageSquare == null) {
        break missingId;
      }

      id = R.id.imgCheckPortrait;
      ImageView imgCheckPortrait = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckPortrait == null) {
        break missingId;
      }

      id = R.id.imgCheckSquare;
      ImageView imgCheckSquare = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckSquare == null) {
        break missingId;
      }

      id = R.id.noBtn;
      MaterialButton noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      MaterialTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_rectangle_size;
      MaterialTextView tvRectangleSize = ViewBindings.findChildViewById(rootView, id);
      if (tvRectangleSize == null) {
        break missingId;
      }

      id = R.id.tv_square_size;
      MaterialTextView tvSquareSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSquareSize == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      MaterialButton yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      return new DialogFrameSelectionBinding((CardView) rootView, cardView, cvPortrait, cvSquare,
          imageRectangle, imageSquare, imgCheckPortrait, imgCheckSquare, noBtn, titleTv,
          tvRectangleSize, tvSquareSize, yesBtn);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // the package:type/entry form, for example make.mypost:id/yesBtn when only yesBtn is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
