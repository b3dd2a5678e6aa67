package make.mypost.model;

import com.google.gson.annotations.SerializedName;

/**
 * One post entry, and also one daily-masala category (DailyMasalaData), which has the same keys.
 * access_status and language stay as raw strings.
 */
public class DynamicCateoryPostDataItem {

    @SerializedName("image")
    private String image;

    @SerializedName("name")
    private String name;

    @SerializedName("thumbnail")
    private String thumbnail;

    @SerializedName("access_status")
    private String accessStatus;

    @SerializedName("language")
    private String language;

    /**
     * An absent id leaves 0.
     */
    @SerializedName("id")
    private int id;

    public String getImage() {
        return image;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getName() {
        return name;
    }

    public String getAccessStatus() {
        return accessStatus;
    }

    public String getLanguage() {
        return language;
    }

    public int getId() {
        return id;
    }
}
