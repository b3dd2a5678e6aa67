/*
 * Envelope for a promotions response: the data array becomes a list of PromodataItem beside
 * message and status.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PromoModel {
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<PromodataItem> promodata;
    @SerializedName("status")
    private String status;

    /**
     * Returns the String message typed as Object; callers cast it or call toString to read the
     * text.
     */
    public Object getMessage() {
        return message;
    }

    public List<PromodataItem> getPromodata() {
        return promodata;
    }

    public String getStatus() {
        return status;
    }
}
