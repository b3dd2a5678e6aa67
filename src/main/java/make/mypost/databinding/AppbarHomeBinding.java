/*
 * Wraps the appbar_home layout, giving typed access to its root ConstraintLayout and its toolbar.
 * Callers either inflate the layout through one of the two inflate overloads, which both end in
 * bind, or hand an already inflated root to bind directly. bind finds the one required child and
 * fails fast with a NullPointerException naming the missing ID, so a binding is never built with a
 * null view.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import make.mypost.R;

public final class AppbarHomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is the same object as rootView, because bind casts the root itself into this field
     * instead of looking up a child.
     */
    @NonNull
    public final ConstraintLayout csMain;

    @NonNull
    public final MaterialToolbar materialToolBar;

    private AppbarHomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout csMain, @NonNull MaterialToolbar materialToolBar) {
        this.rootView = rootView;
        this.csMain = csMain;
        this.materialToolBar = materialToolBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppbarHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root rather than parent,
        // which bind needs for its cast, so attaching is done by hand afterwards.
        View root = inflater.inflate(R.layout.appbar_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppbarHomeBinding bind(@NonNull View rootView) {
        ConstraintLayout csMain = (ConstraintLayout) rootView;

        int id = R.id.materialToolBar;
        MaterialToolbar materialToolBar = ViewBindings.findChildViewById(rootView, id);
        if (materialToolBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        return new AppbarHomeBinding((ConstraintLayout) rootView, csMain, materialToolBar);
    }
}
