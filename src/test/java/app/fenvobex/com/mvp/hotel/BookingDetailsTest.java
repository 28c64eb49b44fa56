package app.fenvobex.com.mvp.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.booking.payment.BookingDetailsFragment;
import app.fenvobex.com.R;
import app.fenvobex.com.host.AppHost;
import app.fenvobex.com.mvp.activities.DeepLinkingActivity;
import backend.Backend;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J14: the rate chosen on the room list opens the booking details: the booking-details link goes
 * through DeepLinkingActivity to HotelActivity, whose presenter picks the booking details by the
 * link's rateCode and shows BookingDetailsFragment for the hotel.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingDetailsTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // The rates are reached as RoomChoiceTest reaches them.
        backend = RoomChoiceTest.startWithShorterSearch("booking-details");
    }

    @After
    public void tearDown() {
        AppHost.destroyAll();
        HotelActivityTest.closeAll();
        System.clearProperty("backend.data");
        backend.stop();
    }

    @Test
    public void choosingARateShowsTheBookingDetails() {
        HotelActivity hotel = HotelActivityTest.openHotel("showRoom");
        assertTrue(HotelActivityTest.shows(hotel, "Flex"));
        hotel.getWindow().getDecorView().findViewById(R.id.rateButton).performClick();
        AppHost.idle();
        Intent link = AppHost.nextStarted();
        assertNotNull("choosing a rate opened nothing", link);

        AppHost.launch(DeepLinkingActivity.class, link);
        Intent next = AppHost.nextStarted();
        assertNotNull("the booking-details link opened nothing", next);
        assertEquals(HotelActivity.class.getName(), next.getComponent().getClassName());
        HotelActivity details = AppHost.launch(HotelActivity.class, next);

        BookingDetailsFragment fragment = details.bookingDetailsFragment;
        assertNotNull("no booking details shown", fragment);
        assertTrue(fragment.isResumed());
        assertEquals("801", fragment.requireArguments().getString("hotelId"));
        assertEquals("FLEX", fragment.requireArguments().getString("rateCode"));
        assertTrue(fragment.requireView().isAttachedToWindow());
    }
}
