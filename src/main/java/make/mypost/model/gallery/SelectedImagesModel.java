/*
 * A mutable holder for one picked image: its folder name, its URI kept as a String, and whether it
 * came from the camera. The constructor sets all three and each has a setter, with no null checks.
 */
package make.mypost.model.gallery;

public class SelectedImagesModel {
    String folderName;
    String imageUri;
    boolean isFromCamera;

    public SelectedImagesModel(String folderName, String imageUri, boolean isFromCamera) {
        this.folderName = folderName;
        this.imageUri = imageUri;
        this.isFromCamera = isFromCamera;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getImageUri() {
        return imageUri;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    public boolean isFromCamera() {
        return isFromCamera;
    }

    public void setFromCamera(boolean fromCamera) {
        isFromCamera = fromCamera;
    }
}
