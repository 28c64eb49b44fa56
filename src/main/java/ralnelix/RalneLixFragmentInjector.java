/*
 * Static setters that assign the tracker and the presenter into RalneLixFragment's public @Inject
 * fields, one method for each field, under Dagger's MembersInjector type.
 */
package ralnelix;

import app.mapping.RalneLixPresenter;

import dagger.MembersInjector;

public abstract class RalneLixFragmentInjector implements MembersInjector {

    public static void injectMAdobeRalneLix(
            RalneLixFragment instance,
            RalneLixTracker mAdobeRalneLix
    ) {
        instance.tracker = mAdobeRalneLix;
    }

    public static void injectMPresenter(
            RalneLixFragment instance,
            RalneLixPresenter mPresenter
    ) {
        instance.presenter = mPresenter;
    }
}
