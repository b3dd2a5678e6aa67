/*
 * Wraps the "data" object; getToastSliderData returns null when that key is absent.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of getToastSlider.
 */
public class ToastSliderModel {

    @SerializedName("data")
    private ToastSliderData toastSliderData;

    public ToastSliderData getToastSliderData() {
        return toastSliderData;
    }
}
