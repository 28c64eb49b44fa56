/*
 * Serves as each Function and Consumer that RoomSelectionPresenter.onResume plugs into its
 * streams, with the type code given at construction choosing the behaviour. As a Function it maps
 * an adapter emission to one of the adapter's event streams or to the profile stream. As a
 * Consumer it sets up the adapter, reacts to a new booking, opens booking details, stores the
 * profile or forwards a book-next index. Most branches read the adapter from the presenter's
 * shared RxValue, so it must be set before those codes run.
 */
package booking.availability;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;
import android.util.Pair;

import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.utils.Event;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.RxValue;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.Profile;

public final class RoomSelectionEventHandler implements Consumer, Function {
    public final int type;
    public final RoomSelectionPresenter presenter;

    public RoomSelectionEventHandler(RoomSelectionPresenter roomSelectionPresenter, int type) {
        this.type = type;
        this.presenter = roomSelectionPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        AvailabilityRoomAdapter value;
        int i = this.type;
        RoomSelectionPresenter roomSelectionPresenter = this.presenter;
        AvailabilityRoomAdapter availabilityRoomAdapter = (AvailabilityRoomAdapter) obj;
        switch (i) {
            case 2:
                value = (AvailabilityRoomAdapter) roomSelectionPresenter.adapter.value();
                return value.getInfoFlowable();
            case 3:
                value = (AvailabilityRoomAdapter) roomSelectionPresenter.adapter.value();
                return value.getButtonFlowable();
            case 4:
            case 6:
            case 9:
            default:
                value = (AvailabilityRoomAdapter) roomSelectionPresenter.adapter.value();
                return value.getMeldeRenFlowable();
            case 5:
                // Type 5 ignores the adapter and switches to the data source's profile stream.
                return roomSelectionPresenter.dataSource.getProfileFlowable();
            case 7:
                value = (AvailabilityRoomAdapter) roomSelectionPresenter.adapter.value();
                return value.getOnPriceDialogClickFlowable();
            case 8:
                value = (AvailabilityRoomAdapter) roomSelectionPresenter.adapter.value();
                return value.getBookNextFlowable();
            case 10:
                value = (AvailabilityRoomAdapter) roomSelectionPresenter.adapter.value();
                return value.getSaveAvailabilityFlowable();
        }
    }

    @Override
    public final void accept(Object obj) {
        int i = this.type;
        RoomSelectionPresenter roomSelectionPresenter = this.presenter;
        switch (i) {
            case 0:
                org.reactivestreams.Subscription subscription = (org.reactivestreams.Subscription) obj;
                RxValue rxValue = roomSelectionPresenter.adapter;
                // Creates the adapter only if no availability observer or earlier subscription has
                // set one, so repeated resumes keep the same instance.
                if (rxValue.value() == null) {
                    rxValue.set(new AvailabilityRoomAdapter(roomSelectionPresenter.context, roomSelectionPresenter.store, roomSelectionPresenter.sessionStore));
                }
                roomSelectionPresenter.view.setAvailabilityListAdapter((AvailabilityRoomAdapter) rxValue.value());
                return;
            case 1:
                Booking booking = (Booking) obj;
                ((AvailabilityRoomAdapter) roomSelectionPresenter.adapter.value()).setBooking(booking);
                String hotelId = booking.hotelId;
                // A booking with a hotel id loads availability by the view's id argument and
                // passes it, together with the booking, to BookingActionConsumer; errors go to
                // RxJava's global error handler. Without a hotel id, availability is requested by
                // dates and occupancy instead.
                if (hotelId != null && !hotelId.equals("")) {
                    String argsId = roomSelectionPresenter.view.getArgsId();
                    Flowable availability = roomSelectionPresenter.dataSource.getAvailability(argsId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    BookingActionConsumer bookingActionConsumer = new BookingActionConsumer(9, roomSelectionPresenter, booking);
                    Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
                    Disposable consumerObserver = availability.subscribe(bookingActionConsumer, onError);
                    roomSelectionPresenter.disposables.add(consumerObserver);
                    return;
                }
                roomSelectionPresenter.fetchAvailabilities(booking);
                return;
            case 4:
                Pair pair = (Pair) obj;
                String availabilityId = (String) pair.first;
                String roomPosition = (String) pair.second;
                RoomSelectionView roomSelectionView = roomSelectionPresenter.view;
                roomSelectionView.dispatchDeepLink(Depth.openBookingDetails(availabilityId, roomPosition, roomSelectionView.getArgsHotelId()));
                return;
            case 6:
                Profile profile = (Profile) obj;
                ((AvailabilityRoomAdapter) roomSelectionPresenter.adapter.value()).setProfile(profile);
                return;
            default:
                Integer num = (Integer) obj;
                roomSelectionPresenter.eventBus.send(new Event(RxBus.Events.ON_BOOK_NEXT_CLICKED_VIEWPAGER, num));
                return;
        }
    }
}
