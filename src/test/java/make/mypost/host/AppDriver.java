package make.mypost.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import backend.BackendServer;
import make.mypost.R;
import make.mypost.model.UserDataModel;
import make.mypost.network.ApiService;
import make.mypost.network.RetrofitClient;
import make.mypost.utils.Constants;
import make.mypost.utils.UserManager;
import okhttp3.OkHttpClient;

/**
 * The app's host under Robolectric, for a person (AppStart) and for the job tests: it starts the backend stand-in,
 * launches the app as Android does and follows it. Each activity the app starts is built with its intent and set up on
 * a back stack; one that finishes is dropped, its result handed back to the activity that started it, and the one
 * beneath resumes; the system's permission dialog denies unless a step allows, a picker of another app answers with
 * the pictures of a pick. Dialogs, dialog fragments and popups showing over the top activity are the top window. Each
 * screen that opens is printed (its views with ids and their texts) and drawn into target/screens. Steps: tap, type,
 * scroll, back, wait, drag, allow, launch, link, photos, pick, start.
 */
public class AppDriver {

    /** Looper time of one turn of the settling loop, and the real time that passes with it. */
    private static final long TICK_MS = 50;
    private static final long TICK_REAL_MS = 10;
    /** Looper time without change after which the app has settled: longer than the splash's 3.5 s wait. */
    private static final long QUIET_MS = 4000;
    /** Looper time a newly opened window stays unchanged before it is printed. */
    private static final long SHOW_AFTER_MS = 500;
    private static final long SETTLE_TIMEOUT_MS = 60000;

    /** An activity on the back stack, with the intent it was started with and the one that started it. */
    private static class Screen {
        ActivityController<? extends Activity> controller;
        Activity activity;
        Intent intent;
        int requestCode;
        Screen caller;
        boolean resumed;
        boolean stopped;
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final PrintStream out = System.out;
    private final File screens;
    private final List<Screen> stack = new ArrayList<>();
    /** Any activity's shadow reads the activities started in the process. */
    private ShadowActivity starts;
    private BackendServer server;
    private Object shownWindow;
    private String shownText;
    private int shots;
    private int toasts;
    private DeviceMedia media;
    /** The pictures that the next picker (another app's activity started for a result) hands back. */
    private File[] picks;
    /** What the top activity's window is drawn into at each frame. */
    private Bitmap frame;
    /** The last intent the app started that no activity of the app handles (a share, say). */
    private Intent lastIntentOut;
    /** The user allows the app's next permission request (the step allow); otherwise the prompt is dismissed. */
    private boolean allowPermissions;

    public AppDriver(File screens) {
        this.screens = screens;
    }

    /** Starts the server unless one listens, the manifest's providers, then the launcher activity; settles. */
    public void start() throws Exception {
        start(launcher());
    }

    /** As start(), with the activity that Android starts for this intent (a link, say) in place of the launcher's. */
    public void start(Intent intent) throws Exception {
        startServer();
        if (screens.isDirectory()) {
            for (File old : screens.listFiles()) {
                old.delete();
            }
        }
        Files.createDirectories(screens.toPath());
        // Frames (animations) run as looper time passes, not all at once whenever the looper idles: the splash's
        // animation would otherwise play to its end inside the launch and carry the clock past the splash's wait.
        ShadowChoreographer.setPaused(true);
        // The device's shared storage, empty at each start: one place for its root and its public folders (Robolectric
        // puts them apart), the one the app's Constants were made for (once in the process, while Robolectric gives
        // each test its own folders).
        Path storage = new File(Constants.IMAGE_SAVE_PATH).getParentFile().getParentFile().toPath();
        ShadowEnvironment.setExternalStorageDirectory(storage);
        ShadowEnvironment.setExternalStoragePublicDirectory(storage);
        try (Stream<Path> files = Files.walk(storage)) {
            files.sorted(Comparator.reverseOrder()).filter(file -> !file.equals(storage)).forEach(file -> file.toFile().delete());
        }
        // Robolectric gives each test its own app folders too, which FileProvider would not see: it keeps the first
        // ones in a static cache.
        Field paths = FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((Map<?, ?>) paths.get(null)).clear();
        // An installed app is signed: its package lists a signing certificate (a placeholder one here).
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature(app.getPackageName().getBytes(StandardCharsets.UTF_8))};
        installProviders();
        media = Robolectric.setupContentProvider(DeviceMedia.class, MediaStore.AUTHORITY);
        open(intent, -1, null);
        settle();
    }

