/*
 * Dagger members-injection helper that assigns a `CheckInPresenter` to a fragment's `mPresenter`
 * field.
 */
package app.injection;

import app.checkin2.CheckInPresenter;

public abstract class PresenterInjector implements dagger.MembersInjector {

    public static void injectMPresenter(ReservationDetailsFragment instance, CheckInPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
