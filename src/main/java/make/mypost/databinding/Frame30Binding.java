/*
 * Holds typed references to the views of the frame_30 layout so callers can reach them without
 * their own findViewById calls. The two inflate methods build the view tree from R.layout.frame_30
 * and hand its root to bind, and bind can also be called directly on a root that was inflated
 * elsewhere. bind looks up each required child by id in a fixed order, stops at the first one that
 * is absent and throws, and otherwise passes them all to the private constructor. The resulting
 * object only stores the references, so later changes to the views go through its public final
 * fields.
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
 * Instances are immutable: every field is final and set once by the private constructor, which
 * only bind calls.
 */
public final class Frame30Binding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot and also stored a second time in frameNew.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * First id that bind checks, so a layout that lacks it fails before any other view is
     * examined.
     */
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
     * Not a child lookup: bind fills it with the root view cast to FrameLayout, so it is always
     * the same object as rootView.
     */
    @NonNull
    public final FrameLayout frameNew;

    @NonNull
    public final ImageView locationCloseIv;

    @NonNull
    public final FrameLayout locationFrame;

    /**
     * Both locationFrameHide and locationLinearHide are required just like their counterparts
     * without the suffix, so bind fails if either is absent.
     */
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
     * Only reached from bind after every lookup returned non-null, which is what lets each field
     * be declared NonNull without any check here.
     */
    private Frame30Binding(@NonNull FrameLayout rootView, @NonNull ImageView addressIv,
            @NonNull ImageView emailCloseIv, @NonNull FrameLayout emailFrame,
            @NonNull ImageView emailIv, @NonNull LinearLayout emailLinear,
            @NonNull TextView emailTv, @NonNull ImageView frameIv, @NonNull FrameLayout frameNew,
            @NonNull ImageView locationCloseIv, @NonNull FrameLayout locationFrame,
            @NonNull FrameLayout locationFrameHide, @NonNull LinearLayout locationLinear,
            @NonNull LinearLayout locationLinearHide, @NonNull TextView locationTv,
            @NonNull ImageView logoCloseIv, @NonNull FrameLayout logoFrame,
            @NonNull ImageView logoIv, @NonNull LinearLayout logoLinear,
            @NonNull ImageView nameCloseIv, @NonNull FrameLayout nameFrame,
            @NonNull LinearLayout nameLinear, @NonNull TextView nameTv,
            @NonNull ImageView phoneCloseIv, @NonNull FrameLayout phoneFrame,
            @NonNull ImageView phoneIv, @NonNull LinearLayout phoneLinear,
            @NonNull TextView phoneTv, @NonNull ImageView websiteCloseIv,
            @NonNull FrameLayout websiteFrame, @NonNull ImageView websiteIv,
            @NonNull LinearLayout websiteLinear, @NonNull TextView websiteTv) {
        // Plain reference copies; no view property is read or changed, so building a binding has
        // no visible effect on the layout.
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
        this.websiteCloseIv = websiteCloseIv;
        this.websiteFrame = websiteFrame;
        this.websiteIv = websiteIv;
        this.websiteLinear = websiteLinear;
        this.websiteTv = websiteTv;
    }

    /**
     * Returns the FrameLayout that was passed to bind, which is the view a caller adds to a window
     * or a parent.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent: the root gets no layout parameters from a container and
     * stays detached until the caller adds it somewhere.
     */
    @NonNull
    public static Frame30Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static Frame30Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with the parent but with attachToParent false lets the inflater build layout
        // parameters from parent while leaving the attaching to the explicit addView below; the
        // returned root is then the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.frame_30, parent, false);
        // Attaching happens before bind, so the binding is made for a view that already sits in
        // parent; if bind then throws, the view stays attached.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing required child makes this throw, so inflate never returns a partial binding.
        return bind(root);
    }

    /**
     * rootView must be the layout's root and a FrameLayout, since it is cast to FrameLayout both
     * for frameNew and for the constructor call; any other view type raises ClassCastException.
     */
    @NonNull
    public static Frame30Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup leaves this labeled block with break, which skips the return and
        // falls through to the throw after the block.
        missingId: {
            // id is assigned before each lookup so that, after a break, it still holds the id of
            // the view that was not found.
            id = R.id.addressIv;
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

            // No id is needed here, so this step can never break out of the block; frameNew is
            // taken from the root itself.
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

            // Reached only when all lookups succeeded; the argument order must match the
            // constructor's parameter list exactly, because neighbouring parameters often share a
            // type and a swap would still compile.
            return new Frame30Binding((FrameLayout) rootView, addressIv, emailCloseIv, emailFrame,
                    emailIv, emailLinear, emailTv, frameIv, frameNew, locationCloseIv, locationFrame,
                    locationFrameHide, locationLinear, locationLinearHide, locationTv, logoCloseIv,
                    logoFrame, logoIv, logoLinear, nameCloseIv, nameFrame, nameLinear, nameTv,
                    phoneCloseIv, phoneFrame, phoneIv, phoneLinear, phoneTv, websiteCloseIv,
                    websiteFrame, websiteIv, websiteLinear, websiteTv);
        }
        // Example: if the layout has no view with emailFrame's id, the addressIv and emailCloseIv
        // lookups pass, the break happens with id equal to R.id.emailFrame, and getResourceName
        // turns it into a full name of the form package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is thrown as NullPointerException instead of returning null, so callers
        // never receive a binding with an empty field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
