package make.mypost.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One festival category with its posts: a greeting frame category with the keys of
 * GreetingCatDataItem, a status and its posts. Only categories with status true are shown.
 */
public class SingleCatDataItem extends GreetingCatDataItem {

    @SerializedName("status")
    private boolean status;

    @SerializedName("post_data")
    private List<SingleCatPostDataItem> singleCatPostDataItem;

    public boolean isStatus() {
        return status;
    }

    public boolean isOffer_status() {
        return isOfferStatus();
    }

    public List<SingleCatPostDataItem> getSingleCatPostDataItem() {
        return singleCatPostDataItem;
    }
}
