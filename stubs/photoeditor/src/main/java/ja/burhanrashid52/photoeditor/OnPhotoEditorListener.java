package ja.burhanrashid52.photoeditor;

import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the photo editor's OnPhotoEditorListener (com.burhanrashid52:photoeditor, which no registry serves in a version with the font-name calls).
 */
public interface OnPhotoEditorListener {

    /** A text was tapped: its frame (to hand to PhotoEditor.editText), text, colour, typeface and font name. */
    void onEditTextChangeListener(View rootView, String text, int colorCode, Typeface typeface, String fontName);

    void onAddViewListener(ViewType viewType, int numberOfAddedViews);

    void onRemoveViewListener(ViewType viewType, int numberOfAddedViews);

    /** A finger went down on an added view. */
    void onStartViewChangeListener(ViewType viewType);

    /** The finger left it again. */
    void onStopViewChangeListener(ViewType viewType);

    /** A finger went down on the editor outside the added views. */
    void onTouchSourceImage(MotionEvent event);
}
