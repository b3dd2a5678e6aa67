/*
 * Picks ad unit identifiers for banner and rewarded-video ads and measures the screen width in
 * density-independent pixels. The test or live identifier is chosen from a flag copied from
 * Constants.IS_TEST_ADS when each instance is built. The two-argument constructor stores the
 * context that the width measurement reads.
 */
package make.mypost.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.RelativeLayout;

public class AdsManager {
    private static final String LIVE_BANNER_UNIT_ID = "YOUR_BANNER_UNIT_ID";
    private static final String TEST_BANNER_UNIT_ID = "ca-app-pub-3940256099942544/6300978111";
    private static final String LIVE_REWARDED_VIDEO_UNIT_ID = "YOUR_REWARDED_VIDEO_UNIT_ID";
    private static final String TEST_REWARDED_VIDEO_UNIT_ID = "ca-app-pub-3940256099942544/5224354917";
    /**
     * Copied once per instance at construction, so changing Constants.IS_TEST_ADS later does not
     * affect instances that already exist.
     */
    private final boolean isTestAd = Constants.IS_TEST_ADS;
    private Context context;
    private RelativeLayout addContainer;
    private boolean initialLayoutComplete;
    private UserManager userManager;
    private static final String ADS_APP_ID = "YOUR_ADS_APP_ID";

    /**
     * Leaves context null, so getScreenWidth needs an instance built with the two-argument
     * constructor.
     */
    public AdsManager() {

    }

    public AdsManager(Context context, RelativeLayout addContainer) {
        this.context = context;
        this.addContainer = addContainer;
        userManager = UserManager.getInstance(context);
    }

    private String getBannerAdsUnitId() {
        if (isTestAd) {
            return TEST_BANNER_UNIT_ID;
        } else {
            return LIVE_BANNER_UNIT_ID;
        }
    }

    public String getRewardedAdsUnitId() {
        if (isTestAd) {
            return TEST_REWARDED_VIDEO_UNIT_ID;
        } else {
            return LIVE_REWARDED_VIDEO_UNIT_ID;
        }
    }

    private int getScreenWidth(){
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        // Converts pixels to dp and truncates, for example 1080 px at density 2.75 gives 392.7,
        // returned as 392.
        return (int) (displayMetrics.widthPixels / displayMetrics.density);
    }
}
