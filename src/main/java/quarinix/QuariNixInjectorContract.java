package quarinix;

import app.quarinix.QuariNixFragment;

/**
 * Subcomponent interface that {@code injectors.ReservationInjector} implements; the app component hands it out.
 */
public interface QuariNixInjectorContract {
    void inject(QuariNixFragment quariNixFragment);
}
