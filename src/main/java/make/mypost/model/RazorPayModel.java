/*
 * Envelope whose data object Gson turns into RazorpayData; message is typed Object, so Gson keeps
 * whatever JSON value arrives, such as a string or a nested map.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

public class RazorPayModel {

    @SerializedName("data")
    private RazorpayData razorpayData;
    @SerializedName("message")
    private Object message;
    @SerializedName("status")
    private String status;

    public RazorpayData getRazorpayData() {
        return razorpayData;
    }

    public Object getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
