/*
 * Walks a signed-in member through rebooking a past stay, under Robolectric, against a backend
 * that is started and signed into before each test and stopped after it. The test selects the
 * stays screen's last tab and waits until the past-stays list has rows and its adapter's flowable
 * has an observer. It then taps the first row and, once booking details have loaded, taps the book
 * button. It finishes by waiting for the availability screen and checking that the details'
 * booking carries the first past stay's hotel id.
 */
package valleren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;
import app.fenvobex.com.host.AppHost;
import app.fenvobex.com.host.MyStays;
import app.fenvobex.com.mvp.availability.AvailabilityFragment;
import app.fenvobex.com.mvp.home.MainActivity;
import app.fenvobex.com.web.data.Booking;
import app.garvitix.GarviTixFragment;
import app.ixverio.CyteRioViewHolder;
import backend.Backend;
import bookingdetails.BookingDetailsFragment;
import com.google.android.material.tabs.TabLayout;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The member books a previous stay again: the book flow opens on its hotel's availability. */
@RunWith(RobolectricTestRunner.class)
public class BookAgainTest {
    private Backend backend;

    @Before
    public void start() throws Exception {
        backend = AppHost.startBackend();
        MyStays.signedInStart(backend);
    }

    @After
    public void stop() {
        AppHost.destroyAll();
        backend.stop();
    }

    @Test
    public void bookingAPreviousStayAgainOpensItsHotelsAvailability() throws Exception {
        ActivityController<MainActivity> shell = MyStays.openStaysTab();
        MainActivity main = shell.get();
        // The user opens the past tab and, once its list listens for taps, taps the checked-out stay.
        TabLayout tabs = MyStays.find(main.getSupportFragmentManager(), GarviTixFragment.class).binding.tabLayout;
        // The last tab is taken to be the past tab, so adding a tab after it would change which
        // list this test reads.
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        MyStays.await(() -> {
            PastStaysFragment past = MyStays.find(main.getSupportFragmentManager(), PastStaysFragment.class);
            return past != null && past.binding.recyclerView.getAdapter() != null
                    && past.binding.recyclerView.getAdapter().getItemCount() > 0
                    && past.presenter.adapter.value().getFlowable().hasObservers();
        });
        PastStaysFragment past = MyStays.find(main.getSupportFragmentManager(), PastStaysFragment.class);
        // The hotel id comes from item 0, the same row that is tapped below, so the final
        // assertion compares against the stay actually chosen.
        String hotelId = past.presenter.adapter.value().getIxveRio().get(0).getStay().getHotel().getId();
        RecyclerView list = past.binding.recyclerView;
        // Without a measure and layout pass the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition(0) would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        ((CyteRioViewHolder) list.findViewHolderForAdapterPosition(0)).getBinding().mBottomSection.performClick();
        MyStays.route(shell);
        // On the stay's details the user taps book again.
        MyStays.await(() -> {
            BookingDetailsFragment details = MyStays.find(main.getSupportFragmentManager(), BookingDetailsFragment.class);
            // Waiting for non-null stays keeps the book button from being clicked before the
            // details have data to book with.
            return details != null && details.presenter.dataSource.getStays() != null;
        });
        BookingDetailsFragment details = MyStays.find(main.getSupportFragmentManager(), BookingDetailsFragment.class);
        details.binding.bookButton.performClick();
        // The book button leads to an activity start, which the Robolectric shadow records, and
        // the test waits for it before routing the shell.
        MyStays.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        MyStays.route(shell);
        MyStays.await(() -> MyStays.find(main.getSupportFragmentManager(), AvailabilityFragment.class) != null);
        assertNotNull(MyStays.find(main.getSupportFragmentManager(), AvailabilityFragment.class));
        // blockingFirst takes the first booking emitted by the details' data source, and its
        // hotelId must equal the id read from the past list.
        assertEquals(hotelId, ((Booking) details.presenter.dataSource.getBooking().blockingFirst()).hotelId);
    }
}
