/*
 * Binds the dialog_compleat_design layout, exposing its ConstraintLayout root and twelve required
 * children, among them three MaterialButtons, an image view, two card views and several layouts.
 * Both inflate overloads inflate the layout unattached, attach it by hand if asked, and pass the
 * root to bind. bind looks the twelve children up in a fixed order through nested checks, sharing
 * one id variable that tracks the current lookup. It calls the private constructor only when all
 * twelve are found; otherwise it throws a NullPointerException naming the first ID that was
 * absent.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import make.mypost.R;

public final class DialogCompleatDesignBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout addContainer;

    @NonNull
    public final LinearLayout buyButtons;

    @NonNull
    public final MaterialButton buyPremiumBtn;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout createNewLayout;

    @NonNull
    public final MaterialButton downloadBtn;

    /**
     * Despite the Layout suffix, this field is a MaterialTextView, and the view with this ID must
     * be one for the lookup's cast to succeed.
     */
    @NonNull
    public final MaterialTextView editMoreLayout;

    @NonNull
    public final AppCompatImageView image;

    /**
     * A nested ConstraintLayout found by ID, separate from rootView, which is the outer
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout imageConstraintLayout;

    @NonNull
    public final MaterialCardView mainLayout;

    @NonNull
    public final MaterialButton shareBtn;

    /**
     * Declared as a plain View, so any view type carrying this ID satisfies the lookup; it is the
     * last child searched.
     */
    @NonNull
    public final View view;

    /**
     * Takes the root plus the twelve children in the same order bind finds them; bind has already
     * null-checked every argument.
     */
    private DialogCompleatDesignBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout addContainer, @NonNull LinearLayout buyButtons,
            @NonNull MaterialButton buyPremiumBtn, @NonNull CardView cardView,
            @NonNull LinearLayout createNewLayout, @NonNull MaterialButton downloadBtn,
            @NonNull MaterialTextView editMoreLayout, @NonNull AppCompatImageView image,
            @NonNull ConstraintLayout imageConstraintLayout, @NonNull MaterialCardView mainLayout,
            @NonNull MaterialButton shareBtn, @NonNull View view) {
        this.rootView = rootView;
        this.addContainer = addContainer;
        this.buyButtons = buyButtons;
        this.buyPremiumBtn = buyPremiumBtn;
        this.cardView = cardView;
        this.createNewLayout = createNewLayout;
        this.downloadBtn = downloadBtn;
        this.editMoreLayout = editMoreLayout;
        this.image = image;
        this.imageConstraintLayout = imageConstraintLayout;
        this.mainLayout = mainLayout;
        this.shareBtn = shareBtn;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCompleatDesignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCompleatDesignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // LayoutInflater returns parent instead of the layout root when asked to attach, so
        // inflating unattached keeps root as the ConstraintLayout that bind casts.
        View root = inflater.inflate(R.layout.dialog_compleat_design, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCompleatDesignBinding bind(@NonNull View rootView) {
        // Reassigned before each of the twelve lookups; when break runs, it holds the ID whose
        // lookup returned null.
        int id;
        missingId: {
            id = R.id.addContainer;
            RelativeLayout addContainer = ViewBindings.findChildViewById(rootView, id);
            if (addContainer != null) {
                id = R.id.buyButtons;
                LinearLayout buyButtons = ViewBindings.findChildViewById(rootView, id);
                if (buyButtons != null) {
                    id = R.id.buyPremiumBtn;
                    MaterialButton buyPremiumBtn = ViewBindings.findChildViewById(rootView, id);
                    if (buyPremiumBtn != null) {
                        id = R.id.cardView;
                        CardView cardView = ViewBindings.findChildViewById(rootView, id);
                        if (cardView != null) {
                            id = R.id.createNewLayout;
                            LinearLayout createNewLayout = ViewBindings.findChildViewById(rootView, id);
                            if (createNewLayout != null) {
                                id = R.id.downloadBtn;
                                MaterialButton downloadBtn = ViewBindings.findChildViewById(rootView, id);
                                if (downloadBtn != null) {
                                    id = R.id.editMoreLayout;
                                    MaterialTextView editMoreLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (editMoreLayout != null) {
                                        // Worked case: if the seven lookups above succeed but
                                        // image returns null, id still equals R.id.image. Control
                                        // leaves every nested if, reaches break, and the message
                                        // names image; imageConstraintLayout, mainLayout, shareBtn
                                        // and view are never searched.
                                        id = R.id.image;
                                        AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
                                        if (image != null) {
                                            id = R.id.imageConstraintLayout;
                                            ConstraintLayout imageConstraintLayout = ViewBindings.findChildViewById(rootView, id);
                                            if (imageConstraintLayout != null) {
                                                id = R.id.mainLayout;
                                                MaterialCardView mainLayout = ViewBindings.findChildViewById(rootView, id);
                                                if (mainLayout != null) {
                                                    id = R.id.shareBtn;
                                                    MaterialButton shareBtn = ViewBindings.findChildViewById(rootView, id);
                                                    if (shareBtn != null) {
                                                        id = R.id.view;
                                                        View view = ViewBindings.findChildViewById(rootView, id);
                                                        if (view != null) {
                                                            // Reached only at the innermost level, so no null
                                                            // child can be stored; the root cast throws
                                                            // ClassCastException if the layout root is not a
                                                            // ConstraintLayout.
                                                            return new DialogCompleatDesignBinding((ConstraintLayout) rootView, addContainer, buyButtons, buyPremiumBtn, cardView, createNewLayout, downloadBtn, editMoreLayout, image, imageConstraintLayout, mainLayout, shareBtn, view);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Every failed check above falls through to this single break, so one throw statement
            // serves all twelve lookups.
            break missingId;
        }
        // The message uses getResourceName, giving a name of the form package:id/entry rather than
        // the raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
