package make.mypost.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of getupcomingCategories: the upcoming festivals and days.
 */
public class UpcomingDaysModel {

    @SerializedName("data")
    private List<UpcomingDataItem> upcomingdataitem;

    public List<UpcomingDataItem> getUpcomingdataitem() {
        return upcomingdataitem;
    }

    /**
     * One upcoming day. date and current_date are "MMM dd yyyy" text (Util.stringToDate);
     * is_portrait is 1 when the day also has portrait posts.
     */
    public static class UpcomingDataItem extends PortraitDataItem {

        @SerializedName("is_portrait")
        private int is_portrait;

        public int getIs_portrait() {
            return is_portrait;
        }

        public String getCurrentDate() {
            return getCurrent_date();
        }
    }
}
