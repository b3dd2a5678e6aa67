/*
 * Gson envelope whose data key holds one category-post object, with message and status strings;
 * every field is null when its key is missing.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

public class GeneralCategoriesModel {

    @SerializedName("data")
    private GeneralCategoriesPostData categoryPostData;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private String status;

    public GeneralCategoriesPostData getCategoryPostData() {
        return categoryPostData;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
