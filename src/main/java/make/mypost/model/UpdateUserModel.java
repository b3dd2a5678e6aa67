package make.mypost.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of updateAppUser: the user as saved, under "data".
 */
public class UpdateUserModel {

    @SerializedName("data")
    private UserDataModel data;

    public UserDataModel getData() {
        return data;
    }
}
