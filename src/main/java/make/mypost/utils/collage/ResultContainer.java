package make.mypost.utils.collage;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the photos decoded for the collage screen, so switching templates does not decode the
 * same files again. The screen clears it when the user leaves with back.
 */
public class ResultContainer {

    private static ResultContainer instance;

    private final Map<String, Bitmap> images = new HashMap<>();
    private final Map<String, Integer> sampleSizes = new HashMap<>();

    public static synchronized ResultContainer getInstance() {
        if (instance == null) {
            instance = new ResultContainer();
        }
        return instance;
    }

    /**
     * Returns the photo at path downsampled by the largest power of two that keeps its shorter
     * side at least minSide px (a smaller file stays whole). A held copy decoded at that size or
     * finer is reused. Returns null when the file cannot be decoded.
     */
    public synchronized Bitmap getImage(String path, int minSide) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int shorter = Math.min(options.outWidth, options.outHeight);
        int sampleSize = 1;
        while (minSide > 0 && shorter / (sampleSize * 2) >= minSide) {
            sampleSize *= 2;
        }

        Bitmap held = images.get(path);
        Integer heldSampleSize = sampleSizes.get(path);
        if (held != null && heldSampleSize != null && heldSampleSize <= sampleSize) {
            return held;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap != null) {
            images.put(path, bitmap);
            sampleSizes.put(path, sampleSize);
        }
        return bitmap;
    }

    public synchronized void clearImages() {
        images.clear();
        sampleSizes.clear();
    }
}
