/*
 * Carries download limit counters read by Gson: max_download and the image and video download
 * totals, each an int that is 0 when its key is absent. Nothing here compares the totals against
 * the maximum.
 */
package make.mypost.model;

import com.google.gson.annotations.SerializedName;

public class PostLimitData {
    @SerializedName("max_download")
    private int maxDownlaod;
    @SerializedName("total_image_download")
    private int totalImageDownload;
    @SerializedName("total_video_download")
    private int totalVideoDownload;

    public int getMaxDownlaod() {
        return maxDownlaod;
    }

    public int getTotalImageDownload() {
        return totalImageDownload;
    }

    public int getTotalVideoDownload() {
        return totalVideoDownload;
    }
}
