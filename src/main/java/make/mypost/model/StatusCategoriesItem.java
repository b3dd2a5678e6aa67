/*
 * Holds one status-video category, read by Gson or built with the constructor; no setter changes
 * it afterwards, and Gson writes the same annotated keys when it turns the item back into JSON.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

/**
 * One status-video category. It is also handed to StatusCategoryDetailsActivity as JSON.
 */
public class StatusCategoriesItem {

    @SerializedName("image")
    private String image;

    @SerializedName("name")
    private String name;

    @SerializedName("id")
    private int id;

    /**
     * Arguments come as image, name, id, unlike the order of the getters' use elsewhere.
     */
    public StatusCategoriesItem(String image, String name, int id) {
        this.image = image;
        this.name = name;
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
