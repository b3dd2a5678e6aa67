/*
 * Gson mapping of a feed page: the item list under data plus separate meta and links objects.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeedData {

    @SerializedName("data")
    private List<FDataItem> fData;

    @SerializedName("meta")
    private Meta meta;

    @SerializedName("links")
    private Links links;

    public List<FDataItem> getFData() {
        return fData;
    }

    public Meta getMeta() {
        return meta;
    }

    public Links getLinks() {
        return links;
    }
}
