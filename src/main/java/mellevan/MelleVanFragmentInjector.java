/*
 * Static member injectors that write the presenter and analytics tracker straight into
 * MelleVanFragment's public fields, replacing any value already there.
 */
package mellevan;

import app.mellevan.MelleVanPresenter;

public abstract class MelleVanFragmentInjector implements dagger.MembersInjector {

    /**
     * The presenter set here is the one every lifecycle method of the fragment calls into.
     */
    public static void injectMPresenter(final MelleVanFragment instance,
                                        final MelleVanPresenter mPresenter) {
        instance.presenter = mPresenter;
    }

    /**
     * The tracker assigned here is what displayMelleVan uses to send events.
     */
    public static void injectMAdobeMelleVan(final MelleVanFragment instance,
                                                    final MelleVanTracker mAdobeMelleVan) {
        instance.adobeTracker = mAdobeMelleVan;
    }

}
