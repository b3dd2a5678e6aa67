/*
 * Sets Glide's app-wide disk cache to the app's internal cache directory with a fixed size cap.
 */
package make.mypost;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class GModule extends AppGlideModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        // 300 * 1024 * 1024 = 314,572,800 bytes (300 MiB); entries past that size are evicted.
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, 300 * 1024 * 1024));
    }

}
