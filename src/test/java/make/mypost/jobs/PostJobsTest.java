package make.mypost.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import make.mypost.R;
import make.mypost.activities.DetailScreenActivity;
import make.mypost.activities.DownloadActivity;
import make.mypost.activities.HomeActivity;
import make.mypost.activities.PostEditActivity;
import make.mypost.activities.PostEditPortraitActivity;
import make.mypost.activities.video.SquareVideoPreviewActivity;
import make.mypost.host.AppDriver;
import make.mypost.model.PostLimitData;
import make.mypost.network.ApiService;
import make.mypost.network.RetrofitClient;
import make.mypost.utils.Constants;
import make.mypost.utils.UserManager;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Making a post, each job from the app's start as a logged-in user with a business profile (Retail, whose own frames
 * the server holds): the detail screen, the square and portrait editors, saving and sharing, and video posts; then
 * the rules they rest on: the upcoming-day and download-limit gates and the watermark.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PostJobsTest {

    private final AppDriver driver = new AppDriver(new File("target/screens"));

    @After
    public void close() {
        Checkout.setGateway(null);
        driver.close();
    }

    /**
     * An upcoming day from Home, as square posts: the grid and the large preview of the first post (loaded), the
     * language filter, the switch to the video posts; Continue opens the square editor with the chosen video.
     */
    @Test
    public void detailScreenFiltersSwitchesAndOpensTheEditor() throws Exception {
        startWithBusiness("detail@example.com");
        openUpcomingDay(1, "image_square");
        assertEquals("Today's Special", text("titleTv"));
        assertEquals(2, rows("verticalRv"));
        assertTrue(((ImageView) driver.view("image", 1)).getDrawable() instanceof TransitionDrawable);

        driver.step("tap selectLangCardLayout");
        assertEquals("Hindi", text("languageTv", 3));
        driver.step("tap languageTv 3");
        assertEquals("Hindi", text("langPopupTv"));
        assertEquals(1, rows("verticalRv"));

        driver.step("tap videoPostLayout");
        assertEquals(1, rows("verticalRv"));
        driver.view("videoPlayer", 1);
        driver.step("tap continueBtn");
        Intent editor = driver.topActivity().getIntent();
        assertTrue(driver.topActivity() instanceof PostEditActivity);
        assertFalse(editor.getBooleanExtra("isImagePostSelected", true));
        assertEquals("1023", editor.getStringExtra("postId"));
        assertTrue(editor.getStringExtra("video").endsWith("/media/clip.mp4"));
    }

    /**
     * A General category's free post in the square editor: the business details fill the free frame, the phone
     * toggle hides its row, the name and the logo are dragged; text is added and edited; Continue opens the
     * completion dialog without a watermark (a Free post); share sends the image through the FileProvider, download
     * writes it into the Pictures folder and opens the downloads, and the server counts both.
     */
    @Test
    public void squarePostIsSharedSavedAndCounted() throws Exception {
        startWithBusiness("square@example.com");
        openHomeCategory();
        driver.step("tap continueBtn");
        assertTrue(driver.topActivity() instanceof PostEditActivity);
        ((TabLayout) driver.view("tab_layout", 1)).getTabAt(1).select();
        driver.settle();
        assertEquals("Asha Sweets", text("nameTv"));
        assertEquals("9876543210", text("phoneTv"));
        driver.step("tap addRemovePhoneLayout");
        assertEquals(0, count("phoneTv"));
        View name = driver.view("nameFrame", 1);
        View logo = driver.view("logoFrame", 1);
        driver.step("drag nameFrame 40 30");
        driver.step("drag logoFrame -20 50");
        assertEquals(40f, name.getTranslationX(), 0.5f);
        assertEquals(50f, logo.getTranslationY(), 0.5f);

        driver.step("tap addTextBtn");
        driver.step("type addTextEdt Grand opening");
        driver.step("tap doneBtn");
        driver.step("tap tvPhotoEditorText");
        driver.step("type addTextEdt Grand opening today");
        driver.step("tap doneBtn");
        assertEquals("Grand opening today", text("tvPhotoEditorText"));

        driver.step("allow");
        driver.step("tap continueBtn");
        assertEquals(View.GONE, driver.topActivity().findViewById(R.id.waterMarkImg).getVisibility());
        driver.step("tap shareBtn");
        Intent share = driver.lastIntentOut().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri shared = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("make.mypost.FileProvider", shared.getAuthority());
        assertTrue(read(shared) > 0);

        List<File> before = files(Constants.IMAGE_SAVE_PATH);
        driver.step("tap downloadBtn");
        assertTrue(driver.topActivity() instanceof DownloadActivity);
        List<File> saved = added(Constants.IMAGE_SAVE_PATH, before);
        assertEquals(1, saved.size());
        assertTrue(saved.get(0).getName().endsWith(".jpg") && saved.get(0).length() > 0);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("downloaded"));
        assertEquals(2, downloads().getTotalImageDownload());
    }

    /**
     * An upcoming day chosen as portrait posts, in the portrait editor: the user's own portrait frame first, then a
     * free portrait frame filled with the business details, its text recoloured; Continue and download write the
     * portrait image into the Pictures folder, and the server doesn't count it against the limit (not General).
     */
    @Test
    public void portraitPostIsSaved() throws Exception {
        startWithBusiness("portrait@example.com");
        openUpcomingDay(1, "image_rectangle");
        assertEquals(1, rows("verticalRv"));
        driver.view("imagePortrait", 1);
        driver.step("tap continueBtn");
        assertTrue(driver.topActivity() instanceof PostEditPortraitActivity);
        assertEquals(1, rows("userFrameRv"));
        assertEquals(0, count("nameTv"));

        ((TabLayout) driver.view("tab_layout", 1)).getTabAt(1).select();
        driver.settle();
        assertEquals("Asha Sweets", text("nameTv"));
        assertEquals("shop@asha.example", text("emailTv"));
        driver.step("tap textColorChangeLayout");
        ((RecyclerView) driver.view("colorsRv", 1)).getChildAt(0).performClick();
        driver.settle();
        assertNotEquals(Color.WHITE, ((TextView) driver.view("nameTv", 1)).getCurrentTextColor());

        driver.step("allow");
        driver.step("tap continueBtn");
        List<File> before = files(Constants.IMAGE_SAVE_PATH);
        driver.step("tap downloadBtn");
        assertTrue(driver.topActivity() instanceof DownloadActivity);
        assertEquals(1, added(Constants.IMAGE_SAVE_PATH, before).size());
        assertEquals(0, downloads().getTotalImageDownload());
    }

    /**
     * A General category's video post: the square editor downloads the video, burns the frame into it with ffmpeg
     * and saves it; the server counts it; the preview screen plays it (its second) and share sends it through the
     * FileProvider.
     */
    @Test
    public void videoPostIsMadeSavedAndShared() throws Exception {
        startWithBusiness("video@example.com");
        openHomeCategory();
        driver.step("tap videoPostLayout");
        driver.step("tap continueBtn");
        driver.step("allow");
        List<File> before = files(Constants.SQUARE_VIDEO_SAVE_PATH);
        driver.step("tap continueBtn");
        for (int i = 0; i < 60 && !(driver.topActivity() instanceof SquareVideoPreviewActivity); i++) {
            driver.step("wait 1000");
        }
        assertTrue(driver.topActivity() instanceof SquareVideoPreviewActivity);
        List<File> saved = added(Constants.SQUARE_VIDEO_SAVE_PATH, before);
        assertEquals(1, saved.size());
        assertTrue(saved.get(0).getName().endsWith(".mp4") && saved.get(0).length() > 0);
        assertEquals(saved.get(0).getPath(), driver.topActivity().getIntent().getStringExtra("videoPath"));
        assertEquals(1, downloads().getTotalVideoDownload());
        assertEquals(1000, ((PlayerView) driver.view("videoPlayer", 1)).getPlayer().getDuration(), 100);

        driver.step("tap shareBtn");
        Intent share = driver.lastIntentOut().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri shared = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("make.mypost.FileProvider", shared.getAuthority());
        assertEquals(saved.get(0).length(), read(shared));
    }

    /**
     * An upcoming day's post may be made only on the server's current date or the next day: Continue opens the
     * editor for tomorrow, and for a later day or a past one it shows why not.
     */
    @Test
    public void upcomingPostsOnlyOnTheirDayOrTheDayBefore() throws Exception {
        startWithBusiness("dates@example.com");
        openUpcomingDay(2, null);
        driver.step("tap continueBtn");
        assertTrue(driver.topActivity() instanceof PostEditActivity);
        driver.step("back");

        driver.step("back");
        openUpcomingDay(3, "image_square");
        driver.step("tap continueBtn");
        assertEquals(driver.topActivity().getString(R.string.notCreatePostText), text("contentText"));
        driver.step("tap continueBtn");
        driver.step("back");

        driver.step("tap seeAllBtn");
        tapText("categoryTv", "Republic Day");
        driver.step("tap yesBtn");
        assertEquals("Republic Day", text("titleTv"));
        driver.step("tap continueBtn");
        assertEquals(driver.topActivity().getString(R.string.notCreatePostText2), text("contentText"));
    }

    /**
     * General posts stop at the plan's download limit (the free 10), counted from the app's own saves: at 9 the
     * editor opens; the server's count after the 10th save comes back to the app, and the next Continue shows the
     * limit dialog; upcoming posts are not limited.
     */
    @Test
    public void generalPostsStopAtTheDownloadLimit() throws Exception {
        startWithBusiness("limit@example.com");
        for (int i = 0; i < 9; i++) {
            api().sendActivityLog(token(), part("category_id", "201"), part("post_id", "2011"),
                    part("category_type", "General"), part("post_type", "Image")).execute();
        }
        openHomeCategory();
        driver.step("tap continueBtn");
        driver.step("allow");
        driver.step("tap continueBtn");
        driver.step("tap downloadBtn");
        driver.step("back");
        assertTrue(driver.topActivity() instanceof DetailScreenActivity);
        driver.step("tap continueBtn");
        assertTrue(driver.topActivity() instanceof DetailScreenActivity);
        driver.view("contentText", 1);
        driver.step("tap continueBtn");
        driver.step("back");
        openUpcomingDay(1, "image_square");
        driver.step("tap continueBtn");
        assertTrue(driver.topActivity() instanceof PostEditActivity);
    }

    /**
     * The watermark goes into a free user's post unless the post is Free, and never into a premium user's; the
     * completion dialog offers premium only to a free user; Create new closes the editor.
     */
    @Test
    public void watermarkOnlyOnPaidPostsOfFreeUsers() throws Exception {
        startWithBusiness("mark@example.com");
        Activity editor = openSecondBusinessPost();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.waterMarkImg).getVisibility());
        driver.view("buyPremiumBtn", 1);
        driver.step("tap createNewLayout");
        assertTrue(driver.topActivity() instanceof DetailScreenActivity);
        driver.step("back");

        // A payment that the test's gateway takes, on the app's plans screen.
        Checkout.setGateway((key, options, listener) -> listener.onPaymentSuccess("pay_test_mark", new PaymentData()));
        driver.step("tap btnPremium");
        driver.step("tap btnBuy 1");
        assertTrue(driver.topActivity() instanceof HomeActivity);
        editor = openSecondBusinessPost();
        assertEquals(View.GONE, editor.findViewById(R.id.waterMarkImg).getVisibility());
        assertEquals(0, count("buyPremiumBtn"));
    }

    /** Opens the Business category's second (Premium) post in the square editor and continues to the dialog. */
    private Activity openSecondBusinessPost() throws Exception {
        openHomeCategory();
        // the second post of the grid, below the preview
        driver.step("tap image 3");
        driver.step("tap continueBtn");
        Activity editor = driver.topActivity();
        driver.step("allow");
        driver.step("tap continueBtn");
        driver.view("downloadBtn", 1);
        return editor;
    }

    /** A returning user whose profile holds a business (category Retail), started from the launcher to Home. */
    private void startWithBusiness(String email) throws Exception {
        driver.signedIn("Asha Rao", email);
        api().userUpdate2(token(), part("name", "Asha Rao"), part("company_name", "Asha Sweets"),
                part("phone_number", "9876543210"), part("business_address", "12 Market Road, Pune"),
                part("business_category_id", "1"), part("business_email", "shop@asha.example"),
                part("website", "www.asha.example"), MultipartBody.Part.createFormData("business_logo", "logo.png",
                        RequestBody.create(MediaType.parse("image/png"), new File("stubs/server/data/media/pink.png"))))
                .execute();
        driver.start();
        if (count("closeImg") > 0) {
            driver.step("tap closeImg");
        }
    }

    /** Taps the first General category (Business) on Home, as the user does. */
    private void openHomeCategory() throws Exception {
        ((RecyclerView) driver.view("verticalRv", 1)).getChildAt(0).performClick();
        driver.settle();
    }

    /** Taps the n-th upcoming day on Home and, where it has portrait posts too, picks the size (its picture's id). */
    private void openUpcomingDay(int n, String size) throws Exception {
        ((RecyclerView) driver.view("horizontalRv", 1)).getChildAt(n - 1).performClick();
        driver.settle();
        if (size != null) {
            driver.step("tap " + size);
            driver.step("tap yesBtn");
        }
    }

    private PostLimitData downloads() throws Exception {
        return api().getPostLimitData(token()).execute().body();
    }

    private static String token() {
        return "Bearer " + UserManager.getInstance(RuntimeEnvironment.getApplication()).getToken();
    }

    private static ApiService api() {
        return RetrofitClient.getClient().create(ApiService.class);
    }

    private static MultipartBody.Part part(String name, String value) {
        return MultipartBody.Part.createFormData(name, value);
    }

    private String text(String id) {
        return text(id, 1);
    }

    private String text(String id, int n) {
        return ((TextView) driver.view(id, n)).getText().toString();
    }

    /** Taps the view with this id whose text this is (a list row). */
    private void tapText(String id, String text) throws Exception {
        int n = 1;
        while (!text(id, n).equals(text)) {
            n++;
        }
        driver.step("tap " + id + " " + n);
    }

    private int rows(String id) {
        return ((RecyclerView) driver.view(id, 1)).getAdapter().getItemCount();
    }

    private int count(String id) {
        int n = 0;
        try {
            while (true) {
                driver.view(id, n + 1);
                n++;
            }
        } catch (AssertionError none) {
            return n;
        }
    }

    private static long read(Uri uri) throws IOException {
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri)) {
            return in.readAllBytes().length;
        }
    }

    private static List<File> files(String folder) {
        File[] files = new File(folder).listFiles();
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }

    /** The files that the folder holds now and didn't before. */
    private static List<File> added(String folder, List<File> before) {
        List<File> now = files(folder);
        now.removeAll(before);
        return now;
    }
}
