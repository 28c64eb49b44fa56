package app.fenvobex.com.mvp.guests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.fenvobex.com.host.AppHost;
import app.fenvobex.com.utils.BookingUtil;
import app.fenvobex.com.web.data.Booking;
import backend.Backend;
import guests.RoomViewHolder;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J9: guests and rooms, opened over the current booking search as the book tab opens it. */
@RunWith(RobolectricTestRunner.class)
public class PickGuestsActivityTest {
    private static Backend backend;

    @BeforeClass
    public static void start() throws Exception {
        backend = AppHost.startBackend();
    }

    @AfterClass
    public static void stop() {
        backend.stop();
    }

    private static PickGuestsActivity open() {
        BookingUtil.setBooking(new Booking());
        PickGuestsActivity activity = AppHost.launch(PickGuestsActivity.class);
        AppHost.idleUntil(() -> activity.binding.recyclerView.findViewHolderForAdapterPosition(0) != null);
        return activity;
    }

    private static RoomViewHolder firstRoom(PickGuestsActivity activity) {
        return (RoomViewHolder) activity.binding.recyclerView.findViewHolderForAdapterPosition(0);
    }

    @Test
    public void addedAdultIsStoredOnTheBookingSearch() {
        PickGuestsActivity activity = open();
        assertEquals("1", firstRoom(activity).binding.textFive.getText().toString());

        firstRoom(activity).binding.imageOne.performClick();
        AppHost.idle();
        assertEquals("2", firstRoom(activity).binding.textFive.getText().toString());
        activity.binding.toolbar.actionButton.performClick();
        AppHost.idleUntil(() -> BookingUtil.getLatestBooking().blockingGet().getAllRoomsAdults() == 2);

        assertTrue(activity.isFinishing());
        assertEquals(2, BookingUtil.getLatestBooking().blockingGet().getAllRoomsAdults());
    }

    /** A child with no age chosen stops the save with the pick-age dialog; nothing is stored. */
    @Test
    public void childWithoutAgeIsNotSaved() {
        PickGuestsActivity activity = open();

        firstRoom(activity).binding.imageThree.performClick();
        AppHost.idle();
        activity.binding.toolbar.actionButton.performClick();
        AppHost.idle();

        assertFalse(activity.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, BookingUtil.getLatestBooking().blockingGet().getChildData().length);
    }
}
