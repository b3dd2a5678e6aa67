/*
 * Gson fills the list from the answer's "data" array; it stays null when that key is absent, so
 * callers must check.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a category's posts.
 */
public class DynamicCateoryPostData {

    @SerializedName("data")
    private List<GetCatePost2Model.GetCate2Item> dynamicCateoryPostData;

    public List<GetCatePost2Model.GetCate2Item> getDynamicCateoryPostData() {
        return dynamicCateoryPostData;
    }
}
