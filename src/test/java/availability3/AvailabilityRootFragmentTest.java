package availability3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import app.databinding.DropdownBindingBase;
import app.fenvobex.com.R;
import app.fenvobex.com.host.AppHost;
import app.fenvobex.com.host.FreshProcess;
import app.fenvobex.com.host.MyStays;
import app.fenvobex.com.mvp.activities.DeepLinkingActivity;
import app.fenvobex.com.mvp.home.MainActivity;
import app.fenvobex.com.mvp.guests.PickGuestsActivity;
import app.fenvobex.com.mvp.prinevik.PrineVikActivity;
import app.fenvobex.com.utils.Depth;
import backend.Backend;
import dialog.PickerDialogFragment;
import guests.RoomViewHolder;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The availability list for a city search, from the backend's occupancyAvailabilities, and its header. */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so that the list shows both hotels' rows.
@org.robolectric.annotation.Config(qualifiers = "h1600dp")
public class AvailabilityRootFragmentTest {
    private static Backend backend;

    @BeforeClass
    public static void start() throws Exception {
        backend = AppHost.startBackend();
    }

    @AfterClass
    public static void stop() {
        backend.stop();
    }

    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    private ActivityController<MainActivity> shell;

    @After
    public void closeShell() {
        AppHost.destroyAll();
        // The shell observes the payment SDK's app-wide results: it goes, so later tests get them.
        if (shell != null) shell.pause().stop().destroy();
    }

    /** Runs the app's looper until a second of wall time has passed since the moment given: SearchApiHelper takes the first search of each second, and a user takes longer between two choices. */
    private static void aSecondAfter(long since) {
        AppHost.idleUntil(() -> System.nanoTime() - since > 1_100_000_000L);
    }

    /** The guests page's row of the room given, once the page shows it (on a loaded machine its rows can come a few frames later). */
    private static RoomViewHolder room(PickGuestsActivity page, int position) {
        AppHost.idleUntil(() -> page.binding.recyclerView.findViewHolderForAdapterPosition(position) != null);
        return (RoomViewHolder) page.binding.recyclerView.findViewHolderForAdapterPosition(position);
    }

