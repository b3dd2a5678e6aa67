package com.google.mlkit.vision.segmentation;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for ML Kit's selfie Segmenter (com.google.mlkit:segmentation-selfie, which no registry serves), not real segmentation: no model
 * can be had, so the mask keeps the whole image as foreground.
 */
public class Segmenter {

    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Segmenter");
        thread.setDaemon(true);
        return thread;
    });

    Segmenter() {
    }

    /**
     * A mask of the image's size, made in the background; the task's listeners run on the main thread. The mask has one
     * float a pixel, the confidence 0..1 that the pixel is foreground, so every value is 1.
     */
    public Task<SegmentationMask> process(InputImage image) {
        int width = image.getWidth();
        int height = image.getHeight();
        return Tasks.call(EXECUTOR, () -> {
            ByteBuffer buffer = ByteBuffer.allocate(width * height * 4);
            while (buffer.hasRemaining()) {
                buffer.putFloat(1f);
            }
            return new SegmentationMask(buffer, width, height);
        });
    }
}
