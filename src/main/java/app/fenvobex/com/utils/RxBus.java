/*
 * Shared event bus: senders push Event objects into one PublishSubject, and each subscriber gets a
 * filtered view holding only the ids it asked for. Because it is a PublishSubject, it delivers
 * only events sent after subscription and keeps nothing for late subscribers.
 */
package app.fenvobex.com.utils;

import io.reactivex.rxjava3.subjects.PublishSubject;

import io.reactivex.rxjava3.core.Observable;

import java.util.Arrays;
import java.util.List;

public class RxBus {
	/**
	 * Ids an Event carries; getEvents matches on these alone.
	 */
	public enum Events {
		SEARCH_FIELD_CHANGE,
		SEARCH_FIELD_RESET,
		CALENDAR_CLICK,
		DISABLE_SAVE,
		ENABLE_SAVE,
		MY_STAYS_GRAB,
		MY_PREVIOUS_STAYS_GRAB,
		ROOT_CHANGE,
		INITAL_TOKEN_FETCHED,
		AVAILABILITY_LOADING,
		AUTH_STATE_CHANGED,
		PROFILE_UPDATED,
		SCORPIO_ERROR,
		CHANGE_TO_CALENDAR,
		CHANGE_TO_LIST_SEARCH_FRAGMENT,
		CHANGE_TO_MAP,
		CHANGE_TO_MY_STAYS,
		CHANGE_TO_LOYALTY,
		CHANGE_TO_MY_PROFILE,
		CHANGE_TO_TIMELINE,
		ANIM_AVAILABLE_FAB,
		CHECK_LATE_ARRIVAL,
		SHOW_CREDIT_CARD_SAVED,
		HIDE_BOTTOM_NAV_BAR,
		HIDE_MAP_VIEW,
		ON_BOOK_NEXT_CLICKED_VIEWPAGER,
		UPDATE_ROOM_TOOLBAR_IMAGES,
		BOOKING_SEARCH,
		AVAILABILITY_SIZE,
		AVAILABILITY_ERROR,
		AVAILABILITIES_SEARCH,
		AVAILABILITY_FILTER_CHANGE,
		AVAILABILIIES_CURRENT,
		HIDE_MANAGE_BOOKING_VIEW,
		HIDE_BOOK_AGAIN_DETAILS_VIEW,
		SERVICE_IS_DOWN,
		LOGIN_REPORT,
		SCORPIO_SERVICE_ARE_DOWN,
		SCORPIO_API_DOWN,
		BOOKING_NOT_FOUND,
		INVALIDATE_TOKEN,
		EMAIL_CONFIRMATION,
		UPDATE_PROFILE_NAME,
		CHECKOUT_SUCCESS,
		CHECKOUT_FAILURE,
		CHECKOUT_PAYMENT_DONE,
		CHECKOUT_PROCESSING_START,
		CHECKOUT_PROCESSING_STOP,
		CHECKOUT_FINALIZE,
		CHECKIN_SUCCESS,
		CHECKIN_FAILURE,
		HIDE_CHECKOUT_SNACKBAR,
		UPDATE_CHECKOUT_STAY,
		CHECKOUT_NOT_ELIGIBLE,
		PRE_CHECKED_IN_NOT_ELIGIBLE,
		RESET_LOCATION_VIEW,
		MINIBAR_ENABLED,
		ALREADY_CHECKED_OUT,
		CHECKOUT_ERROR,
		CHECKIN_STOP,
		ALREADY_CHECKED_IN,
		CHECKIN_ERROR,
		MFA_AUTH_STATE_CHANGED,
		PROCEED_WITH_CHECK_IN,
		UPDATE_BANNER,
		BOOKING_RESET_GUEST_AND_SMS,
		BOTTOM_SHEET_DISMISSED,
		APP_LOGOUT,
		FIND_MY_BOOKING,
		SEND_EMAIL_VERIFICATION_LINK,
		CAMPAIGN_CODE,
		FACILITY_SELECT_ROOM,
		FACILITY_ABOUT_HOTEL,
		ADOBE_EVENT_APP_START,
		ADOBE_ACTIVITY_LOG,
        PRE_CHECK_IN_BACK_PRESS,
        PRE_CHECK_IN_PAYMENT_BACK_PRESS,
        RESERVATION_DETAILS_BACK_PRESS,
        CHECK_OUT_BACK_PRESS,
        CHECK_OUT_PAYMENT_BACK_PRESS,
        SET_PROFILE_SHOW_MY_STAYS_TAB;


	}

	private final PublishSubject subject = PublishSubject.create();

	/**
	 * For example, getEvents(CHECKIN_SUCCESS, CHECKIN_FAILURE) passes only events whose id is one
	 * of those two. With no ids given, the list is empty and nothing passes.
	 */
	public Observable<Event> getEvents(Events... observableIds) {
		final List<Events> types = Arrays.asList(observableIds);
		// only events whose id is one of the requested ones pass
		return (Observable<Event>) subject.filter(event -> isEventInList(types, (Event) event));
	}

	private static boolean isEventInList(List<Events> ids, Event event) {
		return ids.contains(event.id);
	}

	/**
	 * Reaches current subscribers on the calling thread unless they switch schedulers themselves.
	 */
	public void send(Event event) {
		subject.onNext(event);
	}
}
