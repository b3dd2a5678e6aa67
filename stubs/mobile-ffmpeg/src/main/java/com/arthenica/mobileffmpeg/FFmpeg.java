package com.arthenica.mobileffmpeg;

import android.util.Log;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for mobile-ffmpeg's FFmpeg (com.arthenica:mobile-ffmpeg, which no registry serves): runs the machine's
 * ffmpeg program (Debian's /usr/bin/ffmpeg, found on PATH) with the same arguments, blocking until it ends. Its output
 * is kept for {@link Config#printLastCommandOutput} and each progress line goes to the statistics callback.
 */
public class FFmpeg {

    /** Runs a command line, split into arguments on spaces; a part in single or double quotes is one argument. */
    public static int execute(String command) {
        return execute(parseArguments(command));
    }

    /** Runs ffmpeg with these arguments and returns its exit code. */
    public static int execute(String[] arguments) {
        List<String> command = new ArrayList<>();
        command.add("ffmpeg");
        command.addAll(Arrays.asList(arguments));
        StringBuilder output = new StringBuilder();
        Process process = null;
        try {
            process = new ProcessBuilder(command).redirectErrorStream(true).start();
            // ffmpeg reads keys from its input; it gets none (and no answer to an overwrite question).
            process.getOutputStream().close();
            Reader reader = new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8);
            StringBuilder line = new StringBuilder();
            for (int c; (c = reader.read()) != -1; ) {
                output.append((char) c);
                if (c != '\r' && c != '\n') {
                    line.append((char) c);
                    continue;
                }
                // Progress lines end in a carriage return.
                Statistics statistics = Statistics.parse(line.toString());
                StatisticsCallback callback = Config.statisticsCallback;
                if (statistics != null && callback != null) {
                    callback.apply(statistics);
                }
                line.setLength(0);
            }
            return process.waitFor();
        } catch (IOException e) {
            output.append(e);
            Log.e(Config.TAG, "ffmpeg could not run", e);
            return 1;
        } catch (InterruptedException e) {
            process.destroy();
            Thread.currentThread().interrupt();
            return Config.RETURN_CODE_CANCEL;
        } finally {
            Config.lastCommandOutput = output.toString();
        }
    }

    static String[] parseArguments(String command) {
        List<String> arguments = new ArrayList<>();
        StringBuilder argument = new StringBuilder();
        boolean inArgument = false;
        char quote = 0;
        for (char c : command.toCharArray()) {
            if (quote != 0) {
                if (c == quote) {
                    quote = 0;
                } else {
                    argument.append(c);
                }
            } else if (c == '\'' || c == '"') {
                quote = c;
                inArgument = true;
            } else if (c == ' ') {
                if (inArgument) {
                    arguments.add(argument.toString());
                    argument.setLength(0);
                    inArgument = false;
                }
            } else {
                argument.append(c);
                inArgument = true;
            }
        }
        if (inArgument) {
            arguments.add(argument.toString());
        }
        return arguments.toArray(new String[0]);
    }
}
