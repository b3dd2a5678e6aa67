package make.mypost.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of getBusinessCategories. The list is null when "data" is absent.
 */
public class BusinessCategoryModel {

    @SerializedName("data")
    private List<DataItem> data;

    public List<DataItem> getData() {
        return data;
    }
}
