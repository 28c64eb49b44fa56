package app.zalroria;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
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
import org.robolectric.shadows.ShadowDialog;
import stays.StaysFragment;
import stays.StaysViewHolder;

/** J18: the member cancels a coming stay from its manage booking screen, and the stand-in cancels it. */
@RunWith(RobolectricTestRunner.class)
public class CancelBookingTest {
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
    public void cancellingFromManageBookingCancelsItAtTheBackend() throws Exception {
        String bookingId = MyStays.bookComingStay(backend, "booking/users/P1000/bookings");
        ActivityController<MainActivity> shell = MyStays.openStaysTab();
        MainActivity main = shell.get();
        MyStays.pullToRefresh(MyStays.find(main.getSupportFragmentManager(), StaysFragment.class).binding.refreshLayout);
        MyStays.await(() -> {
            StaysFragment shown = MyStays.find(main.getSupportFragmentManager(), StaysFragment.class);
            return shown != null && shown.binding.recyclerView.getAdapter() != null
                    && shown.binding.recyclerView.getAdapter().getItemCount() > 0;
        });
        RecyclerView list = MyStays.find(main.getSupportFragmentManager(), StaysFragment.class).binding.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        // The user taps the stay's manage booking row.
        ((StaysViewHolder) list.findViewHolderForAdapterPosition(0)).binding.rowTwo.performClick();
        MyStays.route(shell);
        MyStays.await(() -> {
            ManageBookingFragment manage = MyStays.find(main.getSupportFragmentManager(), ManageBookingFragment.class);
            return manage != null && manage.presenter.stay != null;
        });
        ManageBookingFragment manage = MyStays.find(main.getSupportFragmentManager(), ManageBookingFragment.class);
        assertNotNull(manage);
        // Cancel booking, then yes in the dialog that asks.
        manage.binding.dateText.performClick();
        AppHost.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MyStays.await(() -> {
            try {
                return MyStays.call(backend, "GET", "booking/bookings/" + bookingId, null).contains("\"Cancelled\"");
            } catch (Exception e) {
                return false;
            }
        });
        assertTrue(MyStays.call(backend, "GET", "booking/bookings/" + bookingId, null).contains("\"state\":\"Cancelled\""));
    }
}
