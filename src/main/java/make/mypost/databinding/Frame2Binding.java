/*
 * Binds the views of the frame_2 layout to typed fields so callers can reach them without their
 * own lookups. A caller either inflates the layout through one of the inflate methods, which end
 * in bind, or passes an already inflated root straight to bind. bind looks up each child by its
 * resource id in a fixed order, stops at the first id that is absent and throws with that id's
 * resource name, so a returned binding never holds a null field. The root must be a FrameLayout,
 * and it is stored both as the root view and as frameNew.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import make.mypost.R;

/**
 * Instances are created only through bind, so every public field refers to a view found in the
 * tree under getRoot; the fields are final, so a binding stays tied to the tree it was built from.
 */
public final class Frame2Binding implements ViewBinding {
    /**
     * Same object as frameNew; kept private and exposed through getRoot to meet the ViewBinding
     * contract.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView addressIv;

    @NonNull
    public final ImageView emailCloseIv;

    @NonNull
    public final FrameLayout emailFrame;

    @NonNull
    public final ImageView emailIv;

    @NonNull
    public final LinearLayout emailLinear;

    @NonNull
    public final TextView emailTv;

    @NonNull
    public final ImageView frameIv;

    /**
     * Not looked up by id: bind fills it with the root view itself, cast to FrameLayout, so it is
     * always the same object that getRoot returns.
     */
    @NonNull
    public final FrameLayout frameNew;

    @NonNull
    public final ImageView locationCloseIv;

    @NonNull
    public final FrameLayout locationFrame;

    @NonNull
    public final FrameLayout locationFrameHide;

    @NonNull
    public final LinearLayout locationLinear;

    @NonNull
    public final LinearLayout locationLinearHide;

    @NonNull
    public final TextView locationTv;

    @NonNull
    public final ImageView logoCloseIv;

    @NonNull
    public final FrameLayout logoFrame;

    @NonNull
    public final ImageView logoIv;

    @NonNull
    public final LinearLayout logoLinear;

    @NonNull
    public final ImageView nameCloseIv;

    @NonNull
    public final FrameLayout nameFrame;

    @NonNull
    public final LinearLayout nameLinear;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final ImageView phoneCloseIv;

    @NonNull
    public final FrameLayout phoneFrame;

    @NonNull
    public final ImageView phoneIv;

    @NonNull
    public final LinearLayout phoneLinear;

    @NonNull
    public final TextView phoneTv;

    @NonNull
    public final TextView viewPhone;

    @NonNull
    public final TextView viewWebsite;

    @NonNull
    public final ImageView websiteCloseIv;

    @NonNull
    public final FrameLayout websiteFrame;

    @NonNull
    public final ImageView websiteIv;

    @NonNull
    public final LinearLayout websiteLinear;

    @NonNull
    public final TextView websiteTv;

    /**
     * Private so that the null checks in bind cannot be bypassed; it only stores each argument in
     * the matching field.
     */
    private Frame2Binding(
        @NonNull FrameLayout rootView,
        @NonNull ImageView addressIv,
        @NonNull ImageView emailCloseIv,
        @NonNull FrameLayout emailFrame,
        @NonNull ImageView emailIv,
        @NonNull LinearLayout emailLinear,
        @NonNull TextView emailTv,
        @NonNull ImageView frameIv,
        @NonNull FrameLayout frameNew,
        @NonNull ImageView locationCloseIv,
        @NonNull FrameLayout locationFrame,
        @NonNull FrameLayout locationFrameHide,
        @NonNull LinearLayout locationLinear,
        @NonNull LinearLayout locationLinearHide,
        @NonNull TextView locationTv,
        @NonNull ImageView logoCloseIv,
        @NonNull FrameLayout logoFrame,
        @NonNull ImageView logoIv,
        @NonNull LinearLayout logoLinear,
        @NonNull ImageView nameCloseIv,
        @NonNull FrameLayout nameFrame,
        @NonNull LinearLayout nameLinear,
        @NonNull TextView nameTv,
        @NonNull ImageView phoneCloseIv,
        @NonNull FrameLayout phoneFrame,
        @NonNull ImageView phoneIv,
        @NonNull LinearLayout phoneLinear,
        @NonNull TextView phoneTv,
        @NonNull TextView viewPhone,
        @NonNull TextView viewWebsite,
        @NonNull ImageView websiteCloseIv,
        @NonNull FrameLayout websiteFrame,
        @NonNull ImageView websiteIv,
        @NonNull LinearLayout websiteLinear,
        @NonNull TextView websiteTv
    ) {
        this.rootView = rootView;
        this.addressIv = addressIv;
        this.emailCloseIv = emailCloseIv;
        this.emailFrame = emailFrame;
        this.emailIv = emailIv;
        this.emailLinear = emailLinear;
        this.emailTv = emailTv;
        this.frameIv = frameIv;
        this.frameNew = frameNew;
        this.locationCloseIv = locationCloseIv;
        this.locationFrame = locationFrame;
        this.locationFrameHide = locationFrameHide;
        this.locationLinear = locationLinear;
        this.locationLinearHide = locationLinearHide;
        this.locationTv = locationTv;
        this.logoCloseIv = logoCloseIv;
        this.logoFrame = logoFrame;
        this.logoIv = logoIv;
        this.logoLinear = logoLinear;
        this.nameCloseIv = nameCloseIv;
        this.nameFrame = nameFrame;
        this.nameLinear = nameLinear;
        this.nameTv = nameTv;
        this.phoneCloseIv = phoneCloseIv;
        this.phoneFrame = phoneFrame;
        this.phoneIv = phoneIv;
        this.phoneLinear = phoneLinear;
        this.phoneTv = phoneTv;
        this.viewPhone = viewPhone;
        this.viewWebsite = viewWebsite;
        this.websiteCloseIv = websiteCloseIv;
        this.websiteFrame = websiteFrame;
        this.websiteIv = websiteIv;
        this.websiteLinear = websiteLinear;
        this.websiteTv = websiteTv;
    }

