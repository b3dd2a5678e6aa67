package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.UnaryOperator;

/**
 * Stand-in for the app's own backend server, which can't be had: a small HTTP server on this
 * machine that answers every ApiService endpoint the app calls, from its in-memory State (users,
 * businesses, logs, likes, payments) and its Content (the data file under the data
 * folder, with placeholder media in data/media). The app's base URL setting (string base_url)
 * points at it, and the host's HTTP proxy setting sends it the requests for the outside
 * addresses that the app names, which it answers with the placeholders of the data file's
 * "outside" part. The payment gateway is not part of it: the app reports each payment's outcome,
 * and only a paid one makes a plan current.
 *
 * Run alone: java backend.BackendServer [port] [data folder], by default 8085 and stubs/server/data.
 */
public class BackendServer {

    /** A call the server refuses: its HTTP code and the message of the JSON answer. */
    static class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    interface Handler {
        Object handle(Request request) throws IOException;
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** Routes that answer without a signed-in user. */
    private static final List<String> OPEN = List.of("auth/registerLogin", "getSplashImages");

    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "backend-server");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<String, Handler> routes = new HashMap<>();
    private final Content content;
    private final State state;
    private final File uploads;

    /** A server on the port (0 picks a free one) with the content of the data folder. */
    public BackendServer(int port, File dataDir) throws IOException {
        content = new Content(dataDir);
        state = new State(content);
        uploads = Files.createTempDirectory("backend-uploads").toFile();
        server = HttpServer.create(new InetSocketAddress(port), 0);
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        Routes.register(this);
    }

