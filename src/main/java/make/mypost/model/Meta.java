package make.mypost.model;

import com.google.gson.annotations.SerializedName;

/**
 * Paging of a list answer. Pages count from 1; both read 0 when absent.
 */
public class Meta {

    @SerializedName("current_page")
    private int currentPage;

    @SerializedName("last_page")
    private int lastPage;

    public int getCurrentPage() {
        return currentPage;
    }

    public int getLastPage() {
        return lastPage;
    }
}
