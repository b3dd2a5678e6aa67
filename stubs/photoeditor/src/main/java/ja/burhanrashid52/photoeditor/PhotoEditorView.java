package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the photo editor's PhotoEditorView (com.burhanrashid52:photoeditor, which no registry serves in a version with the font-name calls): the layer that holds the
 * texts that {@link PhotoEditor} adds, so that a capture of the layout shows them where the user put them.
 */
public class PhotoEditorView extends FrameLayout {

    public PhotoEditorView(Context context) {
        super(context);
    }

    public PhotoEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoEditorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
