/*
 * Callback contract that passes raw MotionEvents for a frame touch and for a frame double click.
 */
package make.mypost.collage.multitouch.listener;

import android.view.MotionEvent;

public interface OnFrameTouchListener {
    void onFrameTouch(MotionEvent event);

    void onFrameDoubleClick(MotionEvent event);
}
