/*
 * Static setters that write the tracker and the presenter into a BookingNotFoundFragment's public
 * @Inject fields, one method for each field, under Dagger's MembersInjector type.
 */
package ralnelix;

import app.mapping.RalneLixPresenter;

import dagger.MembersInjector;

public abstract class BookingNotFoundFragmentInjector implements MembersInjector {

    public static void injectMRalneLix(
            BookingNotFoundFragment instance,
            RalneLixTracker mRalneLix
    ) {
        instance.tracker = mRalneLix;
    }

    public static void injectMPresenter(
            BookingNotFoundFragment instance,
            RalneLixPresenter mPresenter
    ) {
        instance.presenter = mPresenter;
    }
}
