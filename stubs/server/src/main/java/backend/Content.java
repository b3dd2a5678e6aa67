package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static backend.BackendServer.obj;

/**
 * The catalogue of the backend stand-in, read from the data file content.json: post categories
 * and their posts, frame categories and designs, user frames, status videos, fonts, slides, plans
 * and the rest; and the lists that the endpoints make from it. A media name in the file, such as
 * "red.png", becomes a URL of this server's /media/ folder in every answer.
 */
class Content {

    /** The app's date of an upcoming day (Util.stringToDateMMMDDYYYY). */
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("MMM dd yyyy", Locale.ENGLISH);
    private static final Pattern MEDIA_NAME = Pattern.compile("[\\w-]+\\.(png|gif|jpg|mp4)");

    final JsonObject data;
    final File mediaDir;

    Content(File dataDir) throws IOException {
        try (Reader reader = Files.newBufferedReader(new File(dataDir, "content.json").toPath(), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        mediaDir = new File(dataDir, "media");
    }

    /** The URL of a media file, e.g. http://localhost:8085/media/red.png; "" for no file. */
    static String url(String base, String name) {
        return name == null || name.isEmpty() ? "" : base + "/media/" + name;
    }

    /** A copy of a part of the data file with each media name turned into its URL. */
    static JsonElement resolve(JsonElement element, String base) {
        if (element.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) {
                copy.add(e.getKey(), resolve(e.getValue(), base));
            }
            return copy;
        }
        if (element.isJsonArray()) {
            JsonArray copy = new JsonArray();
            element.getAsJsonArray().forEach(e -> copy.add(resolve(e, base)));
            return copy;
        }
        if (element.isJsonPrimitive() && MEDIA_NAME.matcher(element.getAsString()).matches()) {
            return new JsonPrimitive(url(base, element.getAsString()));
        }
        return element;
    }

    JsonElement section(String name, String base) {
        return resolve(data.get(name), base);
    }

    List<JsonObject> list(String name) {
        List<JsonObject> list = new ArrayList<>();
        data.getAsJsonArray(name).forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    /** The entry of a list whose id is the given path value; a missing one is a 404. */
    JsonObject byId(String listName, String id) {
        for (JsonObject item : list(listName)) {
            if (item.get("id").getAsString().equals(id)) {
                return item;
            }
        }
        throw new BackendServer.ApiError(404, "No entry " + id + " in " + listName);
    }

    List<JsonObject> categories(String kind) {
        return list("categories").stream().filter(c -> c.get("kind").getAsString().equals(kind)).collect(Collectors.toList());
    }

    static List<JsonObject> posts(JsonObject owner, Predicate<JsonObject> filter) {
        List<JsonObject> posts = new ArrayList<>();
        owner.getAsJsonArray("posts").forEach(e -> posts.add(e.getAsJsonObject()));
        return posts.stream().filter(filter).collect(Collectors.toList());
    }

    static Predicate<JsonObject> ofType(String type) {
        return p -> p.get("type").getAsString().equals(type);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static <T> List<T> first(List<T> list, int count) {
        return count < 0 || list.size() <= count ? list : list.subList(0, count);
    }

    /** The date of an upcoming day: today moved by its "day" offset. */
    static LocalDate date(JsonObject category) {
        return LocalDate.now().plusDays(category.has("day") ? category.get("day").getAsInt() : 0);
    }

    /**
     * One page of a list, as the app pages: the items under "data", the page numbers under "meta"
     * (pages count from 1; a page past the last one is empty) and the page URLs under "links".
     */
    Map<String, Object> page(List<?> items, int page, String base, String path) {
        int size = data.get("page_size").getAsInt();
        int last = Math.max(1, (items.size() + size - 1) / size);
        int from = Math.min(items.size(), (page - 1) * size);
        List<?> slice = items.subList(from, Math.min(items.size(), from + size));
        String link = base + "/" + path + "?page=";
        return obj("data", slice,
                "meta", obj("current_page", page, "last_page", last, "per_page", size, "total", items.size()),
                "links", obj("first", link + 1, "last", link + last,
                        "prev", page > 1 ? link + (page - 1) : "", "next", page < last ? link + (page + 1) : ""));
    }

    /**
     * A post of a category as the detail screens read it. Its type decides which variant it
     * fills: "square" the image, "video" the video, "portrait" the portrait image and
     * "video_portrait" the portrait video; the other variants are "".
     */
    Map<String, Object> post(JsonObject post, JsonObject category, String base) {
        String type = str(post, "type");
        String media = url(base, str(post, "media"));
        String clip = url(base, data.get("video").getAsString());
        boolean upcoming = category.has("day");
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", post.get("id").getAsInt());
        item.put("name", category.get("name").getAsString());
        item.put("category_id", category.get("id").getAsInt());
        item.put("post_type", type);
        item.put("image", type.equals("square") ? media : "");
        item.put("thumbnail", media);
        item.put("video", type.equals("video") ? clip : "");
        item.put("videothumbnail", type.equals("video") ? media : "");
        item.put("portrait", type.equals("portrait") ? media : "");
        item.put("portrait_thumbnail", type.equals("portrait") ? media : "");
        item.put("video_portrait", type.equals("video_portrait") ? clip : "");
        item.put("video_portrait_thumbnail", type.equals("video_portrait") ? media : "");
        item.put("language", str(post, "language"));
        item.put("access_status", str(post, "access"));
        item.put("date", upcoming ? date(category).format(DAY) : "");
        return item;
    }

    List<Map<String, Object>> posts(JsonObject category, Predicate<JsonObject> filter, int count, String base) {
        return first(posts(category, filter), count).stream().map(p -> post(p, category, base)).collect(Collectors.toList());
    }

    /** The home screen's category rows, each with its square and its portrait posts. */
    List<Map<String, Object>> homeCategories(int count, String base) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonObject c : first(categories("dynamic"), count)) {
            List<Map<String, Object>> square = posts(c, ofType("square"), count, base);
            rows.add(obj("id", c.get("id").getAsInt(), "name", str(c, "name"),
                    "image", url(base, str(c, "image")), "thumbnail", url(base, str(c, "image")),
                    "status", !square.isEmpty(), "post_data", square,
                    "portrait_post_data", posts(c, ofType("portrait"), count, base)));
        }
        return rows;
    }

    /**
     * The upcoming days, dated from today, earliest first, each with today as current_date. A
     * day still to come (today included) is active. With a count, only the first active days.
     */
    List<Map<String, Object>> upcomingDays(int count, String base) {
        List<JsonObject> days = categories("upcoming");
        days.sort(Comparator.comparing(Content::date));
        if (count >= 0) {
            days = first(days.stream().filter(d -> !date(d).isBefore(LocalDate.now())).collect(Collectors.toList()), count);
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject d : days) {
            List<JsonObject> portraits = posts(d, ofType("portrait"));
            String portrait = portraits.isEmpty() ? "" : url(base, str(portraits.get(0), "media"));
            Map<String, Object> item = obj("id", d.get("id").getAsInt(), "name", str(d, "name"),
                    "date", date(d).format(DAY), "current_date", LocalDate.now().format(DAY),
                    "status", !date(d).isBefore(LocalDate.now()),
                    "image", url(base, str(d, "image")), "thumbnail", url(base, str(d, "image")),
                    "is_portrait", portraits.isEmpty() ? 0 : 1, "portrait", portrait, "portrait_thumbnail", portrait);
            item.putAll(obj("video", "", "videothumbnail", "", "post_type", "", "language", "", "access_status", ""));
            list.add(item);
        }
        return list;
    }

    /** The posts marked trending, across all categories. */
    List<Map<String, Object>> trending(String base) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject c : list("categories")) {
            for (JsonObject p : posts(c, p -> p.has("trending") && p.get("trending").getAsBoolean())) {
                String media = url(base, str(p, "media"));
                list.add(obj("id", p.get("id").getAsInt(), "category_id", c.get("id").getAsInt(),
                        "image", media, "thumbnail", media, "access_status", str(p, "access")));
            }
        }
        return list;
    }

    /** Categories of one kind as list entries: id, name, image and thumbnail. */
    List<Map<String, Object>> categoryEntries(String kind, String base) {
        return categories(kind).stream().map(c -> obj("id", c.get("id").getAsInt(), "name", str(c, "name"),
                "image", url(base, str(c, "image")), "thumbnail", url(base, str(c, "image")),
                "access_status", "Free", "language", "")).collect(Collectors.toList());
    }

    /** Frame categories as the greeting screens list them. */
    Map<String, Object> frameCategory(JsonObject c, String base) {
        return obj("id", c.get("id").getAsInt(), "name", str(c, "name"), "image", url(base, str(c, "image")),
                "offer_status", c.get("offer_status").getAsBoolean());
    }

    /** A frame category's designs: the picture and where the user's own picture goes on it. */
    List<Map<String, Object>> designs(JsonObject category, int count, String base) {
        return first(posts(category, p -> true), count).stream().map(d -> obj("id", d.get("id").getAsInt(),
                "name", str(d, "name"), "image", url(base, str(d, "media")), "image_thumbnail", url(base, str(d, "media")),
                "language", str(d, "language"), "x", d.get("x").getAsInt(), "y", d.get("y").getAsInt()))
                .collect(Collectors.toList());
    }

    /** The festivals of the home screen: the festival frame categories with their first designs. */
    List<Map<String, Object>> festivals(int count, String base) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject c : list("frame_categories")) {
            if (c.has("festival") && c.get("festival").getAsBoolean()) {
                Map<String, Object> item = frameCategory(c, base);
                List<Map<String, Object>> designs = designs(c, count, base);
                item.put("status", !designs.isEmpty());
                item.put("post_data", designs);
                list.add(item);
            }
        }
        return list;
    }

    /** A status video; image is the video itself (the editor plays it), thumbmail its picture. */
    Map<String, Object> statusVideo(JsonObject v, int views, String base) {
        return obj("id", v.get("id").getAsInt(), "category_id", v.get("category_id").getAsInt(),
                "name", str(v, "name"), "image", url(base, data.get("video").getAsString()),
                "thumbmail", url(base, str(v, "media")), "language", str(v, "language"),
                "access_status", str(v, "access"), "date", date(v).format(DAY), "views", String.valueOf(views));
    }

    /** The home slides; a slide that opens a category carries that category's name. */
    List<JsonElement> slides(String base) {
        List<JsonElement> slides = new ArrayList<>();
        for (JsonObject s : list("slides")) {
            JsonObject slide = resolve(s, base).getAsJsonObject();
            int categoryId = s.has("category_id") ? s.get("category_id").getAsInt() : 0;
            String categoryName = "";
            for (String listName : new String[]{"categories", "frame_categories", "status_categories"}) {
                for (JsonObject c : list(listName)) {
                    if (c.get("id").getAsInt() == categoryId) {
                        categoryName = str(c, "name");
                    }
                }
            }
            slide.addProperty("category_id", categoryId);
            slide.addProperty("category_name", categoryName);
            slides.add(slide);
        }
        return slides;
    }

    JsonObject plan(String planId) {
        for (JsonObject p : list("plans")) {
            if (p.get("plan_id").getAsString().equals(planId)) {
                return p;
            }
        }
        throw new BackendServer.ApiError(422, "No plan " + planId);
    }

    /** The name of a business category id, "" for none or an unknown one. */
    String businessCategory(String id) {
        for (JsonObject c : list("business_categories")) {
            if (c.get("id").getAsString().equals(id)) {
                return str(c, "name");
            }
        }
        return "";
    }
}
