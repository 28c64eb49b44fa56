package garvitix.di;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.fenvobex.com.host.AppHost;
import app.fenvobex.com.host.FreshProcess;
import app.fenvobex.com.host.SignedIn;
import app.fenvobex.com.mvp.home.MainActivity;
import app.fenvobex.com.utils.RemoteConfigKey;
import app.fenvobex.com.utils.RemoteConfigRepository;
import backend.Backend;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J17: the my stays tab of a signed-in member lists the stays the backend holds for the member. */
@RunWith(RobolectricTestRunner.class)
public class MyStaysTest {
    private Backend backend;

    @Before
    public void start() throws Exception {
        backend = AppHost.startBackend();
        SignedIn.store(backend.baseUrl(), "P1000");
        FreshProcess.reset();
        FreshProcess.launchSplash(new Intent());
        for (int i = 0; i < 20 && !backend.baseUrl().equals(RemoteConfigRepository.INSTANCE.getString(RemoteConfigKey.SERVER_URL)); i++) {
            Thread.sleep(200);
            AppHost.idle();
        }
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void thePastTabListsTheMembersStay() throws Exception {
        MainActivity main = AppHost.launch(MainActivity.class);
        main.showGarviTixView("");
        View root = main.getWindow().getDecorView();
        for (int i = 0; i < 25 && !shows(root, "Hotel Norra Bantorget"); i++) {
            Thread.sleep(200);
            AppHost.idle();
        }
        assertTrue(shows(root, "Past"));
        assertTrue(shows(root, "Hotel Norra Bantorget"));
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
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
