package make.mypost.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the daily-masala categories, with its paging under "meta".
 */
public class DailyMasalaData {

    @SerializedName("data")
    private List<DynamicCateoryPostDataItem> dailyMasalaDataItem;

    @SerializedName("meta")
    private Meta meta;

    public List<DynamicCateoryPostDataItem> getDailyMasalaDataItem() {
        return dailyMasalaDataItem;
    }

    public Meta getMeta() {
        return meta;
    }
}
