package make.mypost.model.gallery;

/**
 * One picture on the device. photoUri is its file path; selected marks it as picked for a collage.
 */
public class PhonePhoto {

    private final int id;
    private final String albumName;
    private final String photoUri;
    private boolean selected;

    public PhonePhoto(int id, String albumName, String photoUri, boolean selected) {
        this.id = id;
        this.albumName = albumName;
        this.photoUri = photoUri;
        this.selected = selected;
    }

    public int getId() {
        return id;
    }

    public String getAlbumName() {
        return albumName;
    }

    public String getPhotoUri() {
        return photoUri;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
