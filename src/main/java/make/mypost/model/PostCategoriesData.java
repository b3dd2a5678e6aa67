package make.mypost.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the general post categories, with its paging under "meta".
 */
public class PostCategoriesData {

    @SerializedName("data")
    private List<PostCategoriesDataItem> postCategoriesData;

    @SerializedName("meta")
    private Meta meta;

    public List<PostCategoriesDataItem> getPostCategoriesData() {
        return postCategoriesData;
    }

    public Meta getMeta() {
        return meta;
    }
}
