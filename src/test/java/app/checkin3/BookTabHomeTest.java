package app.checkin3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.fenvobex.com.R;
import app.fenvobex.com.host.AppHost;
import app.fenvobex.com.host.FreshProcess;
import app.fenvobex.com.host.MyStays;
import app.fenvobex.com.mvp.activities.DeepLinkingActivity;
import app.fenvobex.com.mvp.home.MainActivity;
import app.fenvobex.com.mvp.norneza.NorneZaActivity;
import app.fenvobex.com.utils.Depth;
import app.location.view.LocationFragment;
import backend.Backend;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The book tab home shows its destination search field, and a tap on it opens the location
 * search over the book tab (through the in-app link delight://navigate/location-search). With
 * pre-check-in on, a signed-in member's stay that is eligible before its pre-check-in opens shows
 * the check-in banner, saying when it opens; its tap opens the check-in info.
 */
@RunWith(RobolectricTestRunner.class)
public class BookTabHomeTest {
    private Backend backend;
    private ActivityController<MainActivity> shell;

    @Before
    public void setUp() throws Exception {
        backend = AppHost.startBackend("book-tab-home", "enable_preCheckin_without_payments", "true");
    }

    @After
    public void tearDown() {
        AppHost.destroyAll();
        // The shell observes the payment SDK's app-wide results: it goes, so later tests get them.
        if (shell != null) {
            shell.pause().stop().destroy();
        }
        backend.stop();
    }

    @Test
    public void searchFieldOpensTheLocationSearchWhichFindsAHotelByName() throws Exception {
        // A new process: the splash stores the backend's locations (its cities and hotels).
        FreshProcess.reset();
        FreshProcess.launchSplash(new Intent());
        shell = MyStays.openShell();
        MainActivity activity = shell.get();
        while (AppHost.nextStarted() != null) { }

        BookHotelFragment home = activity.bookingFragment.resultFragment;
        assertEquals(activity.getString(R.string.book_hotel_fragment_subtitle_text),
                home.binding.subtitleText.getText().toString());
        assertEquals(View.VISIBLE, home.binding.detailsLayout.getVisibility());

        home.binding.detailsLayout.performClick();
        Intent link = AppHost.nextStarted();
        assertNotNull(link);
        assertEquals(Depth.openLocationSearchView(), link.getData());
        AppHost.launch(DeepLinkingActivity.class, link);
        shell.newIntent(AppHost.nextStarted());
        AppHost.idle();

        assertTrue(activity.locationSearchFragment != null && activity.locationSearchFragment.isVisible());
        // Part of a hotel's name lists the hotel.
        LocationFragment search = activity.locationSearchFragment;
        search.binding.editText.setText("Bantorget");
        MyStays.await(() -> texts(search.binding.recyclerView, new java.util.ArrayList<>()).contains("Hotel Norra Bantorget"));
        assertTrue(texts(search.binding.recyclerView, new java.util.ArrayList<>()).toString(),
                texts(search.binding.recyclerView, new java.util.ArrayList<>()).contains("Hotel Norra Bantorget"));
    }

    @Test
    public void theLocationSearchsClearIconClearsTheTextAndItsBackArrowClosesIt() throws Exception {
        FreshProcess.reset();
        FreshProcess.launchSplash(new Intent());
        shell = MyStays.openShell();
        MainActivity activity = shell.get();
        while (AppHost.nextStarted() != null) { }
        AppHost.tap(activity.bookingFragment.resultFragment.binding.detailsLayout);
        AppHost.launch(DeepLinkingActivity.class, AppHost.nextStarted());
        shell.newIntent(AppHost.nextStarted());
        AppHost.idle();
        LocationFragment search = activity.locationSearchFragment;
        // The clear icon shows once there is text, as a keyboard commits it.
        assertEquals(View.GONE, search.binding.clearIcon.getVisibility());
        search.binding.editText.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText("Stock", 1);
        AppHost.idle();
        assertEquals(View.VISIBLE, search.binding.clearIcon.getVisibility());

        AppHost.tap(search.binding.clearIcon);
        assertEquals("", search.binding.editText.getText().toString());
        AppHost.tap(search.binding.startIcon);
        AppHost.launch(DeepLinkingActivity.class, AppHost.nextStarted());
        shell.newIntent(AppHost.nextStarted());
        AppHost.idle();
        assertTrue(!search.isAdded() && activity.locationSearchFragment == null);
    }

    @Test
    public void aRecreatedHomesLogoRevealEndsOnTheTechnicalNotice() throws Exception {
        FreshProcess.reset();
        FreshProcess.launchSplash(new Intent());
        shell = MyStays.openShell();
        // The device turns: the home's view is made again before the new window is attached.
        shell.recreate();
        AppHost.idle();
        // The notice's text is not empty, so it takes the banner over the campaign.
        String notice = shell.get().getString(R.string.hotel_select_presenter_text_to_display);
        java.util.List<BookHotelFragment> homes = homes(shell.get().getSupportFragmentManager(), new java.util.ArrayList<>());
        assertTrue(!homes.isEmpty());
        for (BookHotelFragment home : homes) {
            assertEquals(notice, home.binding.webLinkBinding.titleText.getText().toString());
            assertEquals(View.GONE, home.binding.campaignBinding.rootLayout.getVisibility());
        }
    }

    private static java.util.List<BookHotelFragment> homes(androidx.fragment.app.FragmentManager manager, java.util.List<BookHotelFragment> out) {
        for (androidx.fragment.app.Fragment fragment : manager.getFragments()) {
            if (fragment instanceof BookHotelFragment && fragment.getView() != null) out.add((BookHotelFragment) fragment);
            homes(fragment.getChildFragmentManager(), out);
        }
        return out;
    }

    private static java.util.List<String> texts(View view, java.util.List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            texts(((android.view.ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    @Test
    public void aStayBeforeItsPreCheckInOpensShowsWhenItOpensAndItsTapOpensTheCheckInInfo() throws Exception {
        // The stand-in opens pre-check-in the day before arrival: a stay from the day after tomorrow is eligible, not open.
        MyStays.bookStay(backend, "booking/users/P1000/bookings", 2, false);
        MyStays.signedInStart(backend);
        shell = MyStays.openShell();
        BookHotelFragment home = MyStays.awaitBanner(shell, R.string.book_hotel_fragment_room_text_4);
        String opens = LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("MMM d", Locale.getDefault()));
        MyStays.await(() -> home.binding.guestsText.getText().toString().contains(opens));
        assertEquals(shell.get().getResources().getQuantityString(R.plurals.precheck_on_date_checkin, 1, "15:00", opens),
                home.binding.guestsText.getText().toString());
        assertEquals(View.VISIBLE, home.binding.infoLayout.getVisibility());
        while (AppHost.nextStarted() != null) { }
        home.binding.infoLayout.performClick();
        Intent info = AppHost.nextStarted();
        assertEquals(NorneZaActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("checkIn", info.getStringExtra("from"));
    }
}
