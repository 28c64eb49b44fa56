package app.fenvobex.com.mvp.card;

import static org.junit.Assert.assertEquals;

import app.fenvobex.com.host.AppHost;
import app.fenvobex.com.host.SignedIn;
import backend.Backend;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A signed-in member's card shows the membership number of the profile the start loaded. */
@RunWith(RobolectricTestRunner.class)
public class CardActivityTest {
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
    public void theCardShowsTheMembershipNumber() throws Exception {
        CardActivity card = AppHost.launch(CardActivity.class);
        // The profile arrives asynchronously, so the test polls up to 25 times at 200 ms (about
        // five seconds), idling the looper each time, and stops once the field has text.
        for (int i = 0; i < 25 && card.binding.firstText.getText().length() == 0; i++) {
            Thread.sleep(200);
            AppHost.idle();
        }
        assertEquals("30812345678901", card.binding.firstText.getText().toString());
        assertEquals("Anna Berg", card.binding.thirdText.getText().toString());
    }
}
