package app.fenvobex.com.mvp.verifyaccount;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.host.AppHost;
import app.fenvobex.com.host.FreshProcess;
import app.fenvobex.com.mvp.activities.DeepLinkingActivity;
import backend.Backend;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J23: the account link from the verification mail opens the verify screen, whose sign-in keeps the link. */
@RunWith(RobolectricTestRunner.class)
public class VerifyAccountActivityTest {
    private Backend backend;

    @Before
    public void start() throws Exception {
        FreshProcess.reset();
        backend = AppHost.startBackend();
    }

    @After
    public void stop() {
        AppHost.destroyAll();
        backend.stop();
    }

    @Test
    public void accountLinkOpensVerifyAndSignInKeepsTheLink() {
        String link = "dl.example://code-link/5f2c9a";
        AppHost.launch(DeepLinkingActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        Intent next = AppHost.nextStarted();
        assertEquals(VerifyAccountActivity.class.getName(), next.getComponent().getClassName());

        VerifyAccountActivity activity = AppHost.launch(VerifyAccountActivity.class, next);
        activity.binding.primaryButton.performClick();
        AppHost.idle();
        assertEquals(link, DelightApplication.getComponents(RuntimeEnvironment.getApplication())
                .secondaryLocalStorageProvider.get().getString("verify-account-link"));
    }
}
