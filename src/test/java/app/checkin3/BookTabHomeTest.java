package app.checkin3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.fenvobex.com.R;
import app.fenvobex.com.host.AppHost;
import app.fenvobex.com.mvp.activities.DeepLinkingActivity;
import app.fenvobex.com.mvp.home.MainActivity;
import app.fenvobex.com.utils.Depth;
import app.location.view.LocationFragment;
import backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * J7: the book tab home shows its destination search field, and a tap on it opens the location
 * search over the book tab (through the in-app link delight://navigate/location-search).
 */
@RunWith(RobolectricTestRunner.class)
public class BookTabHomeTest {
    private Backend backend;
    private ActivityController<MainActivity> shell;

    @Before
    public void setUp() throws Exception {
        backend = AppHost.startBackend();
    }

    @After
    public void tearDown() {
        AppHost.destroyAll();
        // The shell observes the payment SDK's app-wide results: it goes, so later tests get them.
        if (shell != null) {
            shell.pause().stop().destroy();
        }
        backend.stop();
    }

    @Test
    public void searchFieldOpensTheLocationSearch() {
        shell = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        AppHost.idle();
        MainActivity activity = shell.get();
        while (AppHost.nextStarted() != null) { }

        BookHotelFragment home = activity.bookingFragment.resultFragment;
        assertEquals(activity.getString(R.string.book_hotel_fragment_subtitle_text),
                home.binding.subtitleText.getText().toString());
        assertEquals(View.VISIBLE, home.binding.detailsLayout.getVisibility());

        home.binding.detailsLayout.performClick();
        Intent link = AppHost.nextStarted();
        assertNotNull(link);
        assertEquals(Depth.openLocationSearchView(), link.getData());
        AppHost.launch(DeepLinkingActivity.class, link);
        shell.newIntent(AppHost.nextStarted());
        AppHost.idle();

        assertTrue(activity.locationSearchFragment != null && activity.locationSearchFragment.isVisible());
    }
}
