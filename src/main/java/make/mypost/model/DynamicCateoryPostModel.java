/*
 * Gson envelope pairing a single post-data object with a message and status; getData returns that
 * object under a shorter name than its field.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

public class DynamicCateoryPostModel {

    @SerializedName("data")
    private DynamicCateoryPostData dynamicCateoryPostData;

    @SerializedName("message")
    private Object message;

    @SerializedName("status")
    private String status;

    public DynamicCateoryPostData getData() {
        return dynamicCateoryPostData;
    }

    public Object getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
