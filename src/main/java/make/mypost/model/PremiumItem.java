/*
 * Describes one premium plan offer as Gson reads it: plan id, title, description, image links,
 * price, days, detail lines, bestseller flag and label, regular price and discount. One extra
 * boolean, isSelected, has no SerializedName and is changed through setSelected.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PremiumItem {

    @SerializedName("plan_id")
    private String planId;
    @SerializedName("desc")
    private String desc;
    @SerializedName("title")
    private String title;
    @SerializedName("image")
    private String image;
    /**
     * price is an int while regular_price and plan_discount are Strings, so comparing or
     * subtracting them needs a parse first.
     */
    @SerializedName("price")
    private int price;
    @SerializedName("days")
    private String days;
    @SerializedName("name")
    private String name;
    /**
     * Null rather than an empty list if details is absent.
     */
    @SerializedName("details")
    private List<String> details;
    @SerializedName("bestseller")
    private boolean isBestSeller;
    @SerializedName("bestseller_label")
    private String bestSellerLabel;
    @SerializedName("promo_image")
    private String promo_image;
    @SerializedName("regular_price")
    private   String  regular_price;

    public String getRegular_price() {
        return regular_price;
    }

    public void setRegular_price(String regular_price) {
        this.regular_price = regular_price;
    }

    public String getPlan_discount() {
        return plan_discount;
    }

    public void setPlan_discount(String plan_discount) {
        this.plan_discount = plan_discount;
    }

    /**
     * Declared after its accessors; field order does not change how Java or Gson treat it.
     */
    @SerializedName("plan_discount")
    private String plan_discount;
    public String getPromo_image() {
        return promo_image;
    }

    public void setPromo_image(String promo_image) {
        this.promo_image = promo_image;
    }
    /**
     * Without SerializedName, Gson matches this field only by the key isSelected; when absent it
     * stays false until setSelected changes it.
     */
    private boolean isSelected;

    public boolean isBestSeller() {
        return isBestSeller;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getBestSellerLabel() {
        return bestSellerLabel;
    }

    public String getPlanId() {
        return planId;
    }

    public String getImage() {
        return image;
    }

    public String getDays() {
        return days;
    }

    public int getPrice() {
        return price;
    }

    public String getName() {
        return name;
    }

    public List<String> getDetails() {
        return details;
    }

}
