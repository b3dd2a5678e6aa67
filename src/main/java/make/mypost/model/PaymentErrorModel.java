package make.mypost.model;

import com.google.gson.annotations.SerializedName;

public class PaymentErrorModel {

    @SerializedName("error")
    private Error error;
    /**
     * Stays 0 when the key is missing from the response.
     */
    @SerializedName("http_status_code")
    private int httpStatusCode;

    public int getHttpStatusCode() {
        return httpStatusCode;
    }

    public Error getError() {
        return error;
    }
}
