package garvitix.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.fenvobex.com.host.AppHost;
import app.fenvobex.com.host.MyStays;
import app.fenvobex.com.mvp.home.MainActivity;
import backend.Backend;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import valleren.PastStaysFragment;

/** The my stays tab of a signed-in member lists the stay the backend holds for the member. */
@RunWith(RobolectricTestRunner.class)
public class MyStaysTest {
    private Backend backend;
    private org.robolectric.android.controller.ActivityController<MainActivity> shell;

    @Before
    public void start() throws Exception {
        backend = AppHost.startBackend();
    }

    @After
    public void stop() {
        AppHost.destroyAll();
        if (shell != null) {
            shell.pause().stop().destroy();
        }
        backend.stop();
    }

    @Test
    public void refreshingThePastTabListsTheMembersCheckedOutStay() throws Exception {
        MyStays.signedInStart(backend);
        shell = MyStays.openStaysTab();
        MainActivity main = shell.get();
        PastStaysFragment past = null;
        for (int i = 0; i < 25 && (past == null || past.binding.recyclerView.getAdapter() == null
                || past.binding.recyclerView.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(200);
            AppHost.idle();
            past = find(main.getSupportFragmentManager());
        }
        assertNotNull(past);
        // The past tab lists the stay as it opens, before any refresh.
        assertEquals(2, past.binding.recyclerView.getAdapter().getItemCount());
        // The stay's row shows its hotel's initial on its picture's placeholder and the image at its end;
        // the row the list ends with shows no stay.
        app.databinding.MyPageSummaryBinding stay = ((app.ixverio.CyteRioViewHolder) past.binding.recyclerView.findViewHolderForAdapterPosition(0)).getBinding();
        assertTrue(stay.mDateText.isShown() && stay.mDateText.getHeight() > 0 && stay.mImage.getHeight() > 0);
        assertFalse(((app.ixverio.CyteRioViewHolder) past.binding.recyclerView.findViewHolderForAdapterPosition(1)).getBinding().mDateText.isShown());
        // Book now stands in the empty states: over the listed stays it is not shown, while the
        // coming tab, empty for the member, shows it with its word.
        assertFalse(past.binding.getRoot().findViewById(app.fenvobex.com.R.id.emptyViewButton).isShown());
        android.widget.TextView bookNow = MyStays.find(main.getSupportFragmentManager(), stays.StaysFragment.class)
                .requireView().findViewById(app.fenvobex.com.R.id.view_no_previous_stays_text_view_3);
        assertTrue(bookNow.isShown() && bookNow.getHeight() > 0 && bookNow.getText().length() > 0);
        // The user pulls the past list down to refresh it.
        MyStays.pullToRefresh(past.binding.refreshLayout);
        for (int i = 0; i < 25 && (past.binding.recyclerView.getAdapter() == null
                || past.binding.recyclerView.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(200);
            AppHost.idle();
        }
        // The stand-in holds one stay for the member (checked out 71 days ago): the past list shows it,
        // then the row the list always ends with.
        assertEquals(2, past.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void aNewMembersPastTabLoadsOlderStaysThenBooksAnotherStay() throws Exception {
        String member = MyStays.call(backend, "POST", "profile/profiles",
                "{\"data\":{\"type\":\"profiles\",\"attributes\":{\"email\":\"new@example.com\"}}}").replaceAll("(?s).*?\"id\":\"(P[0-9]+)\".*", "$1");
        MyStays.signedInStart(backend, member);
        shell = MyStays.openStaysTab();
        MainActivity main = shell.get();
        com.google.android.material.tabs.TabLayout tabs = MyStays.find(main.getSupportFragmentManager(), app.garvitix.GarviTixFragment.class).binding.tabLayout;
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        MyStays.await(() -> find(main.getSupportFragmentManager()) != null);
        PastStaysFragment past = find(main.getSupportFragmentManager());
        android.view.View bookNow = past.binding.getRoot().findViewById(app.fenvobex.com.R.id.emptyViewButton);
        MyStays.await(bookNow::isShown);
        // No stay in the months first loaded: book now loads older ones, and with none the empty
        // state names the explore hotels action, which then opens the book tab.
        assertEquals(main.getString(app.fenvobex.com.R.string.bookingDetailsLabel_bookings_profile), past.binding.includedToolbar.actionButton.getText().toString());
        bookNow.performClick();
        MyStays.await(() -> main.getString(app.fenvobex.com.R.string.bookingDetailsLabel_bookings_exploreHotels)
                .contentEquals(past.binding.includedToolbar.actionButton.getText()));
        assertTrue(bookNow.isShown());
        bookNow.performClick();
        MyStays.route(shell);
        assertTrue(MyStays.find(main.getSupportFragmentManager(), app.checkin3.BookHotelFragment.class).requireView().isShown());
        assertFalse(bookNow.isShown());
    }

    /** A stay begun today that the hotel has not checked in shows no check-in header on the current tab. */
    @Test
    public void aReservedCurrentStayShowsNoCheckInHeader() throws Exception {
        // Online checkout is switched on, so the current stay's row lays out its check-in and checkout part.
        backend.stop();
        backend = AppHost.startBackend("reserved-stay", "enable_checkout_without_payments", "true");
        MyStays.bookStay(backend, "booking/users/P1000/bookings", 0, false);
        MyStays.signedInStart(backend);
        shell = MyStays.openStaysTab();
        app.galdevik.GarviTixFragment[] current = new app.galdevik.GarviTixFragment[1];
        app.galdevik.CurrentStayViewHolder[] row = new app.galdevik.CurrentStayViewHolder[1];
        MyStays.await(() -> (current[0] = MyStays.find(shell.get().getSupportFragmentManager(), app.galdevik.GarviTixFragment.class)) != null
                && (row[0] = (app.galdevik.CurrentStayViewHolder) current[0].binding.recyclerView.findViewHolderForAdapterPosition(0)) != null
                && ((app.galdevik.CurrentStayAdapter) current[0].binding.recyclerView.getAdapter()).stays.get(0).isStayReserved());
        assertTrue(((app.galdevik.CurrentStayAdapter) current[0].binding.recyclerView.getAdapter()).stays.get(0).isStayReserved());
        // Reserved, the stay has no check-in or checkout to offer: its header and button stay hidden.
        assertEquals(android.view.View.GONE, row[0].binding.headerLayout.getVisibility());
        assertEquals(android.view.View.GONE, row[0].binding.actionButton.getVisibility());
    }

    private static PastStaysFragment find(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof PastStaysFragment) {
                return (PastStaysFragment) fragment;
            }
            PastStaysFragment inner = find(fragment.getChildFragmentManager());
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
