package make.mypost.utils.collage;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loading of the collage templates' previews.
 */
public class PhotoUtils {

    private static final String ASSET_URI = "file:///android_asset/";

    /**
     * Loads a template preview: a path without a scheme or leading "/" names a file in the app's
     * assets, anything else is loaded as it is.
     */
    public static void loadImageWithGlide(Context context, ImageView imageView, String preview) {
        String model = preview;
        if (preview != null && !preview.startsWith("/") && !preview.contains("://")) {
            model = ASSET_URI + preview;
        }
        Glide.with(context).load(model).into(imageView);
    }
}
