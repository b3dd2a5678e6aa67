/*
 * Answer to getLatestAppVersion: "data" becomes VersionData, null if absent, while message is an
 * Object kept in whatever JSON type it arrives as.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

public class VersionModel {
    public Object getMessage() {
        return message;
    }

    @SerializedName("message")
    private Object message;

    @SerializedName("data")
    private VersionData versionData;

    public VersionData getVersionData() {
        return versionData;
    }

    public String getStatus() {
        return status;
    }

    @SerializedName("status")
    private String status;
}
