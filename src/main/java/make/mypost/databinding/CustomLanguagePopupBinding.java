/*
 * Binds the custom_language_popup layout, whose LinearLayout root contains one RecyclerView. The
 * inflate overloads inflate the layout and delegate to bind, which fetches the RecyclerView by ID
 * and throws a NullPointerException naming the ID if it is absent.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import make.mypost.R;

public final class CustomLanguagePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private CustomLanguagePopupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLanguagePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's own layout_ attributes are not turned into layout params,
    // so the caller supplies them when adding the view elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLanguagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_language_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLanguagePopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView != null) {
        // Reached only when the lookup succeeded; the root cast throws ClassCastException for a
        // non-LinearLayout root.
        return new CustomLanguagePopupBinding((LinearLayout) rootView, recyclerView);
      }
      break missingId;
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
