/*
 * Runs a listener's onBackground on a worker thread, then posts onForeground to the main thread.
 * Work starts as soon as the object is constructed.
 */
package make.mypost.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackgroundTask {

    public interface BackgroundTaskListener {
        void onBackground();

        void onForeground();
    }

    private final BackgroundTaskListener backgroundTaskListener;

    /**
     * Each instance owns its own single-thread executor, so every BackgroundTask runs its listener
     * exactly once.
     */
    private final ExecutorService executorService = Executors.newSingleThreadExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());


    public BackgroundTask(BackgroundTaskListener backgroundTaskListener) {
        this.backgroundTaskListener = backgroundTaskListener;
        execute();
    }

    private void execute() {
        executorService.execute(() -> {
            if (backgroundTaskListener != null)
                backgroundTaskListener.onBackground();

            // Posted only after onBackground returns, so onForeground sees its results and runs on
            // the main looper.
            handler.post(() -> {
                if (backgroundTaskListener != null)
                    backgroundTaskListener.onForeground();
            });
        });
        // Shutdown lets the already submitted task finish and only refuses new ones.
        executorService.shutdown();
    }
}
