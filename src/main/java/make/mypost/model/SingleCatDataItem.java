package make.mypost.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One festival category with its posts. Only categories with status true are shown.
 */
public class SingleCatDataItem {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("status")
    private boolean status;

    @SerializedName("offer_status")
    private boolean offer_status;

    @SerializedName("post_data")
    private List<SingleCatPostDataItem> singleCatPostDataItem;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isStatus() {
        return status;
    }

    public boolean isOffer_status() {
        return offer_status;
    }

    public List<SingleCatPostDataItem> getSingleCatPostDataItem() {
        return singleCatPostDataItem;
    }
}
