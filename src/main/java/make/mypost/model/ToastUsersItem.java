/*
 * Holds one name from toast_users, filled by Gson or passed to the constructor.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

public class ToastUsersItem {
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }

    public ToastUsersItem(String name) {
        this.name = name;
    }
}
