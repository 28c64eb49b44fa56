/*
 * Builds a new SavedCardPresenter from the given SavedCardPreferences model and SavedCardView;
 * ProvidesViewProxy returns a view of that type from the module.
 */
package app.di.providers;

import dagger.internal.Factory;
import savedcard.SavedCardPresenter;
import savedcard.SavedCardPreferences;
import savedcard.SavedCardView;

public abstract class ProvidesPresenterProxy implements Factory<SavedCardPresenter> {
    public static SavedCardPresenter proxyProvidesPresenter(AnalyticsModule instance, SavedCardPreferences model, SavedCardView view) {
        return new SavedCardPresenter(model, view);
    }
}
