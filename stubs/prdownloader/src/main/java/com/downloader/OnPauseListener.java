package com.downloader;

/**
 * Stand-in for PRDownloader's OnPauseListener (com.mindorks.android:prdownloader, which no registry serves).
 */
public interface OnPauseListener {

    void onPause();
}
