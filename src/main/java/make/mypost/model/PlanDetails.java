/*
 * Read-only view of one plan payment record, filled by Gson from snake_case keys; every value,
 * including amount and plan_days, stays a String, so callers parse numbers or dates themselves.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

public class PlanDetails {

    @SerializedName("amount")
    private String amount;
    @SerializedName("payment_id")
    private String paymentId;
    /**
     * Kept as text; no numeric conversion happens in this class.
     */
    @SerializedName("plan_days")
    private String planDays;
    @SerializedName("plan_name")
    private String planName;
    @SerializedName("payment_date")
    private String paymentDate;
    @SerializedName("status")
    private String status;

    public String getAmount() {
        return amount;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getPlanDays() {
        return planDays;
    }

    public String getPlanName() {
        return planName;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public String getStatus() {
        return status;
    }
}