    /**
     * Returns the inflated or supplied root, typed as FrameLayout rather than View because bind
     * has already cast it.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so layout attributes on the root that depend
     * on a parent container are not applied.
     */
    @NonNull
    public static Frame2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates frame_2 against parent and then binds it; when attachToParent is true, parent must
     * be non-null because it is dereferenced to add the view.
     */
    @NonNull
    public static Frame2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach set to false so that the returned View is the layout's own root
        // rather than the parent, which bind needs; passing parent still lets the root get layout
        // parameters built by that parent.
        View root = inflater.inflate(R.layout.frame_2, parent, false);
        if (attachToParent) {
            // Attached by hand after inflation, which places the root after parent's existing
            // children.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing id, or ClassCastException if rootView
     * is not a FrameLayout or a found view has a different type than its field.
     */
    @NonNull
    public static Frame2Binding bind(@NonNull View rootView) {
        // Holds the id being looked up; because it is set before each lookup, after a failed
        // lookup it still names the view that was missing when control leaves the block.
        int id;
        // A labeled block used as a single exit for every failed lookup: each break skips the
        // remaining lookups and the return, landing at the error path below. Example: if emailIv
        // is absent, addressIv, emailCloseIv and emailFrame are found, id is set to R.id.emailIv,
        // the lookup returns null, and the exception names emailIv.
        missingId: {
            id = R.id.addressIv;
            // findChildViewById searches the descendants of rootView and returns null when
            // rootView is not a ViewGroup, so with a non-container root this first lookup fails
            // and the error names addressIv.
            ImageView addressIv = ViewBindings.findChildViewById(rootView, id);
            if (addressIv == null) {
                break missingId;
            }

            id = R.id.emailCloseIv;
            ImageView emailCloseIv = ViewBindings.findChildViewById(rootView, id);
            if (emailCloseIv == null) {
                break missingId;
            }

            id = R.id.emailFrame;
            FrameLayout emailFrame = ViewBindings.findChildViewById(rootView, id);
            if (emailFrame == null) {
                break missingId;
            }

            id = R.id.emailIv;
            ImageView emailIv = ViewBindings.findChildViewById(rootView, id);
            if (emailIv == null) {
                break missingId;
            }

            id = R.id.emailLinear;
            LinearLayout emailLinear = ViewBindings.findChildViewById(rootView, id);
            if (emailLinear == null) {
                break missingId;
            }

            id = R.id.emailTv;
            TextView emailTv = ViewBindings.findChildViewById(rootView, id);
            if (emailTv == null) {
                break missingId;
            }

            id = R.id.frameIv;
            ImageView frameIv = ViewBindings.findChildViewById(rootView, id);
            if (frameIv == null) {
                break missingId;
            }

            // The root is not among its own children, so it is taken by cast instead of by lookup;
            // this cast throws ClassCastException if the root is not a FrameLayout.
            FrameLayout frameNew = (FrameLayout) rootView;

            id = R.id.locationCloseIv;
            ImageView locationCloseIv = ViewBindings.findChildViewById(rootView, id);
            if (locationCloseIv == null) {
                break missingId;
            }

            id = R.id.locationFrame;
            FrameLayout locationFrame = ViewBindings.findChildViewById(rootView, id);
            if (locationFrame == null) {
                break missingId;
            }

            id = R.id.locationFrameHide;
            FrameLayout locationFrameHide = ViewBindings.findChildViewById(rootView, id);
            if (locationFrameHide == null) {
                break missingId;
            }

            id = R.id.locationLinear;
            LinearLayout locationLinear = ViewBindings.findChildViewById(rootView, id);
            if (locationLinear == null) {
                break missingId;
            }

            id = R.id.locationLinearHide;
            LinearLayout locationLinearHide = ViewBindings.findChildViewById(rootView, id);
            if (locationLinearHide == null) {
                break missingId;
            }

            id = R.id.locationTv;
            TextView locationTv = ViewBindings.findChildViewById(rootView, id);
            if (locationTv == null) {
                break missingId;
            }

            id = R.id.logoCloseIv;
            ImageView logoCloseIv = ViewBindings.findChildViewById(rootView, id);
            if (logoCloseIv == null) {
                break missingId;
            }

            id = R.id.logoFrame;
            FrameLayout logoFrame = ViewBindings.findChildViewById(rootView, id);
            if (logoFrame == null) {
                break missingId;
            }

            id = R.id.logoIv;
            ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
            if (logoIv == null) {
                break missingId;
            }

            id = R.id.logoLinear;
            LinearLayout logoLinear = ViewBindings.findChildViewById(rootView, id);
            if (logoLinear == null) {
                break missingId;
            }

            id = R.id.nameCloseIv;
            ImageView nameCloseIv = ViewBindings.findChildViewById(rootView, id);
            if (nameCloseIv == null) {
                break missingId;
            }

            id = R.id.nameFrame;
            FrameLayout nameFrame = ViewBindings.findChildViewById(rootView, id);
            if (nameFrame == null) {
                break missingId;
            }

            id = R.id.nameLinear;
            LinearLayout nameLinear = ViewBindings.findChildViewById(rootView, id);
            if (nameLinear == null) {
                break missingId;
            }

            id = R.id.nameTv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.phoneCloseIv;
            ImageView phoneCloseIv = ViewBindings.findChildViewById(rootView, id);
            if (phoneCloseIv == null) {
                break missingId;
            }

            id = R.id.phoneFrame;
            FrameLayout phoneFrame = ViewBindings.findChildViewById(rootView, id);
            if (phoneFrame == null) {
                break missingId;
            }

            id = R.id.phoneIv;
            ImageView phoneIv = ViewBindings.findChildViewById(rootView, id);
            if (phoneIv == null) {
                break missingId;
            }

            id = R.id.phoneLinear;
            LinearLayout phoneLinear = ViewBindings.findChildViewById(rootView, id);
            if (phoneLinear == null) {
                break missingId;
            }

            id = R.id.phoneTv;
            TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
            if (phoneTv == null) {
                break missingId;
            }

            id = R.id.viewPhone;
            TextView viewPhone = ViewBindings.findChildViewById(rootView, id);
            if (viewPhone == null) {
                break missingId;
            }

            id = R.id.viewWebsite;
            TextView viewWebsite = ViewBindings.findChildViewById(rootView, id);
            if (viewWebsite == null) {
                break missingId;
            }

            id = R.id.websiteCloseIv;
            ImageView websiteCloseIv = ViewBindings.findChildViewById(rootView, id);
            if (websiteCloseIv == null) {
                break missingId;
            }

            id = R.id.websiteFrame;
            FrameLayout websiteFrame = ViewBindings.findChildViewById(rootView, id);
            if (websiteFrame == null) {
                break missingId;
            }

            id = R.id.websiteIv;
            ImageView websiteIv = ViewBindings.findChildViewById(rootView, id);
            if (websiteIv == null) {
                break missingId;
            }

            id = R.id.websiteLinear;
            LinearLayout websiteLinear = ViewBindings.findChildViewById(rootView, id);
            if (websiteLinear == null) {
                break missingId;
            }

            id = R.id.websiteTv;
            TextView websiteTv = ViewBindings.findChildViewById(rootView, id);
            if (websiteTv == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the root is cast again for the rootView
            // field, so rootView and frameNew are the same object.
            return new Frame2Binding((FrameLayout) rootView, addressIv, emailCloseIv, emailFrame,
                    emailIv, emailLinear, emailTv, frameIv, frameNew, locationCloseIv,
                    locationFrame, locationFrameHide, locationLinear, locationLinearHide,
                    locationTv, logoCloseIv, logoFrame, logoIv, logoLinear, nameCloseIv,
                    nameFrame, nameLinear, nameTv, phoneCloseIv, phoneFrame, phoneIv,
                    phoneLinear, phoneTv, viewPhone, viewWebsite, websiteCloseIv, websiteFrame,
                    websiteIv, websiteLinear, websiteTv);
        }
        // Turns the numeric id into its full resource name so the message identifies the view in
        // the layout rather than showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers of inflate and bind need not catch it;
        // reaching it means the inflated tree lacks a view this class requires.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
