/*
 * Gson envelope holding a UserDataModel under data, plus message and status strings.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

public class GetUserModel {

    @SerializedName("data")
    private UserDataModel data;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private String status;

    public UserDataModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public String toString() {
        // Concatenation calls the data object's own toString, or prints null when it is absent.
        return "GetUserModel{" +
                "data=" + data +
                ", message='" + message + '\'' +
                ", status='" + status + '\'' +
                '}';
    }
}
