/*
 * Checks what AdobeAnalyticsWrapper logs when it tracks a state, and how it lowercases data
 * values. The first test plants a Timber tree that records each message in logged, so the
 * assertions read the wrapper's own printout; tearDown uproots every tree so no later test logs
 * into this list.
 */
package app.fenvobex.com.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import timber.log.Timber;

/** A screen goes out as an Adobe state and a Firebase event, its values as written. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdobeAnalyticsWrapperTest {
    private final List<String> logged = new ArrayList<>();
    private final Timber.Tree tree = new Timber.Tree() {
        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            logged.add(message);
        }
    };

    @After
    public void tearDown() {
        Timber.uprootAll();
    }

    @Test
    public void trackStateSendsEveryValueAsText() {
        Context context = RuntimeEnvironment.getApplication();
        // Initialised before tracking, as trackState also raises a Firebase event, which the last
        // assertion looks for in the log.
        FirebaseAnalyticsUtil.getInstance().init(context);
        // Planted only now, so nothing logged by init lands ahead of trackState's printout in
        // logged.
        Timber.plant(tree);
        AdobeAnalyticsWrapper wrapper = new AdobeAnalyticsWrapper(context);
        Map<String, Object> data = new HashMap<>();
        data.put("s.pagename", "Check Out");
        data.put("evar15", 2);
        // A null value still prints, as an empty text after "prop17 = ".
        data.put("prop17", null);

        wrapper.trackState("checkout|checkout-start", data, "CheckoutStartView");

        // The first message carries every value, one per line as "key = value".
        String printed = logged.get(0);
        assertTrue(printed, printed.contains("s.pagename = Check Out\n"));
        assertTrue(printed, printed.contains("evar15 = 2\n"));
        assertTrue(printed, printed.contains("prop17 = \n"));
        assertTrue(String.valueOf(logged), logged.stream().anyMatch(m -> m.contains("checkout|checkout-start")));
        assertTrue(String.valueOf(logged), logged.stream().anyMatch(m -> m.startsWith("Firebase Analytics event CheckoutStartView")));
    }

    @Test
    public void lowerCasingKeepsEvar53() {
        AdobeAnalyticsWrapper wrapper = new AdobeAnalyticsWrapper(RuntimeEnvironment.getApplication());
        Map<String, Object> data = new HashMap<>();
        data.put("evar1", "Book Hotel");
        data.put("evar53", "ABC123");

        // Values are changed in place in the map: "Book Hotel" becomes "book hotel" while evar53's
        // value keeps its case.
        wrapper.dataEntriesToLowerCase(data);

        assertEquals("book hotel", data.get("evar1"));
        assertEquals("ABC123", data.get("evar53"));
    }
}
