/*
 * Member-injection helper that assigns the given presenter to the fragment's presenter field
 * without checks.
 */
package app.facilities;

import dagger.MembersInjector;

import hotelfacilities.FacilitiesPresenter;

public abstract class FacilitiesFragmentInjector implements MembersInjector {

    public static void injectMPresenter(FacilitiesFragment instance, FacilitiesPresenter mPresenter) {
        instance.presenter = mPresenter;
    }
}
