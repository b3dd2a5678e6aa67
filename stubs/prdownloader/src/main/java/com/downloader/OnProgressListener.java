package com.downloader;

/**
 * Stand-in for PRDownloader's OnProgressListener (com.mindorks.android:prdownloader, which no registry serves).
 */
public interface OnProgressListener {

    void onProgress(Progress progress);
}
