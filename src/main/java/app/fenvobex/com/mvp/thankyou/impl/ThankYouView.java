/*
 * Screen contract that ThankYouPresenter and its observers call. It covers the calendar,
 * rebooking, save-card dialogs, spinner and result text, card-save tracking, and cash-free
 * visibility.
 */
package app.fenvobex.com.mvp.thankyou.impl;

import app.fenvobex.com.web.data.Booking;

import app.fenvobex.com.mvp.base.BaseView;

public interface ThankYouView extends BaseView {
    void addToCalendar(Booking booking);

    void bookAnother();

    void showSaveCardInfoDialog();

    void showFullscreenSpinner();

    void hideFullscreenSpinner();

    void showCreditCardSavedSuccessText();

    void showCreditCardSavedFailedText();

    /**
     * Receives "yes" or "no" from CreditCardSaveObserver.
     */
    void trackSavedCreditCard(String cardSaved);
    void showCashFree(boolean show);

    /**
     * Called by ThankYouActionHandler once the latest booking has been stored on the presenter.
     */
    void maybeInitSaveCreditCardCb();

}
