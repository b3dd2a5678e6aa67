/*
 * Maps the data object of an order response: Gson fills the integer id and the order_id string,
 * and only getters are exposed.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

public class OrderData {
    @SerializedName("id")
    private int id;
    @SerializedName("order_id")
    private String orderId;

    public int getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }
}
