package make.mypost.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import make.mypost.R;
import make.mypost.activities.DailyMasalaCategoriesActivity;
import make.mypost.activities.DetailScreenActivity;
import make.mypost.activities.FeedActivity;
import make.mypost.activities.GeneralCategoriesActivity;
import make.mypost.activities.GreetingDetailsActivity;
import make.mypost.activities.HomeActivity;
import make.mypost.activities.PostEditActivity;
import make.mypost.activities.PremiumActivity;
import make.mypost.activities.SeeAllCategoriesActivity;
import make.mypost.activities.SeeAllUpcomingDaysActivity;
import make.mypost.activities.chat.ChatActivity;
import make.mypost.activities.video.VideoEditActivity;
import make.mypost.host.AppDriver;

/**
 * The home tab's jobs from the app's start as a signed-in free user, with the server stand-in's data: its sections,
 * the see-all screens they lead to, and the community feed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeJobsTest {

    /** The view type of Paginate's loading row (Paginate 1.0.0's WrapperAdapter). */
    private static final int LOADING_ROW = Integer.MAX_VALUE - 50;

    private final Application app = RuntimeEnvironment.getApplication();

    /** Every section is filled from the server; the slider turns on its own; free posts carry the Free badge. */
    @Test
    public void homeTabFillsEverySectionFromTheServer() throws Exception {
        AppDriver driver = new AppDriver(new File("target/screens"));
        try {
            home(driver, "home@example.com");
            ViewPager slider = (ViewPager) driver.view("viewpager", 1);
            assertEquals(5, slider.getAdapter().getCount());
            int slide = slider.getCurrentItem();
            driver.step("wait 5000");
            assertNotEquals(slide, slider.getCurrentItem());

            assertEquals(4, count(driver, "horizontalRv"));
            assertEquals("Today's Special", text(row(driver, "horizontalRv", 0), R.id.categoryTv));
            assertEquals(2, count(driver, "dynamicCategoryRv"));
            assertEquals(2, count(driver, "dynamicCategoryRvPortrait"));
            assertEquals(2, count(driver, "dynamicFestCategoryRv"));
            assertEquals(6, count(driver, "verticalRv"));
            assertEquals(4, count(driver, "statusRv"));
            assertEquals(6, count(driver, "dailyMasalaPostCategoryRv"));
            assertEquals(4, count(driver, "trendingPostRv"));
            for (String shown : new String[]{"feedLayout", "premiumLayout", "gifLayout", "btnPremium"}) {
                driver.view(shown, 1);
            }
            // Trending: Good Morning and Business are free, Offers free, Cinema premium.
            assertEquals(View.VISIBLE, row(driver, "trendingPostRv", 0).findViewById(R.id.freeBtn).getVisibility());
            assertEquals(View.GONE, row(driver, "trendingPostRv", 3).findViewById(R.id.freeBtn).getVisibility());
        } finally {
            driver.close();
        }
    }

    /** A slide's tap routes by its type (category, premium, frame, chat) or opens its link. */
    @Test
    public void slidesRouteByTheirTypeOrOpenTheirLink() throws Exception {
        AppDriver driver = new AppDriver(new File("target/screens"));
        try {
            home(driver, "slides@example.com");
            tapSlide(driver, 0);
            assertSame(DetailScreenActivity.class, driver.topActivity().getClass());
            assertEquals(201, driver.topActivity().getIntent().getIntExtra("id", 0));
            driver.step("back");
            tapSlide(driver, 1);
            assertSame(PremiumActivity.class, driver.topActivity().getClass());
            driver.step("back");
            tapSlide(driver, 2);
            assertSame(GreetingDetailsActivity.class, driver.topActivity().getClass());
            assertEquals("Diwali", driver.topActivity().getIntent().getStringExtra("name"));
            driver.step("back");
            tapSlide(driver, 3);
            assertSame(ChatActivity.class, driver.topActivity().getClass());
            driver.step("back");
            Intent link = tapSlide(driver, 4);
            assertEquals(Uri.parse("https://example.com/offers"), link.getData());
            assertSame(HomeActivity.class, driver.topActivity().getClass());
        } finally {
            driver.close();
        }
    }

    /**
     * A day with a portrait version asks square or portrait; a portrait choice left with No doesn't carry over to
     * the next day.
     */
    @Test
    public void upcomingDayOpensTheFrameChosenForIt() throws Exception {
        AppDriver driver = new AppDriver(new File("target/screens"));
        try {
            home(driver, "days@example.com");
            tap(driver, row(driver, "horizontalRv", 0));
            driver.step("tap image_rectangle");
            driver.step("tap noBtn");
            tap(driver, row(driver, "horizontalRv", 1));
            assertEquals("Teachers' Day", driver.topActivity().getIntent().getStringExtra("name"));
            assertEquals("square", driver.topActivity().getIntent().getStringExtra("postType"));
        } finally {
            driver.close();
        }
    }

    /** A Premium status video asks a free user to buy (Buy opens the plans); a free one opens the editor. */
    @Test
    public void premiumStatusVideoAsksAFreeUserToBuy() throws Exception {
        AppDriver driver = new AppDriver(new File("target/screens"));
        try {
            home(driver, "videos@example.com");
            tap(driver, row(driver, "statusRv", 1).findViewById(R.id.image));
            driver.step("tap buyPremiumBtn");
            assertSame(PremiumActivity.class, driver.topActivity().getClass());
            driver.step("back");
            tap(driver, row(driver, "statusRv", 0).findViewById(R.id.image));
            assertSame(VideoEditActivity.class, driver.topActivity().getClass());
        } finally {
            driver.close();
        }
    }

    /** The daily masala row asks for the next page when it is scrolled to its end. */
    @Test
    public void dailyMasalaRowPagesAsItScrolls() throws Exception {
        AppDriver driver = new AppDriver(new File("target/screens"));
        try {
            home(driver, "masala@example.com");
            assertEquals(6, count(driver, "dailyMasalaPostCategoryRv"));
            driver.step("scroll dailyMasalaPostCategoryRv 10000 0");
            assertEquals(7, count(driver, "dailyMasalaPostCategoryRv"));
        } finally {
            driver.close();
        }
    }

    /** See all days: a portrait chosen and declined stays with its day; the next day opens square. */
    @Test
    public void seeAllUpcomingDaysOpensTheChosenFrame() throws Exception {
        AppDriver driver = new AppDriver(new File("target/screens"));
        try {
            home(driver, "seealldays@example.com");
            driver.step("tap seeAllBtn");
            assertSame(SeeAllUpcomingDaysActivity.class, driver.topActivity().getClass());
            assertEquals(5, count(driver, "verticalRv"));
            tap(driver, row(driver, "verticalRv", 0));
            driver.step("tap image_rectangle");
            driver.step("tap noBtn");
            tap(driver, row(driver, "verticalRv", 1));
            assertSame(DetailScreenActivity.class, driver.topActivity().getClass());
            assertEquals("Teachers' Day", driver.topActivity().getIntent().getStringExtra("name"));
            assertEquals("square", driver.topActivity().getIntent().getStringExtra("postType"));
        } finally {
            driver.close();
        }
    }

    /** See all categories: every page of them, narrowed by the search, opens one as the home grid does. */
    @Test
    public void seeAllCategoriesSearchesAndOpensACategory() throws Exception {
        AppDriver driver = new AppDriver(new File("target/screens"));
        try {
            home(driver, "seeallcats@example.com");
            driver.step("tap seeAllBtnTwo");
            assertSame(SeeAllCategoriesActivity.class, driver.topActivity().getClass());
            assertEquals(8, count(driver, "verticalRv"));
            driver.step("type searchEdt TRAV");
            assertEquals(1, count(driver, "verticalRv"));
            tap(driver, row(driver, "verticalRv", 0));
            assertSame(DetailScreenActivity.class, driver.topActivity().getClass());
            assertEquals("Travel", driver.topActivity().getIntent().getStringExtra("name"));
            assertTrue(driver.topActivity().getIntent().getBooleanExtra("isFromGeneral", false));
        } finally {
            driver.close();
        }
    }

    /** See all daily masala: the next page comes as the list scrolls; a tap opens the category as on Home. */
    @Test
    public void seeAllDailyMasalaPagesAndOpensACategory() throws Exception {
        AppDriver driver = new AppDriver(new File("target/screens"));
        try {
            home(driver, "seeallmasala@example.com");
            driver.step("tap dailyMasalaPostCategorySeeAllBtn");
            assertSame(DailyMasalaCategoriesActivity.class, driver.topActivity().getClass());
            driver.step("scroll dailyMasalaPostCategoryRv 0 10000");
            assertEquals(7, count(driver, "dailyMasalaPostCategoryRv"));
            tap(driver, row(driver, "dailyMasalaPostCategoryRv", 6).findViewById(R.id.image));
            assertSame(DetailScreenActivity.class, driver.topActivity().getClass());
            assertEquals("Music", driver.topActivity().getIntent().getStringExtra("name"));
            assertTrue(driver.topActivity().getIntent().getBooleanExtra("isFromDailyMasala", false));
        } finally {
            driver.close();
        }
    }

    /** A category's posts opened with the extras the screen reads; a post opens the editor. */
    @Test
    public void generalCategoriesShowsThePostsOfItsCategory() throws Exception {
        AppDriver driver = new AppDriver(new File("target/screens"));
        try {
            home(driver, "general@example.com");
            driver.topActivity().startActivity(new Intent(app, GeneralCategoriesActivity.class)
                    .putExtra("categoryId", 201).putExtra("categoryName", "Business"));
            driver.settle();
            assertEquals("Business", ((TextView) driver.view("titleTv", 1)).getText().toString());
            assertEquals(3, count(driver, "categoryRv"));
            tap(driver, row(driver, "categoryRv", 0).findViewById(R.id.image));
            assertSame(PostEditActivity.class, driver.topActivity().getClass());
            assertEquals("2011", driver.topActivity().getIntent().getStringExtra("postId"));
        } finally {
            driver.close();
        }
    }

    /**
     * The feed pages in; like and unlike show the server's count, also on a row bound again after the next
     * page; share sends the image through the FileProvider.
     */
    @Test
    public void feedPagesLikesAndShares() throws Exception {
        AppDriver driver = new AppDriver(new File("target/screens"));
        try {
            home(driver, "feed@example.com");
            driver.step("tap feedBtn");
            assertEquals(6, count(driver, "feedRv"));
            tap(driver, row(driver, "feedRv", 0).findViewById(R.id.likeImg));
            assertEquals("1", text(row(driver, "feedRv", 0), R.id.likeCountTv));

            driver.step("scroll feedRv 0 100000");
            assertEquals(8, count(driver, "feedRv"));
            driver.step("scroll feedRv 0 -100000");
            assertEquals("1", text(row(driver, "feedRv", 0), R.id.likeCountTv));
            tap(driver, row(driver, "feedRv", 0).findViewById(R.id.likeImg));
            assertEquals("0", text(row(driver, "feedRv", 0), R.id.likeCountTv));

            row(driver, "feedRv", 0).findViewById(R.id.shareImg).performClick();
            // the share runs on its own thread; until it starts the chooser the latest start is the feed's own
            Intent chooser = null;
            for (int i = 0; i < 500 && (chooser == null || !Intent.ACTION_CHOOSER.equals(chooser.getAction())); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
                chooser = shadowOf(app).peekNextStartedActivity();
            }
            assertNotNull(chooser);
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("image/png", share.getType());
            Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals("make.mypost.FileProvider", image.getAuthority());
            assertTrue(app.getContentResolver().openInputStream(image).read() >= 0);
            driver.settle();
            assertSame(FeedActivity.class, driver.topActivity().getClass());
        } finally {
            driver.close();
        }
    }

    /** A signed-in user at Home, the start's promotion closed. */
    static void home(AppDriver driver, String email) throws Exception {
        driver.signedIn("Home User", email);
        driver.start();
        driver.step("tap closeImg");
    }

    /** The items of a list, without the loading row that Paginate adds while more pages are to come. */
    private static int count(AppDriver driver, String list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) driver.view(list, 1)).getAdapter();
        int items = 0;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            items += adapter.getItemViewType(i) == LOADING_ROW ? 0 : 1;
        }
        return items;
    }

    /** The row at the position of a list on the top window (scrolled to, as the user does). */
    private static View row(AppDriver driver, String list, int position) throws Exception {
        RecyclerView recyclerView = (RecyclerView) driver.view(list, 1);
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            recyclerView.scrollToPosition(position);
            driver.step("wait 100");
            holder = recyclerView.findViewHolderForAdapterPosition(position);
        }
        assertNotNull(list + " has no row " + position, holder);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** A tap on the view, then the app settles. */
    private static void tap(AppDriver driver, View view) throws Exception {
        assertTrue(view.performClick());
        driver.settle();
    }

    /**
     * The user holds the slider, swipes to the slide and taps it; answers the intent the tap started, which
     * the driver follows.
     */
    private Intent tapSlide(AppDriver driver, int slide) throws Exception {
        ViewPager slider = (ViewPager) driver.view("viewpager", 1);
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        slider.setCurrentItem(slide, false);
        driver.step("wait 100");
        for (int i = 0; i < slider.getChildCount(); i++) {
            View page = slider.getChildAt(i);
            if (page.getLeft() == slider.getScrollX()) {
                page.findViewById(R.id.headerIv).performClick();
            }
        }
        Intent started = shadowOf(app).peekNextStartedActivity();
        assertNotNull(started);
        driver.settle();
        return started;
    }
}
