package app.fenvobex.com.mvp.date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import app.fenvobex.com.host.AppHost;
import app.fenvobex.com.utils.BookingUtil;
import app.fenvobex.com.web.data.Booking;
import backend.Backend;
import calendar.CalendarDay;
import calendar.MonthAdapter;
import calendar.MonthViewHolder;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The date picker, as the book tab opens it over the current booking search. */
@RunWith(RobolectricTestRunner.class)
public class SearchDatesActivityTest {
    private static Backend backend;

    @BeforeClass
    public static void start() throws Exception {
        backend = AppHost.startBackend();
    }

    @AfterClass
    public static void stop() {
        backend.stop();
    }

    /** Taps a day of next month's grid the way the user does. */
    private static void tapDay(RecyclerView monthList, int day) {
        MonthViewHolder holder = (MonthViewHolder) monthList.findViewHolderForAdapterPosition(1);
        MonthAdapter grid = (MonthAdapter) holder.binding.mGrid.getAdapter();
        for (int i = 0; i < grid.days.size(); i++) {
            if (grid.days.get(i).getDay() == day) {
                grid.getView(i, null, holder.binding.mGrid).performClick();
                return;
            }
        }
        throw new AssertionError("no day " + day);
    }

    @Test
    // Drawn as a device draws, where a day's text is lower than a chosen day's background.
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void pickedRangeIsStoredOnTheBookingSearch() {
        BookingUtil.setBooking(new Booking());
        SearchDatesActivity activity = AppHost.launch(SearchDatesActivity.class);
        RecyclerView monthList = activity.calendarFragment.monthList;
        monthList.scrollToPosition(1);
        AppHost.idle();

        // The panel starts from the search's dates (today and tomorrow); two taps pick a new range.
        tapDay(monthList, 10);
        AppHost.idleUntil(() -> activity.datePickerFragment.presenter.fromDate.getDay() == 10);
        tapDay(monthList, 12);
        AppHost.idleUntil(() -> activity.datePickerFragment.presenter.toDate != null
                && activity.datePickerFragment.presenter.toDate.getDay() == 12);
        AppHost.idle();
        assertEquals("12 " + activity.datePickerFragment.presenter.toDate.getLocalisedMonthString(),
                activity.datePickerFragment.binding.thirdText.getText().toString());
        // The chosen days' backgrounds leave the month's last row whole.
        android.widget.GridView grid = ((MonthViewHolder) monthList.findViewHolderForAdapterPosition(1)).binding.mGrid;
        assertTrue(grid.getChildCount() == grid.getCount() && grid.getChildAt(grid.getCount() - 1).getBottom() <= grid.getHeight());

        activity.binding.toolbar.actionButton.performClick();
        AppHost.idleUntil(activity::isFinishing);

        assertTrue(activity.isFinishing());
        Booking stored = BookingUtil.getLatestBooking().blockingGet();
        assertEquals(10, CalendarDay.getItemByMillis(stored.fromDate).getDay());
        assertEquals(12, CalendarDay.getItemByMillis(stored.toDate).getDay());
    }

    /** A second tap before the check-in day starts the range again, and saving stays off. */
    @Test
    public void tapBeforeCheckInRestartsTheRange() {
        BookingUtil.setBooking(new Booking());
        SearchDatesActivity activity = AppHost.launch(SearchDatesActivity.class);
        RecyclerView monthList = activity.calendarFragment.monthList;
        monthList.scrollToPosition(1);
        AppHost.idle();

        tapDay(monthList, 12);
        AppHost.idleUntil(() -> activity.datePickerFragment.presenter.fromDate.getDay() == 12);
        tapDay(monthList, 10);
        AppHost.idleUntil(() -> activity.datePickerFragment.presenter.fromDate.getDay() == 10);

        assertEquals(10, activity.datePickerFragment.presenter.fromDate.getDay());
        assertEquals(null, activity.datePickerFragment.presenter.toDate);
        assertFalse(activity.binding.toolbar.actionButton.isEnabled());
    }
}
