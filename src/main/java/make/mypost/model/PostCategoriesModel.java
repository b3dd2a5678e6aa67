/*
 * Envelope for the post categories response: Gson fills the data array into a list of
 * PostCategoriesDataItem, alongside message and status strings.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostCategoriesModel {

    @SerializedName("data")
    private List<PostCategoriesDataItem> postCategoris;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private String status;


    /**
     * Returns the list field directly, null if the data key was absent.
     */
    public List<PostCategoriesDataItem> getPostCategories() {
        return postCategoris;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
