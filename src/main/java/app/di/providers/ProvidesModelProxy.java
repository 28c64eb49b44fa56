/*
 * Creates a new SavedCardPreferences wrapping the given LocalStorage on each call, giving the
 * model that ProvidesPresenterProxy takes.
 */
package app.di.providers;

import dagger.internal.Factory;
import savedcard.SavedCardPreferences;
import keyvalue.LocalStorage;

public abstract class ProvidesModelProxy implements Factory<SavedCardPreferences> {
    public static SavedCardPreferences proxyProvidesModel(AnalyticsModule instance, LocalStorage localStorage) {
        return new SavedCardPreferences(localStorage);
    }
}
