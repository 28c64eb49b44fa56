/*
 * Builds maps of props and evars for three hotel-booking screens and sends them through
 * AdobeAnalyticsWrapper: a hotel search, its map view and a hotel facilities page. Each method
 * picks the hotel id and city the same way. When the booking has a hotelId they come from
 * occupancyAvailability.hotel; otherwise the id is the wrapper's NOT_APPLICABLE and the city is
 * the booking's locationName. Only trackBookingSearch touches shared state: it rewrites the
 * wrapper's previousPage and throttles itself through lastTrackedMillis. trackBookingMap reads
 * previousPage for prop17 afterwards. User level, profile id and app name are read again on every
 * access.
 */
package app.analytics2

import android.content.Context
import app.fenvobex.com.R
import app.fenvobex.com.utils.AdobeAnalyticsWrapper
import app.fenvobex.com.utils.DateUtil
import app.fenvobex.com.utils.UserStateManager
import app.fenvobex.com.web.data.Booking
import app.fenvobex.com.web.data.OccupancyAvailability
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import keyvalue.LocalStorage

class BookingAnalyticsTracker(
	private val mContext: Context,
	private val mUserStateManager: UserStateManager,
	private val mAdobeAnalyticsWrapper: AdobeAnalyticsWrapper,
	private val mLocalStorage: LocalStorage
) {

	// Cache variables to prevent duplicate tracking
	private var lastTrackedMillis: Long = 0L

	/**
	 * Recomputed on each read. Unauthorized users get "n/a" without a storage read, and authorized
	 * users get whatever LocalStorage holds under "user_level". Callers pass the value through
	 * getLevel before sending.
	 */
	private val userLevel: String
		get() = if (mUserStateManager.isAuthorized) {
			mLocalStorage.getString("user_level")
		} else {
			"n/a"
		}

	/**
	 * Read from storage on every access and passed through validateString, the same wrapper call
	 * applied to booking codes.
	 */
	private val operaProfileId: String
		get() = mAdobeAnalyticsWrapper.validateString(
			mLocalStorage.getString("opera-profile-id")
		)


	private val localizedAppName: String
		get() = mContext.getString(R.string.adobe_app_name)

	/**
	 * Track booking search analytics
	 */
	fun trackBookingSearch(
		booking: Booking,
		occupancyAvailability: OccupancyAvailability,
		bookingCode: String
	) {
		val pageName = mContext.getString(R.string.adobe_pagename_booking_hotels)
		// Get check-in date
		val checkInDate = DateUtil.getDateString(booking.fromDate, "yyyy-MM-dd")

		val map = HashMap<String, Any>()

		// A null or empty hotelId counts as a location search. For example, hotelId "" gives
		// hotelOperaId NOT_APPLICABLE, products ";" plus that value, and the city from
		// locationName.
		val isHotelPage = !booking.hotelId.isNullOrEmpty()

		val hotelOperaId: String
		val city: String

		if (isHotelPage) {
			hotelOperaId = occupancyAvailability.hotel.operaId
			city = occupancyAvailability.hotel.address.city
		} else {
			hotelOperaId = mAdobeAnalyticsWrapper.NOT_APPLICABLE
			city = booking.locationName
		}
		if (booking.isAlternateHotelSearch) {
			map["evar73"] = "Alternative hotel"
		}

		map["s.pagename"] = pageName
		map["&&products"] = ";$hotelOperaId"
		map["prop1"] = "hotelreservation"
		map["prop2"] = "hotelreservation|select-hotel"
		map["prop3"] = "hotelreservation|select-hotel|"
		map["prop4"] = "hotelreservation|select-hotel||"
		map["prop6"] = "bookinghotelspage"
		map["prop16"] = "hotelreservation|select-hotel"
		map["prop17"] = mAdobeAnalyticsWrapper.previousPage
		map["prop50"] = mAdobeAnalyticsWrapper.PLATFORM
		map["evar1"] = localizedAppName
		// Uses the bookingCode parameter, whereas the other two methods read booking.bookingCode.
		map["evar2"] = mAdobeAnalyticsWrapper.validateString(bookingCode)
		map["evar4"] = mAdobeAnalyticsWrapper.getHotelLeadTime(booking)
		map["evar7"] = city // City may come from different sources depending on booking type
		map["evar12"] = operaProfileId
		map["evar13"] = hotelOperaId
		map["evar14"] = checkInDate
		map["evar15"] = booking.allRoomsAdults
		map["evar16"] = booking.allRoomsChildren
		map["evar34"] = mAdobeAnalyticsWrapper.isUserLoggedIn(mUserStateManager.isAuthorized)
		map["evar40"] = mAdobeAnalyticsWrapper.getLevel(userLevel)
		map["evar56"] = mAdobeAnalyticsWrapper.PLATFORM

		// The search event is only added when not coming back from room or rate selection
		if (!mAdobeAnalyticsWrapper.previousPage.equals(
				"hotelreservation|select-room",
				ignoreCase = true
			)
			&& !mAdobeAnalyticsWrapper.previousPage.equals(
				"hotelreservation|select-rate",
				ignoreCase = true
			)
		) {
			map["s.events"] = "event1"
		}


		// Set after prop17 has captured the old value, so prop17 reports the page before this one.
		// A repeat search then sees "select-hotel", which is neither excluded page, so event1 is
		// added again.
		mAdobeAnalyticsWrapper.previousPage = "hotelreservation|select-hotel"

		// Send at most once every 5 seconds
		if ((System.currentTimeMillis() - lastTrackedMillis) > 5000) {
			mAdobeAnalyticsWrapper.trackAction(
				"availabilitySearch",
				mAdobeAnalyticsWrapper.dataEntriesToLowerCase(map)
			)

			// The clock is read again after trackAction, so the 5-second window counts from when
			// the send returned.
			lastTrackedMillis = System.currentTimeMillis()
		}

	}

	fun trackBookingMap(
		booking: Booking,
		occupancyAvailability: OccupancyAvailability,
	) {
		val pageName = mContext.getString(R.string.adobe_pagename_booking_hotels)
		// Get check-in date
		val checkInDate = DateUtil.getDateString(booking.fromDate, "yyyy-MM-dd")

		val map = HashMap<String, Any>()

		val isHotelPage = !booking.hotelId.isNullOrEmpty()

		val hotelOperaId: String
		val city: String

		// Calendar.HOUR is the 12-hour field (0–11), so 12:05 pm yields "0:05", and minutes below
		// 10 get a leading zero. Each getInstance() reads the clock separately, so the parts can
		// straddle a minute change.
		val hour = Calendar.getInstance()[Calendar.HOUR].toString() + ":" + if (Calendar.getInstance()[Calendar.MINUTE] < 10) {
			"0" + Calendar.getInstance()[Calendar.MINUTE]
		} else {
			Calendar.getInstance()[Calendar.MINUTE].toString()
		}

		// AM/PM comes from HOUR_OF_DAY, and the weekday is spelled in English whatever the device
		// locale. For example, 14:07 on a Tuesday gives "2:07 PM|Tuesday".
		val dayDate = hour + " " + (if (Calendar.getInstance()[Calendar.HOUR_OF_DAY] < 12) {
			"AM"
		} else {
			"PM"
		}) + "|" + SimpleDateFormat("EEEE", Locale.ENGLISH).format(Calendar.getInstance().time)

		if (isHotelPage) {
			hotelOperaId = occupancyAvailability.hotel.operaId
			city = occupancyAvailability.hotel.address.city
		} else {
			hotelOperaId = mAdobeAnalyticsWrapper.NOT_APPLICABLE
			city = booking.locationName
		}
		if (booking.isAlternateHotelSearch) {
			map["evar73"] = "Alternative hotel"
		}
		map["s.pagename"] = pageName
		map["&&products"] = ";$hotelOperaId"
		map["prop1"] = "hotelreservation"
		map["prop2"] = "hotelreservation|select-hotel"
		map["prop3"] = "hotelreservation|select-hotel|map-view"
		map["prop4"] = "hotelreservation|select-hotel|map-view|"
		map["prop5"] = localizedAppName
		map["prop6"] = "bookingmappage"
		map["prop8"] = dayDate
		map["prop9"] = pageName
		map["prop11"] = mAdobeAnalyticsWrapper.isUserLoggedIn(mUserStateManager.isAuthorized)
		map["prop12"] = operaProfileId
		map["prop13"] = mAdobeAnalyticsWrapper.getLevel(userLevel)
		map["prop16"] = "hotelreservation|select-hotel|map-view"
		map["prop17"] = mAdobeAnalyticsWrapper.previousPage
		map["prop50"] = mAdobeAnalyticsWrapper.PLATFORM
		map["evar1"] = localizedAppName
		map["evar2"] = mAdobeAnalyticsWrapper.validateString(booking.bookingCode)
		map["evar4"] = mAdobeAnalyticsWrapper.getHotelLeadTime(booking)
		map["evar7"] = city // City may come from different sources depending on booking type
		map["evar9"] = pageName
		map["evar12"] = operaProfileId
		map["evar13"] = hotelOperaId
		map["evar14"] = checkInDate
		map["evar15"] = booking.allRoomsAdults
		// Counts childData entries, while the search and facilities methods use allRoomsChildren.
		map["evar16"] = booking.childData.size
		map["evar34"] = mAdobeAnalyticsWrapper.isUserLoggedIn(mUserStateManager.isAuthorized)
		map["evar40"] = mAdobeAnalyticsWrapper.getLevel(userLevel)
		map["evar56"] = mAdobeAnalyticsWrapper.PLATFORM
		map["evar61"] = dayDate

		// Sent as a state (trackState), not trackAction, with no throttle and without updating
		// previousPage.
		mAdobeAnalyticsWrapper.trackState(
			"hotelreservation|select-hotel|map-view",
			map,
			"map"
		)

	}


	/**
	 * Track hotel facility page analytics
	 */
	fun trackHotelFacilityPage(
		booking: Booking,
		occupancyAvailability: OccupancyAvailability
	) {
		// A fixed literal, unlike the other two methods, which take the page name from string
		// resources.
		val pageName = "hotel facilities"

		// Get check-in date
		val checkInDate = DateUtil.getDateString(booking.fromDate, "yyyy-MM-dd")

		val map = HashMap<String, Any>()

		val isHotelPage = !booking.hotelId.isNullOrEmpty()

		val hotelOperaId: String
		val city: String

		if (isHotelPage) {
			hotelOperaId = occupancyAvailability.hotel.operaId
			city = occupancyAvailability.hotel.address.city
		} else {
			hotelOperaId = mAdobeAnalyticsWrapper.NOT_APPLICABLE
			city = booking.locationName
		}

		map["s.pagename"] = pageName
		map["&&products"] = ";$hotelOperaId"
		map["prop1"] = "hotelreservation"
		map["prop2"] = "hotelreservation|hotel-facilities"
		map["prop3"] = "hotelreservation|hotel-facilities|"
		map["prop4"] = "hotelreservation|hotel-facilities||"
		map["prop6"] = "hotelreservation"
		map["prop16"] = "hotelreservation|hotel-facilities"
		// Fixed to the hotel-list page instead of reading previousPage, and previousPage is left
		// unchanged.
		map["prop17"] = "hotelreservation|select-hotel"
		map["prop50"] = mAdobeAnalyticsWrapper.PLATFORM
		map["evar1"] = localizedAppName
		map["evar2"] = mAdobeAnalyticsWrapper.validateString(booking.bookingCode)
		map["evar4"] = mAdobeAnalyticsWrapper.getHotelLeadTime(booking)
		map["evar7"] = city // City may come from different sources depending on booking type
		// The room count is sent only by this method.
		map["evar8"] = booking.allRooms.size
		map["evar12"] = operaProfileId
		map["evar13"] = hotelOperaId
		map["evar14"] = checkInDate
		map["evar15"] = booking.allRoomsAdults
		map["evar16"] = booking.allRoomsChildren
		map["evar40"] = mAdobeAnalyticsWrapper.getLevel(userLevel)
		map["evar34"] = mAdobeAnalyticsWrapper.isUserLoggedIn(mUserStateManager.isAuthorized)
		map["evar56"] = mAdobeAnalyticsWrapper.PLATFORM
		// Sent without throttling and without lowercasing.
		mAdobeAnalyticsWrapper.trackState("hotelreservation|hotel-facilities", map, "hotelFacilities")
	}

	companion object
}
