/*
 * Gives typed access to the views of the no_story_frame layout, following the same scheme as the
 * no_frame binding but with a shape group (shapeCloseIv, shapeLayout, shapeLayoutBack) and without
 * the address, location and website views. The inflate overloads inflate the layout and pass its
 * root to bind. bind resolves each child by ID and either returns a fully filled instance or
 * throws for the first ID it cannot find. The root FrameLayout is held twice: as the private root
 * returned by getRoot and as the public frameNew.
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
 * Each instance is immutable once built and can be created only through bind.
 */
public final class NoStoryFrameBinding implements ViewBinding {
    /**
     * Returned by getRoot; the same view as frameNew.
     */
    @NonNull
    private final FrameLayout rootView;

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
     * Set to the root view in bind rather than found by ID, because the child search used there
     * never matches the root.
     */
    @NonNull
    public final FrameLayout frameNew;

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
    public final ImageView shapeCloseIv;

    @NonNull
    public final FrameLayout shapeLayout;

    @NonNull
    public final FrameLayout shapeLayoutBack;

    /**
     * Plain field assignment; every argument has already been checked for null and type by bind.
     */
    private NoStoryFrameBinding(@NonNull FrameLayout rootView, @NonNull ImageView emailCloseIv,
            @NonNull FrameLayout emailFrame, @NonNull ImageView emailIv,
            @NonNull LinearLayout emailLinear, @NonNull TextView emailTv, @NonNull ImageView frameIv,
            @NonNull FrameLayout frameNew, @NonNull ImageView logoCloseIv,
            @NonNull FrameLayout logoFrame, @NonNull ImageView logoIv, @NonNull LinearLayout logoLinear,
            @NonNull ImageView nameCloseIv, @NonNull FrameLayout nameFrame,
            @NonNull LinearLayout nameLinear, @NonNull TextView nameTv,
            @NonNull ImageView phoneCloseIv, @NonNull FrameLayout phoneFrame,
            @NonNull ImageView phoneIv, @NonNull LinearLayout phoneLinear, @NonNull TextView phoneTv,
            @NonNull ImageView shapeCloseIv, @NonNull FrameLayout shapeLayout,
            @NonNull FrameLayout shapeLayoutBack) {
        this.rootView = rootView;
        this.emailCloseIv = emailCloseIv;
        this.emailFrame = emailFrame;
        this.emailIv = emailIv;
        this.emailLinear = emailLinear;
        this.emailTv = emailTv;
        this.frameIv = frameIv;
        this.frameNew = frameNew;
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
        this.shapeCloseIv = shapeCloseIv;
        this.shapeLayout = shapeLayout;
        this.shapeLayoutBack = shapeLayoutBack;
    }

    /**
     * The root is not attached anywhere unless the caller passed attachToParent true to inflate or
     * added it separately.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so LayoutParams declared on the root in XML cannot be applied. Prefer
     * the other overload when the target container is known.
     */
    @NonNull
    public static NoStoryFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is allowed only with attachToParent false; otherwise parent.addView throws.
     */
    @NonNull
    public static NoStoryFrameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is fixed at false so the inflater returns the layout root itself, which
        // is what bind needs. parent still supplies LayoutParams, and attaching happens in the
        // addView step below.
        View root = inflater.inflate(R.layout.no_story_frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so on a missing view the exception leaves the root already
        // added to parent.
        return bind(root);
    }

    /**
     * rootView must be a FrameLayout holding every required child. A root of another class fails
     * either at a lookup or at the FrameLayout cast.
     */
    @NonNull
    public static NoStoryFrameBinding bind(@NonNull View rootView) {
        // Updated before every lookup so that, on failure, it identifies which view was absent.
        int id;
        // Any break leaves this block for the throw below; the return inside is the only
        // successful exit.
        missingId: {
            id = R.id.emailCloseIv;
            // Searches only below the root. A view with the right ID but another class causes a
            // ClassCastException at this typed assignment instead of a break.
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

            // The root itself becomes frameNew. This cast throws ClassCastException if the root is
            // not a FrameLayout, even when the earlier lookups succeeded.
            FrameLayout frameNew = (FrameLayout) rootView;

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

            id = R.id.shapeCloseIv;
            ImageView shapeCloseIv = ViewBindings.findChildViewById(rootView, id);
            if (shapeCloseIv == null) {
                break missingId;
            }

            id = R.id.shapeLayout;
            FrameLayout shapeLayout = ViewBindings.findChildViewById(rootView, id);
            if (shapeLayout == null) {
                break missingId;
            }

            // Last lookup. Because the checks run top to bottom, only the first absent view is
            // reported; for example, with both emailIv and shapeLayoutBack missing, the message
            // names emailIv.
            id = R.id.shapeLayoutBack;
            FrameLayout shapeLayoutBack = ViewBindings.findChildViewById(rootView, id);
            if (shapeLayoutBack == null) {
                break missingId;
            }

            // All 22 looked-up views are non-null here. The root is cast again and passed
            // alongside frameNew, which is the same object.
            return new NoStoryFrameBinding((FrameLayout) rootView, emailCloseIv, emailFrame, emailIv,
                    emailLinear, emailTv, frameIv, frameNew, logoCloseIv, logoFrame, logoIv,
                    logoLinear, nameCloseIv, nameFrame, nameLinear, nameTv, phoneCloseIv, phoneFrame,
                    phoneIv, phoneLinear, phoneTv, shapeCloseIv, shapeLayout, shapeLayoutBack);
        }
        // id still holds the failed lookup's value; for a missing shapeLayout, getResourceName
        // yields a name ending in id/shapeLayout.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException with the readable resource name appended, so no null
        // reaches callers of the public fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
