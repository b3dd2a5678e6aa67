package make.mypost.collage;

import android.content.Context;
import android.view.View;

/**
 * The layer the collage screen lays over the collage, in the same square. It draws nothing and
 * does not take touches, so the photo slots below it keep receiving them.
 */
public class PhotoView extends View {

    public PhotoView(Context context) {
        super(context);
    }
}
