package make.mypost.utils.photoedt;

import android.annotation.SuppressLint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Moves, scales and rotates the touched view: one finger drags it, two fingers pinch to scale
 * and turn to rotate it, and dragging on the pair moves it too. A tap is reported as onClick and
 * a press held still as onLongClick; onTouch is reported when a touch starts. One listener may
 * serve several views.
 */
public class MultiTouchListener implements View.OnTouchListener {

    private static final float MIN_SCALE = 0.5f;
    private static final float MAX_SCALE = 10.0f;

    private OnGestureControl onGestureControl;
    private GestureDetector gestureDetector;
    // The gesture so far, in the parent's coordinates.
    private float lastX;
    private float lastY;
    private float lastSpan;
    private float lastAngle;
    private int lastPointerCount;

    public void setOnGestureControl(OnGestureControl onGestureControl) {
        this.onGestureControl = onGestureControl;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (gestureDetector == null) {
            gestureDetector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    if (onGestureControl != null) {
                        onGestureControl.onClick();
                    }
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    if (onGestureControl != null) {
                        onGestureControl.onLongClick();
                    }
                }
            });
        }
        gestureDetector.onTouchEvent(event);

        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN && onGestureControl != null) {
            onGestureControl.onTouch();
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            lastPointerCount = 0;
            return true;
        }

        // A pointer that is lifting no longer counts.
        int lifted = action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        float[] first = null;
        float[] second = null;
        int pointerCount = 0;
        for (int i = 0; i < event.getPointerCount() && pointerCount < 2; i++) {
            if (i == lifted) {
                continue;
            }
            if (first == null) {
                first = toParent(view, event.getX(i), event.getY(i));
            } else {
                second = toParent(view, event.getX(i), event.getY(i));
            }
            pointerCount++;
        }
        if (first == null) {
            return true;
        }

        float x = second == null ? first[0] : (first[0] + second[0]) / 2f;
        float y = second == null ? first[1] : (first[1] + second[1]) / 2f;
        float span = second == null ? 0 : (float) Math.hypot(second[0] - first[0], second[1] - first[1]);
        float angle = second == null ? 0 : (float) Math.toDegrees(Math.atan2(second[1] - first[1], second[0] - first[0]));

        // A move continues the gesture only with as many fingers as before; otherwise the gesture
        // starts again from here.
        if (action == MotionEvent.ACTION_MOVE && pointerCount == lastPointerCount) {
            view.setTranslationX(view.getTranslationX() + x - lastX);
            view.setTranslationY(view.getTranslationY() + y - lastY);
            if (second != null && lastSpan > 0) {
                float scale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, view.getScaleX() * span / lastSpan));
                view.setScaleX(scale);
                view.setScaleY(scale);
                // The turn since the last move, taken the short way round past ±180°.
                float turn = angle - lastAngle;
                if (turn > 180) {
                    turn -= 360;
                } else if (turn < -180) {
                    turn += 360;
                }
                view.setRotation(view.getRotation() + turn);
            }
        }
        lastX = x;
        lastY = y;
        lastSpan = span;
        lastAngle = angle;
        lastPointerCount = pointerCount;
        return true;
    }

    /**
     * Maps a point of the view to its parent's coordinates, through the view's current
     * translation, scale and rotation.
     */
    private static float[] toParent(View view, float x, float y) {
        float[] point = {x, y};
        view.getMatrix().mapPoints(point);
        point[0] += view.getLeft();
        point[1] += view.getTop();
        return point;
    }

    public interface OnGestureControl {
        void onClick();

        void onLongClick();

        void onTouch();
    }
}
