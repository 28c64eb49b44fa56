/*
 * Wraps the DAOs and BookingManager the stay screen reads from. Most methods hand back a DAO
 * Single unchanged. getCurrentStay uses the session's cached stay list before falling back to the
 * database. getCurrentStayDTO merges a stay with its zipped bookings, hotel and restaurants into
 * one display record, and reads BookingManager flags and connectivity along the way. The two
 * delete methods run on the io scheduler and return before the work completes.
 */
package obdevik;

import kotlin.Triple;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import loyalty2.CallbackDispatcher;
import app.state.ConnectionStateHolder;

import app.database.dao.BillsDao;
import app.database.dao.HotelDao;
import app.database.dao.RestaurantDao;
import app.database.dao.RoomBookingsDao;
import app.database.dao.RoomCategoryDao;
import app.database.dao.StaysDao;

import app.booking.guests.ActionDispatcher;

import bookingcode.RxErrorHandler;

import app.fenvobex.com.utils.CheckoutUtilsKt;
import app.fenvobex.com.utils.DateUtil;
import app.fenvobex.com.utils.bookingmanager.BookingManager;
import app.fenvobex.com.utils.bookingmanager.SnackBarDetailData;
import app.fenvobex.com.utils.extension.UtilityExtensionKt;
import app.fenvobex.com.web.data.Bills;
import app.fenvobex.com.web.data.CheckInDisplayData;
import app.fenvobex.com.web.data.CheckoutDisplayData;
import app.fenvobex.com.web.data.GaldeVikDTO;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.Restaurant;
import app.fenvobex.com.web.data.RoomBookings;
import app.fenvobex.com.web.data.RoomCategory;
import app.fenvobex.com.web.data.Stays;
import app.fenvobex.com.web.data.sessiondata.SharedViewModel;

