package com.downloader;

/**
 * Stand-in for PRDownloader's OnDownloadListener (com.mindorks.android:prdownloader, which no registry serves).
 */
public interface OnDownloadListener {

    void onDownloadComplete();

    void onError(Error error);
}
