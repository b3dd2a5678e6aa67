/*
 * Holds a user's profile, business details and premium flags as Gson reads them by the annotated
 * snake_case keys. The private fields have getters only, so they change only through
 * deserialization, while the three public fields can be written by any code. toString joins every
 * field into one line.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

/**
 * Profile and business details from one response; the booleans read false when their keys are
 * absent.
 */
public class UserCompaniesDataModel {
    /**
     * id reads 0 when the key is absent, and each String field reads null.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("email")
    private String email;
    /**
     * phone is kept as text, so a leading zero or plus sign in the number is not lost.
     */
    @SerializedName("phone")
    private String phone;
    @SerializedName("company_name")
    private String company_name;
    @SerializedName("business_email")
    private String business_email;
    @SerializedName("website")
    private String website;
    @SerializedName("business_address")
    private String business_address;
    /**
     * Kept as a String even though id is an int.
     */
    @SerializedName("business_category_id")
    private String business_category_id;
    @SerializedName("business_category")
    private String business_category;
    /**
     * Holds the logo's address as sent; nothing here checks or loads it.
     */
    @SerializedName("business_logo_url")
    private String business_logo_url;
    /**
     * These three fields are public and can be written directly.
     */
    @SerializedName("premium_status")
    public boolean premium_status;
    /**
     * was_premium is a separate flag from premium_status, so any mix of the two can arrive and the
     * caller must read both.
     */
    @SerializedName("was_premium")
    public boolean was_premium;
    /**
     * Unlike the two booleans, app_version reads null rather than a default when its key is
     * absent.
     */
    @SerializedName("app_version")
    public String app_version;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getBusiness_email() {
        return business_email;
    }

    public String getWebsite() {
        return website;
    }

    public String getBusiness_address() {
        return business_address;
    }

    public String getBusiness_category_id() {
        return business_category_id;
    }

    public String getBusiness_category() {
        return business_category;
    }

    public String getBusiness_logo_url() {
        return business_logo_url;
    }

    /**
     * Prints every field, contact details included, so logging this object writes those values out
     * too.
     */
    @Override
    public String toString() {
        // Strings print between single quotes, and a null one prints as 'null' in quotes, e.g.
        // website='null', which looks the same as the text "null"; booleans print bare, e.g.
        // premium_status=false.
        return "UserCompaniesDataModel{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", email='" + email + '\'' +
                ", phone='" + phone + '\'' +
                ", company_name='" + company_name + '\'' +
                ", business_email='" + business_email + '\'' +
                ", website='" + website + '\'' +
                ", business_address='" + business_address + '\'' +
                ", business_category_id='" + business_category_id + '\'' +
                ", business_category='" + business_category + '\'' +
                ", business_logo_url='" + business_logo_url + '\'' +
                ", premium_status=" + premium_status +
                ", was_premium=" + was_premium +
                ", app_version='" + app_version + '\'' +
                '}';
    }
}
