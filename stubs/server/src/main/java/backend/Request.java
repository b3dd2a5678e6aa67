package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * One call to the backend stand-in: its path, its query, and the values of its body, read the way
 * the app sends them (multipart parts or a JSON object). Files of a multipart body are
 * kept apart from the plain values.
 */
class Request {

    /** A file part of a multipart body. */
    static class Upload {
        final String fileName;
        final byte[] bytes;

        Upload(String fileName, byte[] bytes) {
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    final String method;
    /** The path without its leading "/", e.g. "getFramePostByCategory/3". */
    final String path;
    /** The last path segment of a route with an id, e.g. "3" of "getFramePostByCategory/3". */
    String id;
    /** Scheme and host the client used, e.g. "http://localhost:8085"; media URLs start with it. */
    final String base;
    final Map<String, String> query = new HashMap<>();
    final Map<String, String> fields = new HashMap<>();
    final Map<String, Upload> files = new HashMap<>();
    /** The signed-in user, set once the Bearer token has been checked. */
    State.User user;

    Request(HttpExchange exchange) throws IOException {
        method = exchange.getRequestMethod();
        path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        String host = exchange.getRequestHeaders().getFirst("Host");
        base = "http://" + (host != null ? host : "localhost:" + exchange.getLocalAddress().getPort());
        parseForm(exchange.getRequestURI().getRawQuery(), query);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (body.length == 0 || type == null) {
            return;
        }
        String lower = type.toLowerCase();
        if (lower.startsWith("multipart/form-data")) {
            parseMultipart(body, boundary(type));
        } else if (lower.startsWith("application/json")) {
            JsonElement json;
            try {
                json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            } catch (JsonParseException e) {
                throw new BackendServer.ApiError(400, "The body is not JSON");
            }
            if (!json.isJsonObject()) {
                throw new BackendServer.ApiError(400, "The body must be a JSON object");
            }
            for (Map.Entry<String, JsonElement> e : ((JsonObject) json).entrySet()) {
                if (e.getValue().isJsonPrimitive()) {
                    fields.put(e.getKey(), e.getValue().getAsString());
                }
            }
        }
    }

    /** A value from the body, else from the query; null when neither has it. */
    String get(String name) {
        String value = fields.get(name);
        return value != null ? value : query.get(name);
    }

    /** Like get, but a missing or blank value is an error of the call. */
    String require(String name) {
        String value = get(name);
        if (value == null || value.trim().isEmpty()) {
            throw new BackendServer.ApiError(422, "The " + name + " field is required");
        }
        return value.trim();
    }

    /** The query's page, 1 when it is missing or not a number. */
    int page() {
        try {
            return Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    /** The query's no_of_records, or -1 (all) when it is missing or not a number. */
    int records() {
        try {
            return Integer.parseInt(query.getOrDefault("no_of_records", "-1"));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static String boundary(String contentType) {
        for (String param : contentType.split(";")) {
            String p = param.trim();
            if (p.startsWith("boundary=")) {
                return p.substring("boundary=".length()).replace("\"", "");
            }
        }
        throw new BackendServer.ApiError(400, "The multipart body has no boundary");
    }

    /**
     * Splits the body at each "--boundary" line; each part's headers name it (and its file, if
     * it is one), and its content runs up to the CRLF before the next boundary.
     */
    private void parseMultipart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int partStart = start + delimiter.length;
            if (partStart + 1 < body.length && body[partStart] == '-' && body[partStart + 1] == '-') {
                return;
            }
            partStart += 2; // CRLF after the boundary
            int next = indexOf(body, delimiter, partStart);
            if (next < 0) {
                throw new BackendServer.ApiError(400, "The multipart body is not closed");
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), partStart);
            if (headerEnd < 0 || headerEnd > next) {
                throw new BackendServer.ApiError(400, "A multipart part has no headers");
            }
            String headers = new String(body, partStart, headerEnd - partStart, StandardCharsets.UTF_8);
            int contentStart = headerEnd + 4;
            int contentEnd = Math.max(contentStart, next - 2); // CRLF before the next boundary
            byte[] content = java.util.Arrays.copyOfRange(body, contentStart, contentEnd);
            String name = headerParam(headers, "name");
            String fileName = headerParam(headers, "filename");
            if (name != null) {
                if (fileName != null) {
                    files.put(name, new Upload(fileName, content));
                } else {
                    fields.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            start = next;
        }
    }

    /** A parameter of the Content-Disposition header, e.g. name="logo". */
    private static String headerParam(String headers, String param) {
        for (String line : headers.split("\r\n")) {
            if (!line.toLowerCase().startsWith("content-disposition:")) {
                continue;
            }
            for (String part : line.split(";")) {
                String p = part.trim();
                if (p.startsWith(param + "=")) {
                    return p.substring(param.length() + 1).replaceAll("^\"|\"$", "");
                }
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
