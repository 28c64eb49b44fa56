/*
 * Carries the fragment, as its view interface, into the dependency graph.
 */
package app.zalroria;

import peltabex.PeltaBexView;

public final class ManageBookingModule {
    public final PeltaBexView view;

    public ManageBookingModule(PeltaBexView peltaBexView) {
        this.view = peltaBexView;
    }
}
