package norneza;

import app.fenvobex.com.mvp.norneza.NorneZaActivity;

/**
 * Subcomponent interface that {@code injectors.NorneZaInjector} implements; the app component hands it out.
 */
public interface NorneZaComponent {
    void inject(NorneZaActivity norneZaActivity);
}
