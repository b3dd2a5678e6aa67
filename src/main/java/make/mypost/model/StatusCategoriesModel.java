package make.mypost.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of getStatusVideoCategories. The list is null when "data" is absent.
 */
public class StatusCategoriesModel {

    @SerializedName("data")
    private List<StatusCategoriesItem> statusCategories;

    public List<StatusCategoriesItem> getStatusCategories() {
        return statusCategories;
    }
}
