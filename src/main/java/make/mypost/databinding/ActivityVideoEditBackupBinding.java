/*
 * Binds the views of the video edit backup layout, whose root is a FrameLayout, to typed fields.
 * The inflate overloads create the view tree and pass its root to bind. bind resolves twenty-five
 * descendants by ID in a fixed order and reuses the root itself as mainLayout. It constructs the
 * holder only if every lookup succeeds, and otherwise throws naming the first missing ID. Callers
 * read the public fields and getRoot and never assign them, because all are final.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

import make.mypost.R;

/**
 * Instances exist only through bind, so every field refers to a live view in the inflated tree.
 */
public final class ActivityVideoEditBackupBinding implements ViewBinding {
    /**
     * getRoot returns this reference. mainLayout holds the very same object, so the two are
     * interchangeable.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Each public field is found under the root by bind and is non-null for any instance.
     */
    @NonNull
    public final TextView addRemoveAddressTv;

    @NonNull
    public final TextView addRemoveEmailTv;

    @NonNull
    public final TextView addRemoveLogoTv;

    @NonNull
    public final TextView addRemoveNameTv;

    @NonNull
    public final TextView addRemovePhoneTv;

    @NonNull
    public final TextView addRemoveWebsiteTv;

    @NonNull
    public final TextView addTextTv;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final Button continueBtn;

    @NonNull
    public final LinearLayout expandLayout;

    @NonNull
    public final FloatingActionButton fabButton;

    @NonNull
    public final LinearLayout frameIv;

    @NonNull
    public final LinearLayout horizontalLayout;

    @NonNull
    public final RelativeLayout layoutHeader;

    @NonNull
    public final RelativeLayout layoutManger;

    @NonNull
    public final ImageView logoIv;

    /**
     * Not a separate child: bind assigns the root view itself here, so changes through mainLayout
     * affect the root returned by getRoot.
     */
    @NonNull
    public final FrameLayout mainLayout;

    @NonNull
    public final LinearLayout nameAddRemoveLayout;

    @NonNull
    public final PhotoEditorView photoEditorView;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final HorizontalScrollView scrollView;

    @NonNull
    public final ImageView signatureIv;

    @NonNull
    public final RecyclerView verticalRv;

    @NonNull
    public final PlayerView videoPlayer;

    @NonNull
    public final ImageView waterMarkImg;

    /**
     * Takes twenty-seven views, with the root first and mainLayout being that same root again.
     * Called only from bind once every lookup has succeeded.
     */
    private ActivityVideoEditBackupBinding(@NonNull FrameLayout rootView, @NonNull TextView addRemoveAddressTv,
                                           @NonNull TextView addRemoveEmailTv, @NonNull TextView addRemoveLogoTv,
                                           @NonNull TextView addRemoveNameTv, @NonNull TextView addRemovePhoneTv,
                                           @NonNull TextView addRemoveWebsiteTv, @NonNull TextView addTextTv,
                                           @NonNull ImageView backIv, @NonNull CardView cardView,
                                           @NonNull Button continueBtn, @NonNull LinearLayout expandLayout,
                                           @NonNull FloatingActionButton fabButton, @NonNull LinearLayout frameIv,
                                           @NonNull LinearLayout horizontalLayout, @NonNull RelativeLayout layoutHeader,
                                           @NonNull RelativeLayout layoutManger, @NonNull ImageView logoIv,
                                           @NonNull FrameLayout mainLayout,
                                           @NonNull LinearLayout nameAddRemoveLayout,
                                           @NonNull PhotoEditorView photoEditorView,
                                           @NonNull LinearLayout rootLayout,
                                           @NonNull HorizontalScrollView scrollView,
                                           @NonNull ImageView signatureIv, @NonNull RecyclerView verticalRv,
                                           @NonNull PlayerView videoPlayer, @NonNull ImageView waterMarkImg) {
        this.rootView = rootView;
        this.addRemoveAddressTv = addRemoveAddressTv;
        this.addRemoveEmailTv = addRemoveEmailTv;
        this.addRemoveLogoTv = addRemoveLogoTv;
        this.addRemoveNameTv = addRemoveNameTv;
        this.addRemovePhoneTv = addRemovePhoneTv;
        this.addRemoveWebsiteTv = addRemoveWebsiteTv;
        this.addTextTv = addTextTv;
        this.backIv = backIv;
        this.cardView = cardView;
        this.continueBtn = continueBtn;
        this.expandLayout = expandLayout;
        this.fabButton = fabButton;
        this.frameIv = frameIv;
        this.horizontalLayout = horizontalLayout;
        this.layoutHeader = layoutHeader;
        this.layoutManger = layoutManger;
        this.logoIv = logoIv;
        this.mainLayout = mainLayout;
        this.nameAddRemoveLayout = nameAddRemoveLayout;
        this.photoEditorView = photoEditorView;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.signatureIv = signatureIv;
        this.verticalRv = verticalRv;
        this.videoPlayer = videoPlayer;
        this.waterMarkImg = waterMarkImg;
    }

