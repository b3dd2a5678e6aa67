/*
 * Checks that DeviceImageManager reports a MediaStore read failure through its callback. A
 * provider registered under the MediaStore authority throws on every query. load starts the album
 * fetch and polls until the Answer callback records a result, idling the main looper as it waits.
 * That result must be an error, delivered on the main thread, with no albums.
 */
package make.mypost.utils;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Vector;

import make.mypost.model.gallery.PhoneAlbum;

@RunWith(RobolectricTestRunner.class)
public class DeviceImageManagerTest {

    /** MediaStore without the permission to read pictures. */
    public static class DeniedMediaProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Every query fails the way a read without the media permission does, so the loader
            // never gets a cursor.
            throw new SecurityException("Permission denial: reading MediaStore images");
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /**
     * Keeps whichever outcome arrives, and whether it arrived on the main thread.
     */
    private static class Answer implements OnPhoneImagesObtained {
        Vector<PhoneAlbum> albums;
        boolean error;
        boolean onMainThread;

        @Override
        public void onComplete(Vector<PhoneAlbum> phoneAlbums) {
            albums = phoneAlbums;
            onMainThread = Looper.myLooper() == Looper.getMainLooper();
        }

        @Override
        public void onError() {
            error = true;
            onMainThread = Looper.myLooper() == Looper.getMainLooper();
        }

        boolean arrived() {
            return albums != null || error;
        }
    }

    /**
     * Polls at most 500 times with 10 ms sleeps, about five seconds in all. Each idle runs
     * callbacks posted to the main looper, which would otherwise stay queued while the test thread
     * sleeps.
     */
    private static Answer load() throws InterruptedException {
        Answer answer = new Answer();
        DeviceImageManager.getPhoneAlbums(RuntimeEnvironment.getApplication(), answer);
        for (int i = 0; i < 500 && !answer.arrived(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(answer.arrived());
        return answer;
    }

    /** When the pictures may not be read, the gallery is told of the error instead. */
    @Test
    public void reportsAnErrorWhenPicturesCannotBeRead() throws InterruptedException {
        // Queries that the resolver sends to the MediaStore authority now reach the denying
        // provider.
        Robolectric.setupContentProvider(DeniedMediaProvider.class, MediaStore.AUTHORITY);

        Answer answer = load();

        assertTrue(answer.error);
        assertTrue(answer.onMainThread);
        // Albums stay null, so onComplete was never called alongside the error.
        assertSame(null, answer.albums);
    }
}
