/*
 * Puts two slides into one DBManager and reads them back in insertion order with every field
 * intact. It then changes the second slide's image through update and checks that deleteTable
 * leaves nothing to read.
 */
package make.mypost.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import make.mypost.model.SlidesItem;

@RunWith(RobolectricTestRunner.class)
public class DBManagerTest {

    /** The home slider stores each slide as HomeFragment does; the splash's deleteTable empties the table. */
    @Test
    public void slidesAreStoredInOrderAndClearedBySplash() {
        // open returns the manager itself, so the chained call gives an instance that is ready for
        // inserts.
        DBManager dbManager = new DBManager(RuntimeEnvironment.getApplication()).open();
        dbManager.insert(new SlidesItem("General", "Diwali", "Festival", "#", "category", "a.png"));
        dbManager.insert(new SlidesItem("Premium", "Plans", "Offer", "https://x", "premium", "b.png"));

        List<SlidesItem> rows = dbManager.getAllSliderImages();
        assertEquals(2, rows.size());
        assertEquals("General", rows.get(0).getDisplayType());
        assertEquals("Diwali", rows.get(0).getCategoryName());
        assertEquals("Festival", rows.get(0).getName());
        assertEquals("#", rows.get(0).getLink());
        assertEquals("category", rows.get(0).getType());
        assertEquals("a.png", rows.get(0).getImage());
        assertEquals("premium", rows.get(1).getType());

        // update reports one changed row when keyed by the second slide's category id; the new
        // image must then read back at the same position.
        assertEquals(1, dbManager.update(rows.get(1).getCategoryId(), "c.png", null));
        assertEquals("c.png", dbManager.getAllSliderImages().get(1).getImage());

        dbManager.deleteTable();
        // The emptied table must still be readable after the manager is opened again.
        assertTrue(dbManager.open().getAllSliderImages().isEmpty());
    }
}
