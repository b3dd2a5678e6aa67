package make.mypost.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import make.mypost.model.gallery.PhoneAlbum;
import make.mypost.model.gallery.PhonePhoto;

/**
 * Reads the device's pictures from MediaStore and groups them into albums by folder.
 */
public class DeviceImageManager {

    /**
     * Queries on a worker thread and answers on the main thread: onComplete with the albums,
     * newest picture first in each and albums in the order of their newest picture, or onError
     * when the pictures cannot be read (no permission, no media provider).
     */
    public static void getPhoneAlbums(Context context, OnPhoneImagesObtained listener) {
        ContentResolver resolver = context.getApplicationContext().getContentResolver();
        Vector<PhoneAlbum> phoneAlbums = new Vector<>();
        boolean[] failed = {false};
        new BackgroundTask(new BackgroundTask.BackgroundTaskListener() {
            @Override
            public void onBackground() {
                try {
                    failed[0] = !readAlbums(resolver, phoneAlbums);
                } catch (RuntimeException e) {
                    failed[0] = true;
                }
            }

            @Override
            public void onForeground() {
                if (failed[0]) {
                    listener.onError();
                } else {
                    listener.onComplete(phoneAlbums);
                }
            }
        });
    }

    /**
     * Fills phoneAlbums; false when MediaStore gave no cursor.
     */
    @SuppressWarnings("deprecation")
    private static boolean readAlbums(ContentResolver resolver, Vector<PhoneAlbum> phoneAlbums) {
        String[] projection = {
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATA
        };
        try (Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor == null) {
                return false;
            }
            int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
            int bucketIdColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID);
            int bucketNameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
            int dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            Map<Integer, PhoneAlbum> albumsById = new HashMap<>();
            while (cursor.moveToNext()) {
                int bucketId = cursor.getInt(bucketIdColumn);
                String albumName = cursor.getString(bucketNameColumn);
                String path = cursor.getString(dataColumn);
                PhoneAlbum album = albumsById.get(bucketId);
                if (album == null) {
                    album = new PhoneAlbum(bucketId, albumName, path);
                    albumsById.put(bucketId, album);
                    phoneAlbums.add(album);
                }
                album.getAlbumPhotos().add(new PhonePhoto(cursor.getInt(idColumn), albumName, path, false));
            }
        }
        return true;
    }
}
