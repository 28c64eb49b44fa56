package app.fenvobex.com.mvp.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.availability.rooms.RoomListFragment;
import app.fenvobex.com.R;
import app.fenvobex.com.host.AppHost;
import app.fenvobex.com.host.MyStays;
import app.fenvobex.com.utils.Depth;
import backend.Backend;
import booking.availability.RoomViewHolder;
import melderen.MeldeRenFragment;
import roomlist.AvailabilityRoomListFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * With the shorter hotel search on (the backend's remote config), the availability list's
 * "showRoom" link opens the hotel's room list, and choosing a rate moves on to the booking details;
 * a rate's terms open in the room information pop-up; a room card's info link opens the room's details, whose picture opens the carousel. With the compact listing on too, the list
 * (RoomsFragment) opens the rates of the room chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomChoiceTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = startWithShorterSearch("room-choice");
    }

    /** The stand-in on a copy of its data set with the shorter hotel search switched on in its remote config. */
    static Backend startWithShorterSearch(String name) throws Exception {
        return AppHost.startBackend(name, "enable_shorter_hotel_search", "true");
    }

    @After
    public void tearDown() {
        AppHost.destroyAll();
        HotelActivityTest.closeAll();
        System.clearProperty("backend.data");
        backend.stop();
    }

    @Test
    public void choosingARateOpensTheBookingDetailsForIt() {
        HotelActivity activity = HotelActivityTest.openHotel("showRoom");
        assertTrue(HotelActivityTest.shows(activity, "Flex"));

        // The first rate of the first room card: a Flex rate.
        View rateButton = activity.getWindow().getDecorView().findViewById(R.id.rateButton);
        rateButton.performClick();
        AppHost.idle();
        Intent next = AppHost.nextStarted();
        // The next step is the booking details for the chosen room availability and rate.
        assertNotNull("choosing a rate opened nothing", next);
        Uri link = next.getData();
        assertTrue(link.toString(), Depth.match("delight://navigate/booking-details", link));
        assertEquals("801", link.getQueryParameter("hotelId"));
        assertTrue(link.getQueryParameter("availabilityId").matches("801_(STD|FAM)_.*"));
        List<String> values = new ArrayList<>();
        for (String name : link.getQueryParameterNames()) {
            values.add(link.getQueryParameter(name));
        }
        assertTrue(link.toString(), values.contains("FLEX"));
    }

    @Test
    public void aRatesTermsOpenInThePopup() {
        HotelActivity activity = HotelActivityTest.openHotel("showRoom");
        assertTrue(HotelActivityTest.shows(activity, "Flex"));
        // A tap on the first room card's first rate's (Flex) terms icon, where it is drawn, opens its terms in the room information pop-up.
        View terms = activity.getWindow().getDecorView().findViewById(R.id.termsButton);
        HotelActivityTest.scrollTo(terms);
        AppHost.tap(terms);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup != null && popup.isShowing());
        List<String> texts = HotelActivityTest.texts(popup.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Free cancellation until 18:00 on the day of arrival\n\nBreakfast included\n\n"));
    }

    @Test
    public void aRoomsInfoLinkOpensItsDetails() {
        HotelActivity activity = HotelActivityTest.openHotel("showRoom");
        assertTrue(HotelActivityTest.shows(activity, "Flex"));
        // The info link of the family room's card (the list's order follows the category look-ups).
        RecyclerView list = MyStays.find(activity.getSupportFragmentManager(), AvailabilityRoomListFragment.class).binding.recyclerView;
        View card = null;
        for (int position = 0; card == null && position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            AppHost.idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                if (HotelActivityTest.texts(list.getChildAt(i), new ArrayList<>()).contains("Family room")) card = list.getChildAt(i);
            }
        }
        HotelActivityTest.scrollTo(card.findViewById(R.id.info_button));
        AppHost.tap(card.findViewById(R.id.info_button));
        AppHost.idleUntil(() -> activity.meldeRenFragment != null && activity.meldeRenFragment.getView() != null
                && HotelActivityTest.texts(activity.meldeRenFragment.getView(), new ArrayList<>()).contains("Crib"));
        // The details show the room's description, pictures and facilities from the backend.
        MeldeRenFragment details = activity.meldeRenFragment;
        List<String> texts = HotelActivityTest.texts(details.getView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Two rooms with a connecting door"));
        assertTrue(texts.toString(), texts.contains("Crib"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Sofa bed (")));
        assertEquals(2, details.binding.evreRex.adapter.getCount());
        // Its picture opens them in the carousel.
        String pictures = backend.baseUrl() + "images/801-FAM";
        assertEquals(java.util.Arrays.asList(pictures + "-1.jpg", pictures + "-2.jpg"), HotelActivityTest.openCarousel(activity, details.binding.evreRex));
    }

    @Test
    public void withTheCompactListingARoomOpensItsRates() throws Exception {
        backend.stop();
        backend = AppHost.startBackend("room-choice-compact", "enable_shorter_hotel_search", "true", "enable_compact_room_listing", "true");
        HotelActivity activity = HotelActivityTest.openHotel("showRoom");
        AppHost.idleUntil(() -> {
            RoomListFragment rooms = MyStays.find(activity.getSupportFragmentManager(), RoomListFragment.class);
            return rooms != null && rooms.binding.recyclerView.getAdapter() != null && rooms.binding.recyclerView.getAdapter().getItemCount() == 2;
        });
        RecyclerView list = MyStays.find(activity.getSupportFragmentManager(), RoomListFragment.class).binding.recyclerView;
        // One tap: the room's rates open once its category is back from the backend.
        boolean tapped = false;
        for (int position = 0; !tapped && position < 2; position++) {
            list.scrollToPosition(position);
            AppHost.idle();
            for (int i = 0; !tapped && i < list.getChildCount(); i++) {
                if (HotelActivityTest.texts(list.getChildAt(i), new ArrayList<>()).contains("Family room")) {
                    ((RoomViewHolder) list.getChildViewHolder(list.getChildAt(i))).binding.roomContainer.performClick();
                    tapped = true;
                }
            }
        }
        // The room's rates, and only that room's.
        AppHost.idleUntil(() -> activity.roomListFragment != null && activity.roomListFragment.getView() != null
                && HotelActivityTest.texts(activity.roomListFragment.getView(), new ArrayList<>()).contains("Flex"));
        List<String> texts = HotelActivityTest.texts(activity.roomListFragment.getView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Family room") && texts.contains("1,890") && !texts.contains("Standard room"));
    }

    /** On a device whose locale names a language and no country, the hotel search sends no currency and the hotel's rates show. */
    @Test
    public void aHotelsRatesShowOnALocaleWithoutCountry() {
        java.util.Locale locale = java.util.Locale.getDefault();
        // English alone, so the app's language stays the same.
        java.util.Locale.setDefault(new java.util.Locale("en"));
        try {
            assertTrue(HotelActivityTest.shows(HotelActivityTest.openHotel("showRoom"), "Flex"));
        } finally {
            java.util.Locale.setDefault(locale);
        }
    }
}
