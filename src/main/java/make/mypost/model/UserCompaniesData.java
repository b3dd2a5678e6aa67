/*
 * Holds one company profile as Gson maps it from the JSON keys named in the SerializedName
 * annotations. Every field is public, so callers may read or write it directly or through the
 * getter and setter pairs, which copy values straight through with no checks.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

public class UserCompaniesData {
    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    /**
     * Typed Object, so Gson keeps whatever JSON type arrives: a string becomes a String, a number
     * a Double, an object a map, and null stays null; callers must check the type before casting.
     */
    @SerializedName("email")
    public Object email;

    @SerializedName("phone")
    public String phone;

    @SerializedName("company_name")
    public String company_name;

    @SerializedName("business_email")
    public String business_email;

    @SerializedName("website")
    public String website;

    @SerializedName("business_address")
    public String business_address;

    /**
     * Kept as a String even though id is an int; a JSON number here is read as its text, so 7
     * arrives as "7".
     */
    @SerializedName("business_category_id")
    public String business_category_id;

    @SerializedName("business_logo_url")
    public String business_logo_url;

    /**
     * Both flags are primitives, so a missing key or a JSON null leaves them false rather than
     * failing the parse.
     */
    @SerializedName("premium_status")
    public boolean premium_status;

    @SerializedName("was_premium")
    public boolean was_premium;

    @SerializedName("app_version")
    public String app_version;

    /**
     * Explicit no-argument constructor, which Gson calls before it fills the fields from JSON.
     */
    public UserCompaniesData() {
        // Default constructor
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getEmail() {
        return email;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getBusiness_email() {
        return business_email;
    }

    public void setBusiness_email(String business_email) {
        this.business_email = business_email;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getBusiness_address() {
        return business_address;
    }

    public void setBusiness_address(String business_address) {
        this.business_address = business_address;
    }

    public String getBusiness_category_id() {
        return business_category_id;
    }

    public void setBusiness_category_id(String business_category_id) {
        this.business_category_id = business_category_id;
    }

    public String getBusiness_logo_url() {
        return business_logo_url;
    }

    public void setBusiness_logo_url(String business_logo_url) {
        this.business_logo_url = business_logo_url;
    }

    public boolean isPremium_status() {
        return premium_status;
    }

    public void setPremium_status(boolean premium_status) {
        this.premium_status = premium_status;
    }

    public boolean isWas_premium() {
        return was_premium;
    }

    public void setWas_premium(boolean was_premium) {
        this.was_premium = was_premium;
    }

    public String getApp_version() {
        return app_version;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    /**
     * The int id is printed in quotes, for example id='5', while email and the two flags are not,
     * so the text reads like JSON but cannot be parsed back as JSON.
     */
    @Override
    public String toString() {
        return "UserCompaniesData{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", email=" + email +
                ", phone='" + phone + '\'' +
                ", company_name='" + company_name + '\'' +
                ", business_email='" + business_email + '\'' +
                ", website='" + website + '\'' +
                ", business_address='" + business_address + '\'' +
                ", business_category_id='" + business_category_id + '\'' +
                ", business_logo_url='" + business_logo_url + '\'' +
                ", premium_status=" + premium_status +
                ", was_premium=" + was_premium +
                ", app_version='" + app_version + '\'' +
                '}';
    }
}
