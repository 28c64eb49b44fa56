package checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import app.fenvobex.com.host.AppHost;
import app.fenvobex.com.host.MyStays;
import app.fenvobex.com.mvp.home.MainActivity;
import backend.Backend;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import stays.StaysFragment;
import stays.StaysViewHolder;

/** J18: a coming stay's booking information shows its hotel, and its phone number calls the hotel. */
@RunWith(RobolectricTestRunner.class)
public class StayInfoTest {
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
    public void bookingInformationShowsTheHotelAndCallsIt() throws Exception {
        String bookingId = MyStays.bookComingStay(backend, "booking/users/P1000/bookings");
        ActivityController<MainActivity> shell = MyStays.openStaysTab();
        MainActivity main = shell.get();
        StaysFragment coming = MyStays.find(main.getSupportFragmentManager(), StaysFragment.class);
        assertNotNull(coming);
        // The user pulls the coming list to refresh it.
        MyStays.pullToRefresh(coming.binding.refreshLayout);
        MyStays.await(() -> {
            StaysFragment shown = MyStays.find(main.getSupportFragmentManager(), StaysFragment.class);
            return shown != null && shown.binding.recyclerView.getAdapter() != null
                    && shown.binding.recyclerView.getAdapter().getItemCount() > 0;
        });
        coming = MyStays.find(main.getSupportFragmentManager(), StaysFragment.class);
        RecyclerView list = coming.binding.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        StaysViewHolder row = (StaysViewHolder) list.findViewHolderForAdapterPosition(0);
        // The user taps the stay's booking information.
        row.binding.rowOne.performClick();
        MyStays.route(shell);
        MyStays.await(() -> {
            CheckInFragment info = MyStays.find(main.getSupportFragmentManager(), CheckInFragment.class);
            return info != null && info.binding.hotelNameText.getText().length() > 0;
        });
        CheckInFragment info = MyStays.find(main.getSupportFragmentManager(), CheckInFragment.class);
        assertNotNull(info);
        assertEquals("Hotel Norra Bantorget", info.binding.hotelNameText.getText().toString());
        assertEquals(bookingId, info.binding.bookingIdText.getText().toString());

        info.binding.phoneNumberText.performClick();
        Intent call = AppHost.nextStarted();
        assertNotNull(call);
        assertEquals("tel:+46 8 1000 0000", call.getData().toString().replace("%20", " "));
    }
}
