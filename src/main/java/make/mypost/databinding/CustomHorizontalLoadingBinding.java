/*
 * Binds the custom_horizontal_loading layout, a ConstraintLayout root around one ProgressBar. Both
 * inflate overloads end in bind, and bind can also wrap a root inflated elsewhere. It returns a
 * binding only once the ProgressBar is found, and otherwise throws.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import make.mypost.R;

public final class CustomHorizontalLoadingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up by R.id.progressBar, the same ID name the vertical loading binding uses, since
     * each binding searches only under its own root.
     */
    @NonNull
    public final ProgressBar progressBar;

    private CustomHorizontalLoadingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomHorizontalLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomHorizontalLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_horizontal_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomHorizontalLoadingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar != null) {
                return new CustomHorizontalLoadingBinding((ConstraintLayout) rootView, progressBar);
            }
            break missingId;
        }
        // getResourceName turns the int ID into a name of the form package:type/entry, so the
        // message reads like "Missing required view with ID: <package>:id/progressBar".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
