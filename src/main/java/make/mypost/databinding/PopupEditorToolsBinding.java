/*
 * Inflates the popup_editor_tools layout and keeps typed references to its FrameLayout root and
 * seven named children, so callers reach the icons and the expandable row without repeated
 * lookups. Both inflate overloads end in bind, which looks up each child by resource ID under the
 * root. bind either returns a fully filled binding or throws naming the first missing view.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import make.mypost.R;

public final class PopupEditorToolsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView emailIv;

  @NonNull
  public final LinearLayout expandLayout;

  @NonNull
  public final ImageView locationIv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final ImageView phoneIv;

  /**
   * Refers to the same view as rootView, because bind assigns the cast root here instead of
   * searching for a child.
   */
  @NonNull
  public final FrameLayout popupRootLayout;

  @NonNull
  public final ImageView signatureIv;

  @NonNull
  public final ImageView websiteIV;

  private PopupEditorToolsBinding(@NonNull FrameLayout rootView, @NonNull ImageView emailIv,
      @NonNull LinearLayout expandLayout, @NonNull ImageView locationIv, @NonNull ImageView logoIv,
      @NonNull ImageView phoneIv, @NonNull FrameLayout popupRootLayout,
      @NonNull ImageView signatureIv, @NonNull ImageView websiteIV) {
    this.rootView = rootView;
    this.emailIv = emailIv;
    this.expandLayout = expandLayout;
    this.locationIv = locationIv;
    this.logoIv = logoIv;
    this.phoneIv = phoneIv;
    this.popupRootLayout = popupRootLayout;
    this.signatureIv = signatureIv;
    this.websiteIV = websiteIV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEditorToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEditorToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout params in the XML resolve against it, and false
    // keeps the inflater from attaching. The next line attaches only on request, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_editor_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEditorToolsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labelled block
    // leaves id holding the first view not found. If two views are absent, this order decides
    // which one is reported.
    missingId: {
      id = R.id.emailIv;
      ImageView emailIv = ViewBindings.findChildViewById(rootView, id);
      if (emailIv == null) {
        break missingId;
      }

      id = R.id.expandLayout;
      LinearLayout expandLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandLayout == null) {
        break missingId;
      }

      id = R.id.locationIv;
      ImageView locationIv = ViewBindings.findChildViewById(rootView, id);
      if (locationIv == null) {
        break missingId;
      }

      id = R.id.logoIv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.phoneIv;
      ImageView phoneIv = ViewBindings.findChildViewById(rootView, id);
      if (phoneIv == null) {
        break missingId;
      }

      // Not a lookup: popupRootLayout is the root itself, so a root that is not a FrameLayout
      // throws ClassCastException here.
      FrameLayout popupRootLayout = (FrameLayout) rootView;

      id = R.id.signatureIv;
      ImageView signatureIv = ViewBindings.findChildViewById(rootView, id);
      if (signatureIv == null) {
        break missingId;
      }

      id = R.id.websiteIV;
      ImageView websiteIV = ViewBindings.findChildViewById(rootView, id);
      if (websiteIV == null) {
        break missingId;
      }

      return new PopupEditorToolsBinding((FrameLayout) rootView, emailIv, expandLayout, locationIv,
          logoIv, phoneIv, popupRootLayout, signatureIv, websiteIV);
    }
    // Converts the failed ID into its full resource name, in package:id/entry form, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
