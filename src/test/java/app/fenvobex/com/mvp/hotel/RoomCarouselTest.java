package app.fenvobex.com.mvp.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.fenvobex.com.R;
import app.fenvobex.com.host.AppHost;
import app.fenvobex.com.host.MyStays;
import backend.Backend;
import java.util.Arrays;
import melderen.MeldeRenFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J12: a room's pictures, from its card in the hotel's room list to its page and the carousel. */
@RunWith(RobolectricTestRunner.class)
public class RoomCarouselTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = RoomChoiceTest.startWithShorterSearch("room-carousel");
    }

    @After
    public void tearDown() {
        AppHost.destroyAll();
        HotelActivityTest.closeAll();
        System.clearProperty("backend.data");
        backend.stop();
    }

    @Test
    public void aRoomsPicturesOpenInTheCarousel() {
        HotelActivity activity = HotelActivityTest.openHotel("showRoom");
        assertTrue(HotelActivityTest.shows(activity, "Flex"));
        // The first room card's info opens the room's page with its pictures.
        activity.getWindow().getDecorView().findViewById(R.id.info_button).performClick();
        AppHost.idleUntil(() -> MyStays.find(activity.getSupportFragmentManager(), MeldeRenFragment.class) != null);
        MeldeRenFragment room = MyStays.find(activity.getSupportFragmentManager(), MeldeRenFragment.class);
        String pictures = backend.baseUrl() + "images/801-" + MeldeRenFragment.selectedAvailability.getRoomCategory().getRoomId();
        assertEquals(Arrays.asList(pictures + "-1.jpg", pictures + "-2.jpg"), HotelActivityTest.openCarousel(activity, room.binding.evreRex));
    }
}
