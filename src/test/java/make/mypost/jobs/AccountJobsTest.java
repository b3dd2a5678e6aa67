package make.mypost.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonParser;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.List;

import make.mypost.FCM;
import make.mypost.R;
import make.mypost.activities.DetailScreenActivity;
import make.mypost.activities.DownloadActivity;
import make.mypost.activities.GoogleLoginActivity;
import make.mypost.activities.GreetingDetailsActivity;
import make.mypost.activities.HelpAndSupport;
import make.mypost.activities.HomeActivity;
import make.mypost.activities.PremiumActivity;
import make.mypost.activities.PrivacyPolicy;
import make.mypost.activities.TermsServices;
import make.mypost.activities.UpdateBusinessDetails;
import make.mypost.activities.business.UpdateBusinessActivity;
import make.mypost.activities.chat.ChatActivity;
import make.mypost.activities.video.StatusCategoryDetailsActivity;
import make.mypost.dialogs.MyPlansDialogFragment;
import make.mypost.host.AppDriver;
import make.mypost.model.MessageModel;
import make.mypost.model.UserCompaniesDataModel;
import make.mypost.model.UserDataModel;
import make.mypost.network.ApiService;
import make.mypost.network.RetrofitClient;
import make.mypost.utils.UserManager;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The jobs of the account screen, the business profiles, help and chat, the plans and premium, privacy and terms, and
 * push notifications, each run from the app's start as a logged-in user against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountJobsTest {

    private final AppDriver driver = new AppDriver(new File("target/screens"));

    /**
     * The account screen shows the user from the server; a logo picked in the gallery is uploaded and shown after the
     * reload; its cards open their screens.
     */
    @Test
    public void accountScreenShowsTheUserChangesTheLogoAndOpensItsCards() throws Exception {
        try {
            startHome("Ravi Kumar", "ravi@example.com");
            // the account screen is the home screen opened with isOpenAccountFragment
            Activity home = driver.topActivity();
            home.startActivity(new Intent(home, HomeActivity.class).putExtra("isOpenAccountFragment", true));
            driver.settle();
            driver.step("tap closeImg");
            assertEquals("Ravi Kumar", text("profileTv"));

            driver.pick(new File("stubs/server/data/media/red.png"));
            driver.step("tap logoIv");
            driver.step("tap text1 1");
            String fromGallery = user().getLogoUrl();
            assertTrue(fromGallery.contains("/media/uploads/"));
            // the camera writes its picture into the file behind the Uri that the app hands it
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            driver.pick(new File("stubs/server/data/media/blue.png"));
            driver.step("tap logoIv");
            driver.step("tap text1 2");
            assertNotEquals(fromGallery, user().getLogoUrl());

            opens("privacyCard", PrivacyPolicy.class);
            opens("termsCard", TermsServices.class);
            opens("MyBusinessCard", UpdateBusinessDetails.class);
            opens("postCard", DownloadActivity.class);
            opens("chatBtn", ChatActivity.class);
            driver.step("tap myPlanCard");
            assertEquals(driver.topActivity().getString(R.string.upgrade), text("buyPremiumBtn"));
            driver.step("tap closeBtn");
            // sharing, the store's update and review are other apps: the account screen stays
            for (String card : new String[]{"shareCard", "updateCard", "rateCard"}) {
                driver.step("tap " + card);
                assertEquals("Ravi Kumar", text("profileTv"));
            }
            driver.step("tap logoutBtn");
            driver.step("tap yesBtn");
            assertEquals(GoogleLoginActivity.class, driver.topActivity().getClass());
        } finally {
            driver.close();
        }
    }

    /**
     * The main profile is edited (warnings for invalid input, categories sorted), a business is added, chosen in the
     * drawer's list and edited, and then deleted after confirmation; the frames carry the chosen profile.
     */
    @Test
    public void businessProfilesAreEditedAddedSwitchedAndDeleted() throws Exception {
        try {
            startHome("Meera Shah", "meera@example.com");
            driver.step("tap Open navigation drawer");
            driver.step("tap tvBusiness");
            assertEquals(UpdateBusinessDetails.class, driver.topActivity().getClass());
            assertEquals("Meera Shah", text("nameEt"));
            driver.step("type phoneEt 98765");
            driver.step("tap proceedBtn");
            assertEquals("Phone Number is invalid!", ShadowToast.getTextOfLatestToast());
            driver.step("type phoneEt 9876543210");
            driver.step("type ComNameEt Meera Crafts");
            driver.step("tap categoryEt");
            assertEquals("Education", text("categoryTv"));
            driver.step("tap categoryTv 6");
            driver.step("tap proceedBtn");
            assertEquals(HomeActivity.class, driver.topActivity().getClass());
            assertEquals("Meera Crafts", user().getCompanyName());
            assertEquals("Services", user().getBusinessCategory());

            driver.step("tap closeImg");
            driver.step("tap Open navigation drawer");
            driver.step("tap linlay_add_new_profile");
            driver.step("type ComNameEt Meera Bakery");
            driver.step("type phoneEt 9123456780");
            driver.step("tap addBusinessBtn");
            driver.step("tap closeImg");
            driver.step("tap Open navigation drawer");
            assertEquals("Meera Bakery", text("tvName"));
            // the drawer's own mainview comes first, then one a row
            driver.step("tap mainview 2");
            assertEquals("Meera Crafts", text("tvName"));
            driver.step("tap mainview 3");
            assertEquals("Meera Bakery", text("tvName"));
            driver.step("tap tvBusiness");
            assertEquals(UpdateBusinessActivity.class, driver.topActivity().getClass());
            driver.step("type websiteEt bakery.example.com");
            driver.step("tap addBusinessBtn");
            assertEquals("bakery.example.com", companies().get(1).getWebsite());
            driver.step("tap closeImg");
            driver.step("tap image " + firstIn("trendingPostRv", "image"));
            assertEquals("Meera Bakery", text("nameTv"));
            assertEquals("9123456780", text("phoneTv"));
            driver.step("back");

            driver.step("tap Open navigation drawer");
            driver.step("tap img_delete");
            driver.step("tap yesBtn");
            assertEquals(1, companies().size());
            assertEquals("Meera Crafts", text("tvName"));
        } finally {
            driver.close();
        }
    }

    /**
     * The help form comes filled from the user; each field is required; the reason comes from the list; the sent form
     * is confirmed and the confirmation closes the screen.
     */
    @Test
    public void helpAndSupportSendsTheFilledForm() throws Exception {
        try {
            startHome("Kiran Rao", "kiran@example.com");
            driver.step("tap Open navigation drawer");
            driver.step("tap tvContactUs");
            assertEquals(HelpAndSupport.class, driver.topActivity().getClass());
            assertEquals("Kiran Rao", text("nameEt"));
            assertEquals("kiran@example.com", text("emailEt"));
            driver.step("type phoneEt 9988776655");
            driver.step("type msgText Please design my shop's logo");
            driver.step("tap submitBtn");
            assertEquals("Reason of contact is required!", ShadowToast.getTextOfLatestToast());
            driver.step("tap reasonText");
            driver.step("tap reasonText 1");
            assertEquals("Logo Design", text("reasonText"));
            driver.step("tap submitBtn");
            driver.step("tap continueBtn");
            assertEquals(HomeActivity.class, driver.topActivity().getClass());

            // the form is answered while the user is on another screen: the confirmation waits for the return
            driver.step("tap Open navigation drawer");
            driver.step("tap tvContactUs");
            driver.step("type phoneEt 9988776655");
            driver.step("type msgText A logo for my second shop");
            driver.step("tap reasonText");
            driver.step("tap reasonText 1");
            driver.view("submitBtn", 1).performClick();
            driver.step("start make.mypost.activities.PrivacyPolicy");
            driver.step("back");
            driver.step("tap continueBtn");
            assertEquals(HomeActivity.class, driver.topActivity().getClass());
        } finally {
            driver.close();
        }
    }

    /**
     * The chat gets its subscriber id from the server and its messages from the database: the welcome, the user's
     * message under its date row, the support's reply; the user is online while the chat shows, offline once it is
     * left, also after the five-minute refresh.
     */
    @Test
    public void supportChatSendsAndReceivesMessages() throws Exception {
        try {
            startHome("Lata Iyer", "lata@example.com");
            // while the server refuses the session the chat has no subscriber id: a typed message stays in the box
            UserManager users = UserManager.getInstance(driver.topActivity());
            String token = users.getToken();
            users.setToken("expired");
            driver.step("tap Open navigation drawer");
            driver.step("tap tvSupport");
            driver.step("type chatEdt Can you make a Diwali post?");
            driver.step("tap sendMsgBtn");
            assertEquals("Can you make a Diwali post?", text("chatEdt"));
            users.setToken(token);
            driver.step("back");

            driver.step("tap Open navigation drawer");
            driver.step("tap tvSupport");
            assertEquals(ChatActivity.class, driver.topActivity().getClass());
            assertEquals(1, online());
            driver.step("type chatEdt Can you make a Diwali post?");
            driver.step("tap sendMsgBtn");
            assertEquals("Today", text("dateTv"));
            assertEquals(driver.topActivity().getString(R.string.default_msg_text), text("messageTv"));
            assertEquals("Can you make a Diwali post?", text("messageTv", 2));

            // the support side replies into the user's messages
            String id = String.valueOf(api().getSubscriberId(bearer()).execute().body().getData().getSubscriberId());
            long time = System.currentTimeMillis() + 1000;
            MessageModel reply = new MessageModel();
            reply.setMsg("Sure, here it is");
            reply.setMessageFromID("support");
            reply.setMessageFromName("Support");
            reply.setMsgType("msg");
            reply.setDateTime(DateFormat.format("MM/dd/yyyy, hh:mm:ss aaa", time).toString());
            FirebaseDatabase.getInstance().getReference("messages/" + id + "/" + time).setValue(reply);
            driver.settle();
            assertEquals("Sure, here it is", text("messageTv", 3));

            // another screen comes over the chat: offline, and still offline after the five-minute refresh
            Activity chat = driver.topActivity();
            chat.startActivity(new Intent(chat, PrivacyPolicy.class));
            driver.settle();
            assertEquals(0, online());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));
            driver.settle();
            assertEquals(0, online());
            driver.step("back");
            assertEquals(1, online());
        } finally {
            driver.close();
        }
    }

    /**
     * My plan of a free user offers the plans; buying ends unpaid at the billing stand-in, is reported, and the user
     * stays free; once a (test) gateway pays, the user is premium: the plan shows, the premium banners are gone.
     */
    @Test
    public void myPlanAndPremiumOnlyAfterAPaidPayment() throws Exception {
        try {
            startHome("Arjun Das", "arjun@example.com");
            assertEquals(View.VISIBLE, driver.topActivity().findViewById(R.id.btnPremium).getVisibility());
            assertEquals(View.VISIBLE, driver.topActivity().findViewById(R.id.premiumLayout).getVisibility());
            assertEquals(View.VISIBLE, driver.topActivity().findViewById(R.id.gifLayout).getVisibility());
            driver.step("tap Open navigation drawer");
            driver.step("tap tvPlan");
            assertEquals(driver.topActivity().getString(R.string.freeUserText), text("contentText"));
            driver.step("tap buyPremiumBtn");
            assertEquals(PremiumActivity.class, driver.topActivity().getClass());
            assertEquals("Monthly", text("planNameTv", 2));
            driver.step("tap btnBuy");
            assertTrue(ShadowToast.getTextOfLatestToast().contains("not completed"));
            assertFalse(api().getUserPlan(bearer()).execute().body().getCurrentPlan().isCurrentPlan());
            assertFalse(UserManager.getInstance(RuntimeEnvironment.getApplication()).isPremium());

            Checkout.setGateway((key, options, listener) -> listener.onPaymentSuccess("pay_test1", new PaymentData()));
            driver.step("tap btnBuy");
            assertEquals(HomeActivity.class, driver.topActivity().getClass());
            assertTrue(api().getUserPlan(bearer()).execute().body().getCurrentPlan().isCurrentPlan());
            driver.step("tap homeNav");
            assertEquals(View.GONE, driver.topActivity().findViewById(R.id.btnPremium).getVisibility());
            assertEquals(View.GONE, driver.topActivity().findViewById(R.id.premiumLayout).getVisibility());
            assertEquals(View.GONE, driver.topActivity().findViewById(R.id.gifLayout).getVisibility());
            driver.step("tap Open navigation drawer");
            driver.step("tap tvPlan");
            assertTrue(text("contentText").startsWith("You are on the Monthly plan until"));
        } finally {
            Checkout.setGateway(null);
            driver.close();
        }
    }

    /** The privacy policy and the terms open from the drawer. */
    @Test
    public void privacyAndTermsOpenFromTheDrawer() throws Exception {
        try {
            startHome("Nisha Jain", "nisha@example.com");
            driver.step("tap Open navigation drawer");
            driver.step("tap tvPrivacyPolicy");
            assertEquals(driver.topActivity().getString(R.string.privacyPolicy), text("policyTv"));
            driver.step("back");
            driver.step("tap Open navigation drawer");
            opens("tvTermsService", TermsServices.class);
        } finally {
            driver.close();
        }
    }

    /**
     * A new token reaches the server; each data message becomes a notification whose tap opens the screen its type
     * names, with the home screen beneath.
     */
    @Test
    public void pushNotificationsOpenTheScreenTheirTypeNames() throws Exception {
        try {
            startHome("Vikram Singh", "vikram@example.com");
            FCM fcm = Robolectric.buildService(FCM.class).create().get();
            assertFalse(welcomeSent());
            fcm.onNewToken("token-of-this-device");
            driver.settle();
            assertTrue(welcomeSent());

            assertEquals(DetailScreenActivity.class, tapNotification(fcm, "category", "201", "Business").getClass());
            driver.step("back");
            assertEquals(HomeActivity.class, driver.topActivity().getClass());
            Activity upcoming = tapNotification(fcm, "upcoming_category", "102", "Today's Special");
            assertTrue(upcoming.getIntent().getBooleanExtra("isFromUpcoming", false));
            Activity trending = tapNotification(fcm, "trending", "201", "Business");
            assertTrue(trending.getIntent().getBooleanExtra("isFromTrending", false));
            assertEquals(StatusCategoryDetailsActivity.class, tapNotification(fcm, "videos", "501", "Good Morning").getClass());
            assertEquals(GreetingDetailsActivity.class, tapNotification(fcm, "frame", "301", "Diwali").getClass());
            assertEquals(PremiumActivity.class, tapNotification(fcm, "premium", null, null).getClass());
            assertEquals(ChatActivity.class, tapNotification(fcm, "ChatMessage", null, null).getClass());
            // the store's page is another app's: nothing of the app opens over the chat
            assertEquals(ChatActivity.class, tapNotification(fcm, "updateapp", null, null).getClass());
        } finally {
            driver.close();
        }
    }

    /**
     * My plan follows the server's plan and the stored premium flag: a plan that ran out offers the renewal; a running
     * plan that the server never had paid for (no was_premium) shows no dialog.
     */
    @Test
    public void myPlanOffersTheRenewalOfAnExpiredPlan() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UserManager userManager = UserManager.getInstance(host);
        userManager.setUserAllData("{\"name\":\"Asha Rao\"}");
        userManager.setIsPremium(false);
        MyPlansDialogFragment expired = MyPlansDialogFragment.newInstance("10-01-2024", true, "Monthly");
        expired.show(host.getSupportFragmentManager(), "MyPlansDialogFragment");
        shadowOf(Looper.getMainLooper()).idle();
        View plan = expired.requireView();
        assertEquals(host.getString(R.string.premiumExpiredText, "10-01-2024"), ((TextView) plan.findViewById(R.id.contentText)).getText().toString());
        assertEquals(host.getString(R.string.reNewNow), ((TextView) plan.findViewById(R.id.buyPremiumBtn)).getText().toString());
        plan.findViewById(R.id.buyPremiumBtn).performClick();
        assertEquals(PremiumActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        userManager.setIsPremium(true);
        MyPlansDialogFragment unpaid = MyPlansDialogFragment.newInstance("", false, "");
        unpaid.show(host.getSupportFragmentManager(), "MyPlansDialogFragment");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(unpaid.getDialog());
    }

    /** The forms' own warnings stop invalid input before anything is sent, each at the first field that fails. */
    @Test
    public void businessFormsWarnOfInvalidInput() {
        UpdateBusinessDetails details = Robolectric.buildActivity(UpdateBusinessDetails.class).setup().get();
        assertEquals("Your Name is required!", submit(details, R.id.proceedBtn));
        ((TextView) details.findViewById(R.id.nameEt)).setText("Asha Rao");
        assertEquals("Phone Number is required!", submit(details, R.id.proceedBtn));
        ((TextView) details.findViewById(R.id.phoneEt)).setText("+919876543210");
        ((TextView) details.findViewById(R.id.businessEmailEt)).setText("shop@");
        assertEquals("Business Email is invalid!", submit(details, R.id.proceedBtn));

        UpdateBusinessActivity business = Robolectric.buildActivity(UpdateBusinessActivity.class).setup().get();
        ((TextView) business.findViewById(R.id.nameEt)).setText("Asha Rao");
        ((TextView) business.findViewById(R.id.phoneEt)).setText("9876543210");
        ((TextView) business.findViewById(R.id.emailEt)).setText("asha@");
        assertEquals("Email is invalid!", submit(business, R.id.addBusinessBtn));
    }

    /** Taps the form's submit button; answers the warning it shows. */
    private static String submit(Activity form, int button) {
        ShadowToast.reset();
        form.findViewById(button).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Delivers a data message as the Firebase library does, taps its notification; answers the screen on top. */
    private Activity tapNotification(FCM fcm, String type, String categoryId, String categoryName) throws Exception {
        RemoteMessage.Builder message = new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("title", "A " + type + " message").addData("body", "Tap to open").addData("type", type);
        if (categoryId != null) {
            message.addData("category_id", categoryId).addData("category_name", categoryName);
        }
        fcm.onMessageReceived(message.build());
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            if (("A " + type + " message").contentEquals(notification.extras.getCharSequence(Notification.EXTRA_TITLE))) {
                manager.cancelAll();
                // the system starts the notification's activities, not for a result
                driver.topActivity().startActivities(shadowOf(notification.contentIntent).getSavedIntents());
                driver.settle();
                return driver.topActivity();
            }
        }
        throw new AssertionError("no notification for " + type);
    }

    /** A returning user, past the splash on the home screen with the promotion closed. */
    private void startHome(String name, String email) throws Exception {
        driver.signedIn(name, email);
        driver.start();
        driver.step("tap closeImg");
    }

    /** The tap opens the screen, and Back returns. */
    private void opens(String id, Class<? extends Activity> screen) throws Exception {
        Activity before = driver.topActivity();
        driver.step("tap " + id);
        assertEquals(screen, driver.topActivity().getClass());
        driver.step("back");
        assertEquals(before, driver.topActivity());
    }

    /** The n for driver.view(id, n) of the first view with that id inside the view with the id list. */
    private int firstIn(String list, String id) {
        View inside = driver.view(list, 1);
        for (int n = 1; ; n++) {
            for (View view = driver.view(id, n); view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
                if (view == inside) {
                    return n;
                }
            }
        }
    }

    private String text(String id) {
        return text(id, 1);
    }

    private String text(String id, int n) {
        return ((TextView) driver.view(id, n)).getText().toString();
    }

    /** The user's businesses as the server has them now, the profile first. */
    private static List<UserCompaniesDataModel> companies() throws Exception {
        return api().getUserCompanies(bearer()).execute().body().getData();
    }

    /** The chat status (1 online, 0 offline) that the server has for the user now. */
    private static int online() throws Exception {
        String url = RuntimeEnvironment.getApplication().getString(R.string.base_url) + "getAppUser";
        Request request = new Request.Builder().url(url).header("Authorization", bearer()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data").get("online_offline").getAsInt();
        }
    }

    /** Whether the server can send the user its welcome notification: it has a token of the user's device. */
    private static boolean welcomeSent() throws Exception {
        String body = api().sendRegisterUserNotification(bearer()).execute().body().string();
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data").get("sent").getAsBoolean();
    }

    private static ApiService api() {
        return RetrofitClient.getClient().create(ApiService.class);
    }

    private static String bearer() {
        return "Bearer " + UserManager.getInstance(RuntimeEnvironment.getApplication()).getToken();
    }

    /** The user as the server has it now. */
    private static UserDataModel user() throws Exception {
        return api().getUser(bearer()).execute().body().getData();
    }
}
