/*
 * Static member-injection helpers that set the presenter and sharedViewModel fields of
 * GarviTixFragment. The fragment reads both in onViewCreated, so these must run before then.
 */
package garvitix.di;

import app.garvitix.AdobeGarviTixTracker;

import app.fenvobex.com.web.data.sessiondata.SharedViewModel;

import stays.GarviTixPresenter;

public abstract class GarviTixFragmentInjector implements dagger.MembersInjector {
    public static void injectMAdobeGarviTix(GarviTixFragment garviTixFragment, AdobeGarviTixTracker adobeGarviTixTracker) {
    }

    public static void injectMPresenter(GarviTixFragment garviTixFragment, GarviTixPresenter garviTixPresenter) {
        garviTixFragment.presenter = garviTixPresenter;
    }

    public static void injectMSharedViewModel(GarviTixFragment garviTixFragment, SharedViewModel sharedViewModel) {
        garviTixFragment.sharedViewModel = sharedViewModel;
    }
}
