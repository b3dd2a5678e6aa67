/*
 * Abstract base for frame touch listeners that keeps a single flag, set and read by callers,
 * telling whether an image frame is moving.
 */
package make.mypost.collage.multitouch.listener;

public abstract class FrameTouch implements OnFrameTouchListener {
    private boolean imageFrameMoving = false;

    public void setImageFrameMoving(boolean imageFrameMoving) {
        this.imageFrameMoving = imageFrameMoving;
    }

    public boolean isImageFrameMoving() {
        return imageFrameMoving;
    }
}
