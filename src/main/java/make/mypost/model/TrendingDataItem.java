/*
 * Read-only record for one trending entry as Gson reads it: image and thumbnail links, access
 * status, category id and item id.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

public class TrendingDataItem {

    @SerializedName("image")
    private String image;
    @SerializedName("thumbnail")
    private  String thumbnail;
    @SerializedName("access_status")
    private String accessStatus;
    /**
     * Both ids are ints, so a missing key reads as 0.
     */
    @SerializedName("category_id")
    private int categoryId;
    @SerializedName("id")
    private  int id;

    public String getImage() {
        return image;
    }

    public String getAccessStatus() {
        return accessStatus;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public int getId() {
        return id;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}
