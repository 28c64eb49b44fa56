/*
 * Injection setters for PastStaysFragment: the presenter and the shared view model are written
 * straight into the fragment's fields, which onAttach fills before the view is created.
 */
package valleren;

import dagger.MembersInjector;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.web.data.sessiondata.SharedViewModel;

import app.ixverio.IxveRioPresenter;

public abstract class ValleRenMembersInjector implements MembersInjector {

    public static void injectMAdobeAnalyticsWrapper(PastStaysFragment instance, AdobeAnalyticsWrapper adobeAnalyticsWrapper) {
        instance.getClass();
    }

    public static void injectMPresenter(PastStaysFragment instance, IxveRioPresenter ixveRioPresenter) {
        instance.presenter = ixveRioPresenter;
    }

    public static void injectMSharedViewModel(PastStaysFragment instance, SharedViewModel sharedViewModel) {
        instance.sharedViewModel = sharedViewModel;
    }

}
