package make.mypost.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import make.mypost.R;
import make.mypost.activities.DownloadActivity;
import make.mypost.activities.GreetingsActivity;
import make.mypost.activities.video.StatusCategoryDetailsActivity;
import make.mypost.activities.video.VideoEditActivity;
import make.mypost.activities.video.VideoPreviewActivity;
import make.mypost.collage.CollageCreateActivity;
import make.mypost.host.AppDriver;
import make.mypost.network.ApiService;
import make.mypost.network.RetrofitClient;
import make.mypost.utils.Constants;
import make.mypost.utils.UserManager;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * The media jobs from the app's start, as a logged-in user with a business: status videos and their editor, greeting
 * frames, the collage and images to video. xxhdpi, the density the greeting screen's pixel offsets are made for.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xxhdpi")
public class MediaJobsTest {

    @Rule
    public TestName name = new TestName();

    private final Application app = RuntimeEnvironment.getApplication();
    private AppDriver driver;
    private String auth;

    @Before
    public void signIn() throws Exception {
        driver = new AppDriver(new File("target/job-screens/" + name.getMethodName()));
        driver.signedIn("Asha Rao", "asha@example.com");
        auth = "Bearer " + UserManager.getInstance(app).getToken();
        // the business that the profile screen stores, with its logo
        post("updateAppUser", new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("company_name", "Rao Sweets").addFormDataPart("phone", "9876543210")
                .addFormDataPart("business_email", "shop@raosweets.in").addFormDataPart("website", "raosweets.in")
                .addFormDataPart("business_address", "12 Market Road").addFormDataPart("business_category_id", "1")
                .addFormDataPart("business_logo", "logo.png", RequestBody.create(media("teal.png"), MediaType.get("image/png"))));
    }

    @After
    public void close() {
        driver.close();
    }

    private void post(String path, MultipartBody.Builder form) throws IOException {
        OkHttpClient client = (OkHttpClient) RetrofitClient.getClient().callFactory();
        client.newCall(new Request.Builder().url(app.getString(R.string.base_url) + path).header("Authorization", auth)
                .post(form.build()).build()).execute().close();
    }

    private static File media(String name) {
        return new File("stubs/server/data/media", name);
    }

    /** The start, past the promotion that the home screen offers a free user. */
    private void start() throws Exception {
        driver.start();
        driver.step("tap closeImg");
    }

    private int count(String recyclerView) {
        return ((RecyclerView) driver.view(recyclerView, 1)).getAdapter().getItemCount();
    }

    private String text(String id) {
        return ((TextView) driver.view(id, 1)).getText().toString();
    }

    /** What another app reads from the stream that the app shared through the chooser. */
    private byte[] shared() throws IOException {
        Intent send = driver.lastIntentOut().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        try (InputStream in = app.getContentResolver().openInputStream(stream)) {
            return in.readAllBytes();
        }
    }

    /**
     * Home's status videos open VideosActivity, a category its videos; on the Videos tab a Premium video offers
     * premium to a free user and a Free one opens the editor with it.
     */
    @Test
    public void statusVideosOpenTheirCategoriesAndTheEditorOrThePremiumOffer() throws Exception {
        start();
        driver.step("tap statusSeeAllBtn");
        assertEquals(2, count("statusCategoryRv"));
        assertEquals(4, count("statusVideoRv"));
        driver.step("tap image 2");
        assertTrue(driver.topActivity() instanceof StatusCategoryDetailsActivity);
        assertEquals("Festivals", text("titleTv"));
        assertEquals(2, count("statusCategoryRv"));
        driver.step("back");
        driver.step("back");

        driver.step("tap videosNav");
        assertEquals(4, count("statusVideoRv"));
        assertEquals(2, count("statusCategoryRv"));
        driver.step("tap image 2");
        assertEquals(app.getString(R.string.buyPremiumTextVideo), text("contentText"));
        driver.step("tap closeBtn");
        driver.step("tap image 1");
        assertTrue(driver.topActivity() instanceof VideoEditActivity);
        Intent editing = driver.topActivity().getIntent();
        assertEquals(5011, editing.getIntExtra("videoId", 0));
        assertEquals(501, editing.getIntExtra("categoryId", 0));
        assertTrue(editing.getStringExtra("videoPath").endsWith("/media/clip.mp4"));
    }

