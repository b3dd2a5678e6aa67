/*
 * Answer to getAppUserFrames: two frame lists come from "data" and "portrait_post_data", and each
 * is null when its key is missing. Only the portrait list has a setter, so callers can replace
 * that list after parsing, while the "data" list can only be read.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserFramesModel {
    public List<UserFrameDataItem> getUserFrameData() {
        return userFrameData;
    }

    public List<UserFramePortraitDataItem> getUserFramePortraitData() {
        return userFramePortraitData;
    }

    public void setUserFramePortraitData(List<UserFramePortraitDataItem> userFramePortraitData) {
        this.userFramePortraitData = userFramePortraitData;
    }

    @SerializedName("data")
    private List<UserFrameDataItem> userFrameData;

    @SerializedName("portrait_post_data")
    private List<UserFramePortraitDataItem> userFramePortraitData;


    /**
     * Object, so any JSON type Gson meets here is kept as Gson parses it, and callers check the
     * type before use.
     */
    @SerializedName("message")
    private Object message;

    @SerializedName("status")
    private String status;

    public Object getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "UserFramesModel{" +
                "userFrameData=" + userFrameData +
                ", userFramePortraitData=" + userFramePortraitData +
                ", message=" + message +
                ", status='" + status + '\'' +
                '}';
    }
}
