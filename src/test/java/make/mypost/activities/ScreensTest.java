package make.mypost.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import make.mypost.R;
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
        server.stop();
    }

    /** Both "see all" pages list every category, the categories page by page and by search. */
    @Test
    public void seeAllPagesListEveryCategory() throws Exception {
        loggedIn("mina@example.com");
        DailyMasalaCategoriesActivity masala = Robolectric.buildActivity(DailyMasalaCategoriesActivity.class).setup().get();
        RecyclerView masalaRv = masala.findViewById(R.id.dailyMasalaPostCategoryRv);
        waitFor(() -> masalaRv.getAdapter().getItemCount() >= 3);
        row(masalaRv, 0).findViewById(R.id.image).performClick();
        assertTrue(nextStarted(masala).getBooleanExtra("isFromDailyMasala", false));

        SeeAllCategoriesActivity categories = Robolectric.buildActivity(SeeAllCategoriesActivity.class).setup().get();
        RecyclerView grid = categories.findViewById(R.id.verticalRv);
        // The first page fills the screen, so Paginate asks for the second one.
        waitFor(() -> {
            row(grid, 0);
            return grid.getAdapter().getItemCount() == 8;
        });
        ((EditText) categories.findViewById(R.id.searchEdt)).setText("TRAV");
        assertEquals(1, grid.getAdapter().getItemCount());
        row(grid, 0).performClick();
        Intent detail = nextStarted(categories);
        assertEquals(DetailScreenActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Travel", detail.getStringExtra("name"));
        assertTrue(detail.getBooleanExtra("isFromGeneral", false));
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

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
