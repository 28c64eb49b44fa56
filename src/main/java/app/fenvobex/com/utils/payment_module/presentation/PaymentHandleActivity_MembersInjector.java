/*
 * Fills the injected fields of a PaymentHandleActivity from four providers. The constructor or
 * create binds the providers. Each injectMembers call then takes one fresh value from each
 * provider, sets the three base-activity fields through BaseActivityMembersInjector, and sets the
 * view-model factory last.
 */
package app.fenvobex.com.utils.payment_module.presentation;

import dagger.MembersInjector;

import app.fenvobex.com.utils.ProfileStateManager;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.UserStateManager;

import base.BaseActivityMembersInjector;

public final class PaymentHandleActivity_MembersInjector implements MembersInjector {
    private final javax.inject.Provider factoryProvider;
    private final javax.inject.Provider mProfileStateManagerDataProvider;
    private final javax.inject.Provider mRxBusDataProvider;
    private final javax.inject.Provider mUserStateManagerDataProvider;

    /**
     * Untyped entry point: an argument that is not a PaymentHandleActivity fails with
     * ClassCastException before any field is set.
     */
    public void injectMembers(Object obj) {
        injectMembers((PaymentHandleActivity) obj);
    }

    public static MembersInjector create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        return new PaymentHandleActivity_MembersInjector(provider, provider2, provider3, provider4);
    }

    public void injectMembers(PaymentHandleActivity paymentHandleActivity) {
        BaseActivityMembersInjector.injectMUserStateManagerData(paymentHandleActivity, (UserStateManager) this.mUserStateManagerDataProvider.get());
        BaseActivityMembersInjector.injectMProfileStateManagerData(paymentHandleActivity, (ProfileStateManager) this.mProfileStateManagerDataProvider.get());
        BaseActivityMembersInjector.injectMRxBusData(paymentHandleActivity, (RxBus) this.mRxBusDataProvider.get());
        injectFactory(paymentHandleActivity, (PaymentViewModelFactory) this.factoryProvider.get());
    }

    /**
     * Argument order matters. The first provider must yield the UserStateManager, the second the
     * ProfileStateManager, the third the RxBus and the fourth the PaymentViewModelFactory. A
     * provider that yields another type makes the cast in injectMembers throw ClassCastException.
     */
    public PaymentHandleActivity_MembersInjector(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        this.mUserStateManagerDataProvider = provider;
        this.mProfileStateManagerDataProvider = provider2;
        this.mRxBusDataProvider = provider3;
        this.factoryProvider = provider4;
    }

    /**
     * Writes the activity's factory field directly, so it can also be called on its own, outside
     * injectMembers.
     */
    public static void injectFactory(PaymentHandleActivity paymentHandleActivity, PaymentViewModelFactory paymentViewModelFactory) {
        paymentHandleActivity.factory = paymentViewModelFactory;
    }
}
