/*
 * Builds the Android side of the project before javac runs: it gathers library folders, merges
 * their compiled classes into target/classes, stages app and library resources, links them with
 * aapt and writes the file Robolectric reads. main runs every step in one fixed order, and each
 * later step reads folders an earlier one filled. writePublicXml joins the committed R.java with a
 * scan of the app resources. The helpers keep no state, and list returns sorted paths, so each
 * loop visits libraries and files in the same order on every run.
 */
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The Android part of the build, run by Maven before the compile (java build/AndroidResources.java basedir target
 * framework-res.apk):
 * 1. every AAR copied to target/aar is unpacked there, and its classes.jar goes into target/classes;
 * 2. their res/ folders are copied to target/aar-res with the rewrites that Debian's aapt (v1) needs;
 * 3. src/main/res is copied to target/app-res with a values/public.xml that keeps the ids of the committed
 * src/main/java/make/mypost/R.java for every resource that exists (all types but attr and anim, which aapt v1
 * must place itself);
 * 4. aapt links them into target/resources.ap_ and writes R for the app (moved to generated-sources/r/make.mypost)
 * and for every library package;
 * 5. Robolectric finds the package and the manifest through com/android/tools/test_config.properties.
 */
public class AndroidResources {

    static final String APP_PACKAGE = "make.mypost";

