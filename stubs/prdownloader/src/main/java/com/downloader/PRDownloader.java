package com.downloader;

/**
 * Stand-in for PRDownloader (com.mindorks.android:prdownloader, which no registry serves): downloads a URL into a file for real, over
 * HTTP(S), reporting to listeners on the main thread.
 */
public class PRDownloader {

    /** A download of url into the file fileName of the folder dirPath, which is made if it is missing. */
    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }
}
