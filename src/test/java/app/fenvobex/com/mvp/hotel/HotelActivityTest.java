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
import app.fenvobex.com.utils.BookingUtil;
import app.fenvobex.com.web.data.Booking;
import backend.Backend;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        // The search the book tab stores before the list opens a hotel: one room, two adults.
        Booking booking = new Booking();
        booking.getRoom().getOccupancy().setAdults(2);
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
