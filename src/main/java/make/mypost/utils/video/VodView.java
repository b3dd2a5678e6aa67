package make.mypost.utils.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * A VideoView that can be held at a fixed size, so the picked video fills the place of the image
 * it replaces.
 */
public class VodView extends VideoView {

    private int fixedWidth;
    private int fixedHeight;

    public VodView(Context context) {
        super(context);
    }

    public VodView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Measures the view at this size from the next layout on; 0 for either goes back to the
     * video's own size.
     */
    public void setFixedVideoSize(int width, int height) {
        fixedWidth = width;
        fixedHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (fixedWidth > 0 && fixedHeight > 0) {
            setMeasuredDimension(fixedWidth, fixedHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
