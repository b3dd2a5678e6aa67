package make.mypost.utils;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;

/**
 * Small view animations of the editors.
 */
public class AnimationsUtils {

    private static final long CROSS_FADE_DURATION = 300;

    /**
     * Makes the view VISIBLE and fades it in. A view that is already visible fades up from its
     * present alpha, so it does not flash.
     */
    public static void showViewCrossFade(View view) {
        view.animate().cancel();
        if (view.getVisibility() != View.VISIBLE) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
        }
        view.animate().alpha(1f).setDuration(CROSS_FADE_DURATION);
    }

    /**
     * Fades the view out and then sets it GONE. A show that starts before the fade ends cancels
     * it, and the view stays shown.
     */
    public static void hideViewCrossFade(View view) {
        view.animate().cancel();
        view.animate().alpha(0f).setDuration(CROSS_FADE_DURATION)
                .withEndAction(() -> view.setVisibility(View.GONE));
    }

    /**
     * Shows the view with a circle growing from its centre over the given milliseconds. A view that
     * is not attached to a window yet is only made VISIBLE.
     */
    public static void revealImageAnimation(View view, int duration) {
        view.setVisibility(View.VISIBLE);
        if (!view.isAttachedToWindow()) {
            return;
        }
        int cx = view.getWidth() / 2;
        int cy = view.getHeight() / 2;
        int finalRadius = Math.max(view.getWidth(), view.getHeight());
        Animator anim = ViewAnimationUtils.createCircularReveal(view, cx, cy, 0, finalRadius);
        anim.setDuration(duration);
        anim.start();
    }
}
