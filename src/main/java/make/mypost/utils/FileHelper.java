/*
 * Creates the app's picture and video folders under the external Pictures directory and a fonts
 * folder inside the app's private files directory. mkdirs also creates missing parent directories.
 * Creation failures are not reported, since mkdirs returning false is only left unlogged.
 */
package make.mypost.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;

public class FileHelper {

    public static void createFolders() {
        // Builds the path from getExternalStorageDirectory plus Pictures, not from the
        // IMAGE_SAVE_PATH constant.
        File imageFolder = new File(Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + Constants.IMAGE_SAVE_FOLDER);
        if (!imageFolder.exists()) {
            // mkdirs returns false both on failure and when nothing was created. Neither case
            // throws.
            if (imageFolder.mkdirs()) { //directory is created;
                Log.d("MakeMyPost:: ", "Folder is created");
            }
        }

        // Calling this after the image folder is created means the video folders' MakeMyPost
        // parent normally exists already.
        createVideoFolder();
    }

    public static void createVideoFolder() {
        // File collapses the doubled separator, so this resolves to Pictures/MakeMyPost/Videos.
        File videoFolder = new File(Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + File.separator + Constants.VIDEO_SAVE_FOLDER);
        if (!videoFolder.exists()) {
            if (videoFolder.mkdirs()) { //directory is created;
                Log.d("MakeMyPost Videos:: ", "Story Video Folder is created");
            }
        }

        // Creates MakeMyPost/PostVideos. mkdirs builds the MakeMyPost parent too if it is missing.
        File squareVideoFolder = new File(Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + Constants.SQUARE_VIDEO_SAVE_FOLDER);
        if (!squareVideoFolder.exists()) {
            if (squareVideoFolder.mkdirs()) { //directory is created;
                Log.d("MakeMyPost Videos:: ", "Square Video Folder is created");
            }
        }
    }

    /**
     * Returns null only for a null context. Otherwise it returns the folder whether or not mkdirs
     * succeeded, so callers cannot assume the folder exists.
     */
    public static File createFontFolder(Context mContext) {
        if (mContext == null) return null;

        File fontFolder = new File(mContext.getFilesDir(), Constants.FONT_FOLDER);
        if (!fontFolder.exists()) {
            if (fontFolder.mkdirs()) { //directory is created;
                Log.d("MakeMyPost Fonts:: ", "Folder is created");
                return fontFolder;
            }
        }

        return fontFolder;
    }

}
