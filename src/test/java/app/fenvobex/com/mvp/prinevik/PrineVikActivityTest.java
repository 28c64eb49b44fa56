package app.fenvobex.com.mvp.prinevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import app.fenvobex.com.host.AppHost;
import app.fenvobex.com.utils.BookingUtil;
import app.fenvobex.com.web.data.Booking;
import backend.Backend;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J10: booking options, opened over the current booking search as the book tab opens it. */
@RunWith(RobolectricTestRunner.class)
public class PrineVikActivityTest {
    private static Backend backend;

    @BeforeClass
    public static void start() throws Exception {
        backend = AppHost.startBackend();
    }

    @AfterClass
    public static void stop() {
        backend.stop();
    }

    private static PrineVikActivity open(Booking search) {
        BookingUtil.setBooking(search);
        PrineVikActivity activity = AppHost.launch(PrineVikActivity.class);
        AppHost.idleUntil(() -> activity.presenter.bookingSession.getBooking() != null);
        // The user picks "Use rate code", the first option.
        ((ViewGroup) activity.binding.pickerView.getChildAt(0)).getChildAt(0).performClick();
        AppHost.idle();
        return activity;
    }

    @Test
    public void typedRateCodeIsKeptOnTheBookingSearch() {
        PrineVikActivity activity = open(new Booking());
        // Typed without the saved-codes drop-down: Robolectric runs its filter (a Room query) on
        // the main thread, where a device runs it on the filter thread.

        activity.binding.pickerView.getRateCodeBinding().autoCompleteView.setText("DISC10", false);
        activity.binding.bottomSection.actionButton.performClick();
        AppHost.idleUntil(() -> "DISC10".equals(BookingUtil.getLatestBooking().blockingGet().getBookingCode()));

        assertTrue(activity.isFinishing());
        assertEquals("DISC10", BookingUtil.getLatestBooking().blockingGet().getBookingCode());
        assertEquals("DISC10", activity.presenter.bookingSession.getSavedBookingCode());
    }

    /** The VOG code needs a single-room search: with two rooms the screen stays with its notice. */
    @Test
    public void vogCodeWithTwoRoomsIsRefused() {
        Booking search = new Booking();
        search.addRoom();
        PrineVikActivity activity = open(search);

        activity.binding.pickerView.getRateCodeBinding().autoCompleteView.setText("VOG", false);
        activity.binding.bottomSection.actionButton.performClick();
        AppHost.idle();

        assertFalse(activity.isFinishing());
        assertEquals(View.VISIBLE, activity.binding.snackbarContainer.getVisibility());
        assertNull(BookingUtil.getLatestBooking().blockingGet().getBookingCode());
    }
}
