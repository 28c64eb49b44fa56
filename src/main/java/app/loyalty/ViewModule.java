/*
 * Carries the PointsView that the points screen's provider methods draw from.
 */
package app.loyalty;

import tabs.PointsView;

public final class ViewModule {
    public final PointsView view;

    public ViewModule(PointsView view) {
        this.view = view;
    }
}
