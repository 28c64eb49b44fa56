package app.fenvobex.com.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Check-in and checkout send no request while the network type reads "No Network Found"; with no
 * network the type must read exactly that.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FirebaseAnalyticsUtilTest {
    @Test
    public void noNetworkReadsAsTheOfflineLabelTheCallersTest() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        FirebaseAnalyticsUtil.getInstance().init(context);

        assertEquals("No Network Found", FirebaseAnalyticsUtil.getInstance().getNetworkType());
    }
}
