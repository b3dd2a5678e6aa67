/*
 * Describes one post entry as Gson reads it, with image, portrait and video links and their
 * thumbnails, name, id, a boolean status, access status, language, post type and two date strings.
 * Every field has a getter and a setter, so code can adjust an item after deserialization, and
 * toString prints all fourteen fields.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

public class PortraitDataItem {


    /**
     * portrait and portrait_thumbnail keep the JSON key spelling in their field and accessor
     * names, unlike accessStatus and videoThumbNail, which are renamed through SerializedName.
     */
    @SerializedName("portrait")
    private String portrait;
    @SerializedName("portrait_thumbnail")
    private String portrait_thumbnail;
    @SerializedName("name")
    private String name;
    /**
     * An absent id key leaves 0, which cannot be told apart from a real id of 0.
     */
    @SerializedName("id")
    private int id;
    /**
     * Here status is a boolean read from JSON true or false, whereas accessStatus below is free
     * text; a missing key means false.
     */
    @SerializedName("status")
    private boolean status;
    @SerializedName("access_status")
    private String accessStatus;
    @SerializedName("image")
    private String image;
    @SerializedName("thumbnail")
    private String thumbnail;
    @SerializedName("video")
    private String video;
    /**
     * The JSON key is videothumbnail in lower case; the field name differs, so only SerializedName
     * links the two.
     */
    @SerializedName("videothumbnail")
    private String videoThumbNail;
    /**
     * date and current_date are both kept as raw strings; no parsing or comparison between them
     * happens in this class.
     */
    @SerializedName("date")
    private String date;
    @SerializedName("current_date")
    private String current_date;
    @SerializedName("post_type")
    private String post_type;
    @SerializedName("language")
    private String language;


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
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

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCurrent_date() {
        return current_date;
    }

    public void setCurrent_date(String current_date) {
        this.current_date = current_date;
    }

    public String getPost_type() {
        return post_type;
    }

    public void setPost_type(String post_type) {
        this.post_type = post_type;
    }

    public String getAccessStatus() {
        return accessStatus;
    }

    public void setAccessStatus(String accessStatus) {
        this.accessStatus = accessStatus;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getVideoThumbNail() {
        return videoThumbNail;
    }

    public void setVideoThumbNail(String videoThumbNail) {
        this.videoThumbNail = videoThumbNail;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }


    /**
     * Quotes each String field and prints null ones as the word null; id and status appear
     * unquoted.
     */
    @Override
    public String toString() {
        return "PortraitDataItem{" +
                "name='" + name + '\'' +
                ", id=" + id +
                ", status=" + status +
                ", accessStatus='" + accessStatus + '\'' +
                ", image='" + image + '\'' +
                ", thumbnail='" + thumbnail + '\'' +
                ", video='" + video + '\'' +
                ", videoThumbNail='" + videoThumbNail + '\'' +
                ", portrait='" + portrait + '\'' +
                ", portrait_thumbnail='" + portrait_thumbnail + '\'' +
                ", date='" + date + '\'' +
                ", current_date='" + current_date + '\'' +
                ", post_type='" + post_type + '\'' +
                ", language='" + language + '\'' +
                '}';
    }
}
