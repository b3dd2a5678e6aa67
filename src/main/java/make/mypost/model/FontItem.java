package make.mypost.model;

import com.google.gson.annotations.SerializedName;

/**
 * One font offered by the server, shown by its preview image.
 */
public class FontItem {

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private String image;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
