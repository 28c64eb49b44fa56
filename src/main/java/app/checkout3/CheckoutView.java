/*
 * Operations the checkout screen provides: showing or hiding payment loading, opening checkout or
 * reception checkout from display data, bills adapter and list updates, payment handling, and
 * queries for the selected option and credit cards.
 */
package app.checkout3;

import app.fenvobex.com.mvp.base.BaseView;
import app.fenvobex.com.web.data.Bills;
import app.fenvobex.com.web.data.CheckoutDisplayData;
import app.fenvobex.com.web.data.CreditCards;
import app.fenvobex.com.web.data.PaymentBody;
import app.fenvobex.com.web.data.PaymentData;

import java.util.ArrayList;

public interface CheckoutView extends BaseView {
    void hidePaymentLoading();

    void showPaymentLoading();

    void openCheckOutView(CheckoutDisplayData checkoutDisplayData);

    void checkoutAtReception(CheckoutDisplayData checkoutDisplayData);

    void closeView();

    int getSelectedOption();

    CreditCards getSelectedCard();

    PaymentBody getPaymentBodyForCheckInAndCheckOut();

    void setBillsAdapter(BillsAdapter adapter);

    void updateView(ArrayList<Bills> bills);

    void handlePayment(PaymentData paymentData);

    void saveRecentlyUserPaymentMethod(CreditCards creditCards);

    CreditCards getSelectedCreditCards();
}
