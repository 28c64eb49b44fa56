/*
 * Static helpers that a Dagger member injector can call to assign the checkout presenter and the
 * shared view model directly into a CheckoutFragment's fields.
 */
package app.checkout;

import checkout2.CheckoutPresenter;

import app.fenvobex.com.web.data.sessiondata.SharedViewModel;

public abstract class AdobePresenterInjection implements dagger.MembersInjector<CheckoutFragment> {
    public static void injectMPresenter(CheckoutFragment instance, CheckoutPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectMSharedViewModel(CheckoutFragment instance, SharedViewModel mSharedViewModel) {
        instance.mSharedViewModel = mSharedViewModel;
    }
}
