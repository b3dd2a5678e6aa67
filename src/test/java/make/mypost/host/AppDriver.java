package make.mypost.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import make.mypost.R;
import make.mypost.model.UserDataModel;
import make.mypost.network.ApiService;
import make.mypost.network.RetrofitClient;
import make.mypost.utils.UserManager;
import okhttp3.OkHttpClient;

/**
 * The app's host under Robolectric, for a person (AppStart) and for the job tests: it starts the backend stand-in,
 * launches the app as Android does and follows it. Each activity the app starts is built with its intent and set up on
 * a back stack; one that finishes is dropped, its result handed back to the activity that started it, and the one
 * beneath resumes. Dialogs and dialog fragments showing over the top activity are the top window. Each screen that
 * opens is printed (its views with ids and their texts) and drawn into target/screens. Steps: tap, type, scroll, back,
 * wait.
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

    public AppDriver(File screens) {
        this.screens = screens;
    }

    /** Starts the server unless one listens, the manifest's providers, then the launcher activity; settles. */
    public void start() throws Exception {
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
        // An installed app is signed: its package carries a signing certificate (the Frames tab reads it).
        PackageInfo installed = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        if (installed.signatures == null) {
            installed.signatures = new Signature[]{new Signature("00")};
        }
        installProviders();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(launcher, -1, null);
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

    /** tap ID [N], type ID TEXT, scroll ID DX DY, back or wait MS; then the app settles and the screen is printed. */
    public void step(String line) throws Exception {
        out.println("> " + line);
        String[] words = line.split("\\s+", 3);
        switch (words[0]) {
            case "tap":
                tap(view(words[1], words.length > 2 ? Integer.parseInt(words[2]) : 1));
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
                if (dialog != null) {
                    dialog.onBackPressed();
                } else {
                    top().activity.onBackPressed();
                }
                break;
            case "scroll":
                // As a swipe does: the list (or other scrolling view) moves by DX, DY pixels; a list stops at its ends.
                String[] by = words[2].split("\\s+");
                view(words[1], 1).scrollBy(Integer.parseInt(by[0]), Integer.parseInt(by[1]));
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

    /** The top activity, or null once the app has closed. */
    public Activity topActivity() {
        return stack.isEmpty() ? null : top().activity;
    }

    /** The n-th (from 1, for list rows) visible view of the top window whose id has this name. */
    public View view(String idName, int n) {
        List<View> found = new ArrayList<>();
        find(root(), idName, found);
        if (found.size() < n) {
            throw new AssertionError("no visible view " + idName + (n > 1 ? " " + n : "") + " on " + title());
        }
        return found.get(n - 1);
    }

    /** A tap reaches the view, or the first clickable one around it, or the list row it lies in. */
    private static void tap(View view) {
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
        // On Android each start is a new process; the tests share one, where FileProvider keeps the folders of an
        // earlier test's app in a static cache.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        List<ProviderInfo> ordered = new ArrayList<>(Arrays.asList(providers));
        ordered.sort(Comparator.comparingInt((ProviderInfo p) -> -p.initOrder));
        for (ProviderInfo provider : ordered) {
            try {
                Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create(provider);
            } catch (IllegalStateException startedBefore) {
                // ML Kit keeps its context in a static, which an earlier start in this test process made.
            }
        }
    }

    /** Starts the activities the app started, drops the finished ones; true if the back stack changed. */
    private boolean follow() {
        boolean moved = false;
        ShadowActivity.IntentForResult started;
        while (starts != null && (started = starts.getNextStartedActivityForResult()) != null) {
            open(started.intent, started.requestCode, stack.isEmpty() ? null : top());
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
        if (name == null) {
            // Another app's activity: nothing opens here, and one started for a result hands back none.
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
        screen.controller = Robolectric.buildActivity(type, intent).setup();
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

    private Object window() {
        Dialog dialog = topDialog();
        return dialog != null ? dialog : top().activity;
    }

    /** The content of the top window (without the window's own decor). */
    private View root() {
        Dialog dialog = topDialog();
        View decor = dialog != null ? dialog.getWindow().getDecorView() : top().activity.getWindow().getDecorView();
        View content = decor.findViewById(android.R.id.content);
        return content != null ? content : decor;
    }

    private String title() {
        String title = top().activity.getClass().getSimpleName();
        Dialog dialog = topDialog();
        if (dialog == null) {
            return title;
        }
        String name = dialog.getClass().getSimpleName();
        if (top().activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) top().activity).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() == dialog) {
                    name = fragment.getClass().getSimpleName();
                }
            }
        }
        return title + " dialog " + name;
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
        if (idName.equals(idName(view))) {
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
        decor.draw(canvas);
        Dialog dialog = topDialog();
        if (dialog != null) {
            View dialogDecor = dialog.getWindow().getDecorView();
            int gravity = dialog.getWindow().getAttributes().gravity;
            Rect place = new Rect();
            Gravity.apply(gravity == 0 ? Gravity.CENTER : gravity, dialogDecor.getWidth(), dialogDecor.getHeight(),
                    new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), place);
            canvas.drawColor(0x99000000);
            canvas.translate(place.left, place.top);
            dialogDecor.draw(canvas);
        }
        File png = new File(screens, String.format("%02d-%s.png", shots, title.replace(' ', '-')));
        try (FileOutputStream file = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, file);
        }
        out.println("   " + png.getPath());
    }
}
