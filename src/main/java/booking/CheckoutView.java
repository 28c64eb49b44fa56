/*
 * Screen contract for the booking checkout flow, extending BaseView. A presenter pushes prices,
 * payment options, alerts, loading states and analytics events into it. It reads the chosen
 * payment back through getPayment, getSelectedCard and getSelectedPaymentOption. The interface
 * fixes only names and argument types; rendering is left to implementations.
 */
package booking;

import android.util.Pair;

import app.fenvobex.com.utils.payment_module.data.TransactionResponseData;
import app.fenvobex.com.web.data.Availability;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.BookingResponse;
import app.fenvobex.com.web.data.CreditCards;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.Payment;
import app.fenvobex.com.web.data.Price;
import app.fenvobex.com.web.data.PriceDisplayData;
import app.fenvobex.com.web.data.SpecialAlerts;

import java.util.ArrayList;
import java.util.List;

import app.fenvobex.com.mvp.base.BaseView;
import io.reactivex.rxjava3.core.Single;

public interface CheckoutView extends BaseView {
    void checkLateArrivalCb();
    void displayAcceptPriceChange(Price price, boolean accept);
    void displayCallUs();
    void displayCreditCardPaymentOptionsFlexOrMustBeGuarantee(boolean flex, boolean mustBeGuarantee);
    void displayLateArrivalPaymentCheckbox(boolean show, boolean enable);
    void displayMemberDiscountBottomSheet(Pair<String, PriceDisplayData> data);
    /**
     * Rows are android.util.Pair instances of a label and PriceDisplayData, not Kotlin pairs.
     */
    void displayTotalPrice(ArrayList<Pair<String, PriceDisplayData>> totalPrices, ArrayList<Pair<String, PriceDisplayData>> roomPrices);
    void displayTryAgain();
    void displayVatIncluded(boolean show);
    Payment getPayment();
    CreditCards getSelectedCard();
    /**
     * Returned as a plain int code, so the presenter and view must agree on its values.
     */
    int getSelectedPaymentOption();
    void handlePayment(BookingResponse response);
    void hapticFeedbackOnError();
    void hideBookingLoading();
    void hideLoginLoading();
    void hidePaymentCardView();
    void hideSpecialAlerts();
    void initTopCard(Hotel hotel, boolean isLoggedIn);
    void makeCall(String phone);
    void openContactModule(int type);
    void openLateArrivalInfoModule();
    void openLoginScreen();
    void openSpecialRequestModule(String title, String description);
    void openThankYouPage();
    void paymentFailed();
    void savePaymentMethodAlias(String alias);
    void saveRecentlyUsedPaymentMethod(CreditCards creditCard);
    /**
     * Hands over a RoomAvailabilityAdapter for the view to attach to its list.
     */
    void setAvailabilityListAdapter(RoomAvailabilityAdapter adapter);
    void setIsInitBooking(boolean value);
    void setSmsConfirmation(String hotelId);
    void setSpecialAlerts(List<SpecialAlerts> alerts, String title, Booking booking);
    void showBookingLoading();
    /**
     * All three parameters are booleans, so argument order at each call site is not checked by the
     * compiler.
     */
    void showCreditCardDisabled(boolean disabled, boolean isSbgb, boolean isMrgb);
    void showFlexTermsAndCondition(boolean show);
    void showInfoPopup(String message);
    void showLoginLoading();
    void showMemberShipSection(boolean show);
    void showMustSelectGuaranteeLateArrivalDialog(boolean must);
    void trackBookingDetailsShown(Booking booking, Availability availability);
    void trackLoginScreenShown();
    void trackMemberLoginClick();
    void trackMemberShipNumberChecked();
    /**
     * Receives the booking as an RxJava Single rather than a resolved value, so the implementation
     * decides whether and when to subscribe.
     */
    void trackPaymentAttempt(Single<Booking> booking, Availability availability, String paymentMethod, boolean isNewCard);
    void trackPaymentStatus(Booking booking, Availability availability, TransactionResponseData paymentData);
    /**
     * The three trailing booleans must stay in the order showFlex, openDialog, showCallUs, because
     * a swap still compiles.
     */
    void updateBottomBar(ArrayList<Pair<String, PriceDisplayData>> prices, String title, String from, boolean showFlex, boolean openDialog, boolean showCallUs);
    void updateNewCardMessageOnArrivalChecked(boolean isNewCard);
    void updateToolbar(Hotel hotel);
    void updateTopCard(Booking booking);
}
