package com.downloader;

/**
 * Stand-in for PRDownloader's Progress (com.mindorks.android:prdownloader, which no registry serves): bytes written so far and the
 * length that the server announced.
 */
public class Progress {

    public final long currentBytes;
    public final long totalBytes;

    Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
