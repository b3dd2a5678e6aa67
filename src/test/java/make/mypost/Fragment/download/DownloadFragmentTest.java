package make.mypost.Fragment.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.IOException;
import java.util.List;

import make.mypost.activities.DownloadActivity;
import make.mypost.host.AppDriver;
import make.mypost.utils.Constants;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DownloadFragmentTest {

    /**
     * My downloads, from the app's start through the drawer: the saved images newest first, the switch to the
     * saved videos of both video folders, and the sort button that turns the order.
     */
    @Test
    public void listsSavedImagesAndVideosNewestFirst() throws Exception {
        AppDriver driver = new AppDriver(new File("target/screens"));
        try {
            driver.signedIn("Ravi Kumar", "ravi.downloads@example.com");
            driver.start();
            driver.step("tap closeImg");
            // saved on the device, whose storage the start empties
            String older = save(Constants.IMAGE_SAVE_PATH, "MakeMyPost_1.jpg", 1_000);
            // The newer image is at 3000 ms and the older at 1000 ms. The square video (4000 ms)
            // and the story (2000 ms) sit in different folders, so the video list must hold both
            // folders sorted together.
            String newer = save(Constants.IMAGE_SAVE_PATH, "MakeMyPost_2.jpg", 3_000);
            String story = save(Constants.VIDEO_SAVE_PATH, "story.mp4", 2_000);
            String square = save(Constants.SQUARE_VIDEO_SAVE_PATH, "video-1.mp4", 4_000);
            driver.step("tap Open navigation drawer");
            driver.step("tap tvPost");
            assertTrue(driver.topActivity() instanceof DownloadActivity);
            // findFragmentById gives null when no fragment sits at android.R.id.content, and the
            // cast passes that null on, so the list reads below would throw.
            DownloadFragment fragment = (DownloadFragment) ((FragmentActivity) driver.topActivity())
                    .getSupportFragmentManager().findFragmentById(android.R.id.content);
            assertBefore(newer, older, fragment.imageList);
            assertBefore(square, story, fragment.videoList);
            // Throws an AssertionError unless the top window has at least one visible verticalRv.
            driver.view("verticalRv", 1);

            driver.step("tap rdoVideos");
            assertEquals(View.GONE, driver.topActivity().findViewById(make.mypost.R.id.verticalRv).getVisibility());
            driver.view("videoRv", 1);
            // One tap turns both lists to oldest first.
            driver.step("tap sortImg");
            assertBefore(older, newer, fragment.imageList);
            assertBefore(story, square, fragment.videoList);
        } finally {
            // Stops the backend only if this driver started it, not one that was already
            // listening.
            driver.close();
        }
    }

    /** Both are listed, the first before the second. */
    private static void assertBefore(String first, String second, List<String> list) {
        // indexOf gives -1 for a missing item. The first check rejects a missing first, and a
        // missing second makes the comparison fail. The list's text is the failure message.
        assertTrue(list.toString(), list.indexOf(first) >= 0 && list.indexOf(first) < list.indexOf(second));
    }

    private static String save(String folder, String name, long modified) throws IOException {
        File file = new File(folder, name);
        // The folders may not exist, since the start emptied the storage.
        file.getParentFile().mkdirs();
        file.createNewFile();
        // The time is in milliseconds since the epoch, so 1_000 is one second after it.
        file.setLastModified(modified);
        return file.getAbsolutePath();
    }
}
