/*
 * Presents the list of current stays. listenStays loads the stays, installs the adapter on
 * subscribe, and groups the stays by date. loadStayDetails then zips each stay's bookings, hotel
 * and restaurants into a display record for the adapter. onResume subscribes to bus events and to
 * streams started from adapterHolder, and onPause clears those subscriptions. adapterHolder and
 * disposables are the state shared with the consumer and observer classes.
 */
package obdevik;

import kotlin.Triple;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;

import loyalty2.CallbackDispatcher;
import app.state.ConnectionStateHolder;

import app.galdevik.CurrentStayAdapter;

import app.booking.guests.ActionDispatcher;
import consumers.IndexedConsumer;

import app.selvotec.StayItem;

import app.fenvobex.com.utils.DateUtil;
import app.fenvobex.com.utils.Event;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.RxValue;
import app.fenvobex.com.web.data.GaldeVikDTO;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.Restaurant;
import app.fenvobex.com.web.data.Stays;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class GarviTixPresenter {
	public final GarviTixRepository repository;
	public final GarviTixView view;
	public final RxBus rxBus;
	/**
	 * clear in onPause cancels current work but keeps the container usable for the next onResume.
	 * dispose in onDestroy also makes later additions get disposed at once.
	 */
	public final CompositeDisposable disposables = new CompositeDisposable();
	/**
	 * Stays empty until GarviTixEventConsumer case 2 stores the CurrentStayAdapter. Several paths
	 * skip their work while it is empty.
	 */
	public final RxValue adapterHolder = RxValue.empty();

	public GarviTixPresenter(GarviTixRepository repository, GarviTixView view, RxBus rxBus) {
		this.repository = repository;
		this.view = view;
		this.rxBus = rxBus;
	}

	/**
	 * The stay load is added to disposables. An onPause that arrives before it finishes cancels
	 * it.
	 */
	public void initialize() {
		listenStays();
	}

	/**
	 * onPause clears these subscriptions, so each resume registers a fresh set instead of stacking
	 * duplicates. Bus errors go to CallbackDispatcher(27).
	 */
	public void onResume() {
		this.disposables.add(this.rxBus.getEvents(RxBus.Events.ALREADY_CHECKED_OUT)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new GarviTixEventConsumer(this, 3), new CallbackDispatcher(27)));

		this.disposables.add(this.rxBus.getEvents(RxBus.Events.CHECKOUT_ERROR)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new GarviTixEventConsumer(this, 4), new CallbackDispatcher(27)));

		this.disposables.add(this.rxBus.getEvents(RxBus.Events.ALREADY_CHECKED_IN).
				subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new GarviTixEventConsumer(this, 6), new CallbackDispatcher(27)));

		this.disposables.add(this.rxBus.getEvents(RxBus.Events.CHECKIN_ERROR)
				.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new GarviTixEventConsumer(this, 7), new CallbackDispatcher(27)));

		// Each of the five streams below starts from adapterHolder and is flat-mapped by an
		// ActionDispatcher. Going by the consumer casts, ids 0, 1 and 2 receive a deep link Uri,
		// check-in data and checkout data.
		Disposable deepLinkObserver = this.adapterHolder
				.just()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.flatMap(new ActionDispatcher(24))
				.subscribe(new GarviTixViewConsumer(this.view, 0), Functions.ON_ERROR_MISSING);
		this.disposables.add(deepLinkObserver);

		Disposable stayDeepLinkObserver = this.adapterHolder
				.just()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.flatMap(new ActionDispatcher(25))
				.subscribe(new GarviTixViewConsumer(this.view, 0), Functions.ON_ERROR_MISSING);
		this.disposables.add(stayDeepLinkObserver);

		Disposable preCheckInObserver = this.adapterHolder.just()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.flatMap(new ActionDispatcher(26))
				.subscribe(new GarviTixViewConsumer(this.view, 1), Functions.ON_ERROR_MISSING);
		this.disposables.add(preCheckInObserver);

		Disposable checkOutObserver = this.adapterHolder.just()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.flatMap(new ActionDispatcher(27))
				.subscribe(new GarviTixViewConsumer(this.view, 2), Functions.ON_ERROR_MISSING);
		this.disposables.add(checkOutObserver);

		Disposable checkedInViewObserver = this.adapterHolder.just()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.flatMap(new ActionDispatcher(28))
				.subscribe(new IndexedConsumer(6, repository), Functions.ON_ERROR_MISSING);
		this.disposables.add(checkedInViewObserver);

		// Id 8 falls to the consumer's default case, which re-reads the stays into the adapter.
		this.disposables.add(this.rxBus.getEvents(RxBus.Events.UPDATE_CHECKOUT_STAY)
				.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new GarviTixEventConsumer(this, 8), new CallbackDispatcher(27)));
	}

	public void onPause() {
		this.disposables.clear();
	}

	public void onDestroy() {
		this.disposables.dispose();
	}

	public void listenStays() {
		Single observedStays = this.repository.getCurrentStay().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
		// Case 1 handles the list and case 2 runs on subscription, so the adapter is in place
		// before results arrive.
		Single staysWithAdapter = observedStays.doOnSuccess(new GarviTixEventConsumer(this, 1));
		this.disposables.add(staysWithAdapter.doOnSubscribe(new GarviTixEventConsumer(this, 2))
				.doOnError(new ActionDispatcher(22))
				.subscribe());
	}

	/**
	 * Every stay starts its own zipped request, and all the observers share one list. For three
	 * stays, the request that completes third brings the list to size 3 and pushes it to the
	 * adapter. These subscriptions are not tracked in disposables, so pausing does not stop them.
	 */
	public final void loadStayDetails(ArrayList<StayItem> stays) {
		ArrayList<GaldeVikDTO> currentStayDTOs = new ArrayList<>();

		for (StayItem mStayItem : stays) {
			Stays stay = mStayItem.getStay();
			String stayId = stay.getId();
			Single<Hotel> hotel = repository.getHotelById(stay.getHotel().getId());
			Single<List<Restaurant>> restaurantDataList = repository.getRestaurantsData(stay.getHotel().getId());
			// Sources are listed as bookings, hotel, restaurants, the order getCurrentStayDTO
			// reads from the tuple.
			Single<Triple> stayDataTuple = Single.zip(repository.getRoomBookingsFromDB(stayId),
					hotel,
					restaurantDataList,
					new ActionDispatcher(23));
			stayDataTuple.doOnSuccess(new GarviTixEventConsumer(this, 5))
					.toObservable()
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new CurrentStayObserver(this, currentStayDTOs, stay, stays));
		}
	}

	/**
	 * This reload is not tracked in disposables and goes through case 0, which has no empty-list
	 * branch.
	 */
	public void updateAdapter() {
		if (adapterHolder.value() != null) {
			Single observedStays = this.repository.getCurrentStay().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
			observedStays.doOnSuccess(new GarviTixEventConsumer(this, 0))
					.subscribe();
		}
	}

	/**
	 * Offline, only the refresh spinner stops. Online, cached rooms, bills and the snackbar list
	 * are reset and the adapter emptied before MY_STAYS_GRAB asks for fresh stays.
	 */
	public void getGarviTix() {
		if (ConnectionStateHolder.INSTANCE.isConnected()) {
			this.repository.deleteRooms();
			this.repository.deleteBills();
			this.repository.resetSnackBarObject();

			if (this.adapterHolder.value() != null) {
				((CurrentStayAdapter) this.adapterHolder.value()).clear();
			}
			this.rxBus.send(new Event(RxBus.Events.MY_STAYS_GRAB));
		} else view.setRefreshing(false);
	}

	/**
	 * A null or empty input gives an empty list. The first stay is always a header, with prev set
	 * to its check-in date. Each later stay is compared by its check-out date: when both the month
	 * and year comparisons against prev are non-negative, it joins the current group. Otherwise it
	 * starts a new header and prev moves to that check-out date.
	 */
	public static ArrayList<StayItem> groupStaysByDate(List<Stays> stayList) {
		Date prev = null;
		ArrayList<StayItem> itemList = new ArrayList<>();
		if (stayList != null && !stayList.isEmpty()) {
			for (Stays stay : stayList) {
				if (prev == null) {
					prev = DateUtil.getDate(stay.getCheckInDate(), "yyyy-MM-dd");
					itemList.add(new StayItem(stay, true));
					continue;
				}

				Date current = DateUtil.getDate(stay.getCheckOutDate(), "yyyy-MM-dd");
				if (DateUtil.compareToMonths(prev, current) >= 0 && DateUtil.compareToYears(prev, current) >= 0) {
					itemList.add(new StayItem(stay, false));
				} else {
					itemList.add(new StayItem(stay, true));
					prev = current;
				}
			}
		}

		return itemList;
	}
}
