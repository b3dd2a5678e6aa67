/*
 * Gson mapping of one category: image, thumbnail, name, numeric id, a status flag, and two post
 * lists, one plain and one portrait.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DynamicCategoryDataItem {

    @SerializedName("image")
    private String image;

    @SerializedName("thumbnail")
    private String thumbnail;

    @SerializedName("post_data")
    private List<PostDataItem> postData;

    @SerializedName("name")
    private String name;

    /**
     * Defaults to 0 when absent, so a missing id cannot be told apart from a real 0.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("status")
    private boolean status;

    @SerializedName("portrait_post_data")
    private List<PortraitPostDataItem> portraitPostData;

    public String getImage() {
        return image;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public List<PostDataItem> getPostData() {
        return postData;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public boolean isStatus() {
        return status;
    }

    public List<PortraitPostDataItem> getPortraitPostData() {
        return portraitPostData;
    }

    /**
     * The only setter, letting callers replace the portrait list while the plain list stays as
     * parsed.
     */
    public void setPortraitPostData(List<PortraitPostDataItem> portraitPostData) {
        this.portraitPostData = portraitPostData;
    }

    @Override
    public String toString() {
        // Lists fields in a different order than declared and embeds both lists through their own
        // toString, printing null for missing ones.
        return "DynamicCategoryDataItem{" +
                "image='" + image + '\'' +
                ", thumbnail='" + thumbnail + '\'' +
                ", postData=" + postData +
                ", portraitPostData=" + portraitPostData +
                ", name='" + name + '\'' +
                ", id=" + id +
                ", status=" + status +
                '}';
    }
}
