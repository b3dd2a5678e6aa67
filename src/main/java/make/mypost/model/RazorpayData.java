/*
 * Holds the razorpay_key and razorpay_secret strings from a response, exposed read-only through
 * getters and null if a key is missing.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

public class RazorpayData {

    @SerializedName("razorpay_key")
    private String razorpayKey;
    @SerializedName("razorpay_secret")
    private String razorpaySecret;

    public String getRazorpayKey() {
        return razorpayKey;
    }

    public String getRazorpaySecret() {
        return razorpaySecret;
    }
}
