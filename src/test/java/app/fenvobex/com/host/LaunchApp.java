package app.fenvobex.com.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.time.Duration;
import java.util.List;
import backend.Backend;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its host would: the launcher activity, or the activity class or deep link
 * named by -Dlaunch, with the app's real Application. It lets the main looper run, follows the
 * activities that the app starts, and writes target/launch.png (the window, with the dialogs shown
 * over it) and target/launch.txt (the texts they show). It first starts the backend stand-in (stubs/server) on localhost and
 * points the app's server, short-link and account-service URLs (remote config) at it. Run it with:
 * mvn test -Dtest=LaunchApp [-Dlaunch=...]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    /**
     * Caps how many app-started activities are followed. Screens outside the app's package do not
     * use up a hop.
     */
    private static final int MAX_HOPS = 5;
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.startDefault();
        for (String key : new String[] {"server_url", "short_link_api_url", "delete_account_url"}) {
            System.setProperty("firebase.remoteconfig." + key, backend.baseUrl());
        }
        System.out.println("LaunchApp: backend stand-in on " + backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void launch() throws Exception {
        // With no property the default is an empty string, which selects the launcher intent.
        String target = System.getProperty("launch", "").trim();
        Intent intent;
        if (target.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        } else if (target.contains("://")) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(target));
        } else {
            intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), target);
        }
        FreshProcess.networkUp();
        Activity activity = start(intent);
        for (int hop = 0; hop < MAX_HOPS; hop++) {
            // A null result means the app started nothing more, which ends the following early.
            Intent next = FreshProcess.awaitNextStarted();
            if (next == null) {
                break;
            }
            if (next.getPackage() != null
                    && !next.getPackage().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                // A system screen (the notification permission request): the host shows it, not the app.
                System.out.println("LaunchApp: system screen asked for, not followed: " + next);
                // Undoes the loop's hop++ so that a skipped system screen does not count toward
                // MAX_HOPS.
                hop--;
                continue;
            }
            activity = start(next);
        }
        // The last activity started, or the first one if no hop followed.
        write(activity);
    }

    /**
     * Keyed by activity class name; a later put replaces the earlier controller, so only the
     * newest instance of each class is tracked.
     */
    private final java.util.Map<String, ActivityController<? extends Activity>> live = new java.util.HashMap<>();

    private Activity start(Intent intent) throws Exception {
        ComponentName component = intent.getComponent();
        // An implicit intent is resolved against the manifest and takes the first match; setting
        // the component makes the built activity receive an explicit intent. No match throws
        // IllegalArgumentException.
        if (component == null) {
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                    .queryIntentActivities(intent, 0);
            if (found.isEmpty()) {
                throw new IllegalArgumentException("No activity handles " + intent);
            }
            component = new ComponentName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
            intent.setComponent(component);
        }
        System.out.println("LaunchApp: starting " + component.getClassName() + (intent.getData() != null ? " " + intent.getData() : ""));
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(component.getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> running = live.get(component.getClassName());
        int launchMode = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(component, 0).launchMode;
        // Reuse happens only for a live, non-finishing singleTask instance. An activity of another
        // launch mode that is started twice gets a second instance, and the map then points to
        // that new instance.
        if (running != null && !running.get().isFinishing() && launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
            // The system hands the intent to the task's running instance.
            running.newIntent(intent);
            // Advances the main looper's clock by five seconds and runs every task that falls due,
            // so delayed work such as the app's next startActivity is queued.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            return running.get();
        }
        // setup() drives the new activity through create, start, resume and visible before the
        // looper is idled.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        live.put(component.getClassName(), controller);
        Activity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return activity;
    }

    private void write(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        File dir = new File("target");
        // createBitmap rejects a zero width or height, so an unlaid-out decor view still yields a
        // 1x1 image.
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        // The windows shown over the activity's (its dialogs, and pop-ups over them), where their gravity places them.
        java.util.Set<Object> tokens = new java.util.HashSet<>(java.util.Arrays.asList(
                activity.getWindow().getAttributes().token, root.getWindowToken()));
        List<View> over = new java.util.ArrayList<>();
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (window == root || !window.isShown() || !(window.getLayoutParams() instanceof WindowManager.LayoutParams)
                    || !tokens.contains(((WindowManager.LayoutParams) window.getLayoutParams()).token)) {
                continue;
            }
            // Adding this window's own token lets a window attached to it, such as a pop-up over a
            // dialog, pass the filter when it comes later in the list.
            tokens.add(window.getWindowToken());
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                // Dims everything drawn so far. A dimAmount of 0.6, for example, gives black at
                // alpha 153.
                canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
            }
            Rect frame = new Rect();
            // Places the window at its own size inside the whole bitmap. With CENTER, a 600x400
            // window in a 1080x1920 bitmap with zero offsets gets left 240 and top 760.
            Gravity.apply(params.gravity, window.getWidth(), window.getHeight(), new Rect(0, 0, width, height), params.x, params.y, frame);
            // save and restore keep each window's translation from carrying over to the next one.
            canvas.save();
            canvas.translate(frame.left, frame.top);
            window.draw(canvas);
            canvas.restore();
            over.add(window);
        }
        // The target directory is not created here, so opening the file fails if it is missing.
        try (FileOutputStream out = new FileOutputStream(new File(dir, "launch.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (PrintWriter out = new PrintWriter(new File(dir, "launch.txt"), "UTF-8")) {
            // The first line is the activity class, followed by the texts of the root and then of
            // each overlay, in drawing order.
            out.println(activity.getClass().getName());
            texts(root, out);
            for (View window : over) {
                texts(window, out);
            }
        }
        System.out.println("LaunchApp: wrote target/launch.png and target/launch.txt for "
                + activity.getClass().getName());
    }

    /**
     * Walks depth-first, parents before children. An INVISIBLE or GONE view cuts off its whole
     * subtree, and empty texts are skipped. TextView subclasses such as buttons are included.
     */
    private void texts(View view, PrintWriter out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }
}