    /**
     * The editor recolours the text, swaps the story frame, hides and drags its parts; the export burns the
     * watermarked frame into the downloaded video, saves it, logs it as a view and opens the preview, which shares it.
     */
    @Test
    public void videoEditorExportsTheFramedVideoAndSharesIt() throws Exception {
        start();
        driver.step("tap videosNav");
        driver.step("tap image 1");
        assertEquals("9876543210", text("phoneTv"));
        driver.step("tap textColorChangeLayout");
        driver.step("tap cardView 3");
        int second = Color.parseColor(app.getResources().getStringArray(R.array.colorsArray)[1]);
        assertEquals(second, ((TextView) driver.view("phoneTv", 1)).getCurrentTextColor());
        driver.step("tap frameHideShowBtn");
        driver.step("tap image 2");
        assertEquals(View.GONE, driver.topActivity().findViewById(R.id.textColorChangeLayout).getVisibility());
        View contact = driver.view("shapeLayout", 1);
        driver.step("tap addRemoveDataLayout");
        assertEquals(View.GONE, contact.getVisibility());
        driver.step("tap addRemoveLogoLayout");
        driver.step("tap addRemoveLogoLayout");
        View logo = driver.view("logoFrame", 1);
        driver.step("drag logoFrame 100 200");
        assertEquals(100, logo.getTranslationX(), 1);
        assertEquals(200, logo.getTranslationY(), 1);
        View watermark = driver.view("waterMarkImg", 1);

        driver.step("allow");
        driver.step("tap continueBtn");
        assertEquals(View.VISIBLE, watermark.getVisibility());
        assertTrue(driver.topActivity() instanceof VideoPreviewActivity);
        File video = new File(driver.topActivity().getIntent().getStringExtra("videoPath"));
        assertTrue(video.getPath().startsWith(Constants.VIDEO_SAVE_PATH));
        assertTrue(video.length() > 0);
        ApiService api = RetrofitClient.getClient().create(ApiService.class);
        assertEquals("1", api.getStatusCategoriesPost(auth, "501").execute().body().getStatusVideoData().get(0).getViews());
        driver.step("tap shareBtn");
        assertEquals(video.length(), shared().length);
    }

