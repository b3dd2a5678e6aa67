/*
 * Maps one user record from JSON into private fields that only Gson writes, except phone, which
 * setPhone can replace. With no constructor declared, Gson uses the implicit default one, so any
 * key the JSON lacks leaves its String null and premiumStatus false. The getters return the stored
 * values unchanged.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

public class UserDataModel {
    /**
     * The JSON "status" key lands here; getIsUserNewOrOld returns the raw string, and no code here
     * checks which values it may take.
     */
    @SerializedName("status")
    private String isUserNewOrOld;

    @SerializedName("email")
    private String email;

    @SerializedName("business_email")
    private String businessEmail;

    /**
     * "phone" and "phone_number" are two separate keys in two fields; setPhone changes only this
     * one, so getPhoneNumber keeps the parsed value.
     */
    @SerializedName("phone")
    private String phone;

    @SerializedName("name")
    private String name;

    @SerializedName("token")
    private String token;

    @SerializedName("logo_url")
    private String logoUrl;

    @SerializedName("logo_avatar_url")
    private String logoAvatarUrl;

    @SerializedName("phone_number")
    private String phoneNumber;

    @SerializedName("photo_url")
    private String photoUrl;

    @SerializedName("google_photo_url")
    private String googlePhotoUrl;


    @SerializedName("website")
    private String website;

    @SerializedName("business_category_id")
    private String businessCategoryId;

    @SerializedName("business_category")
    private String businessCategory;

    @SerializedName("company_name")
    private String companyName;

    @SerializedName("business_address")
    private String businessAddress;

    @SerializedName("business_logo_url")
    private String businessLogoUrl;

    /**
     * Filled from "business_logo_avatar_url" and read through getBusinessLogoUrlAvatarUrl, apart
     * from businessLogoUrl, which comes from "business_logo_url".
     */
    @SerializedName("business_logo_avatar_url")
    private String businessLogoUrlAvatarUrl;

    /**
     * A primitive, so a missing or null key reads as false; isPremium is its only accessor.
     */
    @SerializedName("premium_status")
    private boolean premiumStatus;


    // Getters and Setters
    public String getIsUserNewOrOld() {
        return isUserNewOrOld;
    }

    public String getBusinessEmail() {
        return businessEmail;
    }


    public boolean isPremium() {
        return premiumStatus;
    }

    public String getGooglePhotoUrl() {
        return googlePhotoUrl;
    }

    public String getWebsite() {
        return website;
    }

    public String getBusinessCategory() {
        return businessCategory;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getBusinessAddress() {
        return businessAddress;
    }

    public String getBusinessCategoryId() {
        return businessCategoryId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getName() {
        return name;
    }

    public String getLogoAvatarUrl() {
        return logoAvatarUrl;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getEmail() {
        return email;
    }

    public String getBusinessLogoUrl() {
        return businessLogoUrl;
    }

    public String getBusinessLogoUrlAvatarUrl() {
        return businessLogoUrlAvatarUrl;
    }

    public String getToken() {
        return token;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * The only setter in the class; every other field keeps the value Gson parsed.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }


    /**
     * Prints every field, token first, with premiumStatus unquoted and the Strings in quotes, so a
     * null prints as 'null'.
     */
    @Override
    public String toString() {
        return "UserDataModel{" +
                "token='" + token + '\'' +
                ", isUserNewOrOld='" + isUserNewOrOld + '\'' +
                ", googlePhotoUrl='" + googlePhotoUrl + '\'' +
                ", website='" + website + '\'' +
                ", businessCategory='" + businessCategory + '\'' +
                ", logoUrl='" + logoUrl + '\'' +
                ", businessLogoUrl='" + businessLogoUrl + '\'' +
                ", businessLogoUrlAvatarUrl='" + businessLogoUrlAvatarUrl + '\'' +
                ", businessAddress='" + businessAddress + '\'' +
                ", businessCategoryId='" + businessCategoryId + '\'' +
                ", companyName='" + companyName + '\'' +
                ", name='" + name + '\'' +
                ", logoAvatarUrl='" + logoAvatarUrl + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", phone='" + phone + '\'' +
                ", photoUrl='" + photoUrl + '\'' +
                ", email='" + email + '\'' +
                ", businessEmail='" + businessEmail + '\'' +
                ", premiumStatus=" + premiumStatus +
                '}';
    }
}
