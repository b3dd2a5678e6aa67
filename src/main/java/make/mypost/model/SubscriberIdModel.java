package make.mypost.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of getChatSubscriberId. The subscriber id names the user's node in the chat database.
 */
public class SubscriberIdModel {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("subscriber_id")
        private int subscriberId;

        public int getSubscriberId() {
            return subscriberId;
        }
    }
}
