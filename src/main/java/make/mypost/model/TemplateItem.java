package make.mypost.model;

import java.util.List;

import make.mypost.collage.PhotoItem;

/**
 * One collage template: its preview picture (an asset path or file path) and one PhotoItem per
 * slot. selected marks the template shown in the collage.
 */
public class TemplateItem {

    private final String preview;
    private final List<PhotoItem> photoItemList;
    private boolean selected;

    public TemplateItem(String preview, List<PhotoItem> photoItemList) {
        this.preview = preview;
        this.photoItemList = photoItemList;
    }

    public String getPreview() {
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
