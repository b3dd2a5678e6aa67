/*
 * Holds typed references to the chat screen's views, found once by id under a ConstraintLayout
 * root: the message RecyclerView, the input field, the send and back images, the header and a date
 * label. Either inflate overload leads into bind, which checks the ids in order and throws naming
 * the first missing one. A returned object therefore always has every field set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import make.mypost.R;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout chatControlsLayout;

  @NonNull
  public final TextInputEditText chatEdt;

  @NonNull
  public final RecyclerView chatRv;

  @NonNull
  public final MaterialTextView dateTv;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView sendMsgBtn;

  private ActivityChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout chatControlsLayout, @NonNull TextInputEditText chatEdt,
      @NonNull RecyclerView chatRv, @NonNull MaterialTextView dateTv,
      @NonNull RelativeLayout headerLayout, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView sendMsgBtn) {
    this.rootView = rootView;
    this.chatControlsLayout = chatControlsLayout;
    this.chatEdt = chatEdt;
    this.chatRv = chatRv;
    this.dateTv = dateTv;
    this.headerLayout = headerLayout;
    this.ivBack = ivBack;
    this.sendMsgBtn = sendMsgBtn;
  }

  /**
   * Returns the ConstraintLayout that bind cast from the view it was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout's own root; if attachToParent
    // is true with a null parent, the next lines throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // The labelled block lets any failed lookup skip the constructor call and fall through to the
    // throw, with id left at the lookup that failed. For example, a layout lacking only sendMsgBtn
    // passes the first six checks and reports sendMsgBtn.
    int id;
    missingId: {
      id = R.id.chatControlsLayout;
      LinearLayout chatControlsLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatControlsLayout == null) {
        break missingId;
      }

      id = R.id.chatEdt;
      TextInputEditText chatEdt = ViewBindings.findChildViewById(rootView, id);
      if (chatEdt == null) {
        break missingId;
      }

      id = R.id.chatRv;
      RecyclerView chatRv = ViewBindings.findChildViewById(rootView, id);
      if (chatRv == null) {
        break missingId;
      }

      id = R.id.dateTv;
      MaterialTextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.sendMsgBtn;
      AppCompatImageView sendMsgBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendMsgBtn == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-view error.
      return new ActivityChatBinding((ConstraintLayout) rootView, chatControlsLayout, chatEdt,
          chatRv, dateTv, headerLayout, ivBack, sendMsgBtn);
    }
    // Builds the error text from the resource name of the failing id, not its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
