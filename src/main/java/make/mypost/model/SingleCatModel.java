/*
 * Envelope for a single category response: Gson fills the data array into SingleCatDataItem
 * objects beside message and status.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SingleCatModel {
    @SerializedName("data")
    private List<SingleCatDataItem> singleCatData;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private String status;

    public List<SingleCatDataItem> getSingleCatData() {
        return singleCatData;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Prints the list through its own toString, which in turn calls each item's toString; a null
     * list prints as null.
     */
    @Override
    public String toString() {
        return "SingleCatModel{" +
                "singleCatData=" + singleCatData +
                ", message='" + message + '\'' +
                ", status='" + status + '\'' +
                '}';
    }
}