    /**
     * Narrowed to FrameLayout, so callers can use frame-specific layout params without a cast.
     */
    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent container, so the root's own layout params from the XML are not resolved
     * against any parent; typical for setContentView.
     */
    @NonNull
    public static ActivityVideoEditBackupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The three-argument form lets a Fragment or adapter inflate against a container while
     * choosing whether to attach it immediately.
     */
    @NonNull
    public static ActivityVideoEditBackupBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached; a non-null parent only supplies layout params for the root.
        View root = inflater.inflate(R.layout.activity_video_edit_backup, parent, false);
        // Attaches manually when requested, which requires parent to be non-null; with
        // attachToParent false the caller must add getRoot to a parent itself.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind can also be called directly on a view inflated elsewhere from this same layout.
        return bind(root);
    }

    /**
     * Uses one label block so any null lookup jumps straight to the error path below with id still
     * set to the failed ID.
     */
    @NonNull
    public static ActivityVideoEditBackupBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds that view's ID.
        int id;
        missingId:
        {
            // Lookup order is the declaration order of the fields. For example, if both
            // addRemoveEmailTv and waterMarkImg are absent, only addRemoveEmailTv is reported
            // because the search stops there.
            id = R.id.addRemoveAddressTv;
            TextView addRemoveAddressTv = ViewBindings.findChildViewById(rootView, id);
            if (addRemoveAddressTv == null) {
                break missingId;
            }

            id = R.id.addRemoveEmailTv;
            TextView addRemoveEmailTv = ViewBindings.findChildViewById(rootView, id);
            if (addRemoveEmailTv == null) {
                break missingId;
            }

            id = R.id.addRemoveLogoTv;
            TextView addRemoveLogoTv = ViewBindings.findChildViewById(rootView, id);
            if (addRemoveLogoTv == null) {
                break missingId;
            }

            id = R.id.addRemoveNameTv;
            TextView addRemoveNameTv = ViewBindings.findChildViewById(rootView, id);
            if (addRemoveNameTv == null) {
                break missingId;
            }

            id = R.id.addRemovePhoneTv;
            TextView addRemovePhoneTv = ViewBindings.findChildViewById(rootView, id);
            if (addRemovePhoneTv == null) {
                break missingId;
            }

            id = R.id.addRemoveWebsiteTv;
            TextView addRemoveWebsiteTv = ViewBindings.findChildViewById(rootView, id);
            if (addRemoveWebsiteTv == null) {
                break missingId;
            }

            id = R.id.addTextTv;
            TextView addTextTv = ViewBindings.findChildViewById(rootView, id);
            if (addTextTv == null) {
                break missingId;
            }

            id = R.id.backIv;
            ImageView backIv = ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.cardView;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.continueBtn;
            Button continueBtn = ViewBindings.findChildViewById(rootView, id);
            if (continueBtn == null) {
                break missingId;
            }

            id = R.id.expandLayout;
            LinearLayout expandLayout = ViewBindings.findChildViewById(rootView, id);
            if (expandLayout == null) {
                break missingId;
            }

            // FloatingActionButton comes from the Material components library, so the layout must
            // declare that exact widget class for the returned view to match the declared type.
            id = R.id.fabButton;
            FloatingActionButton fabButton = ViewBindings.findChildViewById(rootView, id);
            if (fabButton == null) {
                break missingId;
            }

            id = R.id.frameIv;
            LinearLayout frameIv = ViewBindings.findChildViewById(rootView, id);
            if (frameIv == null) {
                break missingId;
            }

            id = R.id.horizontalLayout;
            LinearLayout horizontalLayout = ViewBindings.findChildViewById(rootView, id);
            if (horizontalLayout == null) {
                break missingId;
            }

            id = R.id.layoutHeader;
            RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeader == null) {
                break missingId;
            }

            id = R.id.layoutManger;
            RelativeLayout layoutManger = ViewBindings.findChildViewById(rootView, id);
            if (layoutManger == null) {
                break missingId;
            }

            id = R.id.logoIv;
            ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
            if (logoIv == null) {
                break missingId;
            }

            // The root is cast here rather than looked up, partway through the sequence. A root
            // that is not a FrameLayout throws ClassCastException at this point, even if a later
            // ID such as nameAddRemoveLayout is also missing.
            FrameLayout mainLayout = (FrameLayout) rootView;

            id = R.id.nameAddRemoveLayout;
            LinearLayout nameAddRemoveLayout = ViewBindings.findChildViewById(rootView, id);
            if (nameAddRemoveLayout == null) {
                break missingId;
            }

            // PhotoEditorView comes from the photoeditor library, and its variable type must match
            // the class used in the layout XML.
            id = R.id.photoEditorView;
            PhotoEditorView photoEditorView = ViewBindings.findChildViewById(rootView, id);
            if (photoEditorView == null) {
                break missingId;
            }

            id = R.id.rootLayout;
            LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            id = R.id.scrollView;
            HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.signatureIv;
            ImageView signatureIv = ViewBindings.findChildViewById(rootView, id);
            if (signatureIv == null) {
                break missingId;
            }

            id = R.id.verticalRv;
            RecyclerView verticalRv = ViewBindings.findChildViewById(rootView, id);
            if (verticalRv == null) {
                break missingId;
            }

            // PlayerView is ExoPlayer's UI view; bind only stores the reference, and attaching a
            // player is left to the caller.
            id = R.id.videoPlayer;
            PlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayer == null) {
                break missingId;
            }

            id = R.id.waterMarkImg;
            ImageView waterMarkImg = ViewBindings.findChildViewById(rootView, id);
            if (waterMarkImg == null) {
                break missingId;
            }

            // Reached only when all twenty-five ID lookups are non-null. The same root is passed
            // as both rootView and mainLayout.
            return new ActivityVideoEditBackupBinding((FrameLayout) rootView, addRemoveAddressTv, addRemoveEmailTv,
                    addRemoveLogoTv, addRemoveNameTv, addRemovePhoneTv, addRemoveWebsiteTv, addTextTv, backIv,
                    cardView, continueBtn, expandLayout, fabButton, frameIv, horizontalLayout, layoutHeader,
                    layoutManger, logoIv, mainLayout, nameAddRemoveLayout, photoEditorView, rootLayout,
                    scrollView, signatureIv, verticalRv, videoPlayer, waterMarkImg);
        }
        // Converts the numeric ID into its "package:id/entry" resource name so the failure names
        // the view; a missing waterMarkImg would appear as its "id/waterMarkImg" entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Surfaces a layout-to-binding mismatch at bind time instead of as a later null
        // dereference in screen code.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
