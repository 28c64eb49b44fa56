/*
 * Robolectric tests that open the hotel page with HotelActivityTest.openHotel against a backend
 * started for each test, then click the facilities fragment's buttons and check the texts shown,
 * the intent the menu link starts, and a message logged through Timber. setUp starts the backend,
 * then resets the device state; tearDown destroys the hosted activities, then the hotel pages
 * openHotel opened, then stops the backend. find matches a TextView by its exact text, and
 * HotelActivityTest also uses it.
 */
package app.fenvobex.com.mvp.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.facilities.FacilitiesFragment;
import app.fenvobex.com.host.AppHost;
import app.fenvobex.com.host.FreshProcess;
import app.fenvobex.com.host.MyStays;
import app.fenvobex.com.mvp.restaurant.MenuPdfViewerActivity;
import backend.Backend;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import timber.log.Timber;

/** The hotel page's facilities, its parking, its health facilities, and its restaurants with a restaurant's menu PDF. */
@RunWith(RobolectricTestRunner.class)
public class RestaurantMenuTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppHost.startBackend();
        // The device reports its network: the list loads from the backend only when online.
        FreshProcess.reset();
    }

    @After
    public void tearDown() {
        // The backend stops last, once the hosted activities and the opened hotel pages are
        // destroyed.
        AppHost.destroyAll();
        HotelActivityTest.closeAll();
        backend.stop();
    }

    /**
     * Depth-first, parent before children: returns the first TextView whose whole text equals the
     * one given, hidden views included, or null if none matches. If two rows read "Dinner menu",
     * the earlier child wins.
     */
    static TextView find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void restaurantsOpenTheMenuPdfFromTheBackend() {
        HotelActivity page = HotelActivityTest.openHotel("showHotelDetails");
        assertTrue(HotelActivityTest.shows(page, "Hotel Norra Bantorget"));
        // The facilities and parking the backend names for the hotel.
        assertTrue(HotelActivityTest.shows(page, "Sauna"));
        FacilitiesFragment facilities = MyStays.find(page.getSupportFragmentManager(), FacilitiesFragment.class);
        // Back returns to the facilities after parking and after health, so the same facilities
        // reference serves each button.
        facilities.binding.parkingButton.performClick();
        assertTrue(HotelActivityTest.shows(page, "Garage Vasa"));
        page.onBackPressed();
        AppHost.idle();
        // Its health facilities (the backend's remote config shows them).
        facilities.binding.healthButton.performClick();
        assertTrue(HotelActivityTest.shows(page, "Finnish sauna on the top floor"));
        page.onBackPressed();
        AppHost.idle();
        facilities.binding.restaurantBarButton.performClick();
        AppHost.idle();
        assertTrue(HotelActivityTest.shows(page, "Bistro Vasa"));
        assertTrue(HotelActivityTest.shows(page, "Nordic kitchen"));
        find(page.getWindow().getDecorView(), "Dinner menu").performClick();
        AppHost.idle();
        Intent pdf = AppHost.nextStarted();
        assertNotNull("the menu opened nothing", pdf);
        assertEquals(MenuPdfViewerActivity.class.getName(), pdf.getComponent().getClassName());
        // The expected URL is built from the running backend's base URL, so it matches whatever
        // address the backend took.
        assertEquals(backend.baseUrl() + "menu/801-1.pdf", pdf.getStringExtra("pdfUrl"));
    }

    /** The restaurant list sends its hotel's restaurant page to analytics. */
    @Test
    public void theRestaurantListTracksItsPage() {
        HotelActivity page = HotelActivityTest.openHotel("showHotelDetails");
        assertTrue(HotelActivityTest.shows(page, "Sauna"));
        List<String> logged = new CopyOnWriteArrayList<>();
        // Collects messages of every priority; the CopyOnWriteArrayList lets the idleUntil
        // predicate stream the list while logging adds to it.
        Timber.Tree tree = new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                logged.add(message);
            }
        };
        Timber.plant(tree);
        try {
            MyStays.find(page.getSupportFragmentManager(), FacilitiesFragment.class).binding.restaurantBarButton.performClick();
            AppHost.idleUntil(() -> logged.stream().anyMatch(m -> m.contains("prop6 = hotelrestuarantandbarpage")));
        } finally {
            // Uprooting in finally keeps this tree from staying planted if the wait throws.
            Timber.uproot(tree);
        }
        // The logged messages go into the failure text to show what was sent instead.
        assertTrue(String.valueOf(logged), logged.stream().anyMatch(m -> m.contains("prop6 = hotelrestuarantandbarpage")));
    }
}
