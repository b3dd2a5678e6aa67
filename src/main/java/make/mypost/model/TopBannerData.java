package make.mypost.model;

import com.google.gson.annotations.SerializedName;

/**
 * The home screen's top banner, shown when its status is true.
 */
public class TopBannerData {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("status")
        private boolean status;

        @SerializedName("image")
        private String image;

        public boolean isStatus() {
            return status;
        }

        public String getImage() {
            return image;
        }
    }
}
