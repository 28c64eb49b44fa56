/*
 * Static setters that a Dagger MembersInjector calls to fill StaysFragment's injected fields.
 */
package stays;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.web.data.sessiondata.SharedViewModel;

import dagger.MembersInjector;

import app.selvotec.StaysPresenter;

public abstract class StaysFragmentMembersInjector implements MembersInjector {
    public StaysFragmentMembersInjector() {
        super();
    }

    public static void injectMAdobeAnalyticsWrapper(StaysFragment fragment, AdobeAnalyticsWrapper wrapper) {
        // The fragment keeps no analytics field, so nothing is stored.
    }

    /**
     * Both fields must be set before onViewCreated, which uses them.
     */
    public static void injectMPresenter(StaysFragment fragment, StaysPresenter presenter) {
        fragment.presenter = presenter;
    }

    public static void injectMSharedViewModel(StaysFragment fragment, SharedViewModel sharedViewModel) {
        fragment.sharedViewModel = sharedViewModel;
    }
}
