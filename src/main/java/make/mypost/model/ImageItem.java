/*
 * Gson mapping of one image entry with its title, trusted-by and made-with texts.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

public class ImageItem {

    @SerializedName("image")
    private String image;

    @SerializedName("title1")
    private String title1;

    @SerializedName("title2")
    private String title2;

    @SerializedName("trustedby")
    private String trustedBy;

    /**
     * Bound to the JSON key login_button, so getPrivacyPolicy returns that key's value.
     */
    @SerializedName("login_button")
    private String privacyPolicy;

    /**
     * The field stays lowercase while its getter is getMadeWith.
     */
    @SerializedName("madewith")
    private String madewith;

    public String getImage() {
        return image;
    }

    public String getTitle1() {
        return title1;
    }

    public String getTitle2() {
        return title2;
    }

    public String getTrustedBy() {
        return trustedBy;
    }

    public String getMadeWith() {
        return madewith;
    }

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }
}
