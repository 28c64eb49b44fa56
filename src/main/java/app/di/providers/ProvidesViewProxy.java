/*
 * Returns the SavedCardView stored in the AnalyticsModule at construction, the same instance on
 * every call.
 */
package app.di.providers;

import dagger.internal.Factory;
import savedcard.SavedCardView;

public abstract class ProvidesViewProxy implements Factory<SavedCardView> {
    public static SavedCardView proxyProvidesView(AnalyticsModule instance) {
        return instance.view;
    }
}
