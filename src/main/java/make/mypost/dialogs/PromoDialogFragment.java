/*
 * Shows a full-screen dialog with a transparent background, an image that Glide loads from the
 * string passed to newInstance, and a close icon. Until the image is ready, a progress bar shows
 * and the image view stays invisible; the Glide listener swaps them once the resource arrives.
 * Tapping the image opens PremiumActivity and closes the dialog. onViewCreated calls super first.
 * Then, only if a dialog exists, it stretches the window in both directions and clears its
 * background.
 */
package make.mypost.dialogs;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import make.mypost.activities.PremiumActivity;
import make.mypost.databinding.DialogPromoBinding;

public class PromoDialogFragment  extends DialogFragment {
    /**
     * data is handed to Glide's load as a string model, such as a URL or path; null skips loading
     * entirely.
     */
    public static PromoDialogFragment newInstance(String data) {
        Bundle args = new Bundle();
        args.putString("data",data);
        PromoDialogFragment fragment = new PromoDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private DialogPromoBinding binding;
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogPromoBinding.inflate(inflater, container, false);

        // requireArguments throws if the fragment was created without newInstance.
        if (requireArguments().getString("data") != null) {
            binding.progressBar.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the image's layout space, so the layout does not
            // shift when it appears.
            binding.image.setVisibility(View.INVISIBLE);
            String promoImage = requireArguments().getString("data");
            Log.e("PromoImage:: ", "" + promoImage);
            Glide.with(requireContext())
                    .load(promoImage)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // false lets Glide carry on with its own failure handling; the
                            // progress bar is not hidden on this path.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            binding.progressBar.setVisibility(View.GONE);
                            // FIT_XY stretches the drawable to the view's bounds without keeping
                            // its aspect ratio.
                            binding.image.setScaleType(ImageView.ScaleType.FIT_XY);
                            binding.image.setVisibility(View.VISIBLE);
                            // Returning false still lets Glide set the drawable into
                            // binding.image; this hook only adjusts visibility and scaling.
                            return false;
                        }
                    })
                    .into(binding.image);
        }

        binding.closeImg.setOnClickListener(v -> {
            dismiss();
        });

        // Scales both axes from 0 to 1 around a pivot at x = 0 pixels and the view's bottom edge
        // (RELATIVE_TO_SELF 1f), so content grows out of the bottom-left corner.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f,
                Animation.ABSOLUTE, 0,
                Animation.RELATIVE_TO_SELF, 1f);
        scaleAnimation.setDuration(1000); // Animation duration in milliseconds
        scaleAnimation.setRepeatCount(0); // Repeat count (0 for no repeat)
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator()); // Interpolator for the animation
        scaleAnimation.setFillAfter(true); // Keep the view in the end state of the animation
        scaleAnimation.setFillBefore(true); // Apply animation to the view before it starts drawing
        scaleAnimation.setFillEnabled(true); // Enable fill mode for the animation



        binding.image.setOnClickListener(v -> {
            // Guards against a click that arrives after detachment, when getContext is null and
            // starting an activity would fail.
            if (getContext() == null) {
                return;
            }
            startActivity(new Intent(getContext(), PremiumActivity.class));
            dismiss();
        });

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null) {
            // MATCH_PARENT in both directions plus a transparent background lets the layout cover
            // the whole screen.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            Drawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
            getDialog().getWindow().setBackgroundDrawable(colorDrawable);
        }
    }
}
