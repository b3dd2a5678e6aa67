package com.downloader;

/**
 * Stand-in for PRDownloader's Error (com.mindorks.android:prdownloader, which no registry serves): either the server's answer to a
 * request it refused (response code and message) or the exception that broke the connection or the file.
 */
public class Error {

    private final int responseCode;
    private final String serverErrorMessage;
    private final Exception connectionException;

    Error(int responseCode, String serverErrorMessage, Exception connectionException) {
        this.responseCode = responseCode;
        this.serverErrorMessage = serverErrorMessage;
        this.connectionException = connectionException;
    }

    /** The HTTP status of a refused request, 0 when there was no answer. */
    public int getResponseCode() {
        return responseCode;
    }

    public String getServerErrorMessage() {
        return serverErrorMessage;
    }

    /** Null when the server answered with an error. */
    public Exception getConnectionException() {
        return connectionException;
    }
}
