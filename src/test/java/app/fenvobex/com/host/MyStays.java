package app.fenvobex.com.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import app.fenvobex.com.mvp.activities.DeepLinkingActivity;
import app.fenvobex.com.mvp.home.MainActivity;
import app.fenvobex.com.utils.RemoteConfigKey;
import app.fenvobex.com.utils.RemoteConfigRepository;
import backend.Backend;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The steps the my stays tests share: a signed-in member's start, the member's my stays tab in
 * the main shell, a booking the member holds at the stand-in (made through its booking API, as
 * the booking flow does), and an in-app link handed through DeepLinkingActivity to the shell.
 */
public final class MyStays {
    private MyStays() {
    }

    /** Starts the app as a new process of the signed-in member P1000 and waits for its config. */
    public static void signedInStart(Backend backend) throws Exception {
        signedInStart(backend, "P1000");
    }

    /** The same for the signed-in member profileId. */
    public static void signedInStart(Backend backend, String profileId) throws Exception {
        SignedIn.store(backend.baseUrl(), profileId);
        FreshProcess.reset();
        FreshProcess.launchSplash(new Intent());
        for (int i = 0; i < 20 && !backend.baseUrl().equals(RemoteConfigRepository.INSTANCE.getString(RemoteConfigKey.SERVER_URL)); i++) {
            Thread.sleep(200);
            AppHost.idle();
        }
    }

    /** The main shell with the my stays tab open. */
    public static ActivityController<MainActivity> openStaysTab() throws Exception {
        ActivityController<MainActivity> shell = openShell();
        shell.get().showGarviTixView("");
        AppHost.idle();
        return shell;
    }

    /** The main shell the splash hands on to, on the tab it opens with (book). */
    public static ActivityController<MainActivity> openShell() throws Exception {
        // The splash hands on to MainActivity once the start's loading is done.
        Intent next = FreshProcess.awaitNextStarted();
        while (next != null && (next.getComponent() == null || !next.getComponent().getClassName().equals(MainActivity.class.getName()))) {
            next = FreshProcess.awaitNextStarted();
        }
        ActivityController<MainActivity> shell = Robolectric.buildActivity(MainActivity.class,
                next != null ? next : new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        AppHost.idle();
        while (AppHost.nextStarted() != null) { }
        return shell;
    }

    /** Books a coming stay at hotel 801 for the member through the stand-in's booking API; answers its id. */
    public static String bookComingStay(Backend backend, String path) throws Exception {
        return bookStay(backend, path, 20, false);
    }

    /** Books a two-night stay at hotel 801 from the day inDays from today (negative: begun), paid ahead or guaranteed; answers its id. */
    public static String bookStay(Backend backend, String path, int inDays, boolean paid) throws Exception {
        LocalDate in = LocalDate.now().plusDays(inDays);
        String availability = "801_STD_" + in + "_" + in.plusDays(2);
        String body = "{\"data\":{\"type\":\"bookings\",\"attributes\":{\"rooms\":[{\"availabilityId\":\"" + availability
                + "\",\"rateCode\":\"FLEX\",\"occupancy\":{\"adults\":1},\"guest\":{\"lastName\":\"Berg\"}}]"
                + (paid ? ",\"payment\":{\"paymentMethod\":\"creditCard\"}" : ",\"requestedGuarantee\":true") + "}}}";
        String created = call(backend, "POST", path, body);
        java.util.regex.Matcher id = java.util.regex.Pattern.compile("\"bookingId\":\"([^\"]+)\"").matcher(created);
        assertEquals(true, id.find());
        java.util.regex.Matcher token = java.util.regex.Pattern.compile("\"paymentToken\":\"([^\"]+)\"").matcher(created);
        if (!paid) call(backend, "POST", "booking/bookings/" + id.group(1) + "/guarantee", "{}");
        call(backend, "POST", "booking/bookings/" + id.group(1) + "/confirm", "{}", paid && token.find() ? token.group(1) : "");
        return id.group(1);
    }

    /** The stand-in's answer to one request. */
    public static String call(Backend backend, String method, String path, String body, String... transactionId) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        connection.setRequestMethod(method);
        if (transactionId.length > 0) connection.setRequestProperty("transactionId", transactionId[0]);
        connection.setRequestProperty("Content-Type", "application/vnd.api+json");
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            return in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Hands the next in-app link the app sent to DeepLinkingActivity, and its result to the shell. */
    public static void route(ActivityController<MainActivity> shell) {
        // A link the app has already sent goes on at once, as on a device, ahead of its network answers.
        Intent link = AppHost.nextStarted();
        while (link != null && link.getData() == null) {
            link = AppHost.nextStarted();
        }
        if (link == null) {
            AppHost.idle();
            link = AppHost.nextStarted();
            while (link != null && link.getData() == null) {
                link = AppHost.nextStarted();
            }
        }
        assertNotNull("no in-app link was sent", link);
        AppHost.launch(DeepLinkingActivity.class, link);
        Intent toMain = AppHost.nextStarted();
        while (toMain != null && toMain.getComponent() == null) {
            toMain = AppHost.nextStarted();
        }
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        shell.newIntent(toMain);
        AppHost.idle();
    }

    /**
     * The signed-in member's book tab home once it shows the check-in or checkout banner titled
     * title: when the shell has stored the member's stays, the member taps the book tab again.
     */
    public static app.checkin3.BookHotelFragment awaitBanner(ActivityController<MainActivity> shell, int title) throws Exception {
        MainActivity main = shell.get();
        // The banner reads the stays and room bookings the app stored when it last loaded them.
        await(() -> "success".equals(main.sharedViewModel.getStaysApiStatus().getValue()));
        // It loads them again only once the remote config's user_data_refresh (1 s here) has passed.
        Thread.sleep(2000);
        main.findViewById(app.fenvobex.com.R.id.tabBookingContainer).performClick();
        route(shell);
        app.checkin3.BookHotelFragment home = find(main.getSupportFragmentManager(), app.checkin3.BookHotelFragment.class);
        await(() -> main.getString(title).contentEquals(home.binding.roomText.getText()));
        return home;
    }

    /**
     * The user pulls the list down with a finger, from its top, to refresh it: the layout takes the
     * pull and shows its spinner. The spinner's animation, which a device's frames end, then hands
     * the pull to the layout's listener (Robolectric draws no such frames, so it is called here).
     */
    public static void pullToRefresh(androidx.swiperefreshlayout.widget.SwipeRefreshLayout layout) throws Exception {
        // She waits until the list is no longer loading (a spinning list takes no pull).
        await(() -> !layout.isRefreshing());
        long down = android.os.SystemClock.uptimeMillis();
        for (int step = 0; step <= 12; step++) {
            int action = step == 0 ? android.view.MotionEvent.ACTION_DOWN : step == 12 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            android.view.MotionEvent event = android.view.MotionEvent.obtain(down, down + step * 16L, action, layout.getWidth() / 2f, 10 + Math.min(step, 11) * 30f, 0);
            layout.dispatchTouchEvent(event);
            event.recycle();
        }
        assertEquals("the list took no pull", true, layout.isRefreshing());
        java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        AppHost.idle();
    }

    /** Runs the looper until the condition holds, for up to ten seconds of wall time. */
    public static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            Thread.sleep(200);
            AppHost.idle();
        }
    }

    /** The first fragment of the type in the shell that shows its view, at any depth. */
    public static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded() && fragment.getView() != null) {
                return type.cast(fragment);
            }
            T inner = find(fragment.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
