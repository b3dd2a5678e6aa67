package com.downloader;

/**
 * Stand-in for PRDownloader's OnStartOrResumeListener (com.mindorks.android:prdownloader, which no registry serves).
 */
public interface OnStartOrResumeListener {

    void onStartOrResume();
}
