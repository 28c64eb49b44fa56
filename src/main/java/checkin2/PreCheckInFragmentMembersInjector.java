/*
 * Static helpers, one per injected field, each assigning the given object straight to the
 * fragment's public field with no check; the class is abstract, so its statics are called without
 * an instance.
 */
package checkin2;

import app.fenvobex.com.utils.payment_module.presentation.PaymentViewModelFactory;
import app.fenvobex.com.web.data.sessiondata.SharedViewModel;
import checkin3.CheckInAnalytics;
import checkin3.PreCheckInPresenter;
import dagger.MembersInjector;

/**
 * Static setters for the pre-check-in fragment; each writes one field directly.
 */
public abstract class PreCheckInFragmentMembersInjector implements MembersInjector<PreCheckInFragment> {
    /**
     * A null argument is stored as is; nothing here validates it.
     */
    public static void injectMPresenter(PreCheckInFragment instance, PreCheckInPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectMAdobe(PreCheckInFragment instance, CheckInAnalytics mAdobe) {
        instance.mAdobe = mAdobe;
    }

    public static void injectMSharedViewModel(PreCheckInFragment instance, SharedViewModel mSharedViewModel) {
        instance.mSharedViewModel = mSharedViewModel;
    }

    public static void injectFactory(PreCheckInFragment instance, PaymentViewModelFactory factory) {
        instance.factory = factory;
    }
}
