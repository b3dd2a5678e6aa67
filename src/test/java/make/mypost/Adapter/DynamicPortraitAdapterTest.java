/*
 * Parses two categories from JSON with Gson, one with two portrait posts and one with an empty
 * list, and binds each into its own holder from the portrait adapter. The checks read the row
 * layout's visibility and the nested strip's adapter type and item count. The see-all click on the
 * first row is read back from the activity's shadow as the next started intent.
 */
package make.mypost.Adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import make.mypost.R;
import make.mypost.activities.DetailScreenActivity;
import make.mypost.model.DynamicCategoryDataItem;

@RunWith(RobolectricTestRunner.class)
public class DynamicPortraitAdapterTest {

    /**
     * The home screen's portrait rows: a category's portrait posts go to its strip, a category
     * without any is hidden, and "see all" opens the category as portrait posts.
     */
    @Test
    public void bindsEachCategorysPortraitPosts() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Gson gson = new Gson();
        // Gson fills the model from these keys, so a key that matches no field of the model leaves
        // it unset and the assertions below fail.
        DynamicCategoryDataItem withPosts = gson.fromJson("{\"id\":4,\"name\":\"Diwali\",\"portrait_post_data\":["
                + "{\"id\":1,\"portrait\":\"p1.png\",\"access_status\":\"Free\"},"
                + "{\"id\":2,\"portrait\":\"p2.png\",\"access_status\":\"Premium\"}]}", DynamicCategoryDataItem.class);
        DynamicCategoryDataItem withoutPosts = gson.fromJson("{\"id\":5,\"name\":\"Holi\",\"portrait_post_data\":[]}",
                DynamicCategoryDataItem.class);
        // The activity is the adapter's context, so the intent from the see-all click is recorded
        // on this activity's shadow.
        DynamicPortraitAdapter adapter = new DynamicPortraitAdapter(Arrays.asList(withPosts, withoutPosts), activity);
        FrameLayout parent = new FrameLayout(activity);

        // The holder is created and bound by hand, with no RecyclerView around it, so only the
        // bound views are checked.
        DynamicPortraitAdapter.ViewHolder first = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(first, 0);
        assertEquals(View.VISIBLE, first.itemView.findViewById(R.id.dynamicCategoryLayout).getVisibility());
        RecyclerView strip = first.itemView.findViewById(R.id.dynamicCategoryRv);
        assertTrue(strip.getAdapter() instanceof DynamicCategoryPortraitAdapter);
        assertEquals(2, strip.getAdapter().getItemCount());

        // A separate holder leaves the first row's views bound to the Diwali category for the
        // click below.
        DynamicPortraitAdapter.ViewHolder second = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(second, 1);
        assertEquals(View.GONE, second.itemView.findViewById(R.id.dynamicCategoryLayout).getVisibility());

        first.itemView.findViewById(R.id.dynamicCategorySeeAllBtn).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailScreenActivity.class.getName(), started.getComponent().getClassName());
        // The default of 0 differs from the category id 4, so a missing extra fails here.
        assertEquals(4, started.getIntExtra("id", 0));
        assertEquals("portrait", started.getStringExtra("postType"));
    }
}
