package app.fenvobex.com.mvp.hotel;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.fenvobex.com.host.AppHost;
import app.fenvobex.com.mvp.activities.DeepLinkingActivity;
import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.utils.BookingUtil;
import app.fenvobex.com.utils.HotelsFetchHelper;
import app.fenvobex.com.web.data.Booking;
import backend.Backend;
import injectors.AppComponent;
import injectors.ApplicationComponent;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J12: the hotel page, opened the way the availability list opens it (Depth.openHotelDetails, a
 * delight://navigate/hotel link through DeepLinkingActivity), for the search the book tab stored.
 */
@RunWith(RobolectricTestRunner.class)
public class HotelActivityTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppHost.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    static HotelActivity openHotel(String key) {
        // The hotels the splash fetches and stores, then the search the book tab stores (one room,
        // two adults at the stand-in's hotel 801), which starts the availability search.
        ApplicationComponent components = (ApplicationComponent) DelightApplication.getComponents(RuntimeEnvironment.getApplication());
        HotelsFetchHelper.getAndSave((AppComponent) components).blockingGet();
        Booking booking = new Booking();
        booking.hotelId = "801";
        booking.getRoom().getOccupancy().setAdults(2);
        components.session().set("booking-search", true);
        BookingUtil.setBooking(booking);
        Uri link = Uri.parse("delight://navigate/hotel?availabilityId=801&hotelId=801&keyShowHotelDetails=" + key);
        AppHost.launch(DeepLinkingActivity.class, new Intent(Intent.ACTION_VIEW, link));
        Intent next = AppHost.nextStarted();
        assertNotNull("DeepLinkingActivity started nothing", next);
        return AppHost.launch(HotelActivity.class, next);
    }

    static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    static boolean shows(HotelActivity activity, String text) {
        for (int i = 0; i < 20; i++) {
            if (texts(activity.getWindow().getDecorView(), new ArrayList<>()).contains(text)) {
                return true;
            }
            AppHost.idle();
        }
        System.out.println("HotelActivityTest texts: " + texts(activity.getWindow().getDecorView(), new ArrayList<>()));
        return false;
    }

    @Test
    public void hotelPageShowsTheHotelFromTheBackend() {
        HotelActivity activity = openHotel("showHotelDetails");
        assertTrue(shows(activity, "Hotel Norra Bantorget"));
    }
}
