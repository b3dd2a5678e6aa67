/*
 * Loads every collage template and checks that each photo count from 1 to 5 has at least one
 * template. It also checks that every template has a preview, and slots that lie inside the unit
 * square, do not overlap and together cover its whole area.
 */
package make.mypost.utils.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import make.mypost.collage.PhotoItem;
import make.mypost.model.TemplateItem;

@RunWith(RobolectricTestRunner.class)
public class FrameImageUtilsTest {

    /**
     * The gallery hands the collage screen 1 to 5 photos and the screen opens the first template
     * with that many slots; every template's slots tile the unit square.
     */
    @Test
    public void everyPhotoCountHasTemplatesThatTileTheSquare() {
        List<TemplateItem> templates = FrameImageUtils.loadFrameImages(RuntimeEnvironment.getApplication());
        for (int count = 1; count <= 5; count++) {
            boolean offered = false;
            for (TemplateItem template : templates) {
                // Any template with exactly count slots sets the flag, and |= keeps it set.
                offered |= template.getPhotoItemList().size() == count;
            }
            assertTrue("no template for " + count + " photos", offered);
        }
        for (TemplateItem template : templates) {
            assertNotNull(template.getPreview());
            List<PhotoItem> slots = template.getPhotoItemList();
            float area = 0;
            for (int i = 0; i < slots.size(); i++) {
                RectF bound = slots.get(i).getBound();
                assertTrue(bound.left >= 0 && bound.top >= 0 && bound.right <= 1 && bound.bottom <= 1);
                assertTrue(bound.left < bound.right && bound.top < bound.bottom);
                area += bound.width() * bound.height();
                // Each pair is compared once. RectF.intersects uses strict comparisons, so slots
                // that only share an edge do not count as overlapping.
                for (int j = 0; j < i; j++) {
                    assertFalse(RectF.intersects(bound, slots.get(j).getBound()));
                }
            }
            // Disjoint slots inside the square whose areas sum to 1 cover it, for example two
            // halves of 0.5 each; the tolerance absorbs float rounding.
            assertEquals(1f, area, 1e-4f);
        }
    }
}
