/*
 * Gson mapping of an expiry string and a details object; either is null when its key is missing.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("expiry_date")
    private String expiryDate;

    @SerializedName("details")
    private Details details;

    public String getExpiryDate() {
        return expiryDate;
    }

    public Details getDetails() {
        return details;
    }
}
