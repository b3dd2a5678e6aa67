package make.mypost.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yalantis.ucrop.UCropActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import make.mypost.activities.GoogleLoginActivity;
import make.mypost.activities.HomeActivity;
import make.mypost.activities.PremiumActivity;
import make.mypost.activities.UserProfileActivity;
import make.mypost.host.AppDriver;
import make.mypost.model.UserDataModel;
import make.mypost.network.ApiService;
import make.mypost.network.RetrofitClient;
import make.mypost.utils.UserManager;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;

/**
 * The login jobs from the app's start (AppDriver, with the backend stand-in): start, Google login,
 * the first profile, logout and account deletion, then the rules and error paths they rest on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final AppDriver driver = new AppDriver(new File("target/screens-login-jobs"));
    private final UserManager userManager = UserManager.getInstance(app);
    /** The calls the app sends, as "METHOD path Authorization", recorded as they leave its Retrofit client. */
    private final List<String> sent = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void recordCalls() throws Exception {
        // What outlives a test in this JVM, unlike a new process: the preferences singleton.
        userManager.clearPreference();
        Retrofit retrofit = RetrofitClient.getClient();
        OkHttpClient client = ((OkHttpClient) retrofit.callFactory()).newBuilder().addInterceptor(chain -> {
            Request request = chain.request();
            sent.add(request.method() + " " + request.url().encodedPath().substring(1) + " "
                    + request.header("Authorization"));
            return chain.proceed(request);
        }).build();
        retrofitField().set(null, retrofit.newBuilder().client(client).build());
    }

    @After
    public void close() throws Exception {
        driver.close();
        retrofitField().set(null, null);
    }

    /** Start, logged in: the splash refreshes the plan and sends the app version, then home opens. */
    @Test
    public void startRefreshesTheLoggedInUsersPlanAndVersionThenOpensHome() throws Exception {
        driver.signedIn("Ravi Kumar", "ravi@example.com");
        String token = userManager.getToken();
        userManager.setIsPremium(true);
        driver.start();
        assertTrue(driver.topActivity() instanceof HomeActivity);
        assertTrue(sent.contains("GET getAppUserCurrentPlan Bearer " + token));
        assertFalse(userManager.isPremium());
        assertEquals("2.2.32", serverUser(token).get("app_version").getAsString());
    }

    /** Start with the plans link (as Android delivers it to the splash): a logged-in user gets the plans. */
    @Test
    public void aPlansLinkOpensThePremiumScreenForALoggedInUser() throws Exception {
        driver.signedIn("Ravi Kumar", "ravi@example.com");
        driver.start(AppDriver.link("makemypost://app/plans"));
        assertTrue(driver.topActivity() instanceof PremiumActivity);
    }

    /** A link takes a logged-out user to the login; the plans path with a slash opens the plans too. */
    @Test
    public void aLinkSendsALoggedOutUserToLoginAndThePlansPathWithASlashToThePlans() throws Exception {
        driver.start(AppDriver.link("makemypost://app/plans/"));
        assertTrue(driver.topActivity() instanceof GoogleLoginActivity);
        driver.signedIn("Ravi Kumar", "ravi@example.com");
        driver.step("link makemypost://app/plans/");
        assertTrue(driver.topActivity() instanceof PremiumActivity);
    }

    /** Login: from the start, a new user signs in, lands on the profile filled in, and the token goes along. */
    @Test
    public void aNewUserSignsInFromTheStartToTheFilledInProfile() throws Exception {
        driver.start();
        assertTrue(driver.topActivity() instanceof GoogleLoginActivity);
        signIn("Asha Rao", "asha@example.com");
        assertTrue(driver.topActivity() instanceof UserProfileActivity);
        assertEquals("Asha Rao", text("nameEt"));
        assertEquals("asha@example.com", text("emailEt"));
        assertTrue(userManager.isLogin());
        String token = userManager.getToken();
        List<String> following = sent.subList(sent.indexOf("POST auth/registerLogin null") + 1, sent.size());
        assertFalse(following.isEmpty());
        for (String call : following) {
            assertTrue(call, call.endsWith(" Bearer " + token));
        }
    }

    /** A cancelled Google sign-in leaves the login waiting; a user the server knows goes home. */
    @Test
    public void aCancelledSignInLeavesTheLoginWaitingAndAReturningUserGoesHome() throws Exception {
        driver.start();
        JsonObject account = new JsonObject();
        account.addProperty("name", "Asha Rao");
        account.addProperty("email", "asha@example.com");
        RetrofitClient.getClient().create(ApiService.class).userLogin(account).execute();
        driver.step("tap btnLogin");
        driver.step("back");
        assertTrue(driver.topActivity() instanceof GoogleLoginActivity);
        assertTrue(driver.view("btnLogin", 1).isEnabled());
        assertFalse(userManager.isLogin());
        signIn("Asha Rao", "asha@example.com");
        assertTrue(driver.topActivity() instanceof HomeActivity);
    }

    /**
     * First profile: a new user picks a category by search and a gallery logo, which the crop
     * stand-in crops; submitting sends it all and opens home.
     */
    @Test
    public void theFirstProfileSendsTheCategoryCroppedLogoAndDetailsThenOpensHome() throws Exception {
        driver.start();
        signIn("Asha Rao", "asha@example.com");
        driver.step("tap categoryEt");
        driver.step("type searchCat ret");
        assertEquals(1, ((RecyclerView) driver.view("verticalRv", 1)).getAdapter().getItemCount());
        driver.step("tap categoryTv 1");
        driver.step("tap logoBtn");
        driver.step("pick stubs/server/data/media/red.png");
        driver.step("tap text1 1");
        assertTrue(driver.topActivity() instanceof UCropActivity);
        driver.step("tap menu_crop");
        driver.step("type phoneEt 9876543210");
        driver.step("type ComNameEt Asha Stores");
        driver.step("tap proceedBtn");
        assertTrue(driver.topActivity() instanceof HomeActivity);

        UserDataModel user = serverUserModel(userManager.getToken());
        assertEquals("Retail", user.getBusinessCategory());
        assertEquals("9876543210", user.getPhoneNumber());
        assertEquals("Asha Stores", user.getCompanyName());
        try (InputStream red = new FileInputStream("stubs/server/data/media/red.png");
             InputStream logo = new URL(user.getBusinessLogoUrl()).openStream()) {
            assertEquals(BitmapFactory.decodeStream(red).getPixel(0, 0), BitmapFactory.decodeStream(logo).getPixel(0, 0));
        }
    }

    /**
     * The profile's own warnings for a missing name or phone, a phone of the wrong length and a bad
     * business email send nothing; a "+" phone of 13 characters passes and goes without the "+".
     */
    @Test
    public void theProfileWarnsOfEachMissingOrInvalidFieldAndSendsNothing() throws Exception {
        driver.signedIn("Asha Rao", "asha@example.com");
        driver.start(new Intent(app, UserProfileActivity.class)
                .putExtra("userName", "Asha Rao").putExtra("email", "asha@example.com"));
        int updates = Collections.frequency(sent, "POST updateAppUser Bearer " + userManager.getToken());
        String[][] cases = {
                {"nameEt", "", "Your Name is required!"},
                {"nameEt", "Asha Rao", "Phone Number is required!"},
                {"phoneEt", "98765", "Phone Number is invalid!"},
                {"phoneEt", "9876543210", null},
                {"businessEmailEt", "asha@", "Business Email is invalid!"},
        };
        for (String[] field : cases) {
            driver.step("type " + field[0] + " " + field[1]);
            if (field[2] != null) {
                driver.step("tap proceedBtn");
                assertEquals(field[2], ShadowToast.getTextOfLatestToast());
            }
        }
        assertTrue(driver.topActivity() instanceof UserProfileActivity);
        assertEquals(updates, Collections.frequency(sent, "POST updateAppUser Bearer " + userManager.getToken()));

        driver.step("type businessEmailEt shop@example.com");
        driver.step("type phoneEt +919876543210");
        driver.step("tap proceedBtn");
        assertTrue(driver.topActivity() instanceof HomeActivity);
        assertEquals("919876543210", serverUserModel(userManager.getToken()).getPhoneNumber());
    }

    /** Logout from the drawer: the FCM token is removed with the user's token, the login cleared, login opens. */
    @Test
    public void logoutFromTheDrawerRemovesTheFcmTokenClearsTheLoginAndOpensLogin() throws Exception {
        driver.signedIn("Ravi Kumar", "ravi@example.com");
        String token = userManager.getToken();
        driver.start();
        driver.step("tap closeImg");
        driver.step("tap Open navigation drawer");
        driver.step("tap tvLogout");
        driver.step("tap yesBtn");
        assertTrue(driver.topActivity() instanceof GoogleLoginActivity);
        assertTrue(sent.contains("GET removeFcmToken Bearer " + token));
        assertFalse(userManager.isLogin());
        assertEquals("", userManager.getToken());
        assertEquals("", userManager.getUserDisplayName());
    }

    /**
     * Delete account from the drawer: deleteuser, then removeFcmToken still with the user's token,
     * and the login alone on the back stack (Back closes the app).
     */
    @Test
    public void deleteAccountFromTheDrawerDeletesTheUserAndLeavesOnlyTheLogin() throws Exception {
        driver.signedIn("Ravi Kumar", "ravi@example.com");
        String token = userManager.getToken();
        driver.start();
        driver.step("tap closeImg");
        driver.step("tap Open navigation drawer");
        driver.step("tap tvDelete");
        driver.step("tap yesBtn");
        assertTrue(driver.topActivity() instanceof GoogleLoginActivity);
        assertTrue(sent.contains("POST deleteuser Bearer " + token));
        assertTrue(sent.contains("GET removeFcmToken Bearer " + token));
        assertFalse(userManager.isLogin());
        assertEquals(401, get("getAppUser", token).code());
        driver.step("back");
        assertNull(driver.topActivity());
    }

    /** A deletion that the server refuses keeps the user logged in on home, the dialog open. */
    @Test
    public void aRefusedDeletionKeepsTheUserLoggedIn() throws Exception {
        driver.signedIn("Ravi Kumar", "ravi@example.com");
        driver.start();
        driver.step("tap closeImg");
        RetrofitClient.getClient().create(ApiService.class).deleteUser("Bearer " + userManager.getToken()).execute();
        driver.step("tap Open navigation drawer");
        driver.step("tap tvDelete");
        driver.step("tap yesBtn");
        assertTrue(driver.topActivity() instanceof HomeActivity);
        assertTrue(driver.view("yesBtn", 1).isShown());
        assertTrue(userManager.isLogin());
    }

    /** Signs in on the Google sign-in stand-in from the login screen. */
    private void signIn(String name, String email) throws Exception {
        driver.step("tap btnLogin");
        driver.step("type signInName " + name);
        driver.step("type signInEmail " + email);
        driver.step("tap signInButton");
    }

    private String text(String id) {
        return ((TextView) driver.view(id, 1)).getText().toString();
    }

    private static UserDataModel serverUserModel(String token) throws Exception {
        return RetrofitClient.getClient().create(ApiService.class).getUser("Bearer " + token).execute().body().getData();
    }

    /** The user as the server holds it, with the fields that the app's model leaves out. */
    private JsonObject serverUser(String token) throws Exception {
        return JsonParser.parseString(get("getAppUser", token).body().string()).getAsJsonObject().getAsJsonObject("data");
    }

    private okhttp3.Response get(String path, String token) throws Exception {
        return new OkHttpClient().newCall(new Request.Builder().url(app.getString(make.mypost.R.string.base_url) + path)
                .header("Authorization", "Bearer " + token).build()).execute();
    }

    private static Field retrofitField() throws NoSuchFieldException {
        Field field = RetrofitClient.class.getDeclaredField("retrofit");
        field.setAccessible(true);
        return field;
    }
}
