package make.mypost.model;

import com.google.gson.annotations.SerializedName;

/**
 * One post of a festival category. image_thumbnail must be a string, empty when there is none.
 */
public class SingleCatPostDataItem {

    @SerializedName("image")
    private String image;

    @SerializedName("image_thumbnail")
    private String image_thumbnail;

    public String getImage() {
        return image;
    }

    public String getImage_thumbnail() {
        return image_thumbnail;
    }
}
