/*
 * Top-level envelope for the plan, promotion and version response: Gson places the data object
 * into PlanPromoVersionData alongside the message and status strings.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

public class PlanPromoVersionModel {
    @SerializedName("data")
    private PlanPromoVersionData data;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private String status;

    public PlanPromoVersionData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
