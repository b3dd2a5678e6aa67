package make.mypost.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of updateHappyCustomerLikes: "Success" as status and the post's new like count.
 */
public class LikeDislikeModel {

    @SerializedName("status")
    private String status;

    @SerializedName("data")
    private Data data;

    public String getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("count")
        private int count;

        public int getCount() {
            return count;
        }
    }
}
