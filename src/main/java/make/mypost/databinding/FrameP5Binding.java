/*
 * Binds the views of layout R.layout.frame_p_5 to typed final fields, so callers reach each child
 * without doing their own id lookups. Both inflate overloads inflate the layout and end in bind,
 * and a caller can also pass an already inflated root straight to bind. bind looks up 33 children
 * by id in a fixed order and stops at the first one that is not found, throwing with that id's
 * resource name. Only when all are found does it call the private constructor, which stores each
 * reference once. The root must be a FrameLayout, because bind casts it and exposes it both
 * through getRoot and as frameNew.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import make.mypost.R;

public final class FrameP5Binding implements ViewBinding {
    /**
     * Root of the inflated hierarchy, returned by getRoot; bind puts the same object here and in
     * frameNew.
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
    public final LinearLayout emailFrameMain;

    @NonNull
    public final ImageView emailIv;

    @NonNull
    public final LinearLayout emailLinear;

    @NonNull
    public final TextView emailTv;

    @NonNull
    public final ImageView frameIv;

    /**
     * Not found by id like the other fields: bind fills it with the root view itself, so frameNew
     * and getRoot() give the same FrameLayout.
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

    /**
     * Typed as AppCompatImageView rather than ImageView, so the view with this id must be that
     * class or a subclass, or the typed assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final AppCompatImageView logoCloseIv;

    @NonNull
    public final FrameLayout logoFrame;

    /**
     * Same type rule as logoCloseIv: bind assigns the lookup to an AppCompatImageView variable, so
     * a plain ImageView under this id would fail with a ClassCastException.
     */
    @NonNull
    public final AppCompatImageView logoIv;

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
    public final LinearLayout websiteFrameMain;

    @NonNull
    public final ImageView websiteIv;

    @NonNull
    public final LinearLayout websiteLinear;

    @NonNull
    public final TextView websiteTv;

    /**
     * Private, so instances come only from bind; it only copies references and checks none of
     * them, relying on bind having proved every looked-up view non-null before the call.
     */
    private FrameP5Binding(@NonNull FrameLayout rootView, @NonNull ImageView addressIv,
            @NonNull ImageView emailCloseIv, @NonNull FrameLayout emailFrame,
            @NonNull LinearLayout emailFrameMain, @NonNull ImageView emailIv,
            @NonNull LinearLayout emailLinear, @NonNull TextView emailTv, @NonNull ImageView frameIv,
            @NonNull FrameLayout frameNew, @NonNull ImageView locationCloseIv,
            @NonNull FrameLayout locationFrame, @NonNull FrameLayout locationFrameHide,
            @NonNull LinearLayout locationLinear, @NonNull LinearLayout locationLinearHide,
            @NonNull TextView locationTv, @NonNull AppCompatImageView logoCloseIv,
            @NonNull FrameLayout logoFrame, @NonNull AppCompatImageView logoIv,
            @NonNull LinearLayout logoLinear, @NonNull ImageView nameCloseIv,
            @NonNull FrameLayout nameFrame, @NonNull LinearLayout nameLinear,
            @NonNull TextView nameTv, @NonNull ImageView phoneCloseIv, @NonNull FrameLayout phoneFrame,
            @NonNull ImageView phoneIv, @NonNull LinearLayout phoneLinear, @NonNull TextView phoneTv,
            @NonNull ImageView websiteCloseIv, @NonNull FrameLayout websiteFrame,
            @NonNull LinearLayout websiteFrameMain, @NonNull ImageView websiteIv,
            @NonNull LinearLayout websiteLinear, @NonNull TextView websiteTv) {
        this.rootView = rootView;
        this.addressIv = addressIv;
        this.emailCloseIv = emailCloseIv;
        this.emailFrame = emailFrame;
        this.emailFrameMain = emailFrameMain;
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
        this.websiteFrameMain = websiteFrameMain;
        this.websiteIv = websiteIv;
        this.websiteLinear = websiteLinear;
        this.websiteTv = websiteTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the root that bind was given, already cast to FrameLayout.
        return rootView;
    }

    @NonNull
    public static FrameP5Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the returned root is detached and its layout_
        // attributes are not turned into layout params until someone adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameP5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed here so the inflater returns the layout's own root rather than
        // the parent; a non-null parent still supplies layout params for that root, and attaching
        // is done separately below.
        View root = inflater.inflate(R.layout.frame_p_5, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrameP5Binding bind(@NonNull View rootView) {
        // Holds the id of the lookup being tried, so after a break it still names the view that
        // was missing and the code after the block can report it.
        int id;
        // Labeled block: any failed lookup breaks out, which skips the return at its end and lands
        // on the throw below; a successful run never leaves the block except through that return.
        missingId: {
            id = R.id.addressIv;
            // findChildViewById searches below rootView, not rootView itself; if it finds nothing
            // it returns null, and that null is the signal to break.
            ImageView addressIv = ViewBindings.findChildViewById(rootView, id);
            if (addressIv == null) {
                break missingId;
            }

            // Lookups run in field order, so only the first missing view is reported: if both
            // emailCloseIv and phoneTv are absent, the message names emailCloseIv.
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

            id = R.id.emailFrameMain;
            LinearLayout emailFrameMain = ViewBindings.findChildViewById(rootView, id);
            if (emailFrameMain == null) {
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

            // frameIv is the last lookup before frameNew; the same null check applies to each of
            // the 33 lookups.
            id = R.id.frameIv;
            ImageView frameIv = ViewBindings.findChildViewById(rootView, id);
            if (frameIv == null) {
                break missingId;
            }

            // frameNew needs no lookup or null check because it is the root; the cast throws a
            // ClassCastException if the root is not a FrameLayout, but only after the eight
            // lookups above have succeeded.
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

            // Each of the location views, including the two Hide variants, is required just like
            // the others; bind has no optional views.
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

            // The lookup is assigned to an AppCompatImageView variable, which fixes the expected
            // type of this view.
            id = R.id.logoCloseIv;
            AppCompatImageView logoCloseIv = ViewBindings.findChildViewById(rootView, id);
            if (logoCloseIv == null) {
                break missingId;
            }

            id = R.id.logoFrame;
            FrameLayout logoFrame = ViewBindings.findChildViewById(rootView, id);
            if (logoFrame == null) {
                break missingId;
            }

            id = R.id.logoIv;
            AppCompatImageView logoIv = ViewBindings.findChildViewById(rootView, id);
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

            // The phone group follows the same close-view, frame, icon, linear and text lookup
            // pattern as the email and name groups.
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

            id = R.id.websiteFrameMain;
            LinearLayout websiteFrameMain = ViewBindings.findChildViewById(rootView, id);
            if (websiteFrameMain == null) {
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

            // websiteTv is the last lookup, so reaching the return below means all 33 ids were
            // found.
            id = R.id.websiteTv;
            TextView websiteTv = ViewBindings.findChildViewById(rootView, id);
            if (websiteTv == null) {
                break missingId;
            }

            // rootView is cast to FrameLayout again for the root field; it is the same object
            // already held in frameNew, so both fields refer to one view.
            return new FrameP5Binding((FrameLayout) rootView, addressIv, emailCloseIv, emailFrame,
                    emailFrameMain, emailIv, emailLinear, emailTv, frameIv, frameNew,
                    locationCloseIv, locationFrame, locationFrameHide, locationLinear,
                    locationLinearHide, locationTv, logoCloseIv, logoFrame, logoIv, logoLinear,
                    nameCloseIv, nameFrame, nameLinear, nameTv, phoneCloseIv, phoneFrame, phoneIv,
                    phoneLinear, phoneTv, websiteCloseIv, websiteFrame, websiteFrameMain, websiteIv,
                    websiteLinear, websiteTv);
        }
        // Reached only through a break, with id holding the failed lookup; getResourceName turns
        // that int into a readable name of the form package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views end in this exception rather than in a binding with null fields, so every
        // field of a binding that bind returns is non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
