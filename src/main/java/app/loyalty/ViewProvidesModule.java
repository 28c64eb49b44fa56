/*
 * Dagger factory that provides the PointsView by returning the one stored in the given ViewModule.
 */
package app.loyalty;

import tabs.PointsView;

import dagger.internal.Factory;

public abstract class ViewProvidesModule implements Factory<PointsView> {
    public static PointsView proxyProvidesView(final ViewModule instance) {
        return instance.view;
    }
}