    /**
     * In the main shell, chooses Stockholm in the location search (its in-app link through
     * DeepLinkingActivity): the shell stores the search, which starts the availability request,
     * and opens the availability page over the book tab. Then the guests row of the page's header
     * opens the guests page, where the user fills each room (its adults, then its children's ages)
     * and saves: the page lists that search. A room is {adults, age of each child}.
     */
    private AvailabilityRootFragment open(int[]... rooms) throws Exception {
        // A new process: the splash loads the backend's config and hands on to the shell.
        FreshProcess.reset();
        FreshProcess.launchSplash(new Intent());
        shell = MyStays.openShell();
        // The shell stores a new search as it starts; the user chooses the destination after it.
        aSecondAfter(System.nanoTime());
        long chosen = System.nanoTime();
        AppHost.launch(DeepLinkingActivity.class, new Intent(Intent.ACTION_VIEW, Depth.openBookingModule("Stockholm", "STO", false)));
        shell.newIntent(AppHost.nextStarted());
        AppHost.idleUntil(() -> MyStays.find(shell.get().getSupportFragmentManager(), AvailabilityRootFragment.class) != null);
        AvailabilityRootFragment page = MyStays.find(shell.get().getSupportFragmentManager(), AvailabilityRootFragment.class);
        AppHost.idleUntil(() -> texts(page.getView(), new ArrayList<>()).contains("Hotel Sodermalm"));

        app.fenvobex.com.mvp.availability.AvailabilityFragment list = (app.fenvobex.com.mvp.availability.AvailabilityFragment)
                page.getChildFragmentManager().findFragmentByTag(app.fenvobex.com.mvp.availability.AvailabilityFragment.class.getName());
        ((View) list.binding.contentSection.guestsText.getParent()).performClick();
        AppHost.idle();
        AppHost.launch(DeepLinkingActivity.class, AppHost.nextStarted());
        PickGuestsActivity guests = AppHost.launch(PickGuestsActivity.class, AppHost.nextStarted());
        for (int r = 0; r < rooms.length; r++) {
            if (r > 0) {
                // The last room's row adds a room.
                room(guests, r - 1).binding.linearOne.performClick();
                AppHost.idle();
            }
            for (int adults = 1; adults < rooms[r][0]; adults++) {
                room(guests, r).binding.imageOne.performClick();
                AppHost.idle();
            }
            for (int c = 1; c < rooms[r].length; c++) {
                room(guests, r).binding.imageThree.performClick();
                AppHost.idle();
                DropdownBindingBase child = DataBindingUtil.getBinding(room(guests, r).binding.linearTwo.getChildAt(c - 1));
                child.firstDropdown.frameLayout.performClick();
                AppHost.idle();
                PickerDialogFragment<?> ages = (PickerDialogFragment<?>) guests.getSupportFragmentManager().findFragmentByTag("Child Age Picker");
                ages.binding.picker.setValue(rooms[r][c]);
                ((AlertDialog) ages.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                AppHost.idle();
            }
        }
        aSecondAfter(chosen);
        guests.binding.toolbar.actionButton.performClick();
        AppHost.idle();
        return page;
    }

    @Test
    public void citySearchListsTheBackendsHotels() throws Exception {
        // Two rooms: two adults, and one adult with a child of 7 in an own bed (the app sends [2],[1,[[7,E]]]).
        AvailabilityRootFragment page = open(new int[] {2}, new int[] {1, 7});
        View root = page.getView();
        AppHost.idleUntil(() -> texts(root, new ArrayList<>()).contains("Hotel Sodermalm"));

        List<String> shown = texts(root, new ArrayList<>());
        assertTrue(page.listFragment.isHidden());
        assertTrue(shown.toString(), shown.contains("Hotel Norra Bantorget"));
        assertTrue(shown.toString(), shown.contains("Hotel Sodermalm"));
        // Each row shows its hotel's distance to the centre in km (the data set's 500 m and 2,600 m).
        assertTrue(shown.toString(), shown.contains("0.5 ") && shown.contains("2.6 "));
        // The header counts the two rooms searched, and each hotel shows its best price a night for a room (the backend prices each room searched on its own).
        AppHost.idleUntil(() -> texts(root, new ArrayList<>()).contains("2 Rooms total") && texts(root, new ArrayList<>()).stream().anyMatch(t -> t.contains("1,090")));
        shown = texts(root, new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("2 Rooms total") && shown.stream().anyMatch(t -> t.contains("1,090")) && shown.stream().anyMatch(t -> t.contains("1,190")));

        // The list's map button shows the map over it (fading it in), and the map's close button
        // hides it again (fading it out).
        app.fenvobex.com.mvp.availability.AvailabilityFragment list = (app.fenvobex.com.mvp.availability.AvailabilityFragment)
                page.getChildFragmentManager().findFragmentByTag(app.fenvobex.com.mvp.availability.AvailabilityFragment.class.getName());
        // Two hotels: the sort button shows, and the search summary in the app bar scrolls off with the list (scroll, exit until collapsed, enter always).
        AppHost.idleUntil(() -> list.binding.contentSection.sortButton.isShown());
        assertTrue(list.binding.contentSection.sortButton.isShown());
        assertEquals(7, ((com.google.android.material.appbar.AppBarLayout.LayoutParams) list.binding.contentSection.layout.getLayoutParams()).getScrollFlags());
        list.binding.contentSection.mapButton.performClick();
        AppHost.idleUntil(() -> !page.listFragment.isHidden());
        assertFalse(page.listFragment.isHidden());
        assertTrue(page.listFragment.binding.image.isShown() && page.listFragment.binding.image.getHeight() > 0);
        // The map lists each hotel's card once (as the list, for the two rooms); a tap on the last card moves the map to its hotel.
        androidx.recyclerview.widget.RecyclerView cards = page.listFragment.binding.list;
        AppHost.idleUntil(() -> cards.getChildCount() > 0 && texts(cards, new ArrayList<>()).contains("Hotel Norra Bantorget"));
        assertTrue(texts(cards, new ArrayList<>()).toString(), texts(cards, new ArrayList<>()).contains("Hotel Norra Bantorget"));
        assertEquals(2, cards.getAdapter().getItemCount());
        int last = cards.getAdapter().getItemCount() - 1;
        cards.scrollToPosition(last);
        AppHost.idleUntil(() -> cards.findViewHolderForAdapterPosition(last) != null);
        cards.findViewHolderForAdapterPosition(last).itemView.performClick();
        AppHost.idle();
        assertEquals("Hotel Sodermalm", ((app.hotels.availability.HotelViewHolder) cards.findViewHolderForAdapterPosition(last)).binding.titleText.getText().toString());
        assertEquals("Hotel Sodermalm", page.listFragment.selectedMarker.getTitle());
        java.lang.reflect.Field camera = com.google.android.gms.maps.GoogleMap.class.getDeclaredField("cameraTarget");
        camera.setAccessible(true);
        assertEquals(page.listFragment.selectedMarker.getPosition(), camera.get(page.listFragment.googleMap));
        page.listFragment.binding.image.performClick();
        AppHost.idleUntil(() -> page.listFragment.isHidden());
        assertTrue(page.listFragment.isHidden());

        // The header: the dates open the dates page, the guests the guests page, the booking code row the booking options.
        while (AppHost.nextStarted() != null) { }
        app.databinding.AvailabilitySearchBinding header = list.binding.contentSection;
        Uri[] opened = new Uri[3];
        View[] taps = {(View) header.datesText.getParent(), (View) header.guestsText.getParent(), (View) header.bookingCodeText.getParent()};
        for (int i = 0; i < 3; i++) {
            taps[i].performClick();
            AppHost.idle();
            Intent next = AppHost.nextStarted();
            opened[i] = next == null ? null : next.getData();
        }
        assertArrayEquals(new Uri[] {Depth.openDatesPage(), Depth.openGuestsPage(), Depth.goToPrineVik()}, opened);

        // A rate code shows on the header and the rows; a gift cheque in its place takes it off both.
        chooseOption(header, 0, "FAMJAN");
        AppHost.idleUntil(() -> texts(root, new ArrayList<>()).stream().filter("FAMJAN"::equals).count() > 1);
        assertTrue(texts(root, new ArrayList<>()).stream().filter("FAMJAN"::equals).count() > 1);
        chooseOption(header, 1, null);
        AppHost.idleUntil(() -> !texts(root, new ArrayList<>()).contains("FAMJAN"));
        AppHost.settle();
        shown = texts(root, new ArrayList<>());
        assertTrue(shown.toString(), !shown.contains("FAMJAN") && shown.contains("Hotel Sodermalm"));
    }

    /** Reward nights, for a signed-in member: the map's cards price each hotel in points, as the list does. */
    @Test
    public void rewardNightsMapCardsShowPoints() throws Exception {
        app.fenvobex.com.host.SignedIn.store(backend.baseUrl(), "P1000");
        AvailabilityRootFragment page = open(new int[] {1});
        app.fenvobex.com.mvp.availability.AvailabilityFragment list = (app.fenvobex.com.mvp.availability.AvailabilityFragment)
                page.getChildFragmentManager().findFragmentByTag(app.fenvobex.com.mvp.availability.AvailabilityFragment.class.getName());
        chooseOption(list.binding.contentSection, 2, null);
        AppHost.idleUntil(() -> texts(list.getView(), new ArrayList<>()).contains("10,000 points"));
        list.binding.contentSection.mapButton.performClick();
        androidx.recyclerview.widget.RecyclerView cards = page.listFragment.binding.list;
        AppHost.idleUntil(() -> texts(cards, new ArrayList<>()).contains("10,000 points"));
        assertTrue(texts(cards, new ArrayList<>()).toString(), texts(cards, new ArrayList<>()).containsAll(java.util.Arrays.asList("10,000 points", "8,000 points")));
    }

    /** In a 320x560 window, a drag on the list scrolls the search summary away, then the header and the hotels up to the last row's price. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w320dp-h560dp")
    public void aDragOnTheListBringsTheLastRowsPriceOnScreen() throws Exception {
        AvailabilityRootFragment page = open(new int[] {1});
        app.fenvobex.com.mvp.availability.AvailabilityFragment list = (app.fenvobex.com.mvp.availability.AvailabilityFragment)
                page.getChildFragmentManager().findFragmentByTag(app.fenvobex.com.mvp.availability.AvailabilityFragment.class.getName());
        androidx.recyclerview.widget.RecyclerView hotels = MyStays.find(list.getChildFragmentManager(), availability.AvailabilityFragment2.class).binding.recyclerView;
        // Sodermalm's row, the last of the two hotels.
        int last = 1;
        AppHost.idleUntil(() -> list.binding.contentSection.sortButton.isShown() && hotels.findViewHolderForAdapterPosition(last) != null
                && ((ui.availability.AvailabilityViewHolder) hotels.findViewHolderForAdapterPosition(last)).binding.priceLabel.getText().toString().matches(".*\\d.*"));
        TextView price = ((ui.availability.AvailabilityViewHolder) hotels.findViewHolderForAdapterPosition(last)).binding.priceLabel;
        android.graphics.Rect shown = new android.graphics.Rect();
        assertFalse(price.getGlobalVisibleRect(shown) && shown.height() == price.getHeight());
        // Drags up the list until that price shows (ten at most), each ending with a still finger (no fling), as a device sends them to the window.
        View window = shell.get().getWindow().getDecorView();
        long time = android.os.SystemClock.uptimeMillis();
        for (int drag = 0; drag < 10 && !(price.getGlobalVisibleRect(shown) && shown.height() == price.getHeight()); drag++) {
            hotels.getGlobalVisibleRect(shown);
            int from = shown.bottom - 10;
            long down = time;
            for (int step = 0; step <= 22; step++) {
                int action = step == 0 ? android.view.MotionEvent.ACTION_DOWN : step == 22 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
                android.view.MotionEvent event = android.view.MotionEvent.obtain(down, time += step < 20 ? 16 : 200, action, 160, from - Math.min(step, 20) * 20, 0);
                window.dispatchTouchEvent(event);
                event.recycle();
            }
            AppHost.idle();
        }
        assertTrue(price.getGlobalVisibleRect(shown) && shown.height() == price.getHeight());
        assertFalse(list.binding.contentSection.layout.getGlobalVisibleRect(shown));
    }

    /** The header's booking code row opens the booking options, where the user picks an option (0 rate code, typing the code given; 1 gift cheque; 2 reward nights) and saves. */
    private static void chooseOption(app.databinding.AvailabilitySearchBinding header, int option, String code) {
        aSecondAfter(System.nanoTime());
        while (AppHost.nextStarted() != null) { }
        ((View) header.bookingCodeText.getParent()).performClick();
        AppHost.idle();
        AppHost.launch(DeepLinkingActivity.class, AppHost.nextStarted());
        PrineVikActivity options = AppHost.launch(PrineVikActivity.class, AppHost.nextStarted());
        AppHost.idleUntil(() -> options.presenter.bookingSession.getBooking() != null);
        ((ViewGroup) options.binding.pickerView.getChildAt(option)).getChildAt(0).performClick();
        AppHost.idle();
        if (code != null) {
            options.binding.pickerView.getRateCodeBinding().autoCompleteView.setText(code, false);
        }
        options.binding.bottomSection.actionButton.performClick();
        AppHost.idle();
    }

    /** The hotels' names in the order of the rows (or cards) given, each as it is drawn. */
    private static List<String> hotels(androidx.recyclerview.widget.RecyclerView rows) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            int at = i;
            rows.scrollToPosition(at);
            AppHost.idleUntil(() -> rows.findViewHolderForAdapterPosition(at) != null);
            texts(rows.findViewHolderForAdapterPosition(at).itemView, names);
        }
        names.retainAll(java.util.Arrays.asList("Hotel Norra Bantorget", "Hotel Sodermalm"));
        return names;
    }

    /** The list's sort button opens the picker; the user turns it to the choice given (its position) and taps done. Answers the choice it opened on. */
    private static String sortBy(app.fenvobex.com.mvp.availability.AvailabilityFragment list, int position) throws Exception {
        list.binding.contentSection.sortButton.performClick();
        AppHost.idle();
        PickerDialogFragment<?> picker = (PickerDialogFragment<?>) list.getActivity().getSupportFragmentManager().findFragmentByTag("Filter Picker");
        String opened = picker.binding.picker.getDisplayedValues()[picker.binding.picker.getValue()];
        picker.binding.picker.setValue(position);
        ((AlertDialog) picker.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHost.settle();
        return opened;
    }

    /** A signed-in member's search for reward nights, where Hotel Sodermalm (8,000 points) is cheaper than Hotel Norra Bantorget (10,000), which comes first by distance (500 m from the centre, Hotel Sodermalm 2,600 m). */
    private app.fenvobex.com.mvp.availability.AvailabilityFragment rewardNights(AvailabilityRootFragment page) {
        app.fenvobex.com.mvp.availability.AvailabilityFragment list = (app.fenvobex.com.mvp.availability.AvailabilityFragment)
                page.getChildFragmentManager().findFragmentByTag(app.fenvobex.com.mvp.availability.AvailabilityFragment.class.getName());
        chooseOption(list.binding.contentSection, 2, null);
        AppHost.idleUntil(() -> texts(list.getView(), new ArrayList<>()).contains("10,000 points") && list.binding.contentSection.sortButton.isShown());
        return list;
    }

    /** The sort picker opens on the list's order (distance, then the last one picked); Price puts the cheaper hotel first in the list and on the map's cards, and Review the better rated one, Hotel Sodermalm (4.5) before Hotel Norra Bantorget (4.0), unlike their names' order. */
    @Test
    public void sortByPriceAndReviewOrdersTheListAndTheMap() throws Exception {
        app.fenvobex.com.host.SignedIn.store(backend.baseUrl(), "P1000");
        AvailabilityRootFragment page = open(new int[] {1});
        app.fenvobex.com.mvp.availability.AvailabilityFragment list = rewardNights(page);
        androidx.recyclerview.widget.RecyclerView rows = ((availability.AvailabilityFragment2) list.getChildFragmentManager().findFragmentById(R.id.availabilityFrm)).binding.recyclerView;
        assertEquals(page.getString(R.string.distance_text), sortBy(list, 0));
        assertEquals(java.util.Arrays.asList("Hotel Sodermalm", "Hotel Norra Bantorget"), hotels(rows));
        list.binding.contentSection.mapButton.performClick();
        AppHost.idleUntil(() -> !page.listFragment.isHidden());
        assertEquals(java.util.Arrays.asList("Hotel Sodermalm", "Hotel Norra Bantorget"), hotels(page.listFragment.binding.list));
        page.listFragment.binding.image.performClick();
        AppHost.idleUntil(() -> page.listFragment.isHidden());
        assertEquals(page.getString(R.string.price), sortBy(list, 2));
        assertEquals(java.util.Arrays.asList("Hotel Sodermalm", "Hotel Norra Bantorget"), hotels(rows));
    }

    /** After a sort, a tap on a map card moves the map to that card's hotel and selects its marker. */
    @Test
    public void aMapCardTapAfterASortSelectsItsHotel() throws Exception {
        app.fenvobex.com.host.SignedIn.store(backend.baseUrl(), "P1000");
        AvailabilityRootFragment page = open(new int[] {1});
        app.fenvobex.com.mvp.availability.AvailabilityFragment list = rewardNights(page);
        sortBy(list, 0);
        list.binding.contentSection.mapButton.performClick();
        androidx.recyclerview.widget.RecyclerView cards = page.listFragment.binding.list;
        AppHost.idleUntil(() -> !page.listFragment.isHidden() && cards.getChildCount() > 0);
        // Hotel Norra Bantorget's card comes last after the sort by price.
        assertEquals("Hotel Norra Bantorget", hotels(cards).get(1));
        cards.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppHost.idle();
        assertEquals("Hotel Norra Bantorget", page.listFragment.selectedMarker.getTitle());
        assertTrue(page.listFragment.selectedMarker.isInfoWindowShown());
    }

    /** A hotel whose rooms the guests don't fit says it is unavailable, where another shows its price. */
    @Test
    public void aHotelWhoseRoomsTheGuestsDontFitIsUnavailable() throws Exception {
        View root = open(new int[] {2, 7}).getView();
        String unavailable = root.getContext().getString(R.string.hotel_adapter_subtitle_text_2);
        AppHost.idleUntil(() -> texts(root, new ArrayList<>()).contains(unavailable));
        List<String> shown = texts(root, new ArrayList<>());
        // Hotel Norra Bantorget's family room takes three; Hotel Sodermalm has only rooms for two.
        assertTrue(shown.toString(), shown.contains(unavailable) && shown.stream().anyMatch(t -> t.contains("1,890")));
    }

    /** A new search lists its hotels as still loading: a row that showed a hotel's price before opens nothing on a tap, where it opened that old search's hotel. */
    @Test
    public void aRowStillLoadingOpensNoHotel() throws Exception {
        AvailabilityRootFragment page = open(new int[] {1});
        app.fenvobex.com.mvp.availability.AvailabilityFragment list = (app.fenvobex.com.mvp.availability.AvailabilityFragment)
                page.getChildFragmentManager().findFragmentByTag(app.fenvobex.com.mvp.availability.AvailabilityFragment.class.getName());
        androidx.recyclerview.widget.RecyclerView rows = MyStays.find(list.getChildFragmentManager(), availability.AvailabilityFragment2.class).binding.recyclerView;
        AppHost.idleUntil(() -> rows.findViewHolderForAdapterPosition(0) != null
                && ((ui.availability.AvailabilityViewHolder) rows.findViewHolderForAdapterPosition(0)).binding.priceLabel.getText().toString().matches(".*\\d.*"));
        // The placeholders a new search lists first: each hotel, its status loading.
        ui.availability.AvailabilityAdapter adapter = (ui.availability.AvailabilityAdapter) rows.getAdapter();
        List<app.fenvobex.com.web.data.OccupancyAvailability> loading = new ArrayList<>();
        for (Object shown : adapter.availabilities) {
            app.fenvobex.com.web.data.OccupancyAvailability placeholder = new app.fenvobex.com.web.data.OccupancyAvailability();
            placeholder.setHotel(((app.fenvobex.com.web.data.OccupancyAvailability) shown).getHotel());
            placeholder.setStatus("Loading...");
            loading.add(placeholder);
        }
        adapter.setAvailabilityList(loading);
        AppHost.idle();
        while (AppHost.nextStarted() != null) { }
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppHost.idle();
        assertEquals(null, AppHost.nextStarted());
    }

    /** The handler of a row's more-facilities link (a hotel of more than four facilities shows it) sends the hotel facilities page to analytics. */
    @Test
    public void theFacilitiesLinkTracksTheFacilitiesPage() throws Exception {
        AvailabilityRootFragment page = open(new int[] {1});
        app.fenvobex.com.mvp.availability.AvailabilityFragment list = (app.fenvobex.com.mvp.availability.AvailabilityFragment)
                page.getChildFragmentManager().findFragmentByTag(app.fenvobex.com.mvp.availability.AvailabilityFragment.class.getName());
        availability.AvailabilityFragment2 hotels = MyStays.find(list.getChildFragmentManager(), availability.AvailabilityFragment2.class);
        AppHost.idleUntil(() -> hotels.binding.recyclerView.findViewHolderForAdapterPosition(0) != null);
        ui.availability.AvailabilityAdapter adapter = (ui.availability.AvailabilityAdapter) hotels.binding.recyclerView.getAdapter();
        List<String> logged = new java.util.concurrent.CopyOnWriteArrayList<>();
        timber.log.Timber.Tree tree = new timber.log.Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                logged.add(message);
            }
        };
        timber.log.Timber.plant(tree);
        try {
            hotels.presenter.onFacilityMoreClick((app.fenvobex.com.web.data.OccupancyAvailability) adapter.availabilities.get(0));
            AppHost.idle();
        } finally {
            timber.log.Timber.uproot(tree);
        }
        // The pop-up it opens lists the hotel's facilities under the hotel's name.
        String hotel = ((app.fenvobex.com.web.data.OccupancyAvailability) adapter.availabilities.get(0)).getHotel().getName();
        List<String> shown = texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>());
        assertTrue(String.valueOf(shown), shown.contains(hotel));
        assertTrue(String.valueOf(logged), logged.stream().anyMatch(m -> m.contains("prop16 = hotelreservation|hotel-facilities")));
    }

    /** With special alerts on, a new booking's alerts come from its own hotels, not from the last search, which was another booking's. */
    @Test
    public void aNewBookingsAlertsComeFromItsHotels() throws Exception {
        backend.stop();
        backend = AppHost.startBackend("special-alerts", "special_alerts_enabled", "true");
        try {
            FreshProcess.reset();
            FreshProcess.launchSplash(new Intent());
            AppHost.idleUntil(() -> app.fenvobex.com.utils.RemoteConfigRepository.getBoolean(app.fenvobex.com.utils.RemoteConfigKey.SPECIAL_ALERTS_ENABLED));
            app.fenvobex.com.web.data.Booking stockholm = new app.fenvobex.com.web.data.Booking();
            stockholm.cityId = "STO";
            app.fenvobex.com.web.data.Booking oslo = new app.fenvobex.com.web.data.Booking();
            oslo.cityId = "OSL";
            app.fenvobex.com.web.data.Hotel norra = alerted("801", "STO");
            app.fenvobex.com.web.data.Hotel holberg = alerted("901", "OSL");
            app.fenvobex.com.web.data.OccupancyAvailability row = new app.fenvobex.com.web.data.OccupancyAvailability();
            row.setHotel(norra);
            ui.availability.AvailabilitySearch last = new ui.availability.AvailabilitySearch(stockholm, new ui.availability.MetaAvailabilities(java.util.List.of(row), null, false));

            new availability2.RxMapper(20).apply(oslo, java.util.List.of(norra, holberg), last);

            assertEquals(holberg.getMeta().getSpecialAlerts(), app.fenvobex.com.web.data.SpecialAlertsData.getInstance().getSpecialAlerts("901"));
            assertTrue(app.fenvobex.com.web.data.SpecialAlertsData.getInstance().getSpecialAlerts("801").isEmpty());
        } finally {
            backend.stop();
            backend = AppHost.startBackend();
        }
    }

    /** A hotel of the city given, with one special alert. */
    private static app.fenvobex.com.web.data.Hotel alerted(String id, String city) {
        app.fenvobex.com.web.data.Hotel hotel = new app.fenvobex.com.web.data.Hotel();
        hotel.setId(id);
        app.fenvobex.com.web.data.Location location = new app.fenvobex.com.web.data.Location();
        location.setId(city);
        hotel.setCity(location);
        app.fenvobex.com.web.data.Meta meta = new app.fenvobex.com.web.data.Meta();
        meta.setSpecialAlerts(new ArrayList<>(java.util.List.of(new app.fenvobex.com.web.data.SpecialAlerts())));
        hotel.setMeta(meta);
        return hotel;
    }
}
