/*
 * Holds one user frame, read by Gson from the annotated keys or built with the five-argument
 * constructor; no setter changes it afterwards.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

/**
 * One of the user's own frames. type is the post type it fits ("square" or "portrait").
 */
public class UserFrameDataItem {

    @SerializedName("id")
    private int id;

    @SerializedName("category_id")
    private int categoryId;

    @SerializedName("image")
    private String image;

    @SerializedName("thumbnail")
    private String thumbnail;

    @SerializedName("type")
    private String type;

    /**
     * Gives Gson a constructor to call before it fills the fields.
     */
    public UserFrameDataItem() {
    }

    /**
     * Takes the fields in key order: id, categoryId, image, thumbnail, type.
     */
    public UserFrameDataItem(int id, int categoryId, String image, String thumbnail, String type) {
        this.id = id;
        this.categoryId = categoryId;
        this.image = image;
        this.thumbnail = thumbnail;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getImage() {
        return image;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    /**
     * Returns the type text as sent; nothing here checks that it is square or portrait.
     */
    public String getType() {
        return type;
    }
}
