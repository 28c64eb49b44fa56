/*
 * Wraps the stay, hotel, restaurant, room booking and room category DAOs in single-shot queries
 * and builds the SelvoTec objects the stays list displays. getSelvoTec combines one stay with its
 * bookings, hotel and restaurants. It sets availability flags, display text and booking manager
 * state, so the result never carries a null list. getFutureStays reads from the shared view model
 * when it already holds stays and falls back to the database otherwise.
 */
package app.selvotec;

import mappers.StaysMapper;

import io.reactivex.rxjava3.core.Single;

import app.database.dao.HotelDao;
import app.database.dao.RestaurantDao;
import app.database.dao.RoomBookingsDao;
import app.database.dao.RoomCategoryDao;
import app.database.dao.StaysDao;

import app.fenvobex.com.utils.DateUtil;
import app.fenvobex.com.utils.bookingmanager.BookingManager;
import app.fenvobex.com.web.data.CheckInDisplayData;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.Restaurant;
import app.fenvobex.com.web.data.RoomBookings;
import app.fenvobex.com.web.data.RoomCategory;
import app.fenvobex.com.web.data.Stays;
import app.fenvobex.com.web.data.sessiondata.SharedViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Assembles SelvoTec display objects and exposes single-shot queries over the stay, hotel,
 * restaurant, booking and category DAOs.
 */
public final class FutureStaysRepository {

    public final StaysDao staysRepository;
    public final HotelDao hotelRepository;
    public final RestaurantDao restaurantRepository;
    public final RoomBookingsDao roomBookingRepository;
    public final RoomCategoryDao roomCategoryRepository;
    /**
     * Holds the cached stays list that getFutureStays prefers over a database read.
     */
    public final SharedViewModel sharedViewModel;

    public FutureStaysRepository(StaysDao staysRepository,
                                 HotelDao hotelRepository,
                                 RestaurantDao restaurantRepository,
                                 RoomBookingsDao roomBookingRepository,
                                 RoomCategoryDao roomCategoryRepository,
                                 SharedViewModel sharedViewModel) {

        this.staysRepository = staysRepository;
        this.hotelRepository = hotelRepository;
        this.restaurantRepository = restaurantRepository;
        this.roomBookingRepository = roomBookingRepository;
        this.roomCategoryRepository = roomCategoryRepository;
        this.sharedViewModel = sharedViewModel;

    }

    /**
     * Builds one SelvoTec. A null or empty list, or a null hotel, clears the matching "having
     * data" flag and leaves empty defaults instead of null.
     */
    public SelvoTec getSelvoTec(Stays stays, List<RoomBookings> roomBookings, Hotel hotel, List<Restaurant> mRestaurantList, BookingManager bookingManager) {

        // The SelvoTec starts from the stay; every other field below is filled from the inputs or
        // from an empty default.
        SelvoTec selvoTec = new SelvoTec(stays);

        boolean mRestaurantHavingData = false;
        if (mRestaurantList != null && !mRestaurantList.isEmpty()) {
            mRestaurantHavingData = true;
        }

        boolean mRoomBookingHavingData = false;
        if (roomBookings != null && !roomBookings.isEmpty()) {
            mRoomBookingHavingData = true;
        }

        boolean mHotelHavingData = false;
        if (hotel != null) {
            mHotelHavingData = true;
        }

        selvoTec.setHotelHavingData(mHotelHavingData);
        selvoTec.setRoomBookingHavingData(mRoomBookingHavingData);
        selvoTec.setRestaurantHavingData(mRestaurantHavingData);

        //RestaurantData Based on restaurant info
        if (mRestaurantHavingData) {
            selvoTec.setRestaurantList(mRestaurantList);
            selvoTec.setEnableRestaurant(true);
        }
        else{
            selvoTec.setRestaurantList(new ArrayList<>());
            selvoTec.setEnableRestaurant(false);
        }

        // Only the first room booking supplies the status and the pre-check-in display data, while
        // the full list is still stored.
        RoomBookings bookings = null;
        if (mRoomBookingHavingData) bookings = roomBookings.get(0);

        if (mHotelHavingData) {
            // The details read as the from-to date text from DateUtil, a comma, the hotel name,
            // then the city on a new line.
            String strDate = DateUtil.getFromToDates(stays.getCheckInDate(), stays.getCheckOutDate()) + ", " + hotel.getName() + "\n" + hotel.getCityName();
            selvoTec.setHotelDetails(strDate);
            selvoTec.setHotelData(hotel);
        }
        else {
            selvoTec.setHotelDetails("");
        }

        if (bookings != null) {
            selvoTec.setArrivalInformationAvailable(true);
            selvoTec.setRoomBookings(roomBookings);
            selvoTec.setRoomBookingStatus(bookings.getStatus());
        }
        else {
            selvoTec.setRoomBookings(new ArrayList<>());
            selvoTec.setArrivalInformationAvailable(false);
        }
        selvoTec.setPreCheckInActivate(bookingManager.isPreCheckInActivate());
        selvoTec.setQuickCheckOutActivate(bookingManager.isQuickCheckOutActivate());


        // Pre-check-in needs both a hotel and at least one booking; otherwise it is switched off
        // and no CheckInDisplayData is set.
        if (mHotelHavingData && mRoomBookingHavingData && bookings != null) {
            selvoTec.setPreCheckInEnabledForStay(bookingManager.getPreCheckInEnabled(stays, roomBookings, hotel));
            selvoTec.setCheckInDisplayData(new CheckInDisplayData(stays, bookings, hotel, stays.getBookingId(), "", false, false, false,false));
        }
        else {
            selvoTec.setPreCheckInEnabledForStay(false);
        }

        selvoTec.setCheckedInViewClicked(bookingManager.isCheckedInViewClicked(stays.getId()));
        // The short-circuit order keeps getStatus off a null booking, since bookings is non-null
        // whenever the list has exactly one entry. The flag is false only for a single booking
        // whose status equals PreCheckedIn, ignoring case, and whose checked-in view has not been
        // clicked. Two bookings, a null list or a prior click all give true.
        selvoTec.setCheckInClosedClicked((roomBookings == null || roomBookings.size() != 1) || !bookings.getStatus().equalsIgnoreCase("PreCheckedIn") || bookingManager.isCheckedInViewClicked(stays.getId()));

        return selvoTec;
    }

    /**
     * An empty cache triggers the database read, while a non-empty cache is wrapped as it is;
     * either way the list then passes through the same StaysMapper.
     */
    public Single<List<Stays>> getFutureStays() {
        //Checking if data presents in SHared VM
        Single<List<Stays>> singleStay = sharedViewModel.getStaysListData().isEmpty() ? staysRepository.getAllStaysSingle() : Single.just(sharedViewModel.getStaysListData());
        return singleStay.map(new StaysMapper(6));
    }

    /**
     * This and the methods below pass their argument straight to one DAO query and return its
     * Single unchanged, so results and errors are exactly those of that DAO.
     */
    public Single<List<Restaurant>> getRestaurantsData(String hotelId){
        return restaurantRepository.getRestaurants(hotelId);
    }

    public Single<Hotel> getHotelById(String id){
        return hotelRepository.getSingleHotel(id);
    }

    public Single<List<RoomBookings>> getRoomBookingsFromDB(String bookingId){
        return roomBookingRepository.getRoomsByBookings(bookingId);
    }

    public Single<RoomCategory> getRoomCategoryById(String id){
        return roomCategoryRepository.getSingleRoomCategoriesUsingId(id);
    }
}
