/*
 * Wraps an order response read by Gson: the data object becomes an OrderData, beside the message
 * and status strings; any key missing from the JSON leaves its field null.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

public class OrderModel {

    @SerializedName("data")
    private OrderData orderData;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private String status;

    public OrderData getOrderData() {
        return orderData;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
