package make.mypost.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of calls whose callers only read the status, such as deleteuser and removeFcmToken.
 */
public class BaseModel {

    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }
}
