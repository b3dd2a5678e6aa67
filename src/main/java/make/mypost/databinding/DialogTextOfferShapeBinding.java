/*
 * Binds the dialog_text_offer_shape layout, whose ten required children have the same ids and view
 * types as those in DialogTextBinding: a text input, cancel and done buttons, two RecyclerViews,
 * two radio buttons, a RadioGroup, a LinearLayoutCompat and a progress bar under a
 * ConstraintLayout root. Only the inflated layout resource differs. bind itself checks just the
 * ids, the view types and the root type, so it accepts any view tree with these ids and types.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import make.mypost.R;

public final class DialogTextOfferShapeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText addTextEdt;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final RecyclerView colorRv;

  @NonNull
  public final AppCompatRadioButton colorTv;

  @NonNull
  public final MaterialButton doneBtn;

  @NonNull
  public final RadioGroup fontColorBtnLayout;

  @NonNull
  public final LinearLayoutCompat fontColorLayout;

  @NonNull
  public final RecyclerView fontRv;

  @NonNull
  public final AppCompatRadioButton fontsTv;

  @NonNull
  public final ProgressBar progressBar;

  private DialogTextOfferShapeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText addTextEdt, @NonNull MaterialButton cancelBtn,
      @NonNull RecyclerView colorRv, @NonNull AppCompatRadioButton colorTv,
      @NonNull MaterialButton doneBtn, @NonNull RadioGroup fontColorBtnLayout,
      @NonNull LinearLayoutCompat fontColorLayout, @NonNull RecyclerView fontRv,
      @NonNull AppCompatRadioButton fontsTv, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.addTextEdt = addTextEdt;
    this.cancelBtn = cancelBtn;
    this.colorRv = colorRv;
    this.colorTv = colorTv;
    this.doneBtn = doneBtn;
    this.fontColorBtnLayout = fontColorBtnLayout;
    this.fontColorLayout = fontColorLayout;
    this.fontRv = fontRv;
    this.fontsTv = fontsTv;
    this.progressBar = progressBar;
  }

  /**
   * Gives back the root view that inflate produced or that the caller passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextOfferShapeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextOfferShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it shape the root's layout params without
    // adding the root to it. The branch below adds it and needs a non-null parent if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_text_offer_shape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ConstraintLayout cast in the return and the ten null checks are the only conditions. A
   * child of the wrong view type fails with ClassCastException when its lookup result is assigned.
   */
  @NonNull
  public static DialogTextOfferShapeBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which names it in the exception.
    int id;
    missingId: {
      // Checks stop at the first missing child. If only fontsTv is absent, the first eight are
      // found, the break leaves id as R.id.fontsTv, and progressBar is never looked up.
      id = R.id.addTextEdt;
      TextInputEditText addTextEdt = ViewBindings.findChildViewById(rootView, id);
      if (addTextEdt == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      MaterialButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.colorRv;
      RecyclerView colorRv = ViewBindings.findChildViewById(rootView, id);
      if (colorRv == null) {
        break missingId;
      }

      id = R.id.colorTv;
      AppCompatRadioButton colorTv = ViewBindings.findChildViewById(rootView, id);
      if (colorTv == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      MaterialButton doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.fontColorBtnLayout;
      RadioGroup fontColorBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (fontColorBtnLayout == null) {
        break missingId;
      }

      id = R.id.fontColorLayout;
      LinearLayoutCompat fontColorLayout = ViewBindings.findChildViewById(rootView, id);
      if (fontColorLayout == null) {
        break missingId;
      }

      id = R.id.fontRv;
      RecyclerView fontRv = ViewBindings.findChildViewById(rootView, id);
      if (fontRv == null) {
        break missingId;
      }

      id = R.id.fontsTv;
      AppCompatRadioButton fontsTv = ViewBindings.findChildViewById(rootView, id);
      if (fontsTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // All ten lookups succeeded, so every field is non-null.
      return new DialogTextOfferShapeBinding((ConstraintLayout) rootView, addTextEdt, cancelBtn,
          colorRv, colorTv, doneBtn, fontColorBtnLayout, fontColorLayout, fontRv, fontsTv,
          progressBar);
    }
    // Only the breaks reach here, so id is the lookup that failed. The message ends with its
    // resource name, e.g. one ending in id/fontsTv in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