    /**
     * Before start(): a returning user, registered with the server and stored as the login screen stores a login,
     * so that the app starts logged in.
     */
    public void signedIn(String name, String email) throws IOException {
        startServer();
        JsonObject account = new JsonObject();
        account.addProperty("name", name);
        account.addProperty("email", email);
        UserDataModel data = RetrofitClient.getClient().create(ApiService.class).userLogin(account).execute().body().getData();
        UserManager userManager = UserManager.getInstance(app);
        userManager.setToken(data.getToken());
        userManager.setIsLogin(true);
        userManager.setUserDisplayName(name);
        userManager.setUserEmail(email);
    }

    private void startServer() throws IOException {
        if (server != null) {
            return;
        }
        Uri base = Uri.parse(app.getString(R.string.base_url));
        // The device's HTTP proxy setting: a request for an outside address (a video the app names) reaches the server
        // stand-in; localhost stays direct (the JVM's default http.nonProxyHosts).
        System.setProperty("http.proxyHost", base.getHost());
        System.setProperty("http.proxyPort", String.valueOf(base.getPort()));
        try (Socket ignored = new Socket(base.getHost(), base.getPort())) {
            out.println("backend: already listening at " + base);
        } catch (IOException notListening) {
            server = new BackendServer(base.getPort(), new File("stubs/server/data")).start();
            out.println("backend: stubs/server at " + base);
        }
    }

    public void close() {
        if (server != null) {
            server.stop();
        }
    }

    /** Runs the steps of a file, one a line; blank lines and lines starting with # are skipped. */
    public void run(File steps) throws Exception {
        for (String line : Files.readAllLines(steps.toPath(), StandardCharsets.UTF_8)) {
            if (!line.isBlank() && !line.trim().startsWith("#")) {
                step(line.trim());
            }
        }
    }

    private Intent launcher() {
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** The intent that Android delivers for a link that the user opens in another app. */
    public static Intent link(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE);
    }

