/*
 * Read-only record for one status video entry as Gson reads it, with image and thumbnail links,
 * name, access status, language, id, category id, date and view count.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

public class StatusVideoDataItem {

    @SerializedName("image")
    private String image;
    /**
     * Filled from the JSON key spelled thumbmail; a response that carries only thumbnail leaves
     * this field null.
     */
    @SerializedName("thumbmail")
    private String thumbnail;
    @SerializedName("name")
    private String name;
    @SerializedName("access_status")
    private String  accessStatus;
    @SerializedName("language")
    private String  language;
    @SerializedName("id")
    private  int id;
    @SerializedName("date")
    private String date;
    @SerializedName("category_id")
    private  int categoryId;

    /**
     * views is a String, not a number, so any counting or sorting needs a parse.
     */
    @SerializedName("views")
    private  String views;

    public int getCategoryId() {
        return categoryId;
    }

    public String getDate() {
        return date;
    }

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

    public String getViews() {
        return views;
    }
}
