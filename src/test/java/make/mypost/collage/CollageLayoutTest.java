/*
 * Builds a CollageLayout from two PhotoItems whose rectangles are fractions of the layout (the
 * left half and the right half), then reads each child slot's FrameLayout margins and size.
 */
package make.mypost.collage;

import static org.junit.Assert.assertEquals;

import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CollageLayoutTest {

    /** Side-by-side slots in a 210 px square keep one 10 px space between them and at every edge. */
    @Test
    public void slotsKeepOneSpaceBetweenAndAroundThem() {
        CollageLayout collageLayout = new CollageLayout(RuntimeEnvironment.getApplication(), Arrays.asList(
                new PhotoItem(new RectF(0, 0, 0.5f, 1)), new PhotoItem(new RectF(0.5f, 0, 1, 1))));
        collageLayout.build(210, 210, 1f, 10f, 0f);

        assertEquals(2, collageLayout.getChildCount());
        // Three 10 px spaces across 210 px leave 180 px, so each slot is 90 px wide. The left slot
        // is at 10 and the right at 10 + 90 + 10 = 110. The height is 210 − 20 = 190 px, from top
        // 10.
        int[][] expected = {{10, 10, 90, 190}, {110, 10, 90, 190}};
        for (int i = 0; i < 2; i++) {
            View slot = collageLayout.getChildAt(i);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) slot.getLayoutParams();
            assertEquals(expected[i][0], params.leftMargin);
            assertEquals(expected[i][1], params.topMargin);
            assertEquals(expected[i][2], params.width);
            assertEquals(expected[i][3], params.height);
        }
    }
}
