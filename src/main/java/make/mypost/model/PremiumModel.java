/*
 * Envelope for the premium plan list: Gson fills the data array into PremiumItem objects next to
 * message and status; each getter returns the stored field, null when its key is missing.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PremiumModel {

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<PremiumItem> premium;

    @SerializedName("status")
    private String status;

    public List<PremiumItem> getPremium() {
        return premium;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
