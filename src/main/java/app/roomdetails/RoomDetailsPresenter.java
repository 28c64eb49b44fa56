/*
 * Drives the room details screen from local data: initialize streams the stay for a booking id,
 * saves its room bookings and caches it, then loads that stay's room bookings and hotel and pushes
 * one row per booking to the view. StaysConsumer and the click handlers share the stays, location
 * and subscription fields, and the handlers rely on a stay and its hotel having arrived first.
 * onDestroy disposes the stay subscription.
 */
package app.roomdetails;

import timber.log.Timber;
import app.fenvobex.com.utils.bookingmanager.BookingManager;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.RoomBookings;
import app.fenvobex.com.web.data.Stays;

import io.reactivex.rxjava3.functions.Action;

import loyalty2.CallbackDispatcher;

import com.google.android.gms.maps.model.LatLng;

import io.reactivex.rxjava3.core.Flowable;
import java.util.ArrayList;


import io.reactivex.rxjava3.disposables.Disposable;


import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;


import util2.Preconditions;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class RoomDetailsPresenter {

	public final BookingManager bookingManager;
	@NotNull
	public final LocalDataSource dataSource;
	public LatLng location;
	@NotNull
	public final RoomCategoryRepository roomCategoryRepository;
	public Stays stays;
	public Disposable subscription;
	@NotNull
	public final RoomDetailsView view;

	public RoomDetailsPresenter(@NotNull LocalDataSource dataSource, @NotNull RoomDetailsView view, @NotNull RoomCategoryRepository roomCategoryRepository, BookingManager bookingManager) {
		this.dataSource = dataSource;
		this.view = view;
		this.roomCategoryRepository = roomCategoryRepository;
		this.bookingManager = bookingManager;
	}


	/**
	 * subscribeOn runs the DAO query and the saving consumer on the io scheduler, while observeOn
	 * delivers the caching step and the final showHotelDetails call on the main thread, so stays
	 * is assigned before showHotelDetails runs for the same item.
	 */
	public void initialize(@NotNull String bookingId) {

		Flowable singleStay = this.dataSource.getStayById(bookingId).doOnNext(new StaysConsumer(this, 0)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
		StaysConsumer cacheStay = new StaysConsumer(this, 1);
		Action onComplete = Preconditions.emptyAction;
		Flowable stayUpdates = singleStay.doOnNext(cacheStay).doOnComplete(onComplete);

		StaysConsumer showHotel = new StaysConsumer(this, 2);
		// An error from the stay stream ends the stream and goes to this handler.
		CallbackDispatcher onError = new CallbackDispatcher(27);

		subscription = stayUpdates.subscribe(showHotel, onError);
	}

	/**
	 * Called once per room booking with a shared list: each call appends a row and passes the
	 * whole list to updateView, so two bookings give two updateView calls, with 1 row and then 2.
	 * The location is overwritten each time, and a booking with no room category adds nothing.
	 */
	public final void addRoomDetails(Stays stays, RoomBookings bookings, Hotel hotelData, List<RoomDetailsData> roomDetails) {
		this.location = new LatLng(hotelData.getLatitude(), hotelData.getLongitude());
		if (bookings != null && bookings.getRoomCategory() != null) {
			// getRoomNumber is dereferenced, so it must be non-null; a non-empty number is copied
			// and an empty one stays "".
			String roomNumber = "";
			if (!bookings.getRoomNumber().isEmpty()) {
				roomNumber = bookings.getRoomNumber();
			}

			roomDetails.add(new RoomDetailsData(roomNumber,bookings.getRoomCategory().getName(), bookings.getGuest().getFirstName(), bookings.getStatus()));
			this.view.updateView(stays, hotelData, roomDetails);
		}
	}


	/**
	 * The room bookings query runs in the background and is read on the main thread. The hotel
	 * Single is subscribed once the room bookings arrive.
	 */
	static final void showHotelDetails(RoomDetailsPresenter presenter, Stays it) {
		Single<Hotel> singleHotel = presenter.dataSource.getHotelsFromDb(it.getHotel().getId());
		Single<List<RoomBookings>> subscribe = presenter.dataSource.getRoomBookingFromDb(it.getId()).subscribeOn(Schedulers.io());
		Scheduler scheduler = AndroidSchedulers.mainThread();
        Single<List<RoomBookings>> observableScheduled = subscribe.observeOn(scheduler);
        // Each hotel emission gets a new list, so rows from separate loads never mix; errors from
        // either query are only logged.
        observableScheduled.subscribe(roomBookings -> singleHotel.subscribeOn(Schedulers.io()).observeOn(scheduler).subscribe(hotel -> { List<RoomDetailsData> roomDetails = new ArrayList<>(); for (RoomBookings booking : roomBookings) { presenter.addRoomDetails(it, booking, hotel, roomDetails); } }, Timber::e), Timber::e);
	}

	public void onResume() {
	}

	public void onPause() {
	}

	/**
	 * Disposes the stay stream started in initialize; before initialize, subscription is null and
	 * nothing happens.
	 */
	public void onDestroy() {
		Disposable subscription = this.subscription;
		if (subscription != null) {
			subscription.dispose();
		}
	}

	public void onPhoneNumberClicked() {
		// stays is set by the caching consumer, so this needs the first stay emission to have
		// arrived.
		String phoneNumber = this.stays.getHotel().getPhoneNumber();
		this.view.makeCallTo(phoneNumber);
	}

	public void onHowToGetHereClicked() {
		// location is the hotel's, set once its details are in; before that it is null.
		this.view.howToGetHere(this.location);
	}
}
