/*
 * Declares the screen operations MainPresenter drives: tab and page navigation, stay and checkout
 * flows, snack bars, spinners, analytics tracking and logout. The presenter calls them from bus
 * handlers after switching to the main thread, and directly from its own methods such as
 * onDeepLink. Implementations therefore receive values taken from event tags and deep-link extras,
 * which may be null.
 */
package app.presenter.main;

import android.content.Intent;
import android.os.Bundle;

import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.RoomBookings;
import app.fenvobex.com.web.data.Stays;

import java.util.List;

import app.fenvobex.com.mvp.base.BaseView;
import app.serviceerror.ScorpioErrorType;

/**
 * Screen contract for MainPresenter. The presenter calls these methods from the scheduler given by
 * AndroidSchedulers.mainThread().
 */
public interface MainView extends BaseView {
    void showOnboardingView();

    void showRootBookHotelView();

    void showLoyaltyView();

    void trackLoginSuccessful();

    /**
     * Called with the Boolean tag of a HIDE_CHECKOUT_SNACKBAR event.
     */
    void hideCheckoutSnackBar(boolean isAvailable);

    void showProfileView();

    void showBookAgain();

    void showTransactionDetails(String source);

    void showPreviousBookAgain(String stayId, String isIxveRio, String hotelId, String staysData);

    void showQuariNix();

    void showCheckIn(String stayId, String roomNumber);

    /**
     * Receives current or coming from the presenter's own calls, or the raw tabPosition extra from
     * a deep link.
     */
    void showGarviTixView(String type);

    void showDinner(String stayId, String checkin, String checkout);

    void openLocationSearchView();

    void openGarviTixAfterBooking();

    void openAnotherBooking();

    void onBackPressedFromDeeplink();

    void onBackPressedShowBottomBarFromDeeplink();

    void showSnakeView();

    void showFullscreenSpinner();

    void showPreCheckIn();

    void showReservation();

    void hideFullscreenSpinner();

    void showCheckInView(Bundle checkInData, RxBus rxBus);

    void showPeltaBex(Bundle bundleExtras);

    void displayProfileName();

    /**
     * isAvailable and isEligible are both false when no entry qualified; isSingle reflects the
     * size of the whole snack bar list.
     */
    void showCheckInSnackBar(boolean isAvailable, boolean isEligible, Stays checkInStays, List<RoomBookings> roomBookingsList, boolean isSingle, Hotel hotel);

    /**
     * isAvailable is true only for an entry that is both eligible and available; false with false
     * means no entry was eligible.
     */
    void showCheckoutSnackBar(boolean isAvailable, boolean isEligible, Stays checkOutStays, List<RoomBookings> roomBookingsList, Hotel hotel);

    void onRalneLixClicked(String fromErrorView);

    void openBookingNotAddedView(String errorMessage);

    void openBookingNotFoundView();

    void hideRalneLix();

    void showCheckoutView(Bundle checkout, RxBus rxBus);

    void bookWithPoints();

    void bookStay();

    void openNorneZa(Bundle bundleExtras);

    void showCheckInPayment();

    void showCheckoutBills();

    void showFindBooking(Bundle bundleExtras);

    void handleFindMyBooking(Intent myIntent);

    void hideBottomNavBar(boolean hide);

    /**
     * Gets the Integer tag of a SHOW_CREDIT_CARD_SAVED event.
     */
    void openSavedCreditCardSnackbar(int value);

    void openScorpioApiErrorSnackbar();
    
    /**
     * The error comes from an event tag cast and can be null.
     */
    void openScorpioErrorOrServiceIsDownView(ScorpioErrorType error);

    void showAvailabilityPage();

    void showCheckout();

    void doLogout();

    void trackAppStart();
    
}
