package make.mypost.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of auth/registerLogin: the signed-in user under "data", with the token and the new or old
 * user status that UserDataModel carries.
 */
public class LoginModel {

    @SerializedName("data")
    private UserDataModel data;

    public UserDataModel getData() {
        return data;
    }
}
