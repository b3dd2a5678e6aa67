/*
 * Shows a template's preview bitmap in the given image view by handing it to Glide, which loads it
 * for that context.
 */
package make.mypost.utils.collage;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loading of the collage templates' previews.
 */
public class PhotoUtils {

    public static void loadImageWithGlide(Context context, ImageView imageView, Bitmap preview) {
        Glide.with(context).load(preview).into(imageView);
    }
}
