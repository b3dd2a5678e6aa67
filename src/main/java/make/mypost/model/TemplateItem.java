package make.mypost.model;

import android.graphics.Bitmap;

import java.util.List;

import make.mypost.collage.PhotoItem;

/**
 * One collage template: its preview picture and one PhotoItem per slot. selected marks the
 * template shown in the collage.
 */
public class TemplateItem {

    private final Bitmap preview;
    private final List<PhotoItem> photoItemList;
    private boolean selected;

    public TemplateItem(Bitmap preview, List<PhotoItem> photoItemList) {
        this.preview = preview;
        this.photoItemList = photoItemList;
    }

    public Bitmap getPreview() {
        return preview;
    }

    public List<PhotoItem> getPhotoItemList() {
        return photoItemList;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
