package checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.CalendarContract;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.fenvobex.com.R;
import app.fenvobex.com.host.AppHost;
import app.fenvobex.com.host.MyStays;
import app.fenvobex.com.mvp.home.MainActivity;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.zalroria.ManageBookingFragment;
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
import ui.adapters.BannerState;
import ui.adapters.BannerViewHolder;
import ui.adapters.StatusBannerAdapter;

/**
 * A coming stay's info shows its hotel, calls it and opens the directions to it; from its manage booking screen the
 * member resends the confirmation, adds the stay to the calendar and cancels the stay, and the
 * stand-in cancels it.
 */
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
    public void stayInfoCallsTheHotelAndManageBookingResendsAddsToCalendarAndCancels() throws Exception {
        String bookingId = MyStays.bookComingStay(backend, "booking/users/P1000/bookings");
        ActivityController<MainActivity> shell = MyStays.openStaysTab();
        MainActivity main = shell.get();
        // The stay's online check-in is not open, so its row shows no check-in button and no check-in notice; the user taps
        // its booking information.
        StaysViewHolder stay = comingStay(main);
        assertFalse(stay.binding.submitButton.isShown());
        assertFalse(stay.binding.specialNeedsHeader.rootLayout.isShown());
        tap(main, stay.binding.rowOne.getId());
        MyStays.route(shell);
        MyStays.await(() -> {
            CheckInFragment info = MyStays.find(main.getSupportFragmentManager(), CheckInFragment.class);
            return info != null && info.binding.hotelNameText.getText().length() > 0;
        });
        CheckInFragment info = MyStays.find(main.getSupportFragmentManager(), CheckInFragment.class);
        assertEquals("Hotel Norra Bantorget", info.binding.hotelNameText.getText().toString());
        assertEquals("Vasagatan 1, 11120 Stockholm", info.binding.hotelAddressText.getText().toString());
        assertEquals(bookingId, info.binding.bookingIdText.getText().toString());
        info.binding.phoneNumberText.performClick();
        Intent call = AppHost.nextStarted();
        assertEquals("tel:+46810000000", call.getDataString());
        // Its directions link opens the navigation to the hotel's place in the maps app, where one is installed.
        String maps = main.getString(R.string.google_maps_package_name);
        ComponentName navigation = new ComponentName(maps, maps + ".Navigation");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("google.navigation");
        AppHost.install(navigation, filter);
        info.binding.howToGetHereButton.performClick();
        Intent directions = AppHost.nextStarted();
        assertEquals("google.navigation:q=59.334,18.056", directions.getDataString());
        assertEquals(maps, directions.getPackage());

        // Back in the list, the user taps the stay's manage booking row, then cancel booking and yes.
        main.onBackPressed();
        AppHost.idle();
        tap(main, comingStay(main).binding.rowTwo.getId());
        MyStays.route(shell);
        MyStays.await(() -> {
            ManageBookingFragment manage = MyStays.find(main.getSupportFragmentManager(), ManageBookingFragment.class);
            return manage != null && manage.presenter.stay != null;
        });
        ManageBookingFragment manage = MyStays.find(main.getSupportFragmentManager(), ManageBookingFragment.class);
        // Resend confirmation, then send on its pop-up: the stand-in sends it and the pop-up's banner says so.
        manage.binding.guestText.performClick();
        AppHost.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_one).performClick();
        RecyclerView banner = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerview_popup);
        MyStays.await(() -> StatusBannerAdapter.state == BannerState.SUCCESS);
        banner.measure(0, 0);
        banner.layout(0, 0, 1080, 2000);
        assertEquals(LokaliseKt.getTextToDisplay(main, R.string.emailed_in_step),
                ((BannerViewHolder) banner.findViewHolderForAdapterPosition(0)).binding.emailView.getText().toString());
        // Add to calendar offers the stay as a new calendar event.
        manage.binding.titleText.performClick();
        Intent event = AppHost.nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_INSERT, event.getAction());
        assertEquals(CalendarContract.Events.CONTENT_URI, event.getData());
        manage.binding.dateText.performClick();
        AppHost.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MyStays.await(() -> booking(bookingId).contains("\"state\":\"Cancelled\""));
        assertTrue(booking(bookingId).contains("\"state\":\"Cancelled\""));
        // OK on the notice takes her back to My stays; pulled to refresh, the coming list no longer lists the stay.
        MyStays.await(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle();
        MyStays.pullToRefresh(MyStays.find(main.getSupportFragmentManager(), StaysFragment.class).binding.refreshLayout);
        MyStays.await(() -> main.sharedViewModel.getStaysApiStatus().getValue().equals("success"));
        RecyclerView list = MyStays.find(main.getSupportFragmentManager(), StaysFragment.class).binding.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            assertFalse("the cancelled stay is listed", list.getChildViewHolder(list.getChildAt(i)) instanceof StaysViewHolder);
        }
    }

    /**
     * The user taps the row of the coming list's first stay, and taps again while no link went out:
     * a tap on a row the refreshed list is binding anew is lost, as on a device.
     */
    private static void tap(MainActivity main, int row) throws Exception {
        for (int i = 0; i < 3 && shadowOf(main.getApplication()).peekNextStartedActivity() == null; i++) {
            RecyclerView list = MyStays.find(main.getSupportFragmentManager(), StaysFragment.class).binding.recyclerView;
            list.measure(0, 0);
            list.layout(0, 0, 1080, 4000);
            list.findViewHolderForAdapterPosition(0).itemView.findViewById(row).performClick();
            MyStays.await(() -> shadowOf(main.getApplication()).peekNextStartedActivity() != null);
        }
    }

    /** The coming list's first stay, after the user pulls the list to refresh it. */
    private static StaysViewHolder comingStay(MainActivity main) throws Exception {
        MyStays.pullToRefresh(MyStays.find(main.getSupportFragmentManager(), StaysFragment.class).binding.refreshLayout);
        MyStays.await(() -> {
            StaysFragment shown = MyStays.find(main.getSupportFragmentManager(), StaysFragment.class);
            return shown != null && shown.binding.recyclerView.getAdapter() != null
                    && shown.binding.recyclerView.getAdapter().getItemCount() > 0;
        });
        RecyclerView list = MyStays.find(main.getSupportFragmentManager(), StaysFragment.class).binding.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return (StaysViewHolder) list.findViewHolderForAdapterPosition(0);
    }

    private String booking(String id) {
        try {
            return MyStays.call(backend, "GET", "booking/bookings/" + id, null);
        } catch (Exception e) {
            return "";
        }
    }
}
