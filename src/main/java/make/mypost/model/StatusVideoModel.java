package make.mypost.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the status-video calls. The list is null when "data" is absent.
 */
public class StatusVideoModel {

    @SerializedName("data")
    private List<StatusVideoDataItem> statusVideoData;

    public List<StatusVideoDataItem> getStatusVideoData() {
        return statusVideoData;
    }
}