    /**
     * A greeting category's designs, filtered by language; the design with a photo and an offer label takes a photo
     * from the gallery through the crop, the business's frames, a colour and a text that is edited again, and is saved.
     */
    @Test
    public void greetingTakesPhotoOfferFramesAndTextAndIsSaved() throws Exception {
        start();
        driver.step("tap customNav");
        driver.step("tap image 2");
        assertEquals("Birthday", text("titleTv"));
        assertEquals(2, count("verticalRv"));
        driver.step("tap selectLangCardLayout");
        driver.step("tap languageTv 3");
        assertEquals("Hindi", text("langPopupTv"));
        assertEquals(1, count("verticalRv"));
        driver.step("tap selectLangCardLayout");
        driver.step("tap languageTv 1");
        assertEquals(2, count("verticalRv"));
        driver.step("tap continueBtn");

        assertTrue(driver.topActivity() instanceof GreetingsActivity);
        assertTrue(text("tvOffer").matches(".*\\d+%.*|BUY ONE GET ONE OFFER"));
        assertEquals(Color.WHITE, ((TextView) driver.view("tvOffer", 1)).getCurrentTextColor());
        driver.pick(media("teal.png"));
        driver.step("tap addImage");
        driver.step("tap text1 1");
        driver.step("tap menu_crop");
        File photo = new File(app.getCacheDir(), "out_temp_image.png");
        assertEquals(64, BitmapFactory.decodeFile(photo.getPath()).getWidth());
        View added = driver.view("addImage", 1);
        View design = driver.view("rootLayout", 1);
        float photoX = (added.getX() + added.getWidth() / 2f) / design.getWidth();
        float photoY = (added.getY() + added.getHeight() / 2f) / design.getHeight();

        assertEquals(1, count("userFrameRv"));
        driver.step("tap \"Free Frames\"");
        assertEquals("Rao Sweets", text("nameTv"));
        assertEquals("raosweets.in", text("websiteTv"));
        assertEquals("12 Market Road", text("locationTv"));
        driver.step("tap addRemovePhoneLayout");
        assertEquals(View.GONE, driver.topActivity().findViewById(R.id.phoneFrame).getVisibility());
        driver.step("tap textColorChangeLayout");
        driver.step("tap cardView 3");
        int second = Color.parseColor(app.getResources().getStringArray(R.array.colorsArray)[1]);
        assertEquals(second, ((TextView) driver.view("nameTv", 1)).getCurrentTextColor());
        driver.step("tap addTextBtn");
        driver.step("type addTextEdt Happy Birthday");
        driver.step("tap doneBtn");
        driver.step("tap tvPhotoEditorText");
        driver.step("type addTextEdt Happy Birthday Asha");
        driver.step("tap doneBtn");
        assertEquals("Happy Birthday Asha", text("tvPhotoEditorText"));
        // editing the offer label keeps the added text
        driver.step("tap tvOffer");
        driver.step("tap doneBtn");
        assertEquals("Happy Birthday Asha", text("tvPhotoEditorText"));

        driver.step("tap continueBtn");
        driver.step("allow");
        driver.step("tap downloadBtn");
        assertTrue(driver.topActivity() instanceof DownloadActivity);
        File[] saved = new File(Constants.IMAGE_SAVE_PATH).listFiles((folder, file) -> file.endsWith(".jpg"));
        assertEquals(1, saved.length);
        Bitmap greeting = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(1200, greeting.getWidth());
        // the photo shows through the design's transparent part
        int photoColour = greeting.getPixel((int) (photoX * 1200), (int) (photoY * 1200));
        assertEquals(0x89, Color.green(photoColour), 8);
        assertEquals(0x7b, Color.blue(photoColour), 8);
    }

    /**
     * The collage tab opens the device's camera album, where up to five photos are picked; the collage offers the
     * templates for that count, and Continue shares it.
     */
    @Test
    public void collageOfGalleryPhotosIsShared() throws Exception {
        List<File> photos = new ArrayList<>();
        for (String colour : new String[]{"red", "orange", "yellow", "green", "blue", "purple"}) {
            photos.add(media(colour + ".png"));
        }
        start();
        driver.photos(photos.toArray(new File[0]));
        driver.step("allow");
        driver.step("tap collageNav");
        assertEquals("Camera", text("titleTv"));
        assertEquals(6, count("imageListRv"));
        for (int i = 1; i <= 6; i++) {
            driver.step("tap image " + i);
        }
        assertEquals("Select Upto 5 Images.", ShadowToast.getTextOfLatestToast());
        assertEquals(5, count("selectedImagesRv"));
        driver.step("tap doneIv");

        assertTrue(driver.topActivity() instanceof CollageCreateActivity);
        assertTrue(count("collageLayoutRv") > 1);
        driver.step("tap img_frame 2");
        driver.step("tap continueBtn");
        driver.step("tap shareBtn");
        byte[] png = shared();
        Bitmap collage = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals(1200, collage.getWidth());
        assertEquals(1200, collage.getHeight());
    }

