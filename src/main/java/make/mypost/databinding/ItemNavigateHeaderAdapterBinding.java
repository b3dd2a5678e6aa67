/*
 * Binds the item_navigate_header_adapter layout: a LinearLayout root holding an arrow image, a
 * delete image, a circular user image, a radio button, two text views and a separator view. The
 * inflate overloads produce the root and pass it to bind. bind looks up each child by id in a
 * fixed order and stops at the first one that is absent, throwing with that id's resource name.
 * The views are stored in final fields only after every lookup succeeds, so a returned binding
 * never holds a null view.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import make.mypost.R;

public final class ItemNavigateHeaderAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final AppCompatImageView imgviewArrow;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final LinearLayout mainview;

  @NonNull
  public final AppCompatRadioButton rbButton;

  @NonNull
  public final MaterialTextView tvCompanyName;

  @NonNull
  public final MaterialTextView tvMobileNumber;

  @NonNull
  public final View viewSeperator;

  /**
   * Private, so the only way to get an instance is through bind, once all eight views have been
   * found.
   */
  private ItemNavigateHeaderAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDelete, @NonNull AppCompatImageView imgviewArrow,
      @NonNull CircleImageView ivUser, @NonNull LinearLayout mainview,
      @NonNull AppCompatRadioButton rbButton, @NonNull MaterialTextView tvCompanyName,
      @NonNull MaterialTextView tvMobileNumber, @NonNull View viewSeperator) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgviewArrow = imgviewArrow;
    this.ivUser = ivUser;
    this.mainview = mainview;
    this.rbButton = rbButton;
    this.tvCompanyName = tvCompanyName;
    this.tvMobileNumber = tvMobileNumber;
    this.viewSeperator = viewSeperator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavigateHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavigateHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. Passing the parent still lets the root take the
    // parent's layout params, and the root is added to the parent only through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_navigate_header_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavigateHeaderAdapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.img_delete;
      // Each lookup searches below the root, and its result is assigned as the declared type. A
      // view of another class under this id throws ClassCastException instead of breaking out.
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgview_arrow;
      AppCompatImageView imgviewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgviewArrow == null) {
        break missingId;
      }

      id = R.id.ivUser;
      CircleImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      // mainview is the root itself, so it is cast rather than looked up. A root that is not a
      // LinearLayout throws ClassCastException here, after the three lookups above have passed.
      LinearLayout mainview = (LinearLayout) rootView;

      id = R.id.rb_button;
      AppCompatRadioButton rbButton = ViewBindings.findChildViewById(rootView, id);
      if (rbButton == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      MaterialTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      MaterialTextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.viewSeperator;
      View viewSeperator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeperator == null) {
        break missingId;
      }

      return new ItemNavigateHeaderAdapterBinding((LinearLayout) rootView, imgDelete, imgviewArrow,
          ivUser, mainview, rbButton, tvCompanyName, tvMobileNumber, viewSeperator);
    }
    // id still holds the last value assigned before the break, so the message names the first
    // missing view in check order. For example, if ivUser and tvCompanyName are both absent, only
    // ivUser's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
