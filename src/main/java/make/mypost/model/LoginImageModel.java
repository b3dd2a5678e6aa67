package make.mypost.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of getSplashImages: the login screen's picture and texts under "data".
 */
public class LoginImageModel {

    @SerializedName("data")
    private ImageItem data;

    public ImageItem getData() {
        return data;
    }
}
