/*
 * Drives ListMapPresenter with a real RxBus and a view that only records which of its two layout
 * calls ran. Once resumed, three bus events map to map, list and list in that order, and the map
 * switch also puts HIDE_BOTTOM_NAV_BAR back on the bus. While paused, an event reaches no view
 * call, and resuming again brings handling back.
 */
package listmap;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import app.fenvobex.com.utils.Event;
import app.fenvobex.com.utils.RxBus;
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The list/map toggle of the availability results follows the bus while the screen is resumed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListMapPresenterTest {
    private final List<String> calls = new ArrayList<>();
    private final RxBus bus = new RxBus();
    private final List<RxBus.Events> sent = new ArrayList<>();

    @Before
    public void setUp() {
        // With the io and main-thread schedulers both replaced by trampoline, bus work runs on the
        // sending thread, so each assertion can follow its send without waiting.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // Subscribed before any presenter exists, this catches the event the presenter sends when
        // it switches to the map.
        bus.getEvents(RxBus.Events.HIDE_BOTTOM_NAV_BAR).subscribe(e -> sent.add(e.id));
    }

    @After
    public void tearDown() {
        // Both plugin hooks are reset so the trampoline schedulers do not carry over into other
        // tests.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private ListMapPresenter presenter() {
        return new ListMapPresenter(new ListMapView() {
            public void changeToList() { calls.add("list"); }
            public void changeToMap() { calls.add("map"); }
            public void showSpinner() {}
            public void hideSpinner() {}
            public void showError(String errorCode, String bookingCode) {}
            public void handleTimeOut() {}
            public void killSwitch() {}
            public void unauthorized() {}
            public void invalidateToken() {}
            public void dispatchDeepLink(Uri deepLink) {}
            public void dispatchDeepLinks(ArrayList<Uri> deepLinks) {}
        }, bus);
    }

    @Test
    public void busEventsSwitchBetweenListAndMapOnlyWhileResumed() {
        ListMapPresenter presenter = presenter();
        presenter.onResume();
        bus.send(new Event(RxBus.Events.CHANGE_TO_MAP));
        bus.send(new Event(RxBus.Events.HIDE_MAP_VIEW));
        bus.send(new Event(RxBus.Events.CHANGE_TO_LIST_SEARCH_FRAGMENT));
        assertEquals(List.of("map", "list", "list"), calls);
        // Going to the map hides the bottom navigation bar.
        assertEquals(List.of(RxBus.Events.HIDE_BOTTOM_NAV_BAR), sent);

        presenter.onPause();
        bus.send(new Event(RxBus.Events.CHANGE_TO_MAP));
        // Still three, because the CHANGE_TO_MAP sent while paused produced no view call.
        assertEquals(3, calls.size());
        presenter.onResume();
        bus.send(new Event(RxBus.Events.CHANGE_TO_MAP));
        // Index 3 is the first call after the pause, made by the event sent after the second
        // onResume.
        assertEquals("map", calls.get(3));
    }
}
