/*
 * Gson mapping of just a payment_id string, null when the key is absent.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

public class Metadata {

    @SerializedName("payment_id")
    private String paymentId;

    public String getPaymentId() {
        return paymentId;
    }
}
