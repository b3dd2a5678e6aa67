package com.arthenica.mobileffmpeg;

import android.util.Log;

/**
 * Stand-in for mobile-ffmpeg's Config (com.arthenica:mobile-ffmpeg, which no registry serves): the return codes of
 * {@link FFmpeg#execute}, the statistics callback and the output of the last command.
 */
public class Config {

    public static final int RETURN_CODE_SUCCESS = 0;
    /** What ffmpeg returns when a signal stops it. */
    public static final int RETURN_CODE_CANCEL = 255;

    static final String TAG = "mobile-ffmpeg";

    static volatile StatisticsCallback statisticsCallback;
    static volatile String lastCommandOutput = "";

    /**
     * The callback gets every progress line of the commands that follow, on the thread that runs the command. It
     * stays until another one is set.
     */
    public static void enableStatisticsCallback(StatisticsCallback callback) {
        statisticsCallback = callback;
    }

    /** Writes everything that the last command printed to the log, at the given priority (e.g. Log.INFO). */
    public static void printLastCommandOutput(int logPriority) {
        Log.println(logPriority, TAG, lastCommandOutput);
    }
}
