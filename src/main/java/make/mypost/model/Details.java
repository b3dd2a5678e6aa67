/*
 * Gson mapping of one payment record's fields.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

public class Details {

    /**
     * Amount, plan days and dates all arrive as strings, so any arithmetic or comparison needs
     * parsing by the caller, and each is null if its key is absent.
     */
    @SerializedName("amount")
    private String amount;

    @SerializedName("payment_id")
    private String paymentId;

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
