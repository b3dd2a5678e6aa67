package make.mypost.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.SignInActivity;
import com.google.gson.JsonObject;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import make.mypost.R;
import make.mypost.dialogs.LogoutDialogFragment;
import make.mypost.dialogs.PromoDialogFragment;
import make.mypost.network.ApiService;
import make.mypost.network.RetrofitClient;
import make.mypost.utils.UserManager;

/**
 * The screens that the first commit starts but lacked, each opened from its caller against the
 * backend stand-in (the app's base_url points at port 8085).
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(8085, new File("stubs/server/data")).start();
    }

    @After
    public void stopServer() {
        Checkout.setGateway(null);
        server.stop();
    }

    /**
     * Logout opens the login; a cancelled Google sign-in leaves it waiting; a new user is stored as
     * logged in and goes on to the profile, a returning one to the home screen.
     */
    @Test
    public void loginSignsInNewUsersToTheProfileAndReturningUsersHome() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LogoutDialogFragment logout = new LogoutDialogFragment();
        logout.show(host.getSupportFragmentManager(), "logout");
        idle();
        logout.requireView().findViewById(R.id.yesBtn).performClick();
        Intent loginIntent = nextStarted(host);
        assertEquals(GoogleLoginActivity.class.getName(), loginIntent.getComponent().getClassName());

        GoogleLoginActivity login = Robolectric.buildActivity(GoogleLoginActivity.class, loginIntent).setup().get();
        waitFor(() -> "Make your post".contentEquals(((TextView) login.findViewById(R.id.tvTitle)).getText()));

        login.findViewById(R.id.btnLogin).performClick();
        Intent request = shadowOf(login).getNextStartedActivity();
        shadowOf(login).receiveResult(request, Activity.RESULT_CANCELED, null);
        idle();
        assertTrue(login.findViewById(R.id.btnLogin).isEnabled());
        assertNull(shadowOf(login).getNextStartedActivity());

        Intent profile = signIn(login, "Asha Rao", "asha@example.com");
        assertEquals(UserProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("Asha Rao", profile.getStringExtra("userName"));
        assertEquals("asha@example.com", profile.getStringExtra("email"));
        UserManager userManager = UserManager.getInstance(login);
        assertTrue(userManager.isLogin());
        assertFalse(userManager.getToken().isEmpty());
        assertEquals("Asha Rao", userManager.getUserDisplayName());
        assertEquals("asha@example.com", userManager.getUserEmail());
        assertTrue(login.isFinishing());

        GoogleLoginActivity again = Robolectric.buildActivity(GoogleLoginActivity.class).setup().get();
        assertEquals(HomeActivity.class.getName(), signIn(again, "Asha Rao", "asha@example.com").getComponent().getClassName());
    }

    /**
     * The promo opens the plans; the app's only payment gateway takes no payment, so the failure is
     * reported and the user stays free; once a (test) gateway pays, the server's plan makes the user
     * premium and the screen closes.
     */
    @Test
    public void premiumComesOnlyFromAPaidPaymentThatTheServerTakes() throws Exception {
        UserManager userManager = loggedIn("ravi@example.com");
        userManager.setIsPremium(false);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DialogFragment promo = PromoDialogFragment.newInstance(null);
        promo.show(host.getSupportFragmentManager(), "promo");
        idle();
        promo.requireView().findViewById(R.id.image).performClick();
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class, nextStarted(host)).setup().get();
        RecyclerView plans = premium.findViewById(R.id.recyclerView);
        waitFor(() -> plans.getAdapter().getItemCount() == 3);

        row(plans, 0).findViewById(R.id.btnBuy).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("not completed"));
        settle();
        assertFalse(userManager.isPremium());
        assertFalse(premium.isFinishing());

        int[] paidAmount = new int[1];
        Checkout.setGateway((key, options, listener) -> {
            paidAmount[0] = options.optInt("amount");
            listener.onPaymentSuccess("pay_test1", new PaymentData());
        });
        row(plans, 0).findViewById(R.id.btnBuy).performClick();
        waitFor(premium::isFinishing);
        assertTrue(userManager.isPremium());
        assertEquals(19900, paidAmount[0]);
    }

    @Test
    public void privacyPolicyAndTermsShowTheirTexts() {
        PrivacyPolicy privacy = Robolectric.buildActivity(PrivacyPolicy.class).setup().get();
        assertEquals(privacy.getString(R.string.privacyPolicy), ((TextView) privacy.findViewById(R.id.policyTv)).getText().toString());
        TermsServices terms = Robolectric.buildActivity(TermsServices.class).setup().get();
        assertEquals(terms.getString(R.string.termsServices), ((TextView) terms.findViewById(R.id.termsServices)).getText().toString());
        terms.findViewById(R.id.backIv).performClick();
        assertTrue(terms.isFinishing());
    }

    /** Signs in on the stand-in's Google screen and answers what the login opens next. */
    private static Intent signIn(GoogleLoginActivity login, String name, String email) {
        login.findViewById(R.id.btnLogin).performClick();
        Intent request = shadowOf(login).getNextStartedActivity();
        SignInActivity google = Robolectric.buildActivity(SignInActivity.class, request).setup().get();
        ((EditText) google.findViewById(com.google.android.gms.auth.api.signin.R.id.signInName)).setText(name);
        ((EditText) google.findViewById(com.google.android.gms.auth.api.signin.R.id.signInEmail)).setText(email);
        google.findViewById(com.google.android.gms.auth.api.signin.R.id.signInButton).performClick();
        shadowOf(login).receiveResult(request, shadowOf(google).getResultCode(), shadowOf(google).getResultIntent());
        return nextStarted(login);
    }

    /** A user of the backend stand-in, logged in as GoogleLoginActivity stores it. */
    private static UserManager loggedIn(String email) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("name", "Test User");
        body.addProperty("email", email);
        String token = RetrofitClient.getClient().create(ApiService.class).userLogin(body).execute().body().getData().getToken();
        UserManager userManager = UserManager.getInstance(RuntimeEnvironment.getApplication());
        userManager.setToken(token);
        userManager.setIsLogin(true);
        return userManager;
    }

    private static Intent nextStarted(Activity activity) {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    /** The item view at the position, after a layout pass on a phone-sized screen. */
    private static View row(RecyclerView recyclerView, int position) {
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        return holder != null ? holder.itemView : null;
    }

    /** Runs the main looper, where Retrofit delivers its answers, until the condition holds. */
    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 400; i++) {
            if (condition.getAsBoolean()) {
                return;
            }
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("still waiting after 4 s");
    }

    /** Waits until no call is left in flight and the main looper has run what they posted. */
    private static void settle() {
        okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) RetrofitClient.getClient().callFactory();
        waitFor(() -> client.dispatcher().runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
