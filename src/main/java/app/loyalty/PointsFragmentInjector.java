/*
 * Member-injection helpers for PointsFragment: each static method assigns one dependency, either
 * the tracker or the presenter, directly to the fragment's public field.
 */
package app.loyalty;

import dagger.MembersInjector;

import tabs.PointsPresenter;

public abstract class PointsFragmentInjector implements MembersInjector<PointsFragment> {
    public static void injectMAdobePoints(final PointsFragment host, final PointsTracker data) {
        host.adobeTracker = data;
    }

    public static void injectMPresenter(final PointsFragment host, final PointsPresenter data) {
        host.presenter = data;
    }
}
