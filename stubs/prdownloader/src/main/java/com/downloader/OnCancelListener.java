package com.downloader;

/**
 * Stand-in for PRDownloader's OnCancelListener (com.mindorks.android:prdownloader, which no registry serves).
 */
public interface OnCancelListener {

    void onCancel();
}
