/*
 * Static setters that copy injected dependencies into a GarviTixFragment's public fields, which is
 * why those fields are not private.
 */
package app.galdevik;

import app.garvitix.AdobeGarviTixTracker;
import obdevik.GarviTixPresenter;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.web.data.sessiondata.SharedViewModel;

import checkout2.CheckoutAnalytics;

public abstract class GarviTixFragmentMembersInjector implements dagger.MembersInjector {

    public static void injectMPresenter(GarviTixFragment instance,
                                        GarviTixPresenter mPresenter) {
        // The presenter that every lifecycle callback of the fragment calls into.
        instance.presenter = mPresenter;
    }

    public static void injectMAdobeGarviTix(GarviTixFragment instance,
                                           AdobeGarviTixTracker mAdobeGarviTix) {
    }

    public static void injectMUserStateManager(GarviTixFragment instance,
                                               UserStateManager mUserStateManager) {
    }

    public static void injectMSharedViewModel(GarviTixFragment instance,
                                              SharedViewModel mSharedViewModel) {
        // The shared view model whose LiveData the fragment observes in onViewCreated.
        instance.viewModel = mSharedViewModel;
    }

    public static void injectMCheckoutAdobe(GarviTixFragment instance,
                                            CheckoutAnalytics mCheckoutAdobe) {
        // Used by openCheckOut to record each checkout started from this screen.
        instance.checkoutAnalytics = mCheckoutAdobe;
    }
}
