package com.arthenica.mobileffmpeg;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for mobile-ffmpeg's Statistics (com.arthenica:mobile-ffmpeg, which no registry serves): one progress line
 * of the ffmpeg program, such as "frame=   20 fps=0.0 q=28.0 size=  7kB time=00:00:01.70 bitrate=34.8kbits/s".
 */
public class Statistics {

    private static final Pattern FRAME = Pattern.compile("frame=\\s*(\\d+)");
    private static final Pattern FPS = Pattern.compile("fps=\\s*([-\\d.]+)");
    private static final Pattern QUALITY = Pattern.compile("q=\\s*([-\\d.]+)");
    private static final Pattern TIME = Pattern.compile("time=\\s*(-?)(\\d+):(\\d+):([\\d.]+)");

    private final int videoFrameNumber;
    private final float videoFps;
    private final float videoQuality;
    private final int time;

    private Statistics(int videoFrameNumber, float videoFps, float videoQuality, int time) {
        this.videoFrameNumber = videoFrameNumber;
        this.videoFps = videoFps;
        this.videoQuality = videoQuality;
        this.time = time;
    }

    /** The statistics of a progress line, or null for any other line. A value the line lacks is 0. */
    static Statistics parse(String line) {
        Matcher frame = FRAME.matcher(line);
        if (!frame.find()) {
            return null;
        }
        Matcher fps = FPS.matcher(line);
        Matcher quality = QUALITY.matcher(line);
        Matcher time = TIME.matcher(line);
        int milliseconds = 0;
        if (time.find()) {
            double seconds = Integer.parseInt(time.group(2)) * 3600 + Integer.parseInt(time.group(3)) * 60
                    + Double.parseDouble(time.group(4));
            milliseconds = (int) Math.round(seconds * 1000) * (time.group(1).isEmpty() ? 1 : -1);
        }
        return new Statistics(Integer.parseInt(frame.group(1)),
                fps.find() ? Float.parseFloat(fps.group(1)) : 0,
                quality.find() ? Float.parseFloat(quality.group(1)) : 0,
                milliseconds);
    }

    public int getVideoFrameNumber() {
        return videoFrameNumber;
    }

    public float getVideoFps() {
        return videoFps;
    }

    public float getVideoQuality() {
        return videoQuality;
    }

    /** Position in the output reached so far, in milliseconds. */
    public int getTime() {
        return time;
    }
}
