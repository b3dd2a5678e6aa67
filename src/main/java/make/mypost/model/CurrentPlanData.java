/*
 * Holds the plan part of a JSON response as mapped by Gson: flags for current, trial and past
 * premium status, an expiry string, and a details object.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

public class CurrentPlanData {

    /**
     * Has no setter; like the other flags it is false when its key is absent.
     */
    @SerializedName("current_plan")
    private boolean currentPlan;

    @SerializedName("trial_plan")
    private boolean trialPlan;

    @SerializedName("was_premium")
    private boolean wasPremium;

    @SerializedName("expiry_date")
    private String expiryDate;

    @SerializedName("details")
    private PlanDetails planDetails;

    public boolean isCurrentPlan() {
        return currentPlan;
    }

    public boolean isTrialPlan() {
        return trialPlan;
    }

    public boolean isWasPremium() {
        return wasPremium;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public PlanDetails getPlanDetails() {
        return planDetails;
    }
}
