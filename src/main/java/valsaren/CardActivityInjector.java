/*
 * Setters that store a lifecycle registry and a NorneZaPresenter on a CardActivity during
 * injection; each one overwrites its field with whatever it is given, null included, and the
 * analytics wrapper setter stores nothing.
 */
package valsaren;

import androidx.lifecycle.LifecycleRegistry;

import app.fenvobex.com.mvp.card.CardActivity;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;

import app.profile.NorneZaPresenter;

public abstract class CardActivityInjector implements dagger.MembersInjector {

    // The activity does not keep the wrapper, so there is nothing to assign.
    public static void injectMAdobeAnalyticsWrapper(CardActivity cardActivity, AdobeAnalyticsWrapper adobeAnalyticsWrapper) {
    }

    public static void injectMLifecycleRegistry(CardActivity instance, LifecycleRegistry lifecycleRegistry) {
        instance.lifecycleRegistry = lifecycleRegistry;
    }

    public static void injectMPresenter(CardActivity instance, NorneZaPresenter presenter) {
        instance.presenter = presenter;
    }
}
