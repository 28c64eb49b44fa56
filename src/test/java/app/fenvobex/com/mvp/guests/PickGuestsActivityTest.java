/*
 * Checks the guests-and-rooms picker over an empty booking search, driving each room row's buttons
 * as a user does and then reading the saved booking or the row's views. The backend is started
 * once for the class and shared by all three tests. Each test goes through open(), which resets
 * the saved search, so what one test saves never reaches another. Only the first test restarts the
 * process and runs the splash, so the backend's config, with its child age groups, is loaded
 * before the picker opens. Room holders are fetched again after every action instead of being
 * kept.
 */
package app.fenvobex.com.mvp.guests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import app.databinding.DropdownBindingBase;
import app.fenvobex.com.host.AppHost;
import app.fenvobex.com.host.FreshProcess;
import dialog.PickerDialogFragment;
import app.fenvobex.com.utils.BookingUtil;
import app.fenvobex.com.utils.RemoteConfigKey;
import app.fenvobex.com.utils.RemoteConfigRepository;
import app.fenvobex.com.web.data.Booking;
import backend.Backend;
import guests.RoomViewHolder;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Guests and rooms, opened over the current booking search as the book tab opens it. */
@RunWith(RobolectricTestRunner.class)
public class PickGuestsActivityTest {
    /**
     * Shared by every test in the class: started once before the first test and stopped after the
     * last.
     */
    private static Backend backend;

    @BeforeClass
    public static void start() throws Exception {
        backend = AppHost.startBackend();
    }

    @AfterClass
    public static void stop() {
        backend.stop();
    }

    /**
     * Replaces the saved search with a new Booking so counts start from the defaults, then waits
     * until row 0 is laid out, because firstRoom casts that holder and would otherwise get null.
     */
    private static PickGuestsActivity open() {
        BookingUtil.setBooking(new Booking());
        PickGuestsActivity activity = AppHost.launch(PickGuestsActivity.class);
        AppHost.idleUntil(() -> activity.binding.recyclerView.findViewHolderForAdapterPosition(0) != null);
        return activity;
    }

    /**
     * Same as room(activity, 0); kept apart because most steps act on the first room only.
     */
    private static RoomViewHolder firstRoom(PickGuestsActivity activity) {
        return (RoomViewHolder) activity.binding.recyclerView.findViewHolderForAdapterPosition(0);
    }

    /**
     * Gives null for a position that is not laid out, so callers only ask for rows they have
     * added.
     */
    private static RoomViewHolder room(PickGuestsActivity activity, int position) {
        return (RoomViewHolder) activity.binding.recyclerView.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void addedAdultAndChildAreStoredOnTheBookingSearch() throws Exception {
        // A new process: the splash loads the backend's config, with its child age groups.
        FreshProcess.reset();
        FreshProcess.launchSplash(new Intent());
        // The config's server URL equals the backend's base URL only once the splash has stored
        // the backend's config, so the picker then reads that config's child age groups.
        AppHost.idleUntil(() -> backend.baseUrl().equals(RemoteConfigRepository.INSTANCE.getString(RemoteConfigKey.SERVER_URL)));
        PickGuestsActivity activity = open();
        // A new search starts with one adult in its one room.
        assertEquals("1", firstRoom(activity).binding.textFive.getText().toString());
        // The adults' + and - show beside the number.
        android.view.View plus = firstRoom(activity).binding.imageOne, minus = firstRoom(activity).binding.imageTwo;
        assertTrue(plus.isShown() && plus.getHeight() > 0 && minus.isShown() && minus.getHeight() > 0);

        // imageOne is the adults' plus: one click takes the count from 1 to 2.
        firstRoom(activity).binding.imageOne.performClick();
        AppHost.idle();
        assertEquals("2", firstRoom(activity).binding.textFive.getText().toString());
        // A child of 7: a young child, who gets an own bed.
        firstRoom(activity).binding.imageThree.performClick();
        AppHost.idle();
        // Each child added puts a row into linearTwo; its first dropdown opens the age picker,
        // which is then found by its fragment tag.
        DropdownBindingBase child = DataBindingUtil.getBinding(firstRoom(activity).binding.linearTwo.getChildAt(0));
        child.firstDropdown.frameLayout.performClick();
        AppHost.idle();
        PickerDialogFragment<?> ages = (PickerDialogFragment<?>) activity.getSupportFragmentManager().findFragmentByTag("Child Age Picker");
        // Setting the picker to 7 does nothing by itself; the positive button commits it to the
        // child's row.
        ages.binding.picker.setValue(7);
        ((AlertDialog) ages.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHost.idle();
        // The binding is read again after the dialog closes, so the check sees the row as it is
        // now drawn.
        child = DataBindingUtil.getBinding(firstRoom(activity).binding.linearTwo.getChildAt(0));
        assertEquals("7", child.firstDropdown.titleText.getText().toString());
        assertEquals("Own bed", child.secondDropdown.titleText.getText().toString());
        activity.binding.toolbar.actionButton.performClick();
        // The save is asynchronous, so the test waits until the stored search reports the two
        // adults before checking it.
        AppHost.idleUntil(() -> BookingUtil.getLatestBooking().blockingGet().getAllRoomsAdults() == 2);

        assertTrue(activity.isFinishing());
        assertEquals(2, BookingUtil.getLatestBooking().blockingGet().getAllRoomsAdults());
        // The occupancy string is compared exactly as the picker writes it.
        assertEquals("[2,[[7,E]]]", BookingUtil.getLatestBooking().blockingGet().getOccupancies());
    }

    /** A child with no age chosen stops the save with the pick-age dialog; nothing is stored. */
    @Test
    public void childWithoutAgeIsNotSaved() {
        // open() clears the saved search, so an empty child list afterwards shows that this save
        // stored nothing.
        PickGuestsActivity activity = open();

        // imageThree adds a child whose age is still unset.
        firstRoom(activity).binding.imageThree.performClick();
        AppHost.idle();
        activity.binding.toolbar.actionButton.performClick();
        AppHost.idle();

        assertFalse(activity.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The stored search still has no children.
        assertEquals(0, BookingUtil.getLatestBooking().blockingGet().getChildData().length);
    }

    /** A room removed hands its row to the next room; one at its most adults shows its - usable, not faded. */
    @Test
    public void roomAtMostAdultsKeepsItsMinusAfterARoomIsRemoved() {
        PickGuestsActivity activity = open();
        // Each click on the last room's linearOne adds a room, so two clicks leave three rooms, at
        // positions 0, 1 and 2.
        for (int last = 0; last < 2; last++) {
            room(activity, last).binding.linearOne.performClick();
            AppHost.idle();
        }
        // Five clicks on the third room's plus: 1 + 5 = 6 adults.
        for (int i = 0; i < 5; i++) {
            room(activity, 2).binding.imageOne.performClick();
            AppHost.idle();
        }
        // imageFive on the middle room removes it, so the six-adult room moves up to position 1.
        room(activity, 1).binding.imageFive.performClick();
        AppHost.idle();
        assertEquals("6", room(activity, 1).binding.textFive.getText().toString());
        // A zero delta requires an alpha of exactly 1, meaning the minus is drawn at full
        // strength.
        assertEquals(1f, room(activity, 1).binding.imageTwo.getAlpha(), 0f);
    }
}
