/*
 * Feeds hand-built MotionEvents straight to a MultiTouchListener under Robolectric and checks a
 * laid-out 100 by 100 view's translation, scale and rotation, plus how often onClick runs. setUp
 * lays out the view and registers a control that only counts clicks; touch builds each event and
 * hands it to the listener.
 */
package make.mypost.utils.photoedt;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiTouchListenerTest {

    private final MultiTouchListener listener = new MultiTouchListener();
    /**
     * A one-element array lets the anonymous gesture control increment the count, since a captured
     * local would have to be effectively final.
     */
    private final int[] clicks = new int[1];
    private View view;
    private long downTime;

    @Before
    public void setUp() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        view = new View(RuntimeEnvironment.getApplication());
        parent.addView(view, new FrameLayout.LayoutParams(100, 100));
        parent.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 400, 400);
        listener.setOnGestureControl(new MultiTouchListener.OnGestureControl() {
            @Override
            public void onClick() {
                clicks[0]++;
            }

            @Override
            public void onLongClick() {
            }

            @Override
            public void onTouch() {
            }
        });
        // Taken once per test and passed as the down time of every event that touch builds, so all
        // events of a test carry the same down time.
        downTime = SystemClock.uptimeMillis();
    }

    /** A tap opens the picker (onClick); a one-finger drag moves the view and is no tap. */
    @Test
    public void tapClicksAndDragMovesTheView() {
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        touch(MotionEvent.ACTION_UP, 10, 10);
        assertEquals(1, clicks[0]);

        touch(MotionEvent.ACTION_DOWN, 10, 10);
        // Moving the finger from (10, 10) to (40, 30) is a shift of 30 by 20 pixels, which the
        // asserts below expect as the view's translation.
        touch(MotionEvent.ACTION_MOVE, 40, 30);
        touch(MotionEvent.ACTION_UP, 40, 30);
        assertEquals(30f, view.getTranslationX(), 0.01f);
        assertEquals(20f, view.getTranslationY(), 0.01f);
        assertEquals(1, clicks[0]);
    }

    /** Two fingers spreading from 80 to 100 px apart while turning a quarter scale the view by 1.25 and rotate it 90°. */
    @Test
    public void twoFingersScaleAndRotateTheView() {
        touch(MotionEvent.ACTION_DOWN, 10, 50);
        // Pointer index 1, shifted into the action's index bits, marks the second finger going
        // down; the two fingers sit 80 px apart on a horizontal line.
        touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 10, 50, 90, 50);
        touch(MotionEvent.ACTION_MOVE, 50, 0, 50, 100);

        assertEquals(1.25f, view.getScaleX(), 0.01f);
        assertEquals(1.25f, view.getScaleY(), 0.01f);
        assertEquals(90f, view.getRotation(), 0.01f);
        assertEquals(0f, view.getTranslationX(), 0.01f);
        assertEquals(0, clicks[0]);
    }

    /** Sends one event with a pointer at each (x, y) pair. */
    private void touch(int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, count,
                properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
        listener.onTouch(view, event);
        // Returns the event to the pool, so the listener must not keep it past onTouch.
        event.recycle();
    }
}
