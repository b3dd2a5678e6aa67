/*
 * Nests a Data object under "data" holding a number, an image, a live-chat image and two flags;
 * getData returns null when that key is absent.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

public class WhatsAppData {
    public Data getData() {
        return data;
    }

    @SerializedName("data")
    private Data data;

    public static class Data {
        public boolean isStatus() {
            return status;
        }

        public String getNumber() {
            return number;
        }

        public String getImage() {
            return image;
        }

        public String getLiveChatImage() {
            return liveChatImage;
        }

        public boolean isLiveChatStatus() {
            return liveChatStatus;
        }

        /**
         * Both booleans are primitives, so a missing or null key leaves them false.
         */
        @SerializedName("status")
        private boolean status;

        /**
         * These fields are package-private, not private, but Gson still fills them through
         * reflection.
         */
        @SerializedName("number")
        String number;

        @SerializedName("image")
        String image;

        @SerializedName("liveChatImage")
        String liveChatImage;

        @SerializedName("liveChatStatus")
        private boolean liveChatStatus;

        public Data() {
            // Default constructor
        }
    }
}
