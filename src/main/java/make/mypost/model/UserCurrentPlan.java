/*
 * Wraps the answer to getAppUserCurrentPlan: Gson puts "data" into CurrentPlanData, which
 * getCurrentPlan returns, or null when that key is absent.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

public class UserCurrentPlan {
    @SerializedName("data")
    private CurrentPlanData currentPlanData;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private String status;


    public UserCurrentPlan() {

    }

    public CurrentPlanData getCurrentPlan() {
        return currentPlanData;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
