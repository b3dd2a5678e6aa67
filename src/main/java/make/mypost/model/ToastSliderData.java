/*
 * Groups the parts of a slider response: the slide list, toast user names, a top banner block, and
 * two boolean flags read from toast_user_status and happy_customer.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ToastSliderData {
    @SerializedName("slides")
    private List<SlidesItem> slides;

    @SerializedName("toast_users")
    private List<ToastUsersItem> toastUsers;

    @SerializedName("topbanner")
    private TopBannerData topBannerData;

    /**
     * Field names differ from their keys, so toastMessageStatus is read from toast_user_status and
     * isHappyCustomerActive from happy_customer; both default to false, and only the toast flag
     * has a setter.
     */
    @SerializedName("toast_user_status")
    private boolean toastMessageStatus;

    @SerializedName("happy_customer")
    private boolean isHappyCustomerActive;

    public boolean isHappyCustomerActive() {
        return isHappyCustomerActive;
    }

    public boolean isToastMessageStatus() {
        return toastMessageStatus;
    }

    public void setToastMessageStatus(boolean toastMessageStatus) {
        this.toastMessageStatus = toastMessageStatus;
    }

    public List<SlidesItem> getSlides() {
        return slides;
    }

    public List<ToastUsersItem> getToastUsers() {
        return toastUsers;
    }

    public TopBannerData getTopBannerData() {
        return topBannerData;
    }
}
