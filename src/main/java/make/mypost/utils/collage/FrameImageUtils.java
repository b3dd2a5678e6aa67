package make.mypost.utils.collage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import make.mypost.collage.PhotoItem;
import make.mypost.model.TemplateItem;

/**
 * The collage templates. Each one splits the unit square into photo slots, without gaps or
 * overlaps; the gallery lets the user pick 1 to 5 photos and the collage screen offers the
 * templates with that many slots.
 */
public class FrameImageUtils {

    /**
     * Slot bounds {left, top, right, bottom} of each template, grouped by photo count.
     */
    private static final float[][][] TEMPLATES = {
            // 1 photo
            {{0, 0, 1, 1}},
            // 2 photos: side by side, stacked
            {{0, 0, 0.5f, 1}, {0.5f, 0, 1, 1}},
            {{0, 0, 1, 0.5f}, {0, 0.5f, 1, 1}},
            // 3 photos: columns, rows, large left, large top
            {{0, 0, 1 / 3f, 1}, {1 / 3f, 0, 2 / 3f, 1}, {2 / 3f, 0, 1, 1}},
            {{0, 0, 1, 1 / 3f}, {0, 1 / 3f, 1, 2 / 3f}, {0, 2 / 3f, 1, 1}},
            {{0, 0, 0.5f, 1}, {0.5f, 0, 1, 0.5f}, {0.5f, 0.5f, 1, 1}},
            {{0, 0, 1, 0.5f}, {0, 0.5f, 0.5f, 1}, {0.5f, 0.5f, 1, 1}},
            // 4 photos: grid, large left, large top
            {{0, 0, 0.5f, 0.5f}, {0.5f, 0, 1, 0.5f}, {0, 0.5f, 0.5f, 1}, {0.5f, 0.5f, 1, 1}},
            {{0, 0, 2 / 3f, 1}, {2 / 3f, 0, 1, 1 / 3f}, {2 / 3f, 1 / 3f, 1, 2 / 3f}, {2 / 3f, 2 / 3f, 1, 1}},
            {{0, 0, 1, 2 / 3f}, {0, 2 / 3f, 1 / 3f, 1}, {1 / 3f, 2 / 3f, 2 / 3f, 1}, {2 / 3f, 2 / 3f, 1, 1}},
            // 5 photos: two over three, two beside three, large left with a grid
            {{0, 0, 0.5f, 0.5f}, {0.5f, 0, 1, 0.5f}, {0, 0.5f, 1 / 3f, 1}, {1 / 3f, 0.5f, 2 / 3f, 1}, {2 / 3f, 0.5f, 1, 1}},
            {{0, 0, 0.5f, 0.5f}, {0, 0.5f, 0.5f, 1}, {0.5f, 0, 1, 1 / 3f}, {0.5f, 1 / 3f, 1, 2 / 3f}, {0.5f, 2 / 3f, 1, 1}},
            {{0, 0, 0.5f, 1}, {0.5f, 0, 0.75f, 0.5f}, {0.75f, 0, 1, 0.5f}, {0.5f, 0.5f, 0.75f, 1}, {0.75f, 0.5f, 1, 1}},
    };

    /**
     * Preview side in dp.
     */
    private static final int PREVIEW_SIZE_DP = 64;

    /**
     * Builds every template afresh, so the collage screen can fill their slots with its photos.
     * Each preview shows the template's slots as dark tiles on a light square.
     */
    public static List<TemplateItem> loadFrameImages(Context context) {
        int previewSize = Math.round(PREVIEW_SIZE_DP * context.getResources().getDisplayMetrics().density);
        List<TemplateItem> templates = new ArrayList<>();
        for (float[][] bounds : TEMPLATES) {
            List<PhotoItem> photoItems = new ArrayList<>();
            for (float[] bound : bounds) {
                photoItems.add(new PhotoItem(new RectF(bound[0], bound[1], bound[2], bound[3])));
            }
            templates.add(new TemplateItem(drawPreview(photoItems, previewSize), photoItems));
        }
        return templates;
    }

    private static Bitmap drawPreview(List<PhotoItem> photoItems, int size) {
        Bitmap preview = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(preview);
        canvas.drawColor(Color.rgb(0xEE, 0xEE, 0xEE));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(0x75, 0x75, 0x75));
        float gap = size / 32f;
        for (PhotoItem photoItem : photoItems) {
            RectF bound = photoItem.getBound();
            canvas.drawRect(bound.left * size + gap, bound.top * size + gap,
                    bound.right * size - gap, bound.bottom * size - gap, paint);
        }
        return preview;
    }
}
