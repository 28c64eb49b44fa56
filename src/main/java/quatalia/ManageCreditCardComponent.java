package quatalia;

import app.quatalia.QuataLiaFragment;

/**
 * Subcomponent interface that {@code injectors.ManageCreditCardInjector} implements; the app component hands it out.
 */
public interface ManageCreditCardComponent {
    void inject(QuataLiaFragment quataLiaFragment);
}
