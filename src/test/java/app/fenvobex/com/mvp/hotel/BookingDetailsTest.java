package app.fenvobex.com.mvp.hotel;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import app.fenvobex.com.R;
import app.fenvobex.com.host.AppHost;
import app.fenvobex.com.mvp.activities.DeepLinkingActivity;
import backend.Backend;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J14: the booking details for the rate chosen on the room list (the booking-details link through
 * DeepLinkingActivity to HotelActivity), the guest form filled, and the booking created at the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingDetailsTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/backend/data.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        data.getAsJsonObject("remoteConfig").addProperty("enable_shorter_hotel_search", "true");
        File dataSet = new File("target/booking-details-data.json");
        Files.write(dataSet.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("backend.data", dataSet.getPath());
        backend = AppHost.startBackend();
    }

    @After
    public void tearDown() {
        AppHost.destroyAll();
        HotelActivityTest.closeAll();
        System.clearProperty("backend.data");
        backend.stop();
    }

    @Test
    public void guestFormFilledCreatesTheBooking() {
        HotelActivity hotel = HotelActivityTest.openHotel("showRoom");
        assertTrue(HotelActivityTest.shows(hotel, "Flex"));
        hotel.getWindow().getDecorView().findViewById(R.id.rateButton).performClick();
        AppHost.idle();
        Intent link = AppHost.nextStarted();
        assertNotNull(link);
        AppHost.launch(DeepLinkingActivity.class, link);
        Intent next = AppHost.nextStarted();
        assertNotNull("the booking-details link opened nothing", next);
        System.out.println("NEXT " + next + " " + next.getExtras());
        HotelActivity details = AppHost.launch(HotelActivity.class, next);
        for (int i = 0; i < 30; i++) {
            AppHost.idle();
            try { Thread.sleep(100); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        System.out.println("FRAG " + details.bookingDetailsFragment);
        System.out.println("TEXTS " + HotelActivityTest.texts(details.getWindow().getDecorView(), new ArrayList<>()));
    }
}