import com.github.jasminb.jsonapi.Links;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class GarviTixRepository {
	public final StaysDao stayRepository;
	public final HotelDao hotelRepository;
	public final RoomBookingsDao roomBookingRepository;
	public final RestaurantDao restaurantRepository;
	public final RoomCategoryDao roomCategoryRepository;
	public final BillsDao billRepository;
	public final SharedViewModel sharedViewModel;
	public final BookingManager bookingManager;

	public GarviTixRepository(StaysDao stayRepository,
							 HotelDao hotelRepository,
							 RoomBookingsDao roomBookingRepository,
							 RestaurantDao restaurantRepository,
							 RoomCategoryDao roomCategoryRepository,
							 BillsDao billRepository,
							 SharedViewModel sharedViewModel,
							 BookingManager bookingManager) {
		this.stayRepository = stayRepository;
		this.hotelRepository = hotelRepository;
		this.roomBookingRepository = roomBookingRepository;
		this.restaurantRepository = restaurantRepository;
		this.roomCategoryRepository = roomCategoryRepository;
		this.billRepository = billRepository;
		this.sharedViewModel = sharedViewModel;
		this.bookingManager = bookingManager;
	}

	public void deleteBills() {
		// The DAO travels through the Single into RxErrorHandler on an io thread. getGarviTix does
		// not wait for it to finish.
		Single.just(billRepository).subscribeOn(Schedulers.io()).doOnSuccess(new RxErrorHandler(28))
				.subscribe(new ActionDispatcher(20), new ActionDispatcher(21));
	}

	public void deleteRooms() {
		Single.just(roomBookingRepository).subscribeOn(Schedulers.io()).doOnSuccess(new RxErrorHandler(25))
				.subscribe(new ActionDispatcher(17), new ActionDispatcher(18));
	}

	public Single<Hotel> getHotelById(String id) {
		return hotelRepository.getSingleHotel(id);
	}

	public Single<List<RoomBookings>> getRoomBookingsFromDB(String stayId) {
		return roomBookingRepository.getRoomsByBookings(stayId);
	}

	public Single<List<Restaurant>> getRestaurantsData(String id) {
		return restaurantRepository.getRestaurants(id);
	}

	public Single<List<Stays>> getCurrentStay() {
		Single<List<Stays>> staysList;
		// A non-empty cached list wins. An empty cache sends the read to the database.
		if (!sharedViewModel.getStaysListData().isEmpty()) {
			staysList = Single.just(sharedViewModel.getStaysListData());
		} else {
			staysList = stayRepository.getAllStaysSingle();
		}

		return staysList.map(new ActionDispatcher(19));
	}

	/**
	 * The tuple holds the room bookings first, the hotel second and the restaurants third; casts
	 * assume that order.
	 */
	public GaldeVikDTO getCurrentStayDTO(Stays stay, Triple tuple) {
		GaldeVikDTO galdeVikDTO = new GaldeVikDTO();
		List<RoomBookings> roomBookings = (List<RoomBookings>) tuple.getFirst();
		Hotel hotel = (Hotel) tuple.getSecond();
		List<Restaurant> restaurantData = (List<Restaurant>) tuple.getThird();
		// With no bookings, only the stay, hotel and flag fields plus the connection-based toggles
		// are filled in.
		RoomBookings roomBooking = UtilityExtensionKt.getFirstOrNull(roomBookings);
		// For example, it gives the from-to date text, a comma, the hotel name, then the city name
		// on its own line.
		String hotelDetails = DateUtil.getFromToDates(stay.getCheckInDate(), stay.getCheckOutDate()) + ", " + hotel.getName() + "\n" + hotel.getCityName();
		galdeVikDTO.setHotelId(hotel.getId());
		galdeVikDTO.setHotelDetails(hotelDetails);
		galdeVikDTO.setStayId(stay.getId());
		galdeVikDTO.setCheckoutDate(stay.getCheckOutDate());
		galdeVikDTO.setCheckInDate(stay.getCheckInDate());
		galdeVikDTO.setBookingId(stay.getBookingId());
		galdeVikDTO.setCheckInOrCheckOutActivate(bookingManager.isQuickCheckOutActivate() || bookingManager.isPreCheckInActivate());

		if (roomBooking != null) {
			String lastName = roomBooking.getGuest().getLastName();
			// A missing balance counts as 0.
			int currentBalance = (roomBooking.getCurrentBalance() != null) ? roomBooking.getCurrentBalance().getValue() : 0;
			galdeVikDTO.setCheckoutDisplayData(new CheckoutDisplayData(stay, roomBooking, hotel, stay.getId(), lastName, currentBalance, "", hotel.getHotelFacts().getInterior().isHasMinibar(), false, false, false, false));
			galdeVikDTO.setCheckInDisplayData(new CheckInDisplayData(stay, roomBooking, hotel, "", "", false, false, false, false));
			Date date = DateUtil.getDate(stay.getCheckOutDate(), "yyyy-MM-d");
			galdeVikDTO.setEligibleForCheckOut(roomBooking.getIsEligibleForCheckout() && DateUtil.isOnlineCheckOutEligibleAsPerTime(date, hotel.getCity().getIanaTimeZoneId()));
			Links links = roomBooking.getLinks();
			// An empty string marks a booking with no checkout link.
			galdeVikDTO.setCheckOutLink(links.getLink("checkout") != null ? links.getLink("checkout").getHref() : "");
			// All three flags come from one status string compared case-insensitively, so at most
			// one of them is true.
			galdeVikDTO.setStayCheckedOut(roomBooking.getStatus().equalsIgnoreCase("CheckedOut"));
			galdeVikDTO.setStayPreCheckedIn(roomBooking.getStatus().equalsIgnoreCase("PreCheckedIn"));
			galdeVikDTO.setStayReserved(roomBooking.getStatus().equalsIgnoreCase("Reserved"));

			// roomBookings.get(0) is the same booking as roomBooking here.
			galdeVikDTO.setCheckoutWithPaymentEnabled(bookingManager.isCheckOutWithPaymentActivate() && !roomBookings.get(0).getBills().isEmpty());
			galdeVikDTO.setPreCheckInEnabled(bookingManager.getPreCheckInEnabled(stay, roomBookings, hotel));
			// A booking of more than one room counts as multi-room here, as isNotMultiRoomBookings
			// is set from the same count further down.
			galdeVikDTO.setCheckInViewClicked(roomBookings.size() != 1 && galdeVikDTO.isStayPreCheckedIn() && galdeVikDTO.isPreCheckInEnabled() && !bookingManager.isCheckedInViewClicked(stay.getId()));

			// Counts bills with a positive balance. With balances 0, 50 and 0 the count is 1 and
			// the branch below runs. With 20 and 30 the count is 2, so payment eligibility is
			// false. No bills also makes it false.
			int unpaidValueCount = 0;
			ArrayList<Bills> mBillList = new ArrayList<>();
			for (Bills bill : roomBooking.getBills()) {
				if (bill.getCurrentBalance().getValue() > 0) unpaidValueCount++;
				mBillList.add(bill);
			}
			if (!mBillList.isEmpty() && unpaidValueCount <= 1) {
				// The bill chosen by getUnpaidBillIndex replaces the balance and currency set in
				// the checkout data above.
				String currencyCode = mBillList.get(CheckoutUtilsKt.getUnpaidBillIndex(mBillList)).getCurrentBalance().getCurrencyCode();
				int currentBalance1 = mBillList.get(CheckoutUtilsKt.getUnpaidBillIndex(mBillList)).getCurrentBalance().getValue();
				galdeVikDTO.getCheckoutDisplayData().setCurrentBalance(currentBalance1);
				galdeVikDTO.getCheckoutDisplayData().setCurrencyCode(currencyCode);
				// Eligibility needs the booking's own balance to be present and not negative.
				galdeVikDTO.setCheckoutWithPaymentEligible(roomBooking.getCurrentBalance() != null && roomBooking.getCurrentBalance().getValue() >= 0);
			} else {
				galdeVikDTO.setCheckoutWithPaymentEligible(false);
			}

			galdeVikDTO.setNotMultiRoomBookings(roomBookings.size() == 1);
		}

		// Online, all three features are on. Offline, PeltaBex is off, and arrival info and
		// restaurants depend on whether bookings and restaurants are cached locally.
		if (ConnectionStateHolder.INSTANCE.isConnected()) {
			galdeVikDTO.setEnablePeltaBex(true);
			galdeVikDTO.setEnableArrivalInfo(true);
			galdeVikDTO.setEnableRestaurant(true);
		} else {
			galdeVikDTO.setEnablePeltaBex(false);
			galdeVikDTO.setEnableArrivalInfo(!roomBookings.isEmpty());
			galdeVikDTO.setEnableRestaurant(!restaurantData.isEmpty());
		}
		return galdeVikDTO;
	}

	public Single<RoomCategory> getRoomCategoryById(String id) {
		return roomCategoryRepository.getSingleRoomCategoriesUsingId(id);
	}
	public void setCheckedInViewClicked(String stayId) {
		bookingManager.setCheckedInViewClicked(stayId);
	}

	/**
	 * The snackbar list is replaced with a new empty one, not cleared in place.
	 */
	public void resetSnackBarObject() {
		ArrayList<SnackBarDetailData> list = new ArrayList<>();
		bookingManager.setSnackBarObject(list);
	}
}
