/*
 * Gson envelope whose data key holds a list of greeting categories, alongside message and status
 * strings; the list is null, not empty, when data is missing.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GreetingCatModel {

    @SerializedName("data")
    private List<GreetingCatDataItem> greetingCatData;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private String status;

    public List<GreetingCatDataItem> getGreetingCatData() {
        return greetingCatData;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
