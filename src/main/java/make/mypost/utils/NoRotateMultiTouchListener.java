/*
 * Handles each touch of the view it is set on: the scale detector resizes the view, the gesture
 * detector reports taps and long presses, and the switch moves the view through its translation. A
 * drag remembers the finger's raw screen position and the view's translation at its start, and
 * each move sets the translation to that start plus the finger's travel. The scale is clamped and
 * applied equally to both axes, so the view keeps its shape.
 */
package make.mypost.utils;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Lets the user drag a view with one finger and resize it with two, without turning it. Taps,
 * long presses and the start of each touch are reported to the OnGestureControl.
 */
public class NoRotateMultiTouchListener implements View.OnTouchListener {

    /**
     * Limits relative to the view's natural size, from half size up to ten times.
     */
    private static final float MIN_SCALE = 0.5f;
    private static final float MAX_SCALE = 10f;

    public interface OnGestureControl {
        void onClick();

        void onLongClick();

        void onTouch();
    }

    private OnGestureControl onGestureControl;
    private GestureDetector gestureDetector;
    private ScaleGestureDetector scaleGestureDetector;

    /**
     * Cleared when a second finger lands or any finger lifts, so the next single-finger move
     * starts a fresh drag instead of jumping by the travel made during the pinch.
     */
    private boolean dragging;
    /**
     * Raw coordinates are screen positions, so they do not shift as the view moves under the
     * finger, which event-local coordinates would.
     */
    private float downRawX;
    private float downRawY;
    private float startTranslationX;
    private float startTranslationY;

    public void setOnGestureControl(OnGestureControl onGestureControl) {
        this.onGestureControl = onGestureControl;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The detectors need a Context, which the view brings with its first touch.
        if (gestureDetector == null) {
            gestureDetector = new GestureDetector(view.getContext(), new TapListener());
            // The scale listener keeps the view from the first touch, so one listener instance
            // must serve one view only.
            scaleGestureDetector = new ScaleGestureDetector(view.getContext(), new ScaleListener(view));
        }
        // Both detectors see every event before the switch, so isInProgress is already current
        // when ACTION_MOVE is checked.
        scaleGestureDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startDrag(view, event);
                if (onGestureControl != null) {
                    onGestureControl.onTouch();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // A move with two fingers, or while a pinch runs, only scales; translating then
                // would make the view jump between finger positions.
                if (event.getPointerCount() == 1 && !scaleGestureDetector.isInProgress()) {
                    // After a pinch the drag starts again from where the remaining finger is.
                    if (!dragging) {
                        startDrag(view, event);
                    }
                    // E.g. translation 10 at the start and the finger moved from raw x 100 to 130
                    // gives 10 + 130 - 100 = 40.
                    view.setTranslationX(startTranslationX + event.getRawX() - downRawX);
                    view.setTranslationY(startTranslationY + event.getRawY() - downRawY);
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        // Returning true claims the whole gesture, so the view keeps receiving the moves and the
        // lift that follow the down.
        return true;
    }

    private void startDrag(View view, MotionEvent event) {
        dragging = true;
        downRawX = event.getRawX();
        downRawY = event.getRawY();
        startTranslationX = view.getTranslationX();
        startTranslationY = view.getTranslationY();
    }

    private class TapListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapUp(@NonNull MotionEvent e) {
            if (onGestureControl != null) {
                onGestureControl.onClick();
            }
            return true;
        }

        @Override
        public void onLongPress(@NonNull MotionEvent e) {
            if (onGestureControl != null) {
                onGestureControl.onLongClick();
            }
        }
    }

    private static class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        private final View view;

        ScaleListener(View view) {
            this.view = view;
        }

        @Override
        public boolean onScale(@NonNull ScaleGestureDetector detector) {
            // The pinch factor multiplies the current scale, read from X only since both axes
            // match; e.g. scale 8 times factor 1.5 is 12, clamped to 10.
            float scale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, view.getScaleX() * detector.getScaleFactor()));
            view.setScaleX(scale);
            view.setScaleY(scale);
            return true;
        }
    }
}
