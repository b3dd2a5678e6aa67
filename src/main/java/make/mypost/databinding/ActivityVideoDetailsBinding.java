/*
 * Binds the views of the video details screen layout to typed fields, so callers reach each child
 * without separate lookups. Either inflate overload creates the view tree and passes its root to
 * bind. bind looks up fifteen child views by ID in a fixed order and builds the immutable holder
 * only when every one is found. If any is missing it throws with that view's resource name instead
 * of returning a partly filled binding.
 */
package make.mypost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

import make.mypost.R;

/**
 * Fields are final and set only by the private constructor, so a binding's view references never
 * change after bind returns.
 */
public final class ActivityVideoDetailsBinding implements ViewBinding {
    /**
     * Same object that bind received, narrowed to RelativeLayout; getRoot hands it back for
     * setContentView or adding to a parent.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field is a descendant found by bind under the root, and is never null once an
     * instance exists.
     */
    @NonNull
    public final ImageView backIv;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final RelativeLayout continueBtn;

    @NonNull
    public final TextView continueTv;

    @NonNull
    public final LinearLayout detailLayout;

    @NonNull
    public final ImageView dropdownArrow;

    @NonNull
    public final TextView langPopupTv;

    @NonNull
    public final RelativeLayout languageSelectLayout;

    @NonNull
    public final RelativeLayout layoutManger;

    @NonNull
    public final RelativeLayout layoutMangerThree;

    @NonNull
    public final FrameLayout selectLangCardLayout;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final RecyclerView verticalRv;

    @NonNull
    public final PlayerView videoPlayer;

    private ActivityVideoDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
                                        @NonNull CardView cardView, @NonNull RelativeLayout continueBtn,
                                        @NonNull TextView continueTv, @NonNull LinearLayout detailLayout,
                                        @NonNull ImageView dropdownArrow, @NonNull TextView langPopupTv,
                                        @NonNull RelativeLayout languageSelectLayout,
                                        @NonNull RelativeLayout layoutManger,
                                        @NonNull RelativeLayout layoutMangerThree,
                                        @NonNull FrameLayout selectLangCardLayout,
                                        @NonNull ShimmerFrameLayout shimmerLayout,
                                        @NonNull TextView titleTv, @NonNull RecyclerView verticalRv,
                                        @NonNull PlayerView videoPlayer) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.cardView = cardView;
        this.continueBtn = continueBtn;
        this.continueTv = continueTv;
        this.detailLayout = detailLayout;
        this.dropdownArrow = dropdownArrow;
        this.langPopupTv = langPopupTv;
        this.languageSelectLayout = languageSelectLayout;
        this.layoutManger = layoutManger;
        this.layoutMangerThree = layoutMangerThree;
        this.selectLangCardLayout = selectLangCardLayout;
        this.shimmerLayout = shimmerLayout;
        this.titleTv = titleTv;
        this.verticalRv = verticalRv;
        this.videoPlayer = videoPlayer;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container; suited to
     * Activity.setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; the parent, when given, only lets the inflater build
        // matching layout params for the root.
        View root = inflater.inflate(R.layout.activity_video_details, parent, false);
        // Attaching is done by hand after inflating, so attachToParent true needs a non-null
        // parent or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view already inflated from this layout, such as one passed in by an Activity or
     * Fragment, and walks its children for each required ID.
     */
    @NonNull
    public static ActivityVideoDetailsBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds that view's ID.
        int id;
        missingId:
        {
            // Lookups run in this fixed order, so when several views are missing the error names
            // the first one in this sequence, here backIv.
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
            RelativeLayout continueBtn = ViewBindings.findChildViewById(rootView, id);
            if (continueBtn == null) {
                break missingId;
            }

            id = R.id.continueTv;
            TextView continueTv = ViewBindings.findChildViewById(rootView, id);
            if (continueTv == null) {
                break missingId;
            }

            id = R.id.detailLayout;
            LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailLayout == null) {
                break missingId;
            }

            id = R.id.dropdownArrow;
            ImageView dropdownArrow = ViewBindings.findChildViewById(rootView, id);
            if (dropdownArrow == null) {
                break missingId;
            }

            id = R.id.langPopupTv;
            TextView langPopupTv = ViewBindings.findChildViewById(rootView, id);
            if (langPopupTv == null) {
                break missingId;
            }

            id = R.id.languageSelectLayout;
            RelativeLayout languageSelectLayout = ViewBindings.findChildViewById(rootView, id);
            if (languageSelectLayout == null) {
                break missingId;
            }

            id = R.id.layoutManger;
            RelativeLayout layoutManger = ViewBindings.findChildViewById(rootView, id);
            if (layoutManger == null) {
                break missingId;
            }

            id = R.id.layoutMangerThree;
            RelativeLayout layoutMangerThree = ViewBindings.findChildViewById(rootView, id);
            if (layoutMangerThree == null) {
                break missingId;
            }

            id = R.id.selectLangCardLayout;
            FrameLayout selectLangCardLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectLangCardLayout == null) {
                break missingId;
            }

            id = R.id.shimmerLayout;
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.verticalRv;
            RecyclerView verticalRv = ViewBindings.findChildViewById(rootView, id);
            if (verticalRv == null) {
                break missingId;
            }

            id = R.id.videoPlayer;
            PlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayer == null) {
                break missingId;
            }

            // The cast comes after all fifteen lookups succeed, so a root that is not a
            // RelativeLayout surfaces as a ClassCastException only once the children are all
            // present.
            return new ActivityVideoDetailsBinding((RelativeLayout) rootView, backIv, cardView, continueBtn,
                    continueTv, detailLayout, dropdownArrow, langPopupTv, languageSelectLayout, layoutManger,
                    layoutMangerThree, selectLangCardLayout, shimmerLayout, titleTv, verticalRv, videoPlayer);
        }
        // getResourceName yields the full "package:id/name" form; for example a missing cardView
        // gives a message ending in its package, "id/cardView".
        String missingId = rootView.getResources().getResourceName(id);
        // Missing layout views are reported as NullPointerException with a readable message,
        // matching the @NonNull contract of the fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