    public BackendServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
        File[] files = uploads.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
        uploads.delete();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8085;
        File dataDir = new File(args.length > 1 ? args[1] : "stubs/server/data");
        new BackendServer(port, dataDir).start();
        System.out.println("Backend stand-in on http://localhost:" + port + "/ with " + dataDir);
    }

    Content content() {
        return content;
    }

    State state() {
        return state;
    }

    void route(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    /** A map of the given keys and values, in that order; the JSON objects of the answers. */
    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** The usual answer: "Success", a message and the data. */
    static Map<String, Object> ok(String message, Object data) {
        return obj("status", "Success", "message", message, "data", data);
    }

    /** Stores an uploaded file; answers its media name ("uploads/..."), or null for no file. */
    String save(Request.Upload upload) throws IOException {
        if (upload == null || upload.bytes.length == 0) {
            return null;
        }
        String extension = upload.fileName.matches(".*\\.[A-Za-z0-9]{1,5}") ? upload.fileName.substring(upload.fileName.lastIndexOf('.')) : ".png";
        String name;
        synchronized (state) {
            name = state.randomHex(8) + extension.toLowerCase();
        }
        Files.write(new File(uploads, name).toPath(), upload.bytes);
        return "uploads/" + name;
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            if (exchange.getRequestURI().isAbsolute()) {
                // Another host's address, sent here by the host's proxy setting: the data file's placeholder for it.
                JsonElement placeholder = content.data.getAsJsonObject("outside").get(exchange.getRequestURI().toString());
                media(exchange, placeholder == null ? "" : placeholder.getAsString());
                return;
            }
            String rawPath = exchange.getRequestURI().getPath();
            if (rawPath.startsWith("/media/")) {
                media(exchange, rawPath.substring("/media/".length()));
                return;
            }
            Request request = new Request(exchange);
            Handler handler = routes.get(request.method + " " + request.path);
            int slash = request.path.lastIndexOf('/');
            if (handler == null && slash > 0) {
                handler = routes.get(request.method + " " + request.path.substring(0, slash) + "/{id}");
                request.id = request.path.substring(slash + 1);
            }
            if (handler == null) {
                throw new ApiError(404, "No route " + request.method + " /" + request.path);
            }
            Object answer;
            synchronized (state) {
                if (!OPEN.contains(request.path)) {
                    String auth = exchange.getRequestHeaders().getFirst("Authorization");
                    request.user = state.byToken(auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null);
                    if (request.user == null) {
                        send(exchange, 401, obj("status", "Unauthorized", "message", "Unknown or missing token"));
                        return;
                    }
                }
                answer = handler.handle(request);
            }
            send(exchange, 200, answer);
        } catch (ApiError e) {
            send(exchange, e.code, obj("status", e.code == 404 ? "Not Found" : "Failed", "message", e.getMessage()));
        } catch (RuntimeException e) {
            send(exchange, 500, obj("status", "Failed", "message", String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    /** Serves a file of data/media, or an uploaded one under media/uploads/. */
    private void media(HttpExchange exchange, String name) throws IOException {
        boolean uploaded = name.startsWith("uploads/");
        String fileName = uploaded ? name.substring("uploads/".length()) : name;
        File file = new File(uploaded ? uploads : content.mediaDir, fileName);
        if (!fileName.matches("[\\w-]+\\.\\w+") || !file.isFile()) {
            send(exchange, 404, obj("status", "Not Found", "message", "No media " + name));
            return;
        }
        String type = fileName.endsWith(".mp4") ? "video/mp4" : fileName.endsWith(".gif") ? "image/gif"
                : fileName.endsWith(".png") ? "image/png" : "image/jpeg";
        byte[] bytes = Files.readAllBytes(file.toPath());
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void send(HttpExchange exchange, int code, Object body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The user record as the app reads it (UserDataModel), with the chat status that the support side sees. */
    Map<String, Object> user(State.User user, String base) {
        State.Company p = user.profile;
        String logo = Content.url(base, p.logo);
        String ownLogo = Content.url(base, user.logo);
        return obj("status", user.status, "name", p.name, "email", p.email, "phone", p.phone, "phone_number", p.phone,
                "company_name", p.companyName, "business_email", p.businessEmail, "website", p.website,
                "business_address", p.businessAddress, "business_category_id", p.businessCategoryId,
                "business_category", content.businessCategory(p.businessCategoryId),
                "business_logo_url", logo, "business_logo_avatar_url", logo, "logo_url", ownLogo, "logo_avatar_url", ownLogo,
                "photo_url", user.googlePhotoUrl, "google_photo_url", user.googlePhotoUrl,
                "premium_status", user.premium(), "app_version", user.appVersion, "online_offline", user.online ? 1 : 0);
    }

    /** A business as the app reads it (UserCompaniesDataModel, UserCompaniesData). */
    Map<String, Object> company(State.User user, State.Company c, String base) {
        return obj("id", c.id, "name", c.name, "email", c.email, "phone", c.phone, "company_name", c.companyName,
                "business_email", c.businessEmail, "website", c.website, "business_address", c.businessAddress,
                "business_category_id", c.businessCategoryId, "business_category", content.businessCategory(c.businessCategoryId),
                "business_logo_url", Content.url(base, c.logo), "premium_status", user.premium(),
                "was_premium", user.lastPaid() != null, "app_version", user.appVersion);
    }

    /** The profile first, then the businesses the user added. */
    List<Map<String, Object>> companies(State.User user, String base) {
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(company(user, user.profile, base));
        user.companies.forEach(c -> list.add(company(user, c, base)));
        return list;
    }

    /**
     * Sets the fields of a business that the call sends, each in the part that part(key) names (a
     * missing part leaves its field; the profile keeps its email, the user's sign-in); the logo
     * comes from the file part logoKey, when it holds a file.
     */
    void fill(State.Company c, Request r, UnaryOperator<String> part, String logoKey) throws IOException {
        String categoryId = r.fields.get(part.apply("business_category_id"));
        if (categoryId != null && !categoryId.isEmpty() && content.businessCategory(categoryId).isEmpty()) {
            throw new ApiError(422, "No business category " + categoryId);
        }
        c.name = r.fields.getOrDefault(part.apply("name"), c.name);
        c.email = c.isProfile ? c.email : r.fields.getOrDefault(part.apply("email"), c.email);
        c.phone = r.fields.getOrDefault(part.apply("phone"), r.fields.getOrDefault(part.apply("phone_number"), c.phone));
        c.companyName = r.fields.getOrDefault(part.apply("company_name"), c.companyName);
        c.businessEmail = r.fields.getOrDefault(part.apply("business_email"), c.businessEmail);
        c.website = r.fields.getOrDefault(part.apply("website"), c.website);
        c.businessAddress = r.fields.getOrDefault(part.apply("business_address"), c.businessAddress);
        c.businessCategoryId = categoryId != null ? categoryId : c.businessCategoryId;
        String logo = save(r.files.get(part.apply(logoKey)));
        if (logo != null) {
            c.logo = logo;
        }
    }
}
