/*
 * Binds the dialog_business_categorise layout, a RelativeLayout root with an autocomplete search
 * field and a RecyclerView. Both inflate overloads inflate the layout unattached and hand the root
 * to bind, which can also wrap a root the caller inflated itself. It looks up the search field
 * first and the list second, returning a binding only when both exist.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import make.mypost.R;

public final class DialogBusinessCategoriseBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatAutoCompleteTextView searchCat;

    @NonNull
    public final RecyclerView verticalRv;

    private DialogBusinessCategoriseBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatAutoCompleteTextView searchCat, @NonNull RecyclerView verticalRv) {
        this.rootView = rootView;
        this.searchCat = searchCat;
        this.verticalRv = verticalRv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBusinessCategoriseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBusinessCategoriseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_business_categorise, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBusinessCategoriseBinding bind(@NonNull View rootView) {
        // Holds the ID of the last lookup tried, and that is what the exception reports. If
        // searchCat is missing, verticalRv is never searched and the message names searchCat; if
        // only verticalRv is missing, it names verticalRv.
        int id;
        missingId: {
            id = R.id.searchCat;
            AppCompatAutoCompleteTextView searchCat = ViewBindings.findChildViewById(rootView, id);
            if (searchCat != null) {
                id = R.id.verticalRv;
                RecyclerView verticalRv = ViewBindings.findChildViewById(rootView, id);
                if (verticalRv != null) {
                    // The RelativeLayout cast throws ClassCastException for any other root type.
                    return new DialogBusinessCategoriseBinding((RelativeLayout) rootView, searchCat, verticalRv);
                }
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
