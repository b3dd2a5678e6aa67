/*
 * Holds one post entry with image, thumbnail and portrait links, name, access status, language, id
 * and post type, as Gson reads it from snake_case keys or as built by the constructor. Image,
 * thumbnail and the descriptive fields are fixed once set; only the portrait pair and post type
 * have setters.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

public class PostDataItem {

    @SerializedName("image")
    private String image;
    @SerializedName("thumbnail")
    private String thumbnail;

    @SerializedName("portrait")
    private String portrait;
    @SerializedName("portrait_thumbnail")
    private String portrait_thumbnail;

    @SerializedName("name")
    private String name;
    @SerializedName("access_status")
    private String accessStatus;
    @SerializedName("language")
    private String language;

    /**
     * A missing id key leaves 0.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("post_type")
    private String post_type;


    /**
     * Fills everything except portrait and portrait_thumbnail, which stay null until setPortrait
     * and setPortrait_thumbnail are called.
     */
    public PostDataItem(String image, String thumbnail, String name, String accessStatus, String language, int id, String post_type) {
        this.image = image;
        this.thumbnail = thumbnail;
        this.name = name;
        this.accessStatus = accessStatus;
        this.language = language;
        this.id = id;
        this.post_type = post_type;
    }

    public String getPost_type() {
        return post_type;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getPortrait_thumbnail() {
        return portrait_thumbnail;
    }

    public void setPortrait_thumbnail(String portrait_thumbnail) {
        this.portrait_thumbnail = portrait_thumbnail;
    }

    public void setPost_type(String post_type) {
        this.post_type = post_type;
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

    /**
     * Quotes String fields, prints null values as null, and leaves id unquoted.
     */
    @Override
    public String toString() {
        return "PostDataItem{" +
                "image='" + image + '\'' +
                ", thumbnail='" + thumbnail + '\'' +
                ", name='" + name + '\'' +
                ", accessStatus='" + accessStatus + '\'' +
                ", language='" + language + '\'' +
                ", id=" + id +
                ", post_type='" + post_type + '\'' +
                '}';
    }
}