    /**
     * tap ID [N], tap DESCRIPTION or tap "TEXT", type ID TEXT, scroll ID DX DY, back, wait MS, drag ID DX DY, allow
     * (the next permission prompt is answered Allow), launch (the launcher, again), link URI (opens it), photos
     * FILE..., pick FILE... or start CLASS; then the app settles and the screen is printed.
     */
    public void step(String line) throws Exception {
        out.println("> " + line);
        String[] words = line.split("\\s+", 3);
        switch (words[0]) {
            case "tap":
                if (words[1].startsWith("\"")) {
                    tap(text(line.substring(line.indexOf('"') + 1, line.lastIndexOf('"'))));
                } else {
                    boolean nth = words.length > 2 && words[2].matches("\\d+");
                    tap(view(nth ? words[1] : line.substring(4).trim(), nth ? Integer.parseInt(words[2]) : 1));
                }
                break;
            case "type":
                View field = view(words[1], 1);
                if (!(field instanceof TextView)) {
                    throw new AssertionError(words[1] + " is a " + field.getClass().getSimpleName() + ", not a text field");
                }
                ((TextView) field).setText(words.length > 2 ? words[2] : "");
                break;
            case "back":
                Dialog dialog = topDialog();
                if (topPopup() != null) {
                    topPopup().dismiss();
                } else if (dialog != null) {
                    dialog.onBackPressed();
                } else {
                    top().activity.onBackPressed();
                }
                break;
            case "scroll":
                // As a swipe does: the list (or other scrolling view) moves by DX, DY pixels; a list stops at its ends.
                String[] scrolled = words[2].split("\\s+");
                view(words[1], 1).scrollBy(Integer.parseInt(scrolled[0]), Integer.parseInt(scrolled[1]));
                // what shows has changed though no view's text has: the window is printed and drawn again
                shownText = null;
                break;
            case "drag":
                String[] by = words[2].split("\\s+");
                drag(view(words[1], 1), Float.parseFloat(by[0]), Float.parseFloat(by[1]));
                break;
            case "launch":
                open(launcher(), -1, stack.isEmpty() ? null : top());
                break;
            case "link":
                open(link(words[1]), -1, stack.isEmpty() ? null : top());
                break;
            case "allow":
                allowPermissions = true;
                break;
            case "start":
                open(new Intent().setClassName(app, words[1]), -1, stack.isEmpty() ? null : top());
                break;
            case "photos":
                photos(files(line));
                break;
            case "pick":
                pick(files(line));
                break;
            case "wait":
                for (long left = Long.parseLong(words[1]); left > 0; left -= TICK_MS) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(TICK_MS, left)));
                    Thread.sleep(Math.min(TICK_MS, left));
                    follow();
                }
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + line);
        }
        settle();
    }

    private static File[] files(String line) {
        return Arrays.stream(line.split("\\s+")).skip(1).map(File::new).toArray(File[]::new);
    }

    /** Puts pictures into the device's camera album (DCIM/Camera), where MediaStore lists them. */
    public List<File> photos(File... pictures) throws IOException {
        File album = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        Files.createDirectories(album.toPath());
        List<File> copies = new ArrayList<>();
        for (File picture : pictures) {
            File copy = new File(album, picture.getName());
            Files.copy(picture.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            copies.add(copy);
        }
        return copies;
    }

    /**
     * The next picker that the app opens for a result (a gallery or a camera of another app) is answered as the user
     * picking these pictures: a camera writes the first to the Uri it was given, a gallery hands back their MediaStore
     * Uris (put into the camera album), one as the data, several as clip data.
     */
    public void pick(File... pictures) {
        picks = pictures;
    }

    private void answerPick(Intent intent, Screen caller) {
        Intent asked = Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
        Intent result = new Intent();
        Uri output = asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try {
            if (output != null) {
                try (OutputStream to = app.getContentResolver().openOutputStream(output)) {
                    Files.copy(picks[0].toPath(), to);
                }
            } else {
                List<File> onDevice = photos(picks);
                if (onDevice.size() == 1) {
                    result.setData(media.uriOf(onDevice.get(0)));
                } else {
                    result.setClipData(ClipData.newRawUri(null, media.uriOf(onDevice.get(0))));
                    for (File picture : onDevice.subList(1, onDevice.size())) {
                        result.getClipData().addItem(new ClipData.Item(media.uriOf(picture)));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        out.println("-> " + asked.getAction() + " answered with " + Arrays.toString(picks));
        picks = null;
        shadowOf(caller.activity).receiveResult(intent, Activity.RESULT_OK, result);
    }

    /** The last intent that the app sent to another app (a share's chooser, a browser...), or null. */
    public Intent lastIntentOut() {
        return lastIntentOut;
    }

    /** The top activity, or null once the app has closed. */
    public Activity topActivity() {
        return stack.isEmpty() ? null : top().activity;
    }

    /**
     * The n-th (from 1, for list rows) visible view of the top window whose id has this name, or that has no id and
     * this content description.
     */
    public View view(String idName, int n) {
        List<View> found = new ArrayList<>();
        find(root(), idName, found);
        if (found.size() < n) {
            throw new AssertionError("no visible view " + idName + (n > 1 ? " " + n : "") + " on " + title());
        }
        return found.get(n - 1);
    }

    /** The visible text of the top window that reads so (for views without an id, such as tabs). */
    private View text(String text) {
        List<View> found = new ArrayList<>();
        findText(root(), text, found);
        if (found.isEmpty()) {
            throw new AssertionError("no visible text \"" + text + "\" on " + title());
        }
        return found.get(0);
    }

    private static void findText(View view, String text, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findText(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    /** A tap reaches the view, or the first clickable one around it, or the list row it lies in. */
    private static void tap(View view) {
        if (!view.isClickable() && touch(view, MotionEvent.ACTION_DOWN, 0, 0)) {
            // a view that follows touches itself (a touch listener)
            touch(view, MotionEvent.ACTION_UP, 0, 0);
            return;
        }
        for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            if (at.isClickable()) {
                at.performClick();
                return;
            }
            if (at.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) at.getParent();
                int position = list.getPositionForView(at);
                list.performItemClick(at, position, list.getItemIdAtPosition(position));
                return;
            }
        }
        view.performClick();
    }

    /** Where the finger went down on the screen. */
    private static float[] finger;

    /** A finger put on the view's centre, moved by dx, dy (pixels) in steps and lifted. */
    private static void drag(View view, float dx, float dy) {
        touch(view, MotionEvent.ACTION_DOWN, 0, 0);
        for (int step = 1; step <= 5; step++) {
            touch(view, MotionEvent.ACTION_MOVE, dx * step / 5, dy * step / 5);
        }
        touch(view, MotionEvent.ACTION_UP, dx, dy);
    }

    /** One touch event for the view, the finger at its centre as it first was plus dx, dy; true if it took it. */
    private static boolean touch(View view, int action, float dx, float dy) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        if (action == MotionEvent.ACTION_DOWN) {
            finger = new float[]{at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f};
        }
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, finger[0] + dx, finger[1] + dy, 0);
        event.offsetLocation(-at[0], -at[1]);
        boolean taken = view.dispatchTouchEvent(event);
        event.recycle();
        return taken;
    }

    /**
     * Lets looper time and real time pass, following the app, until nothing has changed for QUIET_MS and no request
     * of the app is under way; a window that opens meanwhile is printed once it is still.
     */
    public void settle() throws Exception {
        int shown = shots;
        long quiet = 0;
        String last = null;
        for (long clock = 0; clock < SETTLE_TIMEOUT_MS && quiet < QUIET_MS; clock += TICK_MS) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TICK_MS));
            Thread.sleep(TICK_REAL_MS);
            boolean moved = follow();
            String now = stack.isEmpty() ? "" : window() + describe();
            OkHttpClient client = (OkHttpClient) RetrofitClient.getClient().callFactory();
            if (moved || !now.equals(last) || client.dispatcher().runningCallsCount() > 0) {
                quiet = 0;
                last = now;
            } else {
                quiet += TICK_MS;
            }
            if (!stack.isEmpty() && window() != shownWindow && quiet >= SHOW_AFTER_MS) {
                show();
            }
        }
        if (stack.isEmpty()) {
            out.println("== (the app has closed)");
        } else if (window() == shownWindow && describe().equals(shownText)) {
            if (shots == shown) {
                out.println("== " + title() + " (unchanged)");
            }
        } else {
            show();
        }
    }

    /**
     * Android creates the manifest's content providers at process start, the highest initOrder first (Robolectric
     * only when one is first used): FirebaseInitProvider makes the default FirebaseApp that FCM needs.
     */
    @SuppressWarnings("unchecked")
    private void installProviders() throws Exception {
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        List<ProviderInfo> ordered = new ArrayList<>(Arrays.asList(providers));
        ordered.sort(Comparator.comparingInt((ProviderInfo p) -> -p.initOrder));
        for (ProviderInfo provider : ordered) {
            try {
                Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create(provider);
            } catch (IllegalStateException started) {
                // A library already set up in this process by an earlier start (ML Kit keeps it in a static field).
                out.println("provider " + provider.name + ": " + started.getMessage());
            }
        }
    }

    /** Starts the activities the app started, drops the finished ones; true if the back stack changed. */
    private boolean follow() {
        boolean moved = false;
        // The shadow answers the latest start first; they open in the order they were started (startActivities).
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        ShadowActivity.IntentForResult next;
        while (starts != null && (next = starts.getNextStartedActivityForResult()) != null) {
            started.add(0, next);
        }
        for (ShadowActivity.IntentForResult start : started) {
            open(start.intent, start.requestCode, stack.isEmpty() ? null : top());
            moved = true;
        }
        for (Screen screen : new ArrayList<>(stack)) {
            if (screen.activity.isFinishing()) {
                drop(screen);
                moved = true;
            }
        }
        if (!stack.isEmpty() && !top().resumed) {
            Screen top = top();
            if (top.stopped) {
                top.controller.restart();
            }
            top.controller.resume().topActivityResumed(true);
            top.resumed = true;
            top.stopped = false;
        }
        View decor = stack.isEmpty() ? null : top().activity.getWindow().getDecorView();
        if (decor != null && decor.isDirty() && decor.getWidth() > 0 && decor.getHeight() > 0) {
            // Android draws a changed window at its next frame, and what moves as it is drawn (a drawer that
            // slides open, a scroller) moves on with it.
            if (frame == null || frame.getWidth() != decor.getWidth() || frame.getHeight() != decor.getHeight()) {
                frame = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            }
            draw(decor, new Canvas(frame));
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        return moved;
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent, int requestCode, Screen caller) {
        String name = null;
        if (intent.getComponent() != null) {
            if (intent.getComponent().getPackageName().equals(app.getPackageName())) {
                name = intent.getComponent().getClassName();
            }
        } else {
            ResolveInfo resolved = app.getPackageManager().resolveActivity(intent, 0);
            if (resolved != null && resolved.activityInfo.packageName.equals(app.getPackageName())) {
                name = resolved.activityInfo.name;
            }
        }
        boolean prompt = PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction()) && caller != null;
        if (prompt) {
            // The system's permission dialog, where the user taps Deny, or Allow after the step allow.
            String[] permissions = intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            int[] results = new int[permissions.length];
            if (allowPermissions) {
                shadowOf(app).grantPermissions(permissions);
            } else {
                Arrays.fill(results, PackageManager.PERMISSION_DENIED);
            }
            out.println("-> permissions " + Arrays.toString(permissions) + (allowPermissions ? " allowed" : " denied"));
            allowPermissions = false;
            // Android hands the answer back as the request's result, which ends the request (a next one is asked).
            Intent answer = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
            shadowOf(caller.activity).receiveResult(intent, Activity.RESULT_OK, answer);
            return;
        }
        if (name == null && picks != null && requestCode >= 0 && caller != null) {
            answerPick(intent, caller);
            return;
        }
        if (name == null) {
            // Another app's activity: nothing opens here, and one started for a result hands back none.
            lastIntentOut = intent;
            out.println("-> " + intent + " is not the app's: nothing opens");
            if (requestCode >= 0 && caller != null) {
                shadowOf(caller.activity).receiveResult(intent, Activity.RESULT_CANCELED, null);
            }
            return;
        }
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("the app's activity " + name + " is not compiled", e);
        }
        out.println("-> " + type.getSimpleName() + (requestCode >= 0 ? " for result " + requestCode : ""));
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (Screen screen : stack) {
                screen.activity.finish();
            }
        }
        if (caller != null && caller.resumed) {
            caller.controller.pause();
            caller.resumed = false;
        }
        Screen screen = new Screen();
        screen.intent = intent;
        screen.requestCode = requestCode;
        screen.caller = caller;
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).create();
        // Its window is laid out as in its first frame before the app's background work (a download started in
        // onCreate) can answer: this host's network answers at once.
        View decor = controller.get().getWindow().getDecorView();
        DisplayMetrics size = app.getResources().getDisplayMetrics();
        decor.measure(View.MeasureSpec.makeMeasureSpec(size.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(size.heightPixels, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, size.widthPixels, size.heightPixels);
        screen.controller = controller.start().postCreate(null).resume().visible().topActivityResumed(true);
        screen.activity = screen.controller.get();
        screen.resumed = true;
        stack.add(screen);
        if (starts == null) {
            starts = shadowOf(screen.activity);
        }
        if (caller != null && !caller.stopped) {
            caller.controller.stop();
            caller.stopped = true;
        }
    }

    /** A finished activity leaves the stack; its result goes to the activity that started it for one. */
    private void drop(Screen screen) {
        stack.remove(screen);
        if (screen.resumed) {
            screen.controller.pause();
        }
        if (screen.requestCode >= 0 && stack.contains(screen.caller)) {
            ShadowActivity finished = shadowOf(screen.activity);
            shadowOf(screen.caller.activity).receiveResult(screen.intent, finished.getResultCode(), finished.getResultIntent());
        }
        if (!screen.stopped) {
            screen.controller.stop();
        }
        screen.controller.destroy();
        out.println("<- " + screen.activity.getClass().getSimpleName() + " finished");
    }

    private Screen top() {
        if (stack.isEmpty()) {
            throw new AssertionError("the app has closed");
        }
        return stack.get(stack.size() - 1);
    }

    /** The last dialog shown over the top activity that still shows. */
    private Dialog topDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog dialog = shown.get(i);
            Context context = dialog.getContext();
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (dialog.isShowing() && (!(context instanceof Activity) || context == top().activity)) {
                return dialog;
            }
        }
        return null;
    }

    /** A popup window (such as a drop-down list) that shows over the top window, or null. */
    private PopupWindow topPopup() {
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        return popup != null && popup.isShowing() ? popup : null;
    }

    private Object window() {
        if (topPopup() != null) {
            return topPopup();
        }
        Dialog dialog = topDialog();
        return dialog != null ? dialog : top().activity;
    }

    /** The content of the top window (without the window's own decor). */
    private View root() {
        if (topPopup() != null) {
            return topPopup().getContentView();
        }
        Dialog dialog = topDialog();
        View decor = dialog != null ? dialog.getWindow().getDecorView() : top().activity.getWindow().getDecorView();
        View content = decor.findViewById(android.R.id.content);
        return content != null ? content : decor;
    }

    private String title() {
        String title = top().activity.getClass().getSimpleName();
        if (topPopup() != null) {
            return title + " popup " + topPopup().getClass().getSimpleName();
        }
        Dialog dialog = topDialog();
        if (dialog == null) {
            return title;
        }
        String name = dialog.getClass().getSimpleName();
        if (top().activity instanceof FragmentActivity) {
            name = dialogFragment(((FragmentActivity) top().activity).getSupportFragmentManager().getFragments(), dialog, name);
        }
        return title + " dialog " + name;
    }

    /** The name of the dialog fragment (of an activity or of one of its fragments) that shows the dialog. */
    private static String dialogFragment(List<Fragment> fragments, Dialog dialog, String name) {
        for (Fragment fragment : fragments) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() == dialog) {
                name = fragment.getClass().getSimpleName();
            } else if (fragment.isAdded()) {
                name = dialogFragment(fragment.getChildFragmentManager().getFragments(), dialog, name);
            }
        }
        return name;
    }

    private String describe() {
        StringBuilder lines = new StringBuilder();
        describe(root(), 0, lines);
        return lines.toString();
    }

    /** One line for each visible view with an id: its id name, class and text, indented by depth. */
    private void describe(View view, int depth, StringBuilder lines) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String name = idName(view);
        if (name == null && view.isClickable() && view.getContentDescription() != null) {
            name = "\"" + view.getContentDescription() + "\"";
        }
        if (name != null && view.getId() != android.R.id.content) {
            lines.append("  ".repeat(depth + 1)).append(name).append(' ').append(view.getClass().getSimpleName());
            if (view instanceof TextView) {
                TextView text = (TextView) view;
                if (text.length() == 0 && text.getHint() != null) {
                    lines.append(" hint \"").append(text.getHint()).append('"');
                } else {
                    lines.append(" \"").append(text.getText().toString().replace("\n", "\\n")).append('"');
                }
            }
            lines.append('\n');
            depth++;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), depth, lines);
            }
        }
    }

    private static void find(View view, String idName, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (idName.equals(idName(view))
                || view.getId() == View.NO_ID && idName.equals(String.valueOf(view.getContentDescription()))) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                find(group.getChildAt(i), idName, found);
            }
        }
    }

    /** The name of the view's id in whichever package's R holds it; null for none or a generated id. */
    private static String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /**
     * Draws a window as Android draws a frame: at the frame's time (the clock's now), which view animations (a list row
     * that slides in) run by; the window's own drawing, which sets that time, needs a surface that this host has not.
     */
    private static void draw(View window, Canvas canvas) {
        Object attachInfo = ReflectionHelpers.getField(window, "mAttachInfo");
        if (attachInfo != null) {
            ReflectionHelpers.setField(attachInfo, "mDrawingTime", SystemClock.uptimeMillis());
        }
        window.draw(canvas);
    }

    /** Prints the top window and saves its picture: the activity, dimmed under a dialog that shows. */
    private void show() throws IOException {
        shownWindow = window();
        shownText = describe();
        String title = title();
        shots++;
        out.println("== " + title);
        out.print(shownText);
        View decor = top().activity.getWindow().getDecorView();
        if (decor.getWidth() == 0 || decor.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        draw(decor, canvas);
        Dialog dialog = topDialog();
        if (dialog != null) {
            View dialogDecor = dialog.getWindow().getDecorView();
            int gravity = dialog.getWindow().getAttributes().gravity;
            Rect place = new Rect();
            Gravity.apply(gravity == 0 ? Gravity.CENTER : gravity, dialogDecor.getWidth(), dialogDecor.getHeight(),
                    new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), place);
            canvas.drawColor(0x99000000);
            canvas.translate(place.left, place.top);
            draw(dialogDecor, canvas);
        }
        if (topPopup() != null) {
            View popupView = topPopup().getContentView().getRootView();
            int[] at = new int[2];
            popupView.getLocationOnScreen(at);
            canvas.setMatrix(null);
            canvas.translate(at[0], at[1]);
            draw(popupView, canvas);
        }
        File png = new File(screens, String.format("%02d-%s.png", shots, title.replace(' ', '-')));
        try (FileOutputStream file = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, file);
        }
        out.println("   " + png.getPath());
    }
}
