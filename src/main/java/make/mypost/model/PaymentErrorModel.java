/*
 * Maps a payment error response: Gson reads the error object into the nested Error type and
 * http_status_code into an int, which stays 0 if that key is absent.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

public class PaymentErrorModel {

    @SerializedName("error")
    private Error error;
    @SerializedName("http_status_code")
    private int httpStatusCode;

    public int getHttpStatusCode() {
        return httpStatusCode;
    }

    public Error getError() {
        return error;
    }

    /**
     * The payment gateway's error object; the name hides java.lang.Error inside this model.
     */
    public static class Error {
        /**
         * These fields carry no SerializedName, so Gson matches them only by their own names,
         * description and metadata.
         */
        private String description;
        private Metadata metadata;

        public String getDescription() {
            return description;
        }

        public Metadata getMetadata() {
            return metadata;
        }
    }
}
