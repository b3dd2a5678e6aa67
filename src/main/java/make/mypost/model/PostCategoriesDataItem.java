/*
 * Holds one category as Gson reads it from the annotated keys; nothing in the class assigns the
 * fields, so an absent key leaves id at 0 and name or image null.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

/**
 * One post category; its id opens the category's posts.
 */
public class PostCategoriesDataItem {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private String image;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
