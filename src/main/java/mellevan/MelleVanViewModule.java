/*
 * Holds the view given at construction and hands it back to the dependency graph.
 */
package mellevan;

import app.mellevan.MelleVanView;

public final class MelleVanViewModule {

    public final MelleVanView view;

    public MelleVanViewModule(final MelleVanView view) {
        this.view = view;
    }

    public MelleVanView providesView() {
        return view;
    }

}
