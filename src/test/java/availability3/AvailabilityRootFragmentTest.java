package availability3;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import app.fenvobex.com.R;
import app.fenvobex.com.host.AppHost;
import app.calendar.BookingStore;
import app.fenvobex.com.web.data.Booking;
import backend.Backend;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** J11: the availability list for a city search, from the backend's occupancyAvailabilities. */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so that the list shows both hotels' rows.
@org.robolectric.annotation.Config(qualifiers = "h1600dp")
public class AvailabilityRootFragmentTest {
    private static Backend backend;

    @BeforeClass
    public static void start() throws Exception {
        backend = AppHost.startBackend();
    }

    @AfterClass
    public static void stop() {
        backend.stop();
    }

    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /**
     * Stores a Stockholm search as the app stores one (the booking-search flag, then the relay),
     * which starts the availability request, and opens the availability page over it. The page is
     * a MainActivity root fragment; it is hosted here in a plain AppCompat activity because
     * MainActivity's book tab does not start yet in this branch.
     */
    private static AppCompatActivity open() {
        Booking search = new Booking();
        search.locationName = "Stockholm";
        search.cityId = "STO";
        new BookingStore(RuntimeEnvironment.getApplication()).insertBooking(search);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity host = controller.setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, AvailabilityRootFragment.newInstance()).commitNow();
        return host;
    }

    @Test
    public void citySearchListsTheBackendsHotels() {
        AppCompatActivity host = open();
        View root = host.findViewById(android.R.id.content);
        AppHost.idleUntil(() -> texts(root, new ArrayList<>()).contains("Hotel Sodermalm"));

        List<String> shown = texts(root, new ArrayList<>());
        AvailabilityRootFragment page = (AvailabilityRootFragment) host.getSupportFragmentManager().getFragments().get(0);
        assertTrue(page.listFragment.isHidden());
        assertTrue(shown.toString(), shown.contains("Hotel Norra Bantorget"));
        assertTrue(shown.toString(), shown.contains("Hotel Sodermalm"));

        // The list's map button shows the map over it (fading it in), and the map's close button
        // hides it again (fading it out).
        app.fenvobex.com.mvp.availability.AvailabilityFragment list = (app.fenvobex.com.mvp.availability.AvailabilityFragment)
                page.getChildFragmentManager().findFragmentByTag(app.fenvobex.com.mvp.availability.AvailabilityFragment.class.getName());
        list.binding.contentSection.mapButton.performClick();
        AppHost.idleUntil(() -> !page.listFragment.isHidden());
        assertTrue(!page.listFragment.isHidden());
        page.listFragment.binding.image.performClick();
        AppHost.idleUntil(() -> page.listFragment.isHidden());
        assertTrue(page.listFragment.isHidden());
    }
}
