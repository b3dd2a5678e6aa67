/*
 * Acts as the device's image media provider, answering MediaStore image queries with files found
 * by walking external storage, and opening, creating and deleting those files by content Uri. A
 * path gets its id the first time uriOf, insert or a query row with the _ID column sees it. Item
 * Uris resolve back through the same list, so an id works only once its path has been seen.
 * Whole-collection queries list pictures newest first by modification time. Id assignment and
 * lookup are synchronized on the provider.
 */
package make.mypost.host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The device's media provider (MediaStore's images) for the host: it lists the pictures on the device's shared storage
 * as the media scanner would have indexed them (id, folder as album, path, time added), opens them by their content
 * Uri, and makes a new one where an app inserts it (RELATIVE_PATH and DISPLAY_NAME).
 */
public class DeviceMedia extends ContentProvider {

    /** Each picture's path, its id being its index plus one. */
    private final List<String> paths = new ArrayList<>();

    /**
     * Nothing to load: ids start empty and fill as pictures are seen.
     */
    @Override
    public boolean onCreate() {
        return true;
    }

    /** The content Uri of a picture on the device's storage, as a gallery app hands it on. */
    public Uri uriOf(File picture) {
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, idOf(picture.getAbsolutePath()));
    }

    /**
     * A known path keeps its first id, so ids stay stable across queries; a new path is appended,
     * e.g. the third distinct path gets id 3.
     */
    private synchronized long idOf(String path) {
        if (!paths.contains(path)) {
            paths.add(path);
        }
        return paths.indexOf(path) + 1;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<File> pictures = new ArrayList<>();
        // A Uri ending in an id gives one row through fileOf; any other Uri walks the whole
        // storage tree.
        if (isItem(uri)) {
            pictures.add(fileOf(uri));
        } else {
            collect(Environment.getExternalStorageDirectory(), pictures);
            pictures.sort(Comparator.comparingLong(File::lastModified).reversed());
        }
        // With no projection, rows carry only the id and the path.
        if (projection == null) {
            projection = new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA};
        }
        MatrixCursor cursor = new MatrixCursor(projection);
        for (File picture : pictures) {
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                // Columns not handled here stay null in the row.
                switch (projection[i]) {
                    case MediaStore.Images.Media._ID: row[i] = idOf(picture.getAbsolutePath()); break;
                    // The hash of the lower-cased folder path puts pictures of one folder in one
                    // bucket; folders differing only in case share it.
                    case MediaStore.Images.Media.BUCKET_ID: row[i] = picture.getParent().toLowerCase(Locale.ROOT).hashCode(); break;
                    case MediaStore.Images.Media.BUCKET_DISPLAY_NAME: row[i] = picture.getParentFile().getName(); break;
                    case MediaStore.Images.Media.DATA: row[i] = picture.getAbsolutePath(); break;
                    case MediaStore.Images.Media.DISPLAY_NAME: row[i] = picture.getName(); break;
                    // Milliseconds to seconds, e.g. 1500 becomes 1.
                    case MediaStore.Images.Media.DATE_ADDED: row[i] = picture.lastModified() / 1000; break;
                    case MediaStore.Images.Media.MIME_TYPE: row[i] = mimeType(picture); break;
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    /**
     * Depth-first walk; listFiles gives null for an unreadable folder, which is skipped.
     */
    private static void collect(File folder, List<File> pictures) {
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collect(file, pictures);
            } else if (mimeType(file) != null) {
                pictures.add(file);
            }
        }
    }

    /**
     * Only .png, .jpg and .jpeg count as pictures, in any case; null tells collect to skip the
     * file.
     */
    private static String mimeType(File file) {
        String name = file.getName().toLowerCase(Locale.ROOT);
        if (name.endsWith(".png")) {
            return "image/png";
        }
        return name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg" : null;
    }

    private static boolean isItem(Uri uri) {
        // The images collection Uri has three segments (external, images, media), so four means an
        // appended id.
        return uri.getPathSegments().size() == 4;
    }

    private synchronized File fileOf(Uri uri) {
        // Id 1 maps to index 0; an id never handed out throws rather than giving null.
        int index = (int) ContentUris.parseId(uri) - 1;
        if (index < 0 || index >= paths.size()) {
            throw new IllegalArgumentException("no picture " + uri);
        }
        return new File(paths.get(index));
    }

    @Override
    public String getType(Uri uri) {
        return isItem(uri) ? mimeType(fileOf(uri)) : null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // E.g. RELATIVE_PATH "Pictures/App" with DISPLAY_NAME "a.png" gives "Pictures/App/a.png"
        // under the storage root; an existing file is left as it is.
        File folder = new File(Environment.getExternalStorageDirectory(), values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        File picture = new File(folder, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        try {
            folder.mkdirs();
            picture.createNewFile();
        } catch (IOException e) {
            // A file that cannot be made gives no Uri.
            return null;
        }
        return uriOf(picture);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Reports one row when the file was removed; its id stays in the list and still resolves.
        return fileOf(uri).delete() ? 1 : 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Updates change nothing and report zero rows.
        return 0;
    }
}
