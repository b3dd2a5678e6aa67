/*
 * Gson fills these fields from the matching JSON keys; offer_status becomes a boolean that stays
 * false when the key is absent, and a missing id stays 0.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

/**
 * One greeting frame category.
 */
public class GreetingCatDataItem {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private String image;

    @SerializedName("offer_status")
    private boolean offerStatus;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public boolean isOfferStatus() {
        return offerStatus;
    }
}
