/*
 * Holds app-wide shared values: test flags for payments and ads, keys for categories and video
 * lists, temp file names, and save folders. It also builds absolute save paths under the public
 * Pictures directory. A few mutable statics and a LiveData premium signal are shared across the
 * process.
 */
package make.mypost.utils;

import android.os.Environment;

import androidx.lifecycle.MutableLiveData;

public class Constants {

    /**
     * Mutable rather than final. AdsManager copies IS_TEST_ADS when it is constructed.
     */
    public static boolean IS_TEST_PAYMENT = false;
    public static boolean IS_TEST_ADS = false;

    // Constant String
    public static final String ADD = "add";
    public static final String FCM_GENERAL_TOPIC = "General";

    public static final String GENERAL = "General";
    public static final String PREMIUM = "Premium";

    public static final String UP_COMING_VIDEOS = "UpComingVideos";
    public static final String DIALY_MASALA_VIDEOS = "DailyMasalaVideos";
    public static final String GENERAL_VIDEOS = "GeneralVideos";
    public static final String TRENDING_VIDEOS = "UpComingVideos";

    public static final String CAT_DAILY_MASALA = "DailyMasala";
    public static final String CAT_VIDEOS = "Videos";
    public static final String CAT_UPCOMING = "Upcoming";
    public static final String CAT_TRENDING = "Trending";
    public static final String CAT_GENERAL = "General";
    public static final String CAT_FRAME = "Frame";

    public static final String TEMP_IMAGE_NAME = "video_image_temp.png";
    public static final String TEMP_SQUARE_IMAGE_NAME = "video_square_image_temp.png";

    public static final String TEMP_VIDEO_NAME = "video_temp.mp4";
    public static final String SAVED_VIDEO_NAME = "video";

    // Save folders
    public static final String IMAGE_SAVE_FOLDER = "MakeMyPost";
    /**
     * Relative to the Pictures directory and nested under IMAGE_SAVE_FOLDER. FileHelper uses these
     * names to create the folders.
     */
    public static final String VIDEO_SAVE_FOLDER = "MakeMyPost/Videos";
    public static final String GALLERY_IMAGE_FOLDER = "GalleryImages";
    public static final String SQUARE_VIDEO_SAVE_FOLDER = "MakeMyPost/PostVideos";

    public static final String FONT_FOLDER = "fonts";

    /**
     * Computed once when the class loads. If Pictures is /storage/emulated/0/Pictures, this is
     * /storage/emulated/0/Pictures/MakeMyPost with no trailing slash, while the two video paths
     * below end with a slash.
     */
    public static final String IMAGE_SAVE_PATH = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + IMAGE_SAVE_FOLDER;
    public static final String VIDEO_SAVE_PATH = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + VIDEO_SAVE_FOLDER + "/";
    public static final String SQUARE_VIDEO_SAVE_PATH = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + SQUARE_VIDEO_SAVE_FOLDER + "/";

    /**
     * View type identifiers 0 and 1, to be compared as plain ints.
     */
    public static final int VIEW_TYPE_VERTICAL = 0;
    public static final int VIEW_TYPE_HORIZONTAL = 1;

    /**
     * Starts as false. Observers receive each later value set on it.
     */
    public static final MutableLiveData<Boolean> changePremiumStatus = new MutableLiveData<>(false);

    /**
     * These statics live only as long as the process and return to their initial values on
     * restart.
     */
    public static boolean FIRST_TIME_COUNT_SHOW = false;

    public static int SELECTED_IMAGE_COUNT = 0;


    public static boolean IS_USER_TAKE_SS = false;
}
