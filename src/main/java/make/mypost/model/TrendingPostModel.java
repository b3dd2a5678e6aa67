package make.mypost.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of getTrending. message must be present: "inactive" hides the trending row.
 */
public class TrendingPostModel {

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<TrendingDataItem> trendingData;

    public String getMessage() {
        return message;
    }

    public List<TrendingDataItem> getTrendingData() {
        return trendingData;
    }
}
