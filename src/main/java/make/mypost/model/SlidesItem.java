/*
 * Holds one slide, either read by Gson from the annotated keys or built in code with the
 * six-argument constructor and the setters. categoryId and message are set by neither constructor:
 * categoryId only through setCategoryId or Gson, and message only through Gson, as it has no
 * setter.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

/**
 * One slide of the home slider, from the toast slider's "slides". DBManager also stores and reads
 * it in the SLIDER table.
 */
public class SlidesItem {

    @SerializedName("display_type")
    private String displayType;
    @SerializedName("category_id")
    private int categoryId;
    @SerializedName("category_name")
    private String categoryName;
    @SerializedName("name")
    private String name;
    @SerializedName("link")
    private String link;
    @SerializedName("type")
    private String type;
    @SerializedName("image")
    private String image;
    @SerializedName("message")
    private String message;

    /**
     * Gives Gson and other code an empty slide to fill field by field through the setters.
     */
    public SlidesItem() {
    }

    /**
     * Leaves categoryId at 0 and message null, so call setCategoryId afterwards when the slide has
     * to open a category.
     */
    public SlidesItem(String displayType, String categoryName, String name, String link, String type, String image) {
        this.displayType = displayType;
        this.categoryName = categoryName;
        this.name = name;
        this.link = link;
        this.type = type;
        this.image = image;
    }

    public String getDisplayType() {
        return displayType;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * With no setter, a slide built with either constructor keeps a null message.
     */
    public String getMessage() {
        return message;
    }
}
