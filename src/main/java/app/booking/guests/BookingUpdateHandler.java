/*
 * Fills a BookingContactPresenter's fields from combined streams, then drives its adapter and
 * view. The two apply methods act as combiners. Each stores a new Booking built from the emitted
 * one, plus the rooms and pending items from the pair, and returns the emitted booking. The
 * three-argument form also stores the profile. The consumer ids then run in turn: 1 and 4 create
 * the adapter once and give it to the view. Id 2 and the default pass the stored fields into that
 * adapter and scroll to the first room without contact details. The feeding branches read
 * bookingState without a null check, so an adapter step must have run first.
 */
package app.booking.guests;

import io.reactivex.rxjava3.functions.Consumer;
import android.content.Context;

import app.fenvobex.com.utils.RemoteConfigKey;
import app.fenvobex.com.utils.RemoteConfigRepository;
import app.fenvobex.com.utils.RxValue;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.Profile;

import java.util.List;

/**
 * 保存预订数据、创建适配器并滚动到第一个缺少联系信息的房间。
 */
public final class BookingUpdateHandler implements Consumer, io.reactivex.rxjava3.functions.Function3, io.reactivex.rxjava3.functions.BiFunction {
    /**
     * Selects the accept branch only. Both apply methods ignore it.
     */
    public final int lambdaId;
    /**
     * Presenter whose fields are written in apply and read back in accept.
     */
    public final BookingContactPresenter state;

    public BookingUpdateHandler(BookingContactPresenter state, int id) {
        this.lambdaId = id;
        this.state = state;
    }

    @Override // BiFunction
    public final Object apply(Object arg0, Object arg1) {
        Booking booking = (Booking) arg0;
        kotlin.Pair pair = (kotlin.Pair) arg1;
        BookingContactPresenter bookingContactPresenter = this.state;
        // The presenter keeps a Booking constructed from the emitted one, while the emitted object
        // itself is returned downstream.
        bookingContactPresenter.booking = new Booking(booking);
        // The pair must hold the rooms first and the pending items second. Both are cast to List
        // without checking element types.
        bookingContactPresenter.rooms = (List) pair.getFirst();
        bookingContactPresenter.pendingItems = (List) pair.getSecond();
        return booking;
    }

    @Override // Function3
    public final Object apply(Object arg0, Object arg1, Object arg2) {
        Booking booking = (Booking) arg0;
        Profile profile = (Profile) arg1;
        kotlin.Pair pair = (kotlin.Pair) arg2;
        BookingContactPresenter bookingContactPresenter = this.state;
        bookingContactPresenter.booking = new Booking(booking);
        bookingContactPresenter.profile = profile;
        bookingContactPresenter.rooms = (List) pair.getFirst();
        bookingContactPresenter.pendingItems = (List) pair.getSecond();
        return booking;
    }

    @Override // Consumer
    public final void accept(Object it) {
        switch (this.lambdaId) {
            case 1: {
                BookingContactPresenter bookingContactPresenter = this.state;
                RxValue rxValue = bookingContactPresenter.bookingState;
                // The adapter is created only while bookingState is empty, so later calls reuse
                // the same adapter and hand it to initAdapter again.
                if (rxValue.value() == null) {
                    // The SMS server flag is read from remote config only at creation. An existing
                    // adapter keeps the value it was built with.
                    boolean smsServerStatus = RemoteConfigRepository.getBoolean(RemoteConfigKey.SMS_SERVER_STATUS);
                    Context context = bookingContactPresenter.context;
                    rxValue.set(new BookingContactAdapter(context, smsServerStatus));
                }
                BookingContactAdapter bookingContactAdapter = (BookingContactAdapter) rxValue.value();
                bookingContactPresenter.view.initAdapter(bookingContactAdapter);
                return;
            }
            case 2: {
                Booking booking = (Booking) it;
                BookingContactPresenter bookingContactPresenter = this.state;
                // This form passes the stored profile, which only the three-argument apply sets.
                // It needs bookingState to already hold an adapter.
                bookingContactPresenter.bookingState.value().initBooking(bookingContactPresenter.booking, bookingContactPresenter.profile, bookingContactPresenter.rooms, bookingContactPresenter.pendingItems, bookingContactPresenter.roomPosition);
                // Scrolling happens only when the stored booking has more than one room. The index
                // is computed from the emitted booking's rooms. With one room the view is not
                // moved.
                if (bookingContactPresenter.booking.getRooms().size() > 1) {
                    int firstRoomWithOutContactInfoIndex = bookingContactPresenter.getFirstRoomWithOutContactInfoIndex(booking.getRooms());
                    bookingContactPresenter.view.scrollTo(firstRoomWithOutContactInfoIndex);
                }
                return;
            }
            case 4: {
                BookingContactPresenter bookingContactPresenter = this.state;
                RxValue rxValue = bookingContactPresenter.bookingState;
                if (rxValue.value() == null) {
                    boolean smsServerStatus = RemoteConfigRepository.getBoolean(RemoteConfigKey.SMS_SERVER_STATUS);
                    Context context = bookingContactPresenter.context;
                    rxValue.set(new BookingContactAdapter(context, smsServerStatus));
                }
                BookingContactAdapter bookingContactAdapter = (BookingContactAdapter) rxValue.value();
                bookingContactPresenter.view.initAdapter(bookingContactAdapter);
                return;
            }
            default: {
                Booking booking = (Booking) it;
                BookingContactPresenter bookingContactPresenter = this.state;
                // Same as id 2 but without a profile. This matches the two-argument apply, which
                // stores rooms and pending items but no profile.
                bookingContactPresenter.bookingState.value().initBooking(bookingContactPresenter.booking, bookingContactPresenter.rooms, bookingContactPresenter.pendingItems, bookingContactPresenter.roomPosition);
                if (bookingContactPresenter.booking.getRooms().size() > 1) {
                    int firstRoomWithOutContactInfoIndex = bookingContactPresenter.getFirstRoomWithOutContactInfoIndex(booking.getRooms());
                    bookingContactPresenter.view.scrollTo(firstRoomWithOutContactInfoIndex);
                }
                return;
            }
        }
    }
}
