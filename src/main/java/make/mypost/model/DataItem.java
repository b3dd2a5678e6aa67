package make.mypost.model;

import com.google.gson.annotations.SerializedName;

/**
 * One business category. The category dialog gets its list as JSON of these.
 */
public class DataItem {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
