package make.mypost.utils.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * The video area of the greetings video layout. Nothing draws into it yet: the screen that would
 * use it has no code.
 */
public class VideoCropView extends TextureView {

    public VideoCropView(Context context) {
        super(context);
    }

    public VideoCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
