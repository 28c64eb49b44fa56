/*
 * Declares what a check-in screen offers its caller: opening or closing the view, showing check-in
 * at reception, reporting the chosen card, option and payment body, and toggling a payment loading
 * state before payment data is handled.
 */
package app.checkin;

import app.fenvobex.com.web.data.CheckInDisplayData;
import app.fenvobex.com.web.data.CreditCards;
import app.fenvobex.com.web.data.PaymentBody;
import app.fenvobex.com.web.data.PaymentData;

import app.fenvobex.com.mvp.base.BaseView;

public interface CheckInView extends BaseView {
    void openCheckInView(CheckInDisplayData checkInDisplayData);

    void closeView();

    void showCheckInAtReception(CheckInDisplayData checkInDisplayData);

    CreditCards getSelectedCreditCards();

    int getSelectedOption();

    PaymentBody getPaymentBodyForCheckInAndCheckOut();

    void showPaymentLoading();

    void hidePaymentLoading();

    void handlePayment(PaymentData paymentData);
}
