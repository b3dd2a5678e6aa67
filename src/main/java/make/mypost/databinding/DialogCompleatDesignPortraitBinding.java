/*
 * Wraps the dialog_compleat_design_portrait layout so callers can reach its twelve named child
 * views through typed fields instead of repeated lookups. Either inflate overload builds the view
 * tree and passes it to bind. bind looks up each child by id and stops at the first one not found
 * with an exception. When every lookup succeeds, it passes all twelve views and the root to the
 * private constructor. Callers that already hold an inflated tree can call bind directly, but its
 * root must be a ConstraintLayout because bind casts it to one.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import make.mypost.R;

public final class DialogCompleatDesignPortraitBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once by the constructor. bind reaches the constructor only
   * after every lookup returned non-null, so no field is null on a built binding.
   */
  @NonNull
  public final RelativeLayout addContainer;

  @NonNull
  public final LinearLayout buyButtons;

  @NonNull
  public final MaterialButton buyPremiumBtn;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout createNewLayout;

  @NonNull
  public final MaterialButton downloadBtn;

  @NonNull
  public final MaterialTextView editMoreLayout;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ConstraintLayout imageConstraintLayout;

  @NonNull
  public final MaterialCardView mainLayout;

  @NonNull
  public final MaterialButton shareBtn;

  /**
   * Typed as plain View, so a caller needs its own cast to use anything beyond the View API.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to build an instance and the only check that every argument
   * was found.
   */
  private DialogCompleatDesignPortraitBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout addContainer, @NonNull LinearLayout buyButtons,
      @NonNull MaterialButton buyPremiumBtn, @NonNull CardView cardView,
      @NonNull LinearLayout createNewLayout, @NonNull MaterialButton downloadBtn,
      @NonNull MaterialTextView editMoreLayout, @NonNull AppCompatImageView image,
      @NonNull ConstraintLayout imageConstraintLayout, @NonNull MaterialCardView mainLayout,
      @NonNull MaterialButton shareBtn, @NonNull View view) {
    this.rootView = rootView;
    this.addContainer = addContainer;
    this.buyButtons = buyButtons;
    this.buyPremiumBtn = buyPremiumBtn;
    this.cardView = cardView;
    this.createNewLayout = createNewLayout;
    this.downloadBtn = downloadBtn;
    this.editMoreLayout = editMoreLayout;
    this.image = image;
    this.imageConstraintLayout = imageConstraintLayout;
    this.mainLayout = mainLayout;
    this.shareBtn = shareBtn;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until someone adds
   * it to one.
   */
  @NonNull
  public static DialogCompleatDesignPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompleatDesignPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but never attached here, so the inflater can build layout params from
    // it while this method decides about attachment. The returned root is the layout's own root,
    // not the parent.
    View root = inflater.inflate(R.layout.dialog_compleat_design_portrait, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompleatDesignPortraitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so after a break id still names the missing view.
    // Lookups run in field order, so if both buyButtons and shareBtn were absent, the error would
    // name buyButtons.
    missingId: {
      id = R.id.addContainer;
      RelativeLayout addContainer = ViewBindings.findChildViewById(rootView, id);
      if (addContainer == null) {
        break missingId;
      }

      id = R.id.buyButtons;
      LinearLayout buyButtons = ViewBindings.findChildViewById(rootView, id);
      if (buyButtons == null) {
        break missingId;
      }

      id = R.id.buyPremiumBtn;
      MaterialButton buyPremiumBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyPremiumBtn == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.createNewLayout;
      LinearLayout createNewLayout = ViewBindings.findChildViewById(rootView, id);
      if (createNewLayout == null) {
        break missingId;
      }

      id = R.id.downloadBtn;
      MaterialButton downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.editMoreLayout;
      MaterialTextView editMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (editMoreLayout == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageConstraintLayout;
      ConstraintLayout imageConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageConstraintLayout == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      MaterialCardView mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      MaterialButton shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // If the layout's root is not a ConstraintLayout, this cast throws ClassCastException
      // instead of the missing-view error.
      return new DialogCompleatDesignPortraitBinding((ConstraintLayout) rootView, addContainer,
          buyButtons, buyPremiumBtn, cardView, createNewLayout, downloadBtn, editMoreLayout, image,
          imageConstraintLayout, mainLayout, shareBtn, view);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. A missing
    // shareBtn therefore yields a message ending in id/shareBtn. An id with no resource name makes
    // this call throw NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
