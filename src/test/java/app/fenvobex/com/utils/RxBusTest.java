/*
 * Sends events through one RxBus and records what a TestObserver receives. It checks that
 * getEvents filters by event id, keeps the sending order and carries the tag through unchanged.
 */
package app.fenvobex.com.utils;

import static org.junit.Assert.assertEquals;

import io.reactivex.rxjava3.observers.TestObserver;
import org.junit.Test;

/** A subscriber to RxBus sees the events of the types it asked for, with their data, and no others. */
public class RxBusTest {
    @Test
    public void deliversOnlyTheRequestedTypes() {
        RxBus rxBus = new RxBus();
        TestObserver<Object> observer = new TestObserver<>();
        rxBus.getEvents(RxBus.Events.CHECKIN_SUCCESS, RxBus.Events.CHECKIN_FAILURE).subscribe(observer);

        // CHECKOUT_SUCCESS is not among the requested ids, so of the three sends only the two
        // CHECKIN events arrive, in the order sent.
        rxBus.send(new Event(RxBus.Events.CHECKOUT_SUCCESS, 1));
        rxBus.send(new Event(RxBus.Events.CHECKIN_SUCCESS, true));
        rxBus.send(new Event(RxBus.Events.CHECKIN_FAILURE));

        observer.assertValueCount(2);
        assertEquals(RxBus.Events.CHECKIN_SUCCESS, ((Event) observer.values().get(0)).id);
        assertEquals(true, ((Event) observer.values().get(0)).getTag());
        assertEquals(RxBus.Events.CHECKIN_FAILURE, ((Event) observer.values().get(1)).id);
    }

    @Test
    public void noTypesPassNothing() {
        RxBus rxBus = new RxBus();
        TestObserver<Object> observer = new TestObserver<>();
        // With no ids requested the filter matches nothing, so even PROFILE_UPDATED is dropped.
        rxBus.getEvents().subscribe(observer);

        rxBus.send(new Event(RxBus.Events.PROFILE_UPDATED));

        observer.assertNoValues();
    }
}
