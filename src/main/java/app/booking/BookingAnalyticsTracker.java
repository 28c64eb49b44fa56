/*
 * Builds analytics property maps for four booking screens and hands each to the analytics wrapper
 * as an action or a state. Each map combines fixed page-hierarchy strings, hotel and booking
 * values, the login state and a user level from getUserLevel. Three of the methods read the
 * wrapper's previous page into prop17 and then store their own page name, so the next tracked
 * screen reports this one; trackBookingRoomViews only reads it. Empty profile ids are sent as
 * "n/a", and the alternative-hotel marker evar73 is added only for alternate hotel searches.
 */
package app.booking;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.DateUtil;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.OccupancyAvailability;
import app.fenvobex.com.web.data.Room;


import keyvalue.LocalStorage;

import java.text.Normalizer;
import java.util.HashMap;
import java.util.Objects;

public final class BookingAnalyticsTracker {

	public final AdobeAnalyticsWrapper adobeAnalytics;
	public final Context context;
	public final LocalStorage localStorage;
	public final UserStateManager userStateManager;

	public BookingAnalyticsTracker(Context context, UserStateManager userStateManager, AdobeAnalyticsWrapper adobeAnalytics, LocalStorage localStorage) {
		this.context = context;
		this.userStateManager = userStateManager;
		this.adobeAnalytics = adobeAnalytics;
		this.localStorage = localStorage;
	}

	/**
	 * Returns the stored "user_level" string when the user is authorized and "n/a" otherwise; each
	 * use here passes the result through the wrapper's getLevel before it goes into evar40.
	 */
	public final String getUserLevel() {
		return this.userStateManager.isAuthorized() ? this.localStorage.getString("user_level") : "n/a";
	}

	/**
	 * Tracks the hotel detail page as the action "bookingHotelDetails"; hotel values come from
	 * occupancyAvailability.getHotel(), while guest counts and the alternate-search flag come from
	 * booking.
	 */
	public void trackBookingHotelDetails(Booking booking, String bookingCode, OccupancyAvailability occupancyAvailability) {
		String string = this.context.getResources().getString(2131951708);
		String title = occupancyAvailability.getHotel().getName();
		String operaId = occupancyAvailability.getHotel().getOperaId();
		HashMap adobeProperties = new HashMap();
		// The page hierarchy grows one level per prop: for country "France", city "Lyon" and name
		// "Café Noël", prop2 is "hotels|France", prop3 is "hotels|France|Lyon" and prop4 is
		// "hotels|France|Lyon|Cafe-Noel".
		String countryPage = "hotels|" + occupancyAvailability.getHotel().getAddress().getCountry();
		String cityPage = "hotels|" + occupancyAvailability.getHotel().getAddress().getCountry() + "|" + occupancyAvailability.getHotel().getAddress().getCity();
		// NFD splits an accented letter into a base letter and a combining mark, and the regex
		// then strips every non-ASCII char, so "é" becomes "e"; letters with no ASCII base are
		// dropped entirely.
		String asciiHotelName = Normalizer.normalize(occupancyAvailability.getHotel().getName(), Normalizer.Form.NFD).replaceAll("[^\\p{ASCII}]", "");
		String hotelPage = "hotels|" + occupancyAvailability.getHotel().getAddress().getCountry() + "|" + occupancyAvailability.getHotel().getAddress().getCity() + "|" + asciiHotelName.replace(" ", "-");
		// Removes each "||", such as one left by an empty city; prop16 and the stored previous
		// page use this form, and prop4 keeps the raw one.
		String cleanHotelPage = hotelPage.replace("||", "");
		adobeProperties.put("s.pagename", title);
		adobeProperties.put("&&products", ";" + operaId);
		adobeProperties.put("prop1", "hotels");
		adobeProperties.put("prop2", countryPage);
		adobeProperties.put("prop3", cityPage);
		adobeProperties.put("prop4", hotelPage);
		adobeProperties.put("prop6", "hotelpage");
		adobeProperties.put("prop16", cleanHotelPage);
		// This is read before setPreviousPage below, so prop17 names the screen that was tracked
		// before this one.
		adobeProperties.put("prop17", this.adobeAnalytics.getPreviousPage());
		adobeProperties.put("prop50", "app-android");
		adobeProperties.put("evar1", string);
		adobeProperties.put("evar2", this.adobeAnalytics.validateString(bookingCode));
		adobeProperties.put("evar7", occupancyAvailability.getHotel().getAddress().getCity());
		adobeProperties.put("evar13", operaId);
		// Uses the booking's aggregate adult and child counts, whereas the other booking methods
		// sum them room by room.
		adobeProperties.put("evar15", booking.getAllRoomsAdults());
		adobeProperties.put("evar16", booking.getAllRoomsChildren());
		adobeProperties.put("evar34", this.adobeAnalytics.isUserLoggedIn(this.userStateManager.isAuthorized()));
		adobeProperties.put("evar56", "app-android");
		String operaProfileId = this.localStorage.getString("opera-profile-id");
		if (operaProfileId.isEmpty()) {
			operaProfileId = "n/a";
		}
		adobeProperties.put("evar12", operaProfileId);
		adobeProperties.put("evar40", this.adobeAnalytics.getLevel(getUserLevel()));
		if (booking.isAlternateHotelSearch()) {
			adobeProperties.put("evar73", "Alternative hotel");
		}
		// The page is stored before tracking so that the next screen's prop17 points here; the map
		// goes through dataEntriesToLowerCase before trackAction.
		this.adobeAnalytics.setPreviousPage(cleanHotelPage);
		this.adobeAnalytics.trackAction("bookingHotelDetails", this.adobeAnalytics.dataEntriesToLowerCase(adobeProperties));
	}

