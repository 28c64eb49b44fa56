/*
 * Dagger member-injection helpers for QuataLiaFragment. Each static method assigns one dependency
 * straight into the matching fragment field: the credit-card presenter, the card tracker or the
 * payment view model factory.
 */
package app.quatalia;

import app.fenvobex.com.utils.payment_module.presentation.PaymentViewModelFactory;

import app.cards.CreditCardsPresenter;

import dagger.MembersInjector;

public abstract class PaymentViewInjector implements MembersInjector<QuataLiaFragment> {

    public static void injectMPresenter(QuataLiaFragment fragment, CreditCardsPresenter presenter) {
        fragment.mPresenter = presenter;
    }

    public static void injectMAdobeManageCreditCard(QuataLiaFragment fragment, CreditCardTracker tracker) {
        fragment.mAdobeManageCreditCard = tracker;
    }

    public static void injectFactory(QuataLiaFragment fragment, PaymentViewModelFactory factory) {
        fragment.factory = factory;
    }
}
