/*
 * Gson envelope whose data key holds a list of FDataItem directly, where FeedModel wraps the same
 * item type in a FeedData object.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HappyUserModel {


    @SerializedName("feed_message")
    private String feedMessage;

    @SerializedName("data")
    private List<FDataItem> happyUserData;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private String status;

    public String getFeedMessage() {
        return feedMessage;
    }

    /**
     * The only setter, so feedMessage can be replaced after parsing while the other fields stay as
     * read.
     */
    public void setFeedMessage(String feedMessage) {
        this.feedMessage = feedMessage;
    }

    public List<FDataItem> getHappyUserData() {
        return happyUserData;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
