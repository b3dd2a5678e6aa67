package make.mypost.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of UserCompanies: every business profile of the user, the first one being the user's own
 * profile. The list is null when "data" is absent.
 */
public class GetUserCompaniesModel {

    @SerializedName("data")
    private List<UserCompaniesDataModel> data;

    public List<UserCompaniesDataModel> getData() {
        return data;
    }
}
