package make.mypost.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of addUserCompany and UpdateUserCompanies: the business as saved, under "data".
 */
public class AddUserCompanyModel {

    @SerializedName("data")
    private UserCompaniesData data;

    public UserCompaniesData getData() {
        return data;
    }
}