    public static void main(String[] args) throws Exception {
        // The arguments come in the order base folder, target folder, framework apk; frameworkRes
        // stays as given, so a relative path is read against the current directory.
        Path base = Path.of(args[0]).toAbsolutePath();
        Path target = Path.of(args[1]).toAbsolutePath();
        Path frameworkRes = Path.of(args[2]);
        Path manifest = base.resolve("src/main/AndroidManifest.xml");

        List<Path> libraries = new ArrayList<>();
        // Only subfolders of stubs that hold a res folder count as libraries, and they come before
        // the unpacked AARs.
        for (Path stubRes : list(base.resolve("stubs"))) {
            if (Files.isDirectory(stubRes.resolve("res"))) libraries.add(stubRes);
        }
        libraries.addAll(unpackAars(target.resolve("aar")));
        // The test AARs are unpacked but not added to libraries, so their classes and resources
        // never reach target/classes or aapt.
        unpackAars(target.resolve("test-aar"));

        Path classes = target.resolve("classes");
        Files.createDirectories(classes);
        // Cleared first because unzip appends to a service file that already exists; on a rerun
        // the same provider lines would otherwise be added twice.
        deleteAll(classes.resolve("META-INF/services"));
        // -m makes aapt write R under package folders inside the -J folder, which the move after
        // the aapt run relies on.
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", frameworkRes.toString(),
                "-J", target.resolve("generated-sources/r").toString(),
                "-F", target.resolve("resources.ap_").toString()));
        Path appRes = target.resolve("app-res");
        // Deleted before the copy so a resource removed from src/main/res does not linger in the
        // staged copy.
        deleteAll(appRes);
        copy(base.resolve("src/main/res"), appRes);
        writePublicXml(base.resolve("src/main/java/make/mypost/R.java"), appRes);
        command.addAll(List.of("-S", appRes.toString()));

        TreeSet<String> packages = new TreeSet<>();
        Path aarRes = target.resolve("aar-res");
        deleteAll(aarRes);
        for (Path library : libraries) {
            Path jar = library.resolve("classes.jar");
            if (Files.exists(jar)) unzip(jar, classes);
            Path res = library.resolve("res");
            // A library with no res folder, or an empty one, adds no -S folder, though its
            // classes.jar was still merged above.
            if (!Files.isDirectory(res) || list(res).isEmpty()) continue;
            Path copy = aarRes.resolve(library.getFileName());
            copy(res, copy);
            rewriteForAaptV1(copy);
            command.addAll(List.of("-S", copy.toString()));
            String pkg = packageOf(library.resolve("AndroidManifest.xml"));
            // packageOf gives null when the manifest is missing or has no package attribute; the
            // app package is left out, as aapt already writes its R from the app manifest.
            if (pkg != null && !pkg.equals(APP_PACKAGE)) packages.add(pkg);
        }
        // The committed ExoPlayer bindings use com.google.android.exoplayer2.R, a package no ExoPlayer AAR has.
        packages.add("com.google.android.exoplayer2");
        // The TreeSet drops duplicates and sorts, so {"com.google.android.exoplayer2",
        // "androidx.core"} becomes "androidx.core:com.google.android.exoplayer2".
        command.addAll(List.of("--extra-packages", String.join(":", packages)));
        Path assets = base.resolve("src/main/assets");

        Path generated = target.resolve("generated-sources/r");
        Files.createDirectories(generated);
        Process aapt = new ProcessBuilder(command).inheritIO().start();
        // inheritIO sends aapt's messages to the build output; a nonzero exit stops the build and
        // reports the whole command.
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", command));
        // The compiler leaves out make/mypost/R.java (the committed copy) in every source folder, so the app's R
        // moves to a folder of another name; javac takes the package from the file.
        Path appR = generated.resolve(APP_PACKAGE + "/R.java");
        Files.createDirectories(appR.getParent());
        // For example generated-sources/r/make/mypost/R.java becomes
        // generated-sources/r/make.mypost/R.java; REPLACE_EXISTING lets a rerun overwrite the
        // earlier move.
        Files.move(generated.resolve(APP_PACKAGE.replace('.', '/') + "/R.java"), appR, StandardCopyOption.REPLACE_EXISTING);

        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // The paths are absolute because base and target were made absolute; the assets path is
        // written even if that folder does not exist.
        Files.writeString(config, "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_merged_manifest=" + manifest + "\n"
                + "android_merged_assets=" + assets + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    /** The three constructs of newer libraries that aapt v1 rejects. */
    static void rewriteForAaptV1(Path res) throws IOException {
        try (Stream<Path> files = Files.walk(res)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".xml"))::iterator) {
                // Only the immediate parent folder counts, so values-v21 is handled as values and
                // layout-land as layout.
                String folder = file.getParent().getFileName().toString();
                String text = Files.readString(file, StandardCharsets.UTF_8);
                String rewritten = text;
                if (folder.startsWith("values")) {
                    // For example <id name="tag"/> becomes <item type="id" name="tag"/>.
                    rewritten = rewritten.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    // Drops format from an attr of the android namespace, in either attribute
                    // order: <attr name="android:textSize" format="dimension"/> becomes <attr
                    // name="android:textSize"/>.
                    rewritten = rewritten.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                    rewritten = rewritten.replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1");
                } else if (folder.startsWith("layout")) {
                    // A layout reference "@id/x" becomes "@+id/x", so the id is declared where it
                    // is used.
                    rewritten = rewritten.replace("\"@id/", "\"@+id/");
                }
                // Unchanged files are not written again.
                if (!rewritten.equals(text)) Files.writeString(file, rewritten, StandardCharsets.UTF_8);
            }
        }
    }

    static final Pattern R_TYPE = Pattern.compile("public static final class (\\w+) \\{");
    /**
     * Only decimal int fields match; int[] fields and hex literals in the committed R.java are not
     * read.
     */
    static final Pattern R_FIELD = Pattern.compile("public static final int (\\w+) = (\\d+);");
    static final Pattern VALUE = Pattern.compile(
            "<(string|color|dimen|style|string-array|integer-array|array|bool|integer|plurals|item)(\\s[^>]*)>");
    static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]+)\"");
    static final Pattern TYPE = Pattern.compile("\\btype=\"([^\"]+)\"");
    static final Pattern NEW_ID = Pattern.compile("@\\+id/(\\w+)");

    /** Pins the committed id of every resource that src/main/res holds, where aapt v1 can place it. */
    static void writePublicXml(Path committedR, Path res) throws IOException {
        // Keys look like "drawable/bg" and values are the decimal ids as written, for example
        // "2131230720".
        Map<String, String> committed = new TreeMap<>();
        String type = null;
        for (String line : Files.readAllLines(committedR)) {
            Matcher t = R_TYPE.matcher(line);
            // The type stays set until the next class header, so every field is filed under the
            // last class seen; a field before any header is skipped.
            if (t.find()) type = t.group(1);
            Matcher f = R_FIELD.matcher(line);
            if (f.find() && type != null) committed.put(type + "/" + f.group(1), f.group(2));
        }
        Map<String, String> present = new TreeMap<>(); // type/rName -> name as written
        for (Path folder : list(res)) {
            // The part before the first dash: drawable-hdpi gives drawable, values-v21 gives
            // values.
            String kind = folder.getFileName().toString().split("-")[0];
            for (Path file : list(folder)) {
                // ISO_8859_1 maps every byte to a character, so binary files such as images read
                // without a decoding error; the patterns need only ASCII.
                String text = Files.readString(file, StandardCharsets.ISO_8859_1);
                if (file.toString().endsWith(".xml")) {
                    // An id declared with @+id in any XML file counts, layouts included.
                    Matcher id = NEW_ID.matcher(text);
                    while (id.find()) present.put("id/" + id.group(1), id.group(1));
                }
                if (kind.equals("values")) {
                    Matcher v = VALUE.matcher(text);
                    while (v.find()) {
                        Matcher name = NAME.matcher(v.group(2));
                        if (!name.find()) continue;
                        String tag = v.group(1);
                        if (tag.equals("item")) {
                            Matcher itemType = TYPE.matcher(v.group(2));
                            // An item without a type, or with a parent attribute, is skipped;
                            // otherwise its type attribute becomes the resource type.
                            if (!itemType.find() || v.group(2).contains("parent=")) continue;
                            tag = itemType.group(1);
                        } else if (tag.endsWith("array")) {
                            // string-array and integer-array share the array type, as in R.
                            tag = "array";
                        }
                        // Dots become underscores as in R field names: style "Theme.App" gets the
                        // key "style/Theme_App" but keeps "Theme.App" as the name written to
                        // public.xml.
                        present.put(tag + "/" + name.group(1).replace('.', '_'), name.group(1));
                    }
                } else if (!kind.equals("anim")) {
                    // Strips the extension and a nine-patch .9: "bg.9.png" gives "bg", "icon.png"
                    // gives "icon".
                    String name = file.getFileName().toString().replaceFirst("(\\.9)?\\.[^.]+$", "");
                    present.put(kind + "/" + name, name);
                }
            }
        }
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (Map.Entry<String, String> resource : present.entrySet()) {
            String id = committed.get(resource.getKey());
            // Only resources both present and in the committed R are pinned; a new resource gets
            // whatever id aapt picks.
            if (id == null) continue;
            // The decimal id goes out in hex: 2131230720 becomes 0x7f080000.
            xml.append("    <public type=\"").append(resource.getKey().split("/")[0]).append("\" name=\"")
                    .append(resource.getValue()).append("\" id=\"0x").append(Integer.toHexString(Integer.parseInt(id)))
                    .append("\"/>\n");
        }
        Path values = res.resolve("values");
        Files.createDirectories(values);
        // Written into the staged copy, replacing any public.xml that came from src/main/res.
        Files.writeString(values.resolve("public.xml"), xml.append("</resources>\n"));
    }

    /** Unpacks each .aar file of the folder into a folder of its name. */
    static List<Path> unpackAars(Path dir) throws IOException {
        List<Path> unpacked = new ArrayList<>();
        for (Path aar : list(dir)) {
            if (!aar.toString().endsWith(".aar")) continue;
            // Each AAR unpacks into a fresh folder named without the extension, with META-INF
            // kept; a missing folder gives an empty list.
            Path into = dir.resolve(aar.getFileName().toString().replaceFirst("\\.aar$", ""));
            deleteAll(into);
            unzip(aar, into, true);
            unpacked.add(into);
        }
        return unpacked;
    }

    static String packageOf(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // Takes the first package attribute in the manifest text.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> files = Files.list(dir)) {
            // Sorted by path so every caller loops in a stable order.
            return files.sorted().toList();
        }
    }

    static void copy(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) return;
        // Files.walk gives a folder before its contents, so each target folder exists before its
        // files are copied; a missing source copies nothing.
        try (Stream<Path> files = Files.walk(from)) {
            files.forEach(f -> {
                try {
                    Path dest = to.resolve(from.relativize(f).toString());
                    if (Files.isDirectory(f)) Files.createDirectories(dest);
                    else Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING);
                } catch (IOException e) {
                    // The lambda cannot throw IOException, so it escapes wrapped as
                    // UncheckedIOException.
                    throw new UncheckedIOException(e);
                }
            });
        }
    }

    static void deleteAll(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> files = Files.walk(dir)) {
            // Reverse order puts every path after its children, so each folder is empty by the
            // time it is deleted.
            for (Path f : files.sorted((a, b) -> b.compareTo(a)).toList()) Files.delete(f);
        }
    }

    static void unzip(Path jar, Path into) throws IOException {
        unzip(jar, into, false);
    }

    static void unzip(Path jar, Path into, boolean whole) throws IOException {
        try (InputStream in = Files.newInputStream(jar); ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                String name = entry.getName();
                boolean service = name.startsWith("META-INF/services/");
                // For a jar, META-INF is skipped except service files and .kotlin_module files;
                // directory entries are skipped because parents are created per file.
                if (entry.isDirectory() || !whole && name.startsWith("META-INF/") && !service
                        && !name.endsWith(".kotlin_module")) {
                    continue;
                }
                Path dest = into.resolve(name);
                Files.createDirectories(dest.getParent());
                if (service && Files.exists(dest)) {
                    // Service files of several jars are joined, so every listed provider survives
                    // the merge into one folder.
                    Files.write(dest, zip.readAllBytes(), StandardOpenOption.APPEND);
                } else {
                    Files.copy(zip, dest, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