	/**
	 * Tracks the room selection screen as a state; evar12 comes from the operaId argument rather
	 * than local storage, and the previous page is read but not replaced.
	 */
	public void trackBookingRoomViews(Booking booking, String operaId, Hotel hotel) {
		String products = ";" + hotel.getOperaId();
		String dateString = DateUtil.getDateString(booking.fromDate, "yyyy-MM-dd");
		int adults = 0;
		int children = 0;
		// Sums the guests over every room: rooms with 2 adults plus 1 child and with 1 adult give
		// adults 3 and children 1; with no rooms, both stay 0.
		for (Room next : booking.getAllRooms()) {
			adults += booking.getAdultsForRoom(next);
			children += booking.getChildDataForRoom(next).length;
		}
		HashMap properties = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair<>("s.pagename", "select-room"), new kotlin.Pair<>("&&products", products));
		properties.put("prop1", "hotelreservation");
		properties.put("prop2", "hotelreservation|select-room");
		// prop3 and prop4 keep the hierarchy depth by adding empty trailing levels, with one and
		// two pipes.
		properties.put("prop3", "hotelreservation|select-room|");
		properties.put("prop4", "hotelreservation|select-room||");
		properties.put("prop6", "bookingroomsandratespage");
		properties.put("prop16", "hotelreservation|select-room");
		properties.put("prop17", this.adobeAnalytics.getPreviousPage());
		properties.put("prop50", "app-android");
		properties.put("evar1", this.context.getResources().getString(2131951708));
		properties.put("evar2", this.adobeAnalytics.validateString(booking.bookingCode));
		properties.put("evar4", this.adobeAnalytics.getHotelLeadTime(booking));
		properties.put("evar7", hotel.getAddress().getCity());
		properties.put("evar8", booking.getAllRooms().size());
		if (operaId.isEmpty()) {
			operaId = "n/a";
		}
		properties.put("evar12", operaId);
		properties.put("evar13", hotel.getOperaId());
		properties.put("evar14", dateString);
		properties.put("evar15", adults);
		properties.put("evar16", children);
		properties.put("evar34", this.adobeAnalytics.isUserLoggedIn(this.userStateManager.isAuthorized()));
		properties.put("evar40", this.adobeAnalytics.getLevel(getUserLevel()));
		properties.put("evar56", "app-android");
		if (booking.isAlternateHotelSearch()) {
			properties.put("evar73", "Alternative hotel");
		}
		// Sent as a state with the page name and "bookingChooseRoomShown", without the
		// dataEntriesToLowerCase step that the action methods apply.
		this.adobeAnalytics.trackState("hotelreservation|select-room", properties, "bookingChooseRoomShown");
	}

	/**
	 * Tracks the room facilities view as an action; evar40 is added only for authorized users, so
	 * unauthorized sessions omit it altogether.
	 */
	public void trackMeldeRen() {
		HashMap properties = new HashMap();
		properties.put("s.pagename", this.context.getResources().getString(2131951707));
		properties.put("evar1", this.context.getResources().getString(2131951708));
		properties.put("prop1", "hotelreservation");
		properties.put("prop2", "hotelreservation|select-rate");
		properties.put("prop3", "hotelreservation|select-rate|room-facitilites-view");
		properties.put("prop4", "hotelreservation|select-rate|room-facitilites-view|");
		properties.put("prop6", "bookingroomsandratespagefacilites");
		properties.put("prop16", "hotelreservation|select-rate|room-facitilites-view");
		properties.put("prop17", this.adobeAnalytics.getPreviousPage());
		properties.put("prop50", "app-android");
		properties.put("evar34", this.adobeAnalytics.isUserLoggedIn(this.userStateManager.isAuthorized()));
		properties.put("evar56", "app-android");
		if (this.userStateManager.isAuthorized()) {
			properties.put("evar40", this.adobeAnalytics.getLevel(getUserLevel()));
		}
		// prop17 was already read above, so storing the new previous page here does not change
		// this event.
		this.adobeAnalytics.setPreviousPage("hotelreservation|select-rate|room-facitilites-view");
		this.adobeAnalytics.trackAction("bookingroomsandratespagefacilites", this.adobeAnalytics.dataEntriesToLowerCase(properties));
	}

	/**
	 * Tracks the rate selection screen as the action "bookingChooseRateShown"; its products value
	 * has four extra ";" separators after the hotel id.
	 */
	public void trackSelectRateScreen(Booking booking, Hotel hotel) {
		String selectRatePage = "hotelreservation".concat("|").concat("select-rate");
		AdobeAnalyticsWrapper adobeAnalyticsWrapper = this.adobeAnalytics;
		String productsKey = "&&products";
		String products = ";".concat(hotel.getOperaId()).concat(";;;;");
		String string = this.context.getResources().getString(2131951708);
		String dateString = DateUtil.getDateString(booking.fromDate, "yyyy-MM-dd");
		String validateString = adobeAnalyticsWrapper.validateString(booking.bookingCode);
		HashMap properties = new HashMap();
		properties.put("evar1", string);
		properties.put("s.pagename", "select-rate");
		properties.put("prop1", "hotelreservation");
		properties.put("prop2", selectRatePage);
		// Gives "hotelreservation|select-rate|" for prop3 and "hotelreservation|select-rate||" for
		// prop4.
		properties.put("prop3", selectRatePage.concat("|"));
		properties.put("prop4", selectRatePage.concat("|").concat("|"));
		properties.put("prop6", "bookingroomsandratespage");
		properties.put("prop16", "hotelreservation".concat("|").concat("select-rate"));
		properties.put("prop50", "app-android");
		properties.put("evar56", "app-android");
		properties.put("evar34", this.adobeAnalytics.isUserLoggedIn(this.userStateManager.isAuthorized()));
		properties.put("prop17", this.adobeAnalytics.getPreviousPage());
		int adults = 0;
		int children = 0;
		for (Room next : booking.getAllRooms()) {
			adults += booking.getAdultsForRoom(next);
			children += booking.getChildDataForRoom(next).length;
		}
		if (booking.isAlternateHotelSearch()) {
			properties.put("evar73", "Alternative hotel");
		}
		// evar3 is "false" exactly when the validated booking code equals "n/a", and "true" for
		// any other value; evar2 gets that same validated value.
		properties.put("evar3", Objects.equals(validateString, "n/a") ? "false" : "true");
		properties.put(productsKey, products);
		properties.put("evar2", validateString);
		properties.put("evar4", this.adobeAnalytics.getHotelLeadTime(booking));
		properties.put("evar7", hotel.getAddress().getCity());
		properties.put("evar8", booking.getAllRooms().size());
		properties.put("evar13", hotel.getOperaId());
		properties.put("evar14", dateString);
		properties.put("evar15", adults); properties.put("evar16", children);
		String operaProfileId = this.localStorage.getString("opera-profile-id");
		if (operaProfileId.isEmpty()) {
			operaProfileId = "n/a";
		}
		properties.put("evar12", operaProfileId);
		properties.put("evar40", this.adobeAnalytics.getLevel(getUserLevel()));
		this.adobeAnalytics.trackAction("bookingChooseRateShown", this.adobeAnalytics.dataEntriesToLowerCase(properties));
		// Set after trackAction; prop17 was read earlier, so the event still carries the earlier
		// page.
		this.adobeAnalytics.setPreviousPage("hotelreservation".concat("|").concat("select-rate"));
	}
}
