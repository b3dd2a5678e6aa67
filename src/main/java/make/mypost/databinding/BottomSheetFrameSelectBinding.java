/*
 * Wraps the bottom_sheet_frame_select layout, exposing its LinearLayout root and the RecyclerView
 * inside it. Both inflate overloads inflate the layout and pass its root to bind, which is also
 * the entry point for a view inflated elsewhere.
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

public final class BottomSheetFrameSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView frameRv;

    private BottomSheetFrameSelectBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView frameRv) {
        this.rootView = rootView;
        this.frameRv = frameRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetFrameSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetFrameSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_frame_select, parent, false);
        // parent is dereferenced here, so a caller asking to attach must pass a non-null parent;
        // the no-parent overload always passes false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetFrameSelectBinding bind(@NonNull View rootView) {
        int id;
        // id is declared outside the labeled block so that, after break, the exception can name
        // the ID whose lookup returned null.
        missingId: {
            id = R.id.frameRv;
            RecyclerView frameRv = ViewBindings.findChildViewById(rootView, id);
            if (frameRv != null) {
                // The cast throws ClassCastException if the layout root is not a LinearLayout.
                return new BottomSheetFrameSelectBinding((LinearLayout) rootView, frameRv);
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
