/*
 * Holds a version name and a force_update flag, which reads false when that key is missing or
 * null.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

public class VersionData {
    public String getName() {
        return name;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    @SerializedName("name")
    private String name;

    @SerializedName("force_update")
    private boolean forceUpdate;
}
