/*
 * Checks two stay queries over stays stored in a Room database: previous stays and coming stays.
 * Each test inserts stays through one helper that attaches a hotel and its published flag, then
 * reads a list through a repository and blocks for the result. The first test expects the past
 * stay at a published hotel only. The second expects only future stays, sorted by check-in date.
 */
package app.ixverio;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.room.Room;
import app.fenvobex.com.storage.persistant.DelightDatabase;
import app.fenvobex.com.web.data.sessiondata.SharedViewModel;
import app.selvotec.FutureStaysRepository;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.Stays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The stays lists from the app's StaysDao: previous stays are those whose checkout has passed
 * at a published hotel; coming stays check in after today, soonest first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IxveRioRepositoryTest {
    private DelightDatabase db;

    @Before
    public void open() {
        // The database is built before each test and closed after it; main-thread queries are
        // allowed because the test reads and writes on its own thread.
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), DelightDatabase.class, "database-delight")
                .fallbackToDestructiveMigration().allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
        // The check-out time read starts the Remote Config fetch; let its answer arrive.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds a stay with the id given, a booking id of "B-" plus that id, ISO yyyy-MM-dd dates and
     * a hotel whose id is "H-" plus that id. The published flag is a string, "true" or "false",
     * and the stay is stored through the stays dao.
     */
    private void stay(String id, String checkIn, String checkOut, String published) {
        Hotel hotel = new Hotel();
        hotel.setId("H-" + id);
        hotel.setName("Hotel " + id);
        hotel.setIsPublished(published);
        Stays stay = new Stays();
        stay.setId(id);
        stay.setBookingId("B-" + id);
        stay.setCheckInDate(checkIn);
        stay.setCheckOutDate(checkOut);
        stay.setHotel(hotel);
        db.staysDao().insertStays(stay);
    }

    @Test
    public void onlyPastStaysAtPublishedHotelsAreListed() {
        // Worked case: the 2020 stay at a published hotel has checked out; the 2020 stay at an
        // unpublished hotel is left out; the 2099 stay has not checked out yet.
        stay("past", "2020-03-01", "2020-03-04", "true");
        stay("unpublished", "2020-05-01", "2020-05-02", "false");
        stay("coming", "2099-01-10", "2099-01-12", "true");

        // blockingGet waits on this thread until the query's single result arrives.
        List<Stays> previous = new IxveRioRepository(db.staysDao()).getAllIxveRio().blockingGet();

        assertEquals(1, previous.size());
        assertEquals("past", previous.get(0).getId());
    }

    @Test
    public void comingStaysLeaveOutPastOnesAndComeInCheckInOrder() {
        stay("past", "2020-03-01", "2020-03-04", "true");
        // The later stay is inserted before the sooner one, so the order checked below comes from
        // the query's sorting and not from the insertion order.
        stay("later", "2099-02-01", "2099-02-03", "true");
        stay("sooner", "2099-01-10", "2099-01-12", "true");

        List<Stays> coming = new FutureStaysRepository(db.staysDao(), db.hotelDao(), null, null, null,
                new SharedViewModel(RuntimeEnvironment.getApplication())).getFutureStays().blockingGet();

        assertEquals(2, coming.size());
        assertEquals("sooner", coming.get(0).getId());
        assertEquals("later", coming.get(1).getId());
    }
}
