package make.mypost.model;

import com.google.gson.annotations.SerializedName;

/**
 * One greeting design. x and y place the user's picture on it; image_thumbnail and language must
 * be strings, empty when there is none.
 */
public class GreetingPostDataItem {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private String image;

    @SerializedName("image_thumbnail")
    private String image_thumbnail;

    @SerializedName("language")
    private String language;

    @SerializedName("x")
    private int x;

    @SerializedName("y")
    private int y;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getImage_thumbnail() {
        return image_thumbnail;
    }

    public String getLanguage() {
        return language;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
