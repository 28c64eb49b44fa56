/*
 * Contract a card screen adds to the base view: it shows a supplied adapter, toggles loading and
 * empty states, handles payment transactions, and records delete, save and screen-view tracking
 * events.
 */
package app.cards;

import app.fenvobex.com.web.data.profileupdaterequest.creditcarddata.PaymentTransactions;

import app.fenvobex.com.mvp.base.BaseView;

public interface CreditCardView extends BaseView {
    void deleteCard(String cardId);

    void handlePayment(PaymentTransactions paymentTransactions);

    void renameCard(String cardId, String newName);

    void setAdapter(CreditCardsAdapter creditCardsAdapter);

    void showLoading(boolean show);

    void showNoResults(boolean show);

    void trackDeleteCardAction(String cardType);

    void trackSaveCardAction(String cardType);

    void trackScreenView();
}
