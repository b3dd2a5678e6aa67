/*
 * Checks AutoScrollViewPager's timed page turns under Robolectric by advancing the main looper's
 * clock instead of waiting. A three-page slider must turn once every 5000 ms, wrap or stop at the
 * last page depending on cycle, and hold still while a finger is down.
 */
package make.mypost.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AutoScrollViewPagerTest {

    /**
     * Three bare views; each page view is its own key object, so isViewFromObject compares by
     * identity.
     */
    private static class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return 3;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = new View(container.getContext());
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

    /**
     * Moves the paused main looper's clock forward by millis and runs every posted task that comes
     * due, so the slider's delayed turns fire without real waiting.
     */
    private static void wait(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static AutoScrollViewPager slider(boolean cycle) {
        // Set up in HomeFragment's order: scrolling starts before the adapter is set.
        AutoScrollViewPager pager = new AutoScrollViewPager(RuntimeEnvironment.getApplication());
        pager.startAutoScroll();
        pager.setInterval(5000);
        pager.setCycle(cycle);
        pager.setStopScrollWhenTouch(true);
        pager.setAdapter(new Pages());
        return pager;
    }

    /** The home slider turns a page every interval and starts over after the last one. */
    @Test
    public void turnsPagesOnTheIntervalAndCycles() {
        AutoScrollViewPager pager = slider(true);

        // One millisecond short of the 5000 ms interval no turn has happened; the next millisecond
        // reaches it and the first turn runs.
        wait(4999);
        assertEquals(0, pager.getCurrentItem());
        wait(1);
        assertEquals(1, pager.getCurrentItem());
        wait(5000);
        assertEquals(2, pager.getCurrentItem());
        // From the last of three pages, with cycle on, the next turn goes back to page 0.
        wait(5000);
        assertEquals(0, pager.getCurrentItem());
    }

    /** Without cycle the slider stays on the last page. */
    @Test
    public void stopsAtTheLastPageWithoutCycle() {
        AutoScrollViewPager pager = slider(false);

        // 30000 ms is six intervals, far more than the two turns that reach page 2.
        wait(30000);
        assertEquals(2, pager.getCurrentItem());
    }

    /** A finger on the slider holds it; lifting it lets the pages turn again. */
    @Test
    public void touchHoldsTheTurningUntilReleased() {
        AutoScrollViewPager pager = slider(true);
        long now = SystemClock.uptimeMillis();

        pager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // 12000 ms covers two whole intervals, yet the page stays at 0 while the finger is down.
        wait(12000);
        assertEquals(0, pager.getCurrentItem());

        pager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        // After the release, one more interval gives exactly one turn.
        wait(5000);
        assertEquals(1, pager.getCurrentItem());
    }
}
