/*
 * Binds the view tree inflated from R.layout.story_frame_11 to typed fields, so code that fills
 * this story frame can use its views directly. The inflate overloads create the tree, and bind
 * resolves twenty-one required children by ID, one after another, before calling the private
 * constructor. If any child is absent, binding ends with a NullPointerException naming that ID, so
 * every returned binding is complete. The fields are final and never reassigned after
 * construction.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import make.mypost.R;

/**
 * One reference per bound view. The public fields are accessed directly, and the private root is
 * exposed through getRoot to satisfy ViewBinding.
 */
public final class StoryFrame11Binding implements ViewBinding {
    public final ImageView emailCloseIv;
    public final FrameLayout emailFrame;
    public final ImageView emailIv;
    public final LinearLayout emailLinear;
    public final TextView emailTv;
    public final ImageView frameIv;
    /**
     * Has no lookup of its own: bind fills it with the same FrameLayout used as the root, so
     * frameNew == getRoot() holds for every instance.
     */
    public final FrameLayout frameNew;
    public final ImageView logoCloseIv;
    public final FrameLayout logoFrame;
    public final ImageView logoIv;
    public final LinearLayout logoLinear;
    public final ImageView nameCloseIv;
    public final FrameLayout nameFrame;
    public final LinearLayout nameLinear;
    public final TextView nameTv;
    public final ImageView phoneCloseIv;
    public final FrameLayout phoneFrame;
    public final ImageView phoneIv;
    public final LinearLayout phoneLinear;
    public final TextView phoneTv;
    /**
     * Top of the inflated tree, obtained by casting the View given to bind.
     */
    private final FrameLayout rootView;
    public final TextView viewPhone;
    public final TextView viewWebsite;

    /**
     * Reached only from bind once all lookups are non-null, so every field here is non-null. Many
     * neighbouring parameters share a type, so a reordering mistake would compile without error;
     * keep the order in step with the call in bind.
     */
    private StoryFrame11Binding(FrameLayout rootView, ImageView emailCloseIv, FrameLayout emailFrame, ImageView emailIv, LinearLayout emailLinear, TextView emailTv, ImageView frameIv, FrameLayout frameNew, ImageView logoCloseIv, FrameLayout logoFrame, ImageView logoIv, LinearLayout logoLinear, ImageView nameCloseIv, FrameLayout nameFrame, LinearLayout nameLinear, TextView nameTv, ImageView phoneCloseIv, FrameLayout phoneFrame, ImageView phoneIv, LinearLayout phoneLinear, TextView phoneTv, TextView viewPhone, TextView viewWebsite) {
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
        this.viewPhone = viewPhone;
        this.viewWebsite = viewWebsite;
    }

    /**
     * Gives back the FrameLayout that bind was called with, the outermost view of story_frame_11.
     */
    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand for inflating without a parent; the root element's layout_ attributes then have no
     * parent to resolve against.
     */
    public static StoryFrame11Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates story_frame_11 and binds the result; viewGroup supplies layout params, and z
     * chooses whether the tree is then added to it.
     */
    public static StoryFrame11Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so that the returned View is the layout root and not viewGroup;
        // bind must receive the layout root.
        View inflate = layoutInflater.inflate(R.layout.story_frame_11, viewGroup, false);
        if (z) {
            // Runs only when z is true, and then requires a non-null viewGroup; otherwise this
            // call throws NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Works on any View containing the required IDs, not only one created by inflate. Each lookup
     * runs only if the previous one succeeded, so the first missing view skips all later checks.
     */
    public static StoryFrame11Binding bind(View view) {
        // i always holds the ID of the most recent lookup, so on failure it identifies exactly
        // which view was missing.
        int i = R.id.emailCloseIv;
        ImageView emailCloseIv = (ImageView) ViewBindings.findChildViewById(view, i);
        if (emailCloseIv != null) {
            i = R.id.emailFrame;
            FrameLayout emailFrame = (FrameLayout) ViewBindings.findChildViewById(view, i);
            if (emailFrame != null) {
                i = R.id.emailIv;
                ImageView emailIv = (ImageView) ViewBindings.findChildViewById(view, i);
                if (emailIv != null) {
                    i = R.id.emailLinear;
                    LinearLayout emailLinear = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (emailLinear != null) {
                        i = R.id.emailTv;
                        TextView emailTv = (TextView) ViewBindings.findChildViewById(view, i);
                        if (emailTv != null) {
                            i = R.id.frameIv;
                            ImageView frameIv = (ImageView) ViewBindings.findChildViewById(view, i);
                            if (frameIv != null) {
                                // The cast happens after frameIv is found; a root that is not a
                                // FrameLayout causes ClassCastException here rather than the
                                // missing-view message.
                                FrameLayout rootView = (FrameLayout) view;
                                i = R.id.logoCloseIv;
                                ImageView logoCloseIv = (ImageView) ViewBindings.findChildViewById(view, i);
                                if (logoCloseIv != null) {
                                    i = R.id.logoFrame;
                                    FrameLayout logoFrame = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                    if (logoFrame != null) {
                                        i = R.id.logoIv;
                                        ImageView logoIv = (ImageView) ViewBindings.findChildViewById(view, i);
                                        if (logoIv != null) {
                                            i = R.id.logoLinear;
                                            LinearLayout logoLinear = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                            if (logoLinear != null) {
                                                i = R.id.nameCloseIv;
                                                ImageView nameCloseIv = (ImageView) ViewBindings.findChildViewById(view, i);
                                                if (nameCloseIv != null) {
                                                    i = R.id.nameFrame;
                                                    FrameLayout nameFrame = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                                    if (nameFrame != null) {
                                                        i = R.id.nameLinear;
                                                        LinearLayout nameLinear = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                        if (nameLinear != null) {
                                                            i = R.id.nameTv;
                                                            TextView nameTv = (TextView) ViewBindings.findChildViewById(view, i);
                                                            if (nameTv != null) {
                                                                i = R.id.phoneCloseIv;
                                                                ImageView phoneCloseIv = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                if (phoneCloseIv != null) {
                                                                    i = R.id.phoneFrame;
                                                                    FrameLayout phoneFrame = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                                                    if (phoneFrame != null) {
                                                                        i = R.id.phoneIv;
                                                                        ImageView phoneIv = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                        if (phoneIv != null) {
                                                                            i = R.id.phoneLinear;
                                                                            LinearLayout phoneLinear = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                            if (phoneLinear != null) {
                                                                                i = R.id.phoneTv;
                                                                                TextView phoneTv = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                if (phoneTv != null) {
                                                                                    i = R.id.viewPhone;
                                                                                    TextView viewPhone = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                    if (viewPhone != null) {
                                                                                        i = R.id.viewWebsite;
                                                                                        TextView viewWebsite = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                        if (viewWebsite != null) {
                                                                                            // The root is passed both as rootView and in the
                                                                                            // frameNew position, so those two fields share one
                                                                                            // object.
                                                                                            return new StoryFrame11Binding(rootView, emailCloseIv, emailFrame, emailIv, emailLinear, emailTv, frameIv, rootView, logoCloseIv, logoFrame, logoIv, logoLinear, nameCloseIv, nameFrame, nameLinear, nameTv, phoneCloseIv, phoneFrame, phoneIv, phoneLinear, phoneTv, viewPhone, viewWebsite);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; for example, with viewWebsite missing, i equals
        // R.id.viewWebsite, and the message shows its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
