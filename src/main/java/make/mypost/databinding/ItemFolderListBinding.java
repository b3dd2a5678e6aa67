/*
 * Binds item_folder_list: a LinearLayout root with a folder-name text, an image and an image-count
 * text. bind searches for them in the order folderNameTv, image, imageCountTv and constructs the
 * holder only when all three are found. The inflate overloads create the view tree and pass it to
 * bind.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import make.mypost.R;

/**
 * Holds the views of item_folder_list.
 */
public final class ItemFolderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView folderNameTv;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final MaterialTextView imageCountTv;

  private ItemFolderListBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView folderNameTv, @NonNull AppCompatImageView image,
      @NonNull MaterialTextView imageCountTv) {
    this.rootView = rootView;
    this.folderNameTv = folderNameTv;
    this.image = image;
    this.imageCountTv = imageCountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFolderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent serves only to build LayoutParams during inflation. The optional addView below
   * requires a non-null parent.
   */
  @NonNull
  public static ItemFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_folder_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFolderListBinding bind(@NonNull View rootView) {
    // The id of the first view that is missing names it in the exception.
    int id;
    // Example: if folderNameTv is found but image is not, the break leaves id at R.id.image. The
    // exception names image, and imageCountTv is never searched.
    missingId: {
      id = R.id.folderNameTv;
      MaterialTextView folderNameTv = ViewBindings.findChildViewById(rootView, id);
      if (folderNameTv == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageCountTv;
      MaterialTextView imageCountTv = ViewBindings.findChildViewById(rootView, id);
      if (imageCountTv == null) {
        break missingId;
      }

      // folderNameTv and imageCountTv are both MaterialTextView, so the argument order alone keeps
      // the folder name and the count in their right fields.
      return new ItemFolderListBinding((LinearLayout) rootView, folderNameTv, image, imageCountTv);
    }
    // The id left by the failed lookup becomes a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
