/*
 * Gson envelope for the feed; its data key holds a FeedData object whose own data key holds the
 * item list, so items sit two data levels deep.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

public class FeedModel {

    @SerializedName("feed_message")
    private String feedMessage;

    @SerializedName("data")
    private FeedData feedData;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private String status;

    public String getFeedMessage() {
        return feedMessage;
    }

    public FeedData getFeedData() {
        return feedData;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
