/*
 * Dagger factory whose static provider returns a new PointsInteractor on each call, with no
 * dependencies.
 */
package app.loyalty;

import tabs.PointsInteractor;

import dagger.internal.Factory;

public abstract class InteractorModule implements Factory<PointsInteractor> {
    public static PointsInteractor proxyProvidesInteractor(final ViewModule instance) {
        return new PointsInteractor();
    }
}
