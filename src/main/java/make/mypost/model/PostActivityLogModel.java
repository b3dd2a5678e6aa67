package make.mypost.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of appActivityLog: its "data" key holds the user's PostLimitData. getPostLimitData
 * returns null if that key is absent.
 */
public class PostActivityLogModel {
    @SerializedName("data")
    private PostLimitData postLimitData;

    @SerializedName("message")
    private Object message;

    @SerializedName("status")
    private String status;

    public PostLimitData getPostLimitData() {
        return postLimitData;
    }

    public Object getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