    /**
     * With a paid plan (paid here by the test, in place of the payment gateway) a Premium status video opens the
     * editor, and its export carries no watermark.
     */
    @Test
    public void premiumUserEditsPremiumVideosWithoutWatermark() throws Exception {
        post("addAppUserPayment", new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("plan_id", "1").addFormDataPart("payment_amount", "199")
                .addFormDataPart("payment_id", "pay_test").addFormDataPart("payment_status", "captured"));
        driver.start();
        driver.step("tap videosNav");
        driver.step("tap image 2");
        assertTrue(driver.topActivity() instanceof VideoEditActivity);
        assertEquals(5012, driver.topActivity().getIntent().getIntExtra("videoId", 0));
        View watermark = driver.view("waterMarkImg", 1);
        driver.step("allow");
        driver.step("tap continueBtn");
        assertEquals(View.GONE, watermark.getVisibility());
        assertTrue(driver.topActivity() instanceof VideoPreviewActivity);
    }

    /**
     * A design without offer hides the label; "Capture a photo" first asks for the camera, again after a denial, then
     * crops the camera's photo (written where the app told the camera to).
     */
    @Test
    public void greetingPhotoFromTheCameraAfterItsPermission() throws Exception {
        start();
        driver.step("tap customNav");
        driver.step("tap image 1");
        driver.step("tap continueBtn");
        assertEquals(View.GONE, driver.topActivity().findViewById(R.id.tvOffer).getVisibility());
        driver.step("tap addImage");
        driver.step("tap text1 2");
        driver.step("tap addImage");
        driver.step("allow");
        driver.step("tap text1 2");
        assertTrue(driver.topActivity() instanceof GreetingsActivity);
        driver.pick(media("yellow.png"));
        driver.step("tap addImage");
        driver.step("tap text1 2");
        driver.step("tap menu_crop");
        Bitmap photo = BitmapFactory.decodeFile(new File(app.getCacheDir(), "out_temp_image.png").getPath());
        assertEquals(BitmapFactory.decodeFile(media("yellow.png").getPath()).getPixel(0, 0), photo.getPixel(0, 0));
    }

    /**
     * Images to video, started by intent (nothing in the app starts it): the picked images resolve through MediaStore
     * to the device's files; Submit downloads the screen's video (an outside address, which the server stand-in
     * answers) and ffmpeg lays the five pictures over it into the square-video folder.
     */
    @Test
    public void imagesToVideoLaysThePickedImagesOverItsVideo() throws Exception {
        start();
        driver.step("allow");
        for (String screen : new String[]{"ImageToVideoActivity_Old", "ImageToVideoActivity"}) {
            driver.step("start make.mypost.activities." + screen);
            if (!screen.endsWith("Old")) {
                driver.pick(media("teal.png"));
                driver.step("tap btnPickImage");
            }
            driver.pick(media("red.png"), media("green.png"), media("blue.png"), media("yellow.png"), media("pink.png"));
            driver.step(screen.endsWith("Old") ? "tap btnPickImage" : "tap btnPickMultipleImage");
            driver.step("tap btnSubmit");
        }
        assertEquals("Video saved.", ShadowToast.getTextOfLatestToast());
        assertEquals(2, new File(Constants.SQUARE_VIDEO_SAVE_PATH).list((folder, file) -> file.endsWith(".mp4")).length);
    }

    /** Fewer than five picked images make a video too: only the picked ones are laid over it. */
    @Test
    public void imagesToVideoTakesFewerThanFiveImages() throws Exception {
        start();
        driver.step("allow");
        driver.step("start make.mypost.activities.ImageToVideoActivity");
        driver.pick(media("teal.png"));
        driver.step("tap btnPickImage");
        driver.pick(media("red.png"), media("green.png"), media("blue.png"));
        driver.step("tap btnPickMultipleImage");
        driver.step("tap btnSubmit");
        assertEquals("Video saved.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, new File(Constants.SQUARE_VIDEO_SAVE_PATH).list((folder, file) -> file.endsWith(".mp4")).length);
    }
}
