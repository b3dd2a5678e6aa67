package make.mypost.model;

import com.google.gson.annotations.SerializedName;

/**
 * One happy-customer post of the feed. status is 1 when the user has liked it.
 */
public class FDataItem {

    @SerializedName("id")
    private int id;

    @SerializedName("image")
    private String image;

    @SerializedName("count")
    private int count;

    @SerializedName("status")
    private int status;

    /**
     * An ad slot rather than a post; false when the key is absent.
     */
    @SerializedName("is_ad")
    private boolean isAd;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isAd() {
        return isAd;
    }
}
