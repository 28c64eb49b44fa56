package app.fenvobex.com.mvp.hotel;

import static org.junit.Assert.assertTrue;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.host.AppHost;
import app.fenvobex.com.utils.ConfigUtil;
import backend.Backend;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import injectors.ApplicationComponent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J13: with the shorter hotel search on (the backend's remote config), the availability list's
 * "showRoom" link opens the hotel's room list, and choosing a rate moves on to the booking details.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomChoiceTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // The stand-in's data set with the shorter hotel search switched on in its remote config.
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/backend/data.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        data.getAsJsonObject("remoteConfig").addProperty("enable_shorter_hotel_search", "true");
        File dataSet = new File("target/room-choice-data.json");
        Files.write(dataSet.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("backend.data", dataSet.getPath());
        backend = AppHost.startBackend();
        // The fallback config the splash loads, read when the Firebase fetch fails.
        ApplicationComponent components = (ApplicationComponent) DelightApplication.getComponents(RuntimeEnvironment.getApplication());
        ConfigUtil.Companion.getInstance().setRemoteConfigData(components.remoteConfigClientProvider.get().getData().blockingGet());
    }

    @After
    public void tearDown() {
        System.clearProperty("backend.data");
        backend.stop();
    }

    @Test
    public void roomListShowsTheHotelsRooms() {
        HotelActivity activity = HotelActivityTest.openHotel("showRoom");
        AppHost.idle();
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            System.out.println("DEBUG frag " + f + " children " + (f.isAdded() ? f.getChildFragmentManager().getFragments() : null));
            if (f.isAdded()) for (androidx.fragment.app.Fragment c : f.getChildFragmentManager().getFragments()) {
                if (c instanceof roomlist.AvailabilityRoomListFragment) {
                    roomlist.AvailabilityRoomListFragment r = (roomlist.AvailabilityRoomListFragment) c;
                    System.out.println("DEBUG list visible " + r.isVisible() + " resumed " + r.isResumed() + " adapter " + r.binding.recyclerView.getAdapter() + " items " + r.binding.recyclerView.getAdapter().getItemCount() + " children " + r.binding.recyclerView.getChildCount() + " attached " + r.getView().isAttachedToWindow() + " size " + r.getView().getWidth() + "x" + r.getView().getHeight());
                }
            }
            if (f instanceof app.roomselect.RoomSelectFragment) {
                System.out.println("DEBUG pager count " + ((app.roomselect.RoomSelectFragment) f).viewPagerAdapter.getCount() + " ids " + ((app.roomselect.RoomSelectFragment) f).viewPagerAdapter.availabilityIds);
            }
        }
        assertTrue(HotelActivityTest.shows(activity, "Standard room"));
    }
}
