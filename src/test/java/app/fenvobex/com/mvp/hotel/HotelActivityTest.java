package app.fenvobex.com.mvp.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;
import app.booking.HotelRootFragment;
import app.fenvobex.com.host.AppHost;
import app.fenvobex.com.host.MyStays;
import app.fenvobex.com.mvp.evrerex.EvreRexView;
import app.fenvobex.com.mvp.activities.DeepLinkingActivity;
import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.utils.AvailabilitySearchUtil;
import app.fenvobex.com.utils.BookingUtil;
import app.fenvobex.com.utils.ConfigUtil;
import app.fenvobex.com.utils.HotelsFetchHelper;
import app.fenvobex.com.web.clients.RemoteConfigClient;
import app.fenvobex.com.web.data.Booking;
import app.roomselect.RoomSelectFragment;
import backend.Backend;
import imagecarousel.ImageCarouselFragment;
import injectors.AppComponent;
import injectors.ApplicationComponent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The hotel page, opened the way the availability list opens it (Depth.openHotelDetails, a
 * delight://navigate/hotel link through DeepLinkingActivity), for the search the book tab stored.
 */
@RunWith(RobolectricTestRunner.class)
public class HotelActivityTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppHost.startBackend();
    }

    @After
    public void tearDown() {
        AppHost.destroyAll();
        closeAll();
        backend.stop();
    }

    static HotelActivity openHotel(String key) {
        return openHotel("801", key);
    }

    static HotelActivity openHotel(String hotelId, String key) {
        return openHotel(hotelId, key, 2);
    }

    static HotelActivity openHotel(String hotelId, String key, int... adults) {
        // The hotels the splash fetches and stores, then the search the book tab stores (a room of
        // each number of adults given at the stand-in's hotel given), which starts the availability search.
        ApplicationComponent components = (ApplicationComponent) DelightApplication.getComponents(RuntimeEnvironment.getApplication());
        // The fallback config the splash loads, read since the Firebase fetch fails.
        ConfigUtil.Companion.getInstance().setRemoteConfigData(new Retrofit.Builder().baseUrl(System.getProperty("firebase.remoteconfig.server_url"))
                .client(new OkHttpClient()).addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build()
                .create(RemoteConfigClient.class).getData().blockingGet());
        HotelsFetchHelper.getAndSave((AppComponent) components).blockingGet();
        Booking booking = new Booking();
        booking.hotelId = hotelId;
        booking.getRoom().getOccupancy().setAdults(adults[0]);
        for (int i = 1; i < adults.length; i++) {
            booking.addRoom();
            booking.getRooms().get(i).getOccupancy().setAdults(adults[i]);
        }
        components.session().set("booking-search", true);
        // SearchApiHelper takes the first booking of each second; the booking relay is static and
        // replays an earlier test's booking to this app's new subscription at its start.
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        BookingUtil.setBooking(booking);
        // The list shows the hotel once the search's result is in.
        AvailabilitySearchUtil.getAvailabilitiesByHotelId(hotelId).filter(found -> !found.isEmpty())
                .timeout(20, TimeUnit.SECONDS).blockingFirst();
        Uri link = Uri.parse("delight://navigate/hotel?availabilityId=" + hotelId + "&hotelId=" + hotelId + "&keyShowHotelDetails=" + key);
        return open(new Intent(Intent.ACTION_VIEW, link));
    }

    /** Opens the hotel page a link names, through the deep link activity. */
    public static HotelActivity open(Intent link) {
        AppHost.launch(DeepLinkingActivity.class, link);
        Intent next = AppHost.nextStarted();
        assertNotNull("DeepLinkingActivity started nothing", next);
        ActivityController<HotelActivity> controller = Robolectric.buildActivity(HotelActivity.class, next).setup();
        AppHost.idle();
        started.add(controller);
        return controller.get();
    }

    private static final List<ActivityController<HotelActivity>> started = new ArrayList<>();

    /** Destroys the pages a test opened: a live page would keep taking the payment SDK's results. */
    public static void closeAll() {
        for (ActivityController<HotelActivity> controller : started) {
            if (controller.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) controller.pause().stop();
            controller.destroy();
        }
        started.clear();
    }

    /** Pauses the page as Android does before the screen it opens is created. */
    static void pause(HotelActivity page) {
        for (ActivityController<HotelActivity> controller : started) {
            if (controller.get() == page) controller.pause();
        }
    }

    /** Stops the page as Android does once the screen it opens covers it: it no longer takes the payment SDK's results. */
    static void cover(HotelActivity page) {
        for (ActivityController<HotelActivity> controller : started) {
            if (controller.get() == page) controller.stop();
        }
    }

    static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    static boolean shows(HotelActivity activity, String text) {
        for (int i = 0; i < 50; i++) {
            if (texts(activity.getWindow().getDecorView(), new ArrayList<>()).contains(text)) {
                return true;
            }
            AppHost.idle();
            try {
                // The network calls run on io threads in real time.
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        System.out.println("HotelActivityTest texts: " + texts(activity.getWindow().getDecorView(), new ArrayList<>()));
        return false;
    }

    @Test
    public void hotelPageShowsTheHotelFromTheBackend() {
        HotelActivity activity = openHotel("showHotelDetails");
        assertTrue(shows(activity, "Hotel Norra Bantorget"));
        // The details below the pictures: the data set's description, and its eco label's certificate number.
        assertTrue(shows(activity, "A city hotel by the central station, with a gym and a sauna on the top floor."));
        assertTrue(shows(activity, "341 123"));
        assertTrue(shows(activity, "+46 8 1000 0000"));
        // The address is the location link: it opens the hotel's position in a maps app.
        assertTrue(shows(activity, "Vasagatan 1, Stockholm"));
        RestaurantMenuTest.find(activity.getWindow().getDecorView(), "Vasagatan 1, Stockholm").performClick();
        assertEquals("geo:59.334,18.056?q=59.334,18.056(Hotel%20Norra%20Bantorget)", AppHost.nextStarted().getDataString());
        // The hotel's pictures: a tap on one opens them all in the carousel.
        HotelRootFragment root = MyStays.find(activity.getSupportFragmentManager(), HotelRootFragment.class);
        assertEquals(Arrays.asList(backend.baseUrl() + "images/801-1.jpg", backend.baseUrl() + "images/801-2.jpg"),
                openCarousel(activity, root.binding.evreRex));
    }

    /** Taps the first picture of a pager once its two pictures are in; answers the pictures the carousel opened with. */
    static List<?> openCarousel(HotelActivity activity, EvreRexView pictures) {
        ViewPager pager = pictures.binding.pager.getViewPager();
        AppHost.idleUntil(() -> pager.getAdapter().getCount() == 2 && pager.getChildCount() > 0);
        pager.getChildAt(0).performClick();
        AppHost.idle();
        return MyStays.find(activity.getSupportFragmentManager(), ImageCarouselFragment.class).binding.scrollerView.adapter.items;
    }

    @Test
    public void withoutTheShorterSearchARoomLinkOpensTheHotelPageThenItsRooms() {
        // The stand-in's config has the shorter hotel search off: "showRoom" opens the page first.
        HotelActivity activity = openHotel("showRoom");
        assertTrue(shows(activity, "Hotel Norra Bantorget"));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(RoomSelectFragment.class.getName()));
        // "Choose your room" opens the hotel's rooms and rates over the page; a rate goes on to the booking details.
        HotelRootFragment root = MyStays.find(activity.getSupportFragmentManager(), HotelRootFragment.class);
        AppHost.idleUntil(() -> root.binding.chooseRoomButton.isClickable());
        root.binding.chooseRoomButton.performClick();
        AppHost.idle();
        assertTrue(shows(activity, "Flex"));
        // Without the shorter search the rooms page fills no hotel info header: it stays hidden.
        assertEquals(View.GONE, MyStays.find(activity.getSupportFragmentManager(), RoomSelectFragment.class).binding.includedInfoBinding.infoLayout.getVisibility());
        activity.getWindow().getDecorView().findViewById(app.fenvobex.com.R.id.rateButton).performClick();
        AppHost.idle();
        Intent next = AppHost.nextStarted();
        assertNotNull("choosing a rate opened nothing", next);
        assertTrue(next.getDataString(), app.fenvobex.com.utils.Depth.match("delight://navigate/booking-details", next.getData()));
    }

    /** The room list page the room choice's pager shows. */
    static View shownPage(HotelActivity activity) {
        RoomSelectFragment rooms = MyStays.find(activity.getSupportFragmentManager(), RoomSelectFragment.class);
        if (rooms == null) return null;
        for (androidx.fragment.app.Fragment page : rooms.getChildFragmentManager().getFragments()) {
            if (((roomlist.AvailabilityRoomListFragment) page).getArgsPosition() == rooms.binding.roomPager.getCurrentItem()) return page.getView();
        }
        return null;
    }

    /** The rate button of the rate titled given on the room list page the pager shows, once it shows. */
    static View rateButton(HotelActivity activity, String rate) {
        View[] button = new View[1];
        AppHost.idleUntil(() -> {
            View page = shownPage(activity);
            View title = page == null || !texts(page, new ArrayList<>()).contains(rate) ? null : RestaurantMenuTest.find(page, rate);
            while (title != null && title.findViewById(app.fenvobex.com.R.id.rateButton) == null) title = (View) title.getParent();
            button[0] = title == null ? null : title.findViewById(app.fenvobex.com.R.id.rateButton);
            if (button[0] == null && page != null) swipeUp(page);
            return button[0] != null;
        });
        assertNotNull("no " + rate + " rate shown", button[0]);
        return button[0];
    }

    /** Scrolls each list or scroll view that holds the view, innermost first, until the view stands within it, as a user brings it on screen. */
    static void scrollTo(View view) {
        int[] at = new int[2], in = new int[2];
        for (View list = (View) view.getParent(); list.getParent() instanceof View; list = (View) list.getParent()) {
            if (!list.canScrollVertically(1) && !list.canScrollVertically(-1)) continue;
            view.getLocationInWindow(at);
            list.getLocationInWindow(in);
            list.scrollBy(0, at[1] + view.getHeight() / 2 - in[1] - list.getHeight() / 2);
            AppHost.idle();
        }
    }

    /** Swipes the page's room list on, as a user looks further down it for a room's rates. */
    private static void swipeUp(View view) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            view.scrollBy(0, view.getHeight() / 2);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) swipeUp(((ViewGroup) view).getChildAt(i));
        }
    }
}
