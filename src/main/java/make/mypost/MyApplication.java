/*
 * Sets up process-wide state when the app starts. It keeps the instance in a static field for
 * getAppInstance, forces the light theme, and creates one least-recently-used disk cache for
 * ExoPlayer under the app cache folder. It also registers lifecycle callbacks that mark every
 * activity window secure as soon as it is created. Screenshots and non-secure displays then do not
 * show that window's content.
 */
package make.mypost;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

public class MyApplication extends Application {
    /**
     * Shared so that players can use one instance. ExoPlayer's SimpleCache allows only one
     * instance per folder at a time.
     */
    public SimpleCache simpleCache;
    private static MyApplication myApplication;
    /**
     * Returns null until onCreate has run.
     */
    public static MyApplication getAppInstance() {
        return MyApplication.myApplication;
    }
    public void onCreate() {
        super.onCreate();
        myApplication = this;
        // MODE_NIGHT_NO keeps every activity in the light theme regardless of the system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // The limit is 100 × 1024 × 1024 = 104,857,600 bytes. Past that, the least recently used
        // cached data is evicted.
        LeastRecentlyUsedCacheEvictor leastRecentlyUsedCacheEvictor = new LeastRecentlyUsedCacheEvictor(100 *
                1024 * 1024);

        // Only one SimpleCache is created, and it lives for the whole process.
        if (simpleCache == null){
            simpleCache = new SimpleCache(new File(getCacheDir(), "videoCache"),
                    leastRecentlyUsedCacheEvictor, new StandaloneDatabaseProvider(this)
            );
        }
        //Restrict Screenshots
        setUpListener();
    }

    private void setUpListener() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
                // The flag is set in onActivityCreated, before any content is shown, and applies
                // to every activity in this process.
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                        WindowManager.LayoutParams.FLAG_SECURE);
            }

            // The remaining callbacks do nothing but must be implemented for the interface.
            @Override
            public void onActivityStarted(@NonNull Activity activity) {

            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {

            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }
        });
    }



}
