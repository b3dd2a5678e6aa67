/*
 * Binds the dialog_text layout, giving typed handles to a text input, cancel and done buttons, two
 * RecyclerViews, two radio buttons, a RadioGroup, a LinearLayoutCompat and a progress bar, all
 * under a ConstraintLayout root. inflate builds the view tree and passes it to bind, which looks
 * up all ten children in a fixed order. It either returns a binding with every field set or
 * throws, naming the first missing id. The fields are public and final, so callers read views from
 * them but cannot replace them.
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

public final class DialogTextBinding implements ViewBinding {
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

  private DialogTextBinding(@NonNull ConstraintLayout rootView,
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
   * Returns the same view that bind was given, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is returned unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the layout's own root as the result. Attachment happens in the
    // branch below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException if the root is not a ConstraintLayout, and with
   * NullPointerException if any of the ten children is absent.
   */
  @NonNull
  public static DialogTextBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which names it in the exception.
    int id;
    missingId: {
      // Checks run in field order and stop at the first gap. With colorTv and fontRv both missing,
      // the break fires at colorTv, so the message names colorTv and fontRv is never searched.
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

      // Reached only after all ten lookups succeeded, so each argument is non-null.
      return new DialogTextBinding((ConstraintLayout) rootView, addTextEdt, cancelBtn, colorRv,
          colorTv, doneBtn, fontColorBtnLayout, fontColorLayout, fontRv, fontsTv, progressBar);
    }
    // id still holds the lookup that failed, since only a break reaches this line. getResourceName
    // gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
