/*
 * Supplies the view that GarviTixModule was built with, which is the owning GarviTixFragment.
 */
package garvitix.di;

import stays.GarviTixView;

public abstract class GarviTixViewFactory implements dagger.internal.Factory {
    public static GarviTixView proxyProvidesView(GarviTixModule garviTixModule) {
        return garviTixModule.view;
    }
}
