package com.arthenica.mobileffmpeg;

/**
 * Stand-in for mobile-ffmpeg's StatisticsCallback (com.arthenica:mobile-ffmpeg, which no registry serves).
 */
public interface StatisticsCallback {

    void apply(Statistics statistics);
}
