package make.mypost.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.function.Consumer;

import backend.BackendServer;
import make.mypost.Fragment.AccountFragment;
import make.mypost.Fragment.CustomFragment;
import make.mypost.Fragment.HomeFragment;
import make.mypost.Fragment.VideosFragment;
import make.mypost.Fragment.download.DownloadFragment;
import make.mypost.R;
import make.mypost.activities.CustomGalleryActivity;
import make.mypost.activities.HomeActivity;
import make.mypost.activities.PremiumActivity;
import make.mypost.host.AppDriver;
import make.mypost.network.ApiService;
import make.mypost.network.RetrofitClient;
import make.mypost.utils.UserManager;

/**
 * The home shell's jobs from the app's start as a signed-in user: the bottom tabs and Back, the drawer's items, and
 * the dialogs that the start shows from the server's plan, promotion and version data.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShellJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Tabs swap the fragment (collage opens the gallery); Back goes Home, closes the drawer, asks before exiting. */
    @Test
    public void bottomTabsAndBackNavigate() throws Exception {
        AppDriver driver = new AppDriver(new File("target/screens"));
        try {
            HomeJobsTest.home(driver, "nav@example.com");
            driver.step("tap customNav");
            assertTrue(shown(driver) instanceof CustomFragment);
            driver.step("back");
            assertTrue(shown(driver) instanceof HomeFragment);
            assertEquals(R.id.homeNav, ((BottomNavigationView) driver.view("bottomNavigation", 1)).getSelectedItemId());
            driver.step("tap videosNav");
            assertTrue(shown(driver) instanceof VideosFragment);
            driver.step("back");
            assertTrue(shown(driver) instanceof HomeFragment);
            driver.view("collageNav", 1).performClick();
            assertEquals(CustomGalleryActivity.class.getName(), shadowOf(app).peekNextStartedActivity().getComponent().getClassName());
            driver.settle();
            // Back through the gallery (and the permission request it opens) to Home.
            for (int i = 0; i < 3 && !(driver.topActivity() instanceof HomeActivity); i++) {
                driver.step("back");
            }
            assertTrue(driver.topActivity() instanceof HomeActivity);

            openDrawer(driver);
            driver.step("back");
            assertFalse(((DrawerLayout) driver.view("drawerLayout", 1)).isOpen());
            assertTrue(driver.topActivity() instanceof HomeActivity);

            driver.step("back");
            driver.step("tap button2");
            assertTrue(driver.topActivity() instanceof HomeActivity);
            driver.step("back");
            driver.step("tap button1");
            assertNull(driver.topActivity());
        } finally {
            driver.close();
        }
    }

    /** Home opens the account or the downloads fragment when its intent asks for it. */
    @Test
    public void homeShowsTheFragmentItsIntentAsksFor() throws Exception {
        AppDriver driver = new AppDriver(new File("target/screens"));
        try {
            HomeJobsTest.home(driver, "tabs@example.com");
            driver.topActivity().startActivity(new Intent(app, HomeActivity.class).putExtra("isOpenAccountFragment", true));
            driver.settle();
            assertTrue(shown(driver) instanceof AccountFragment);
            driver.topActivity().startActivity(new Intent(app, HomeActivity.class).putExtra("isOpenDownloadFragment", true));
            driver.settle();
            assertTrue(shown(driver) instanceof DownloadFragment);
        } finally {
            driver.close();
        }
    }

    /** The drawer's share hands the store link on; rate and update fail quietly; logout asks first. */
    @Test
    public void drawerItemsOpenWhatTheyName() throws Exception {
        AppDriver driver = new AppDriver(new File("target/screens"));
        try {
            HomeJobsTest.home(driver, "drawer@example.com");
            openDrawer(driver);
            driver.view("tvShare", 1).performClick();
            Intent chooser = shadowOf(app).peekNextStartedActivity();
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("https://play.google.com/store/apps/details?id=make.mypost", share.getStringExtra(Intent.EXTRA_TEXT));
            driver.settle();

            for (String item : new String[]{"tvRateUs", "tvUpdate"}) {
                openDrawer(driver);
                driver.step("tap " + item);
                driver.step("wait 1000");
                assertTrue(driver.topActivity() instanceof HomeActivity);
                assertFalse(ShadowDialog.getLatestDialog().isShowing());
            }

            openDrawer(driver);
            driver.step("tap tvLogout");
            driver.view("yesBtn", 1);
            driver.step("tap noBtn");
        } finally {
            driver.close();
        }
    }

    /** With live chat off on the server, support opens the WhatsApp link with the server's number. */
    @Test
    public void supportOpensWhatsAppWhenLiveChatIsOff() throws Exception {
        BackendServer server = new BackendServer(8085, dataWith(content ->
                content.getAsJsonObject("whatsApp").addProperty("liveChatStatus", false))).start();
        AppDriver driver = new AppDriver(new File("target/screens"));
        try {
            HomeJobsTest.home(driver, "support@example.com");
            openDrawer(driver);
            driver.view("tvSupport", 1).performClick();
            Intent link = shadowOf(app).peekNextStartedActivity();
            assertEquals("https://api.whatsapp.com/send?phone=910000000000&text=Hey There, Can you help me please? Thanks",
                    link.getData().toString());
            driver.settle();
            assertTrue(driver.topActivity() instanceof HomeActivity);
        } finally {
            driver.close();
            server.stop();
        }
    }

    /** A free user is offered the promotion at the start; its image opens the plans. */
    @Test
    public void startOffersThePromotionToAFreeUser() throws Exception {
        AppDriver driver = new AppDriver(new File("target/screens"));
        try {
            driver.signedIn("Free User", "free@example.com");
            driver.start();
            driver.step("tap image");
            assertTrue(driver.topActivity() instanceof PremiumActivity);
        } finally {
            driver.close();
        }
    }

    /** Paid users get the trial dialog on a trial plan and the renewal on the day before and on the day it ends. */
    @Test
    public void startShowsTrialAndRenewalDialogsFromThePlan() throws Exception {
        BackendServer server = new BackendServer(8085, dataWith(content -> {
            JsonArray plans = content.getAsJsonArray("plans");
            plans.add(plan("t", 3, true));
            plans.add(plan("d1", 1, false));
            plans.add(plan("d0", 0, false));
            plans.add(plan("m", 30, false));
        })).start();
        AppDriver driver = new AppDriver(new File("target/screens"));
        try {
            driver.signedIn("Trial User", "trial@example.com");
            pay("t");
            driver.start();
            driver.step("tap okBtn");
            assertNull(((FragmentActivity) driver.topActivity()).getSupportFragmentManager().findFragmentByTag("TrialDialogFragment"));
            // A premium user gets no upsell, no Free badges and the premium slides.
            for (int upsell : new int[]{R.id.btnPremium, R.id.premiumLayout, R.id.gifLayout}) {
                assertFalse(driver.topActivity().findViewById(upsell).isShown());
            }
            RecyclerView trending = (RecyclerView) driver.view("trendingPostRv", 1);
            assertEquals(View.GONE, trending.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.freeBtn).getVisibility());
            assertEquals(3, ((ViewPager) driver.view("viewpager", 1)).getAdapter().getCount());

            assertEquals(app.getString(R.string.reNewSubTextTomorrow), renewal(driver, "d1"));
            assertEquals(app.getString(R.string.reNewSubText), renewal(driver, "d0"));
            driver.step("tap buyPremiumBtn");
            assertTrue(driver.topActivity() instanceof PremiumActivity);
            assertNull(renewal(driver, "m"));
        } finally {
            driver.close();
            server.stop();
        }
    }

    /** A server version other than 2.2.32 with force_update asks to update; closing it asks again. */
    @Test
    public void startForcesTheUpdateTheServerAsksFor() throws Exception {
        BackendServer server = new BackendServer(8085, dataWith(content -> {
            content.getAsJsonObject("app_version").addProperty("name", "2.2.33");
            content.getAsJsonObject("app_version").addProperty("force_update", true);
        })).start();
        AppDriver driver = new AppDriver(new File("target/screens"));
        try {
            driver.signedIn("Old Version", "old@example.com");
            driver.start();
            driver.step("tap closeImg");
            driver.step("tap updateButton");
            driver.step("tap closeBtn");
            driver.view("updateButton", 1);
        } finally {
            driver.close();
            server.stop();
        }
    }

    /** Offline, Home shows the no-internet dialog, and a tab asks again instead of changing. */
    @Test
    public void offlineHomeShowsTheNoInternetDialog() throws Exception {
        AppDriver driver = new AppDriver(new File("target/screens"));
        try {
            driver.signedIn("Offline User", "offline@example.com");
            shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
            driver.start();
            driver.step("tap continueBtn");
            driver.step("tap customNav");
            driver.step("tap continueBtn");
            assertEquals(R.id.homeNav, ((BottomNavigationView) driver.view("bottomNavigation", 1)).getSelectedItemId());
        } finally {
            driver.close();
        }
    }

    private static Fragment shown(AppDriver driver) {
        return ((FragmentActivity) driver.topActivity()).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static void openDrawer(AppDriver driver) throws Exception {
        driver.step("tap Open navigation drawer");
        assertTrue(((DrawerLayout) driver.view("drawerLayout", 1)).isOpen());
    }

    /** The renewal dialog's text when a user who paid for the plan opens Home, or null without one. */
    private String renewal(AppDriver driver, String planId) throws Exception {
        driver.signedIn("Plan " + planId, planId + "@example.com");
        pay(planId);
        driver.topActivity().startActivity(new Intent(app, HomeActivity.class));
        driver.settle();
        Fragment renew = ((FragmentActivity) driver.topActivity()).getSupportFragmentManager().findFragmentByTag("RenewPremiumDialogFragment");
        return renew == null ? null : ((android.widget.TextView) renew.requireView().findViewById(R.id.titleTv)).getText().toString();
    }

    /** Test code pays for the plan (the app's gateway takes no payment), as the server records a paid payment. */
    private void pay(String planId) throws IOException {
        String token = "Bearer " + UserManager.getInstance(app).getToken();
        assertTrue(RetrofitClient.getClient().create(ApiService.class)
                .addPaymentStatus(token, planId, "1", "pay_" + planId, "captured").execute().isSuccessful());
    }

    private static JsonObject plan(String id, int days, boolean trial) {
        JsonObject plan = new JsonObject();
        plan.addProperty("plan_id", id);
        plan.addProperty("name", "Plan " + id);
        plan.addProperty("price", 1);
        plan.addProperty("days", String.valueOf(days));
        plan.addProperty("trial", trial);
        plan.addProperty("max_download", 100);
        // as the server's plans carry them: the plans screen lists every plan (its list scrolls), and binds these
        plan.add("details", new JsonArray());
        plan.addProperty("promo_image", "");
        return plan;
    }

    /** A copy of the stand-in's data folder with its content.json changed, for a server of the test's own. */
    static File dataWith(Consumer<JsonObject> edit) throws IOException {
        File dir = Files.createTempDirectory("data").toFile();
        File data = new File("stubs/server/data");
        JsonObject content = JsonParser.parseString(Files.readString(new File(data, "content.json").toPath())).getAsJsonObject();
        edit.accept(content);
        Files.writeString(new File(dir, "content.json").toPath(), content.toString());
        Files.createSymbolicLink(new File(dir, "media").toPath(), new File(data, "media").getAbsoluteFile().toPath());
        return dir;
    }
}
