package obdevik;

import Ie.j_2;

import Yd.n;

import loyalty2.CallbackDispatcher;
import app.state.ConnectionStateHolder;

import app.galdevik.CurrentStayAdapter;

import app.booking.guests.ActionDispatcher;
import dispatch.IndexedConsumer;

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
	 * Cleared on pause and disposed on destroy; subscriptions added in onResume are rebuilt on
	 * each resume.
	 */
	public final Zd.b_2 disposables = new Zd.b_2(0);
	public final RxValue adapterHolder = RxValue.empty();

	public GarviTixPresenter(GarviTixRepository repository, GarviTixView view, RxBus rxBus) {
		this.repository = repository;
		this.view = view;
		this.rxBus = rxBus;
	}

	/**
	 * Starts loading stays once; bus and adapter listeners are attached separately in onResume.
	 */
	public void initialize() {
		listenStays();
	}

	public void onResume() {
		this.disposables.a(this.rxBus.getEvents(RxBus.Events.ALREADY_CHECKED_OUT)
				.g(re.e_2.c)
				.c(Xd.c_2.a())
				.d(new GarviTixEventConsumer(this, 3), new CallbackDispatcher(27)));

		this.disposables.a(this.rxBus.getEvents(RxBus.Events.CHECKOUT_ERROR)
				.g(re.e_2.c)
				.c(Xd.c_2.a())
				.d(new GarviTixEventConsumer(this, 4), new CallbackDispatcher(27)));

		this.disposables.a(this.rxBus.getEvents(RxBus.Events.ALREADY_CHECKED_IN).
				g(re.e_2.c).c(Xd.c_2.a()).d(new GarviTixEventConsumer(this, 6), new CallbackDispatcher(27)));

		this.disposables.a(this.rxBus.getEvents(RxBus.Events.CHECKIN_ERROR)
				.g(re.e_2.c).c(Xd.c_2.a()).d(new GarviTixEventConsumer(this, 7), new CallbackDispatcher(27)));

		// Each adapter stream below is wired to its own observer and added to disposables so
		// onPause cancels it.
		me.d_2 deepLinkObserver = new me.d_2(new GarviTixViewConsumer(this.view, 0), de.d_2.e);
		this.adapterHolder
				.just()
				.k(re.e_2.c)
				.g(Xd.c_2.a())
				.d(new ActionDispatcher(24))
				.i(deepLinkObserver);
		this.disposables.a(deepLinkObserver);

		me.d_2 stayDeepLinkObserver = new me.d_2(new GarviTixViewConsumer(this.view, 0), de.d_2.e);
		this.adapterHolder
				.just()
				.k(re.e_2.c)
				.g(Xd.c_2.a())
				.d(new ActionDispatcher(25))
				.i(stayDeepLinkObserver);
		this.disposables.a(stayDeepLinkObserver);

		me.d_2 preCheckInObserver = new me.d_2(new GarviTixViewConsumer(this.view, 1), de.d_2.e);
		this.adapterHolder.just()
				.k(re.e_2.c)
				.g(Xd.c_2.a())
				.d(new ActionDispatcher(26))
				.i(preCheckInObserver);
		this.disposables.a(preCheckInObserver);

		me.d_2 checkOutObserver = new me.d_2(new GarviTixViewConsumer(this.view, 2), de.d_2.e);
		this.adapterHolder.just()
				.k(re.e_2.c)
				.g(Xd.c_2.a())
				.d(new ActionDispatcher(27))
				.i(checkOutObserver);
		this.disposables.a(checkOutObserver);

		me.d_2 checkedInViewObserver = new me.d_2(new IndexedConsumer(6, repository), de.d_2.e);
		this.adapterHolder.just()
				.k(re.e_2.c)
				.g(Xd.c_2.a())
				.d(new ActionDispatcher(28))
				.i(checkedInViewObserver);
		this.disposables.a(checkedInViewObserver);

		this.disposables.a(this.rxBus.getEvents(RxBus.Events.UPDATE_CHECKOUT_STAY)
				.g(re.e_2.c).c(Xd.c_2.a()).d(new GarviTixEventConsumer(this, 8), new CallbackDispatcher(27)));
	}

	public void onPause() {
		// Clears current subscriptions but keeps the container usable for the next onResume.
		this.disposables.b();
	}

	public void onDestroy() {
		this.disposables.dispose();
	}

	public void listenStays() {
		// Adapter creation (id 2) runs on subscribe before stays are delivered to handler 1.
		je.f_2 observedStays = new je.f_2(this.repository.getCurrentStay().l(re.e_2.c), Xd.c_2.a(), 0);
		je.b_2 staysWithAdapter = new je.b_2(observedStays, new GarviTixEventConsumer(this, 1), 3);
		this.disposables.a(new je.b_2(staysWithAdapter, new GarviTixEventConsumer(this, 2), 2)
				.d(new ActionDispatcher(22))
				.h());
	}

	public final void loadStayDetails(ArrayList<StayItem> stays) {
		ArrayList<GaldeVikDTO> currentStayDTOs = new ArrayList<>();

		for (StayItem mStayItem : stays) {
			Stays stay = mStayItem.getStay();
			String stayId = stay.getId();
			// Hotel, restaurants and room bookings are fetched per stay and zipped into one tuple.
			n<Hotel> hotel = repository.getHotelById(stay.getHotel().getId());
			n<List<Restaurant>> restaurantDataList = repository.getRestaurantsData(stay.getHotel().getId());
			n<j_2> stayDataTuple = n.n(repository.getRoomBookingsFromDB(stayId),
					hotel,
					restaurantDataList,
					new ActionDispatcher(23));
			new je.b_2(stayDataTuple, new GarviTixEventConsumer(this, 5), 3)
					.m()
					.g(re.e_2.c)
					.c(Xd.c_2.a())
					.e(new CurrentStayObserver(this, currentStayDTOs, stay, stays));
		}
	}

	public void updateAdapter() {
		if (adapterHolder.value() != null) {
			je.f_2 observedStays = new je.f_2(this.repository.getCurrentStay().l(re.e_2.c), Xd.c_2.a(), 0);
			new je.b_2(observedStays, new GarviTixEventConsumer(this, 0), 3)
					.h();
		}
	}

	/**
	 * Online only: local rooms, bills and snack bar data are cleared before the bus is asked to
	 * fetch stays again; offline just stops the refresh spinner.
	 */
	public void getGarviTix() {
		if (ConnectionStateHolder.instance.isConnected()) {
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
	 * The first stay starts a group keyed on its check-in date; later stays are compared by
	 * checkout date and open a new header when the month/year comparison falls below zero.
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
				// Both month and year comparisons must be non-negative for the stay to stay in the
				// current group.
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
