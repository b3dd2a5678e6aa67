package make.mypost.collage;

import android.graphics.RectF;

/**
 * One photo slot of a collage template. The bound is the slot's place in the unit square
 * (0..1 on both axes), so a template fits any square size; imagePath is the photo shown in it, or
 * null while the slot is empty.
 */
public class PhotoItem {

    private final RectF bound;
    private String imagePath;

    public PhotoItem(RectF bound) {
        this.bound = bound;
    }

    public RectF getBound() {
        return bound;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
