package make.mypost.model;

import com.google.gson.annotations.SerializedName;

/**
 * One promotion: getPlanPromoVersion shows its gif, getPromos its image.
 */
public class PromodataItem {

    @SerializedName("gif")
    private String gif;

    @SerializedName("image")
    private String image;

    public String getGif() {
        return gif;
    }

    public String getImage() {
        return image;
    }
}
