package make.mypost.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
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

    /** MediaStore's images, newest first, as the query asks for them. */
    public static class FakeMediaProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            addRow(cursor, projection, 30, 7, "Camera", "/sdcard/DCIM/Camera/c.jpg");
            addRow(cursor, projection, 20, 9, "Download", "/sdcard/Download/d.jpg");
            addRow(cursor, projection, 10, 7, "Camera", "/sdcard/DCIM/Camera/a.jpg");
            return cursor;
        }

        private static void addRow(MatrixCursor cursor, String[] projection, int id, int bucketId, String bucketName, String path) {
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                switch (projection[i]) {
                    case MediaStore.Images.Media._ID: row[i] = id; break;
                    case MediaStore.Images.Media.BUCKET_ID: row[i] = bucketId; break;
                    case MediaStore.Images.Media.BUCKET_DISPLAY_NAME: row[i] = bucketName; break;
                    case MediaStore.Images.Media.DATA: row[i] = path; break;
                }
            }
            cursor.addRow(row);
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

    /** MediaStore without the permission to read pictures. */
    public static class DeniedMediaProvider extends FakeMediaProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            throw new SecurityException("Permission denial: reading MediaStore images");
        }
    }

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

    /** The collage gallery opens the "Camera" album and lists the folders with their covers. */
    @Test
    public void groupsPicturesIntoAlbumsOnTheMainThread() throws InterruptedException {
        Robolectric.setupContentProvider(FakeMediaProvider.class, MediaStore.AUTHORITY);

        Answer answer = load();

        assertFalse(answer.error);
        assertTrue(answer.onMainThread);
        assertEquals(2, answer.albums.size());
        PhoneAlbum camera = answer.albums.get(0);
        assertEquals(7, camera.getId());
        assertEquals("Camera", camera.getName());
        assertEquals("/sdcard/DCIM/Camera/c.jpg", camera.getCoverUri());
        assertEquals(2, camera.getAlbumPhotos().size());
        assertEquals(30, camera.getAlbumPhotos().get(0).getId());
        assertEquals("/sdcard/DCIM/Camera/a.jpg", camera.getAlbumPhotos().get(1).getPhotoUri());
        assertEquals("Camera", camera.getAlbumPhotos().get(1).getAlbumName());
        assertFalse(camera.getAlbumPhotos().get(1).isSelected());
        assertEquals("Download", answer.albums.get(1).getName());
        assertEquals(1, answer.albums.get(1).getAlbumPhotos().size());
    }

    /** When the pictures may not be read, the gallery is told of the error instead. */
    @Test
    public void reportsAnErrorWhenPicturesCannotBeRead() throws InterruptedException {
        Robolectric.setupContentProvider(DeniedMediaProvider.class, MediaStore.AUTHORITY);

        Answer answer = load();

        assertTrue(answer.error);
        assertTrue(answer.onMainThread);
        assertSame(null, answer.albums);
    }
}
