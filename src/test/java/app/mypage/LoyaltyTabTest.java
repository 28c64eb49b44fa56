package app.mypage;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.fenvobex.com.host.AppHost;
import app.fenvobex.com.host.SignedIn;
import app.fenvobex.com.mvp.home.MainActivity;
import backend.Backend;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J24: the loyalty tab of a signed-in member shows the points of the member's profile. */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyTabTest {
    private Backend backend;

    @Before
    public void start() throws Exception {
        backend = AppHost.startBackend();
        SignedIn.start(backend);
    }

    @After
    public void stop() {
        AppHost.destroyAll();
        backend.stop();
    }

    @Test
    public void theLoyaltyTabShowsTheMembersPoints() throws Exception {
        MainActivity main = AppHost.launch(MainActivity.class);
        main.showLoyaltyView();
        View root = main.getWindow().getDecorView();
        for (int i = 0; i < 25 && !shows(root, "12,500"); i++) {
            Thread.sleep(200);
            AppHost.idle();
        }
        // The data set's member holds 12500 points.
        assertTrue(shows(root, "12,500"));
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
