package make.mypost.Fragment.download;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import make.mypost.R;
import make.mypost.activities.DownloadActivity;
import make.mypost.utils.Constants;

@RunWith(RobolectricTestRunner.class)
public class DownloadFragmentTest {

    /**
     * The saved posts screen lists the saved images, or the videos of both video folders, newest
     * first; the sort button turns the order.
     */
    @Test
    public void listsSavedImagesAndVideosNewestFirst() throws IOException {
        String oldPost = save(Constants.IMAGE_SAVE_PATH, "MakeMyPost_1.jpg", 1_000);
        String newPost = save(Constants.IMAGE_SAVE_PATH, "MakeMyPost_2.jpg", 3_000);
        String story = save(Constants.VIDEO_SAVE_PATH, "story.mp4", 2_000);
        String square = save(Constants.SQUARE_VIDEO_SAVE_PATH, "square.mp4", 4_000);

        FragmentActivity activity = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        DownloadFragment fragment = (DownloadFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertEquals(Arrays.asList(newPost, oldPost), fragment.imageList);
        assertEquals(Arrays.asList(square, story), fragment.videoList);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.verticalRv).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.videoRv).getVisibility());

        activity.findViewById(R.id.rdoVideos).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.verticalRv).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.videoRv).getVisibility());

        activity.findViewById(R.id.sortImg).performClick();
        assertEquals(Arrays.asList(oldPost, newPost), fragment.imageList);
        assertEquals(Arrays.asList(story, square), fragment.videoList);
    }

    private static String save(String folder, String name, long modified) throws IOException {
        File file = new File(folder, name);
        file.getParentFile().mkdirs();
        file.createNewFile();
        file.setLastModified(modified);
        return file.getAbsolutePath();
    }
}
