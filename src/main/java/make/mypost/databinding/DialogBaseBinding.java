/*
 * Binds the dialog_base layout: a LinearLayout root holding a close icon, title and content texts,
 * and a continue button. inflate reads the layout and passes its root to bind, which looks the
 * four children up one after another and builds the binding only when all are present. The first
 * lookup that fails stops the chain, so the thrown message names exactly one missing ID.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import make.mypost.R;

public final class DialogBaseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as ImageView, so the view with this ID must be an ImageView or a subclass, or the
     * assignment from the lookup fails with ClassCastException.
     */
    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final MaterialButton continueBtn;

    @NonNull
    public final TextView titleText;

    private DialogBaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeBtn,
            @NonNull TextView contentText, @NonNull MaterialButton continueBtn,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.contentText = contentText;
        this.continueBtn = continueBtn;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBaseBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so at break it holds the ID that came back null.
        // For example, if closeBtn and contentText are found but continueBtn is not, the message
        // names continueBtn and titleText is never searched.
        int id;
        missingId: {
            id = R.id.closeBtn;
            ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn != null) {
                id = R.id.contentText;
                TextView contentText = ViewBindings.findChildViewById(rootView, id);
                if (contentText != null) {
                    id = R.id.continueBtn;
                    MaterialButton continueBtn = ViewBindings.findChildViewById(rootView, id);
                    if (continueBtn != null) {
                        id = R.id.titleText;
                        TextView titleText = ViewBindings.findChildViewById(rootView, id);
                        if (titleText != null) {
                            return new DialogBaseBinding((LinearLayout) rootView, closeBtn, contentText, continueBtn, titleText);
                        }
                    }
                }
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
