package make.mypost.model.gallery;

import java.util.Vector;

/**
 * One folder of pictures on the device (a MediaStore bucket). The cover is its newest picture.
 */
public class PhoneAlbum {

    private final int id;
    private final String name;
    private final String coverUri;
    private final Vector<PhonePhoto> albumPhotos = new Vector<>();

    public PhoneAlbum(int id, String name, String coverUri) {
        this.id = id;
        this.name = name;
        this.coverUri = coverUri;
    }

    public int getId() {
        return id;
    }

    /**
     * Null for pictures that MediaStore keeps in no named folder.
     */
    public String getName() {
        return name;
    }

    public String getCoverUri() {
        return coverUri;
    }

    public Vector<PhonePhoto> getAlbumPhotos() {
        return albumPhotos;
    }
}
