package app.galdevik;

import obdevik.GarviTixView;

public abstract class GarviTixModuleViewFactory implements dagger.internal.Factory {

    /**
     * Returns the GarviTixView held in the module's module field; it does not create one.
     */
    public static GarviTixView proxyProvidesView(BookingManagerModule instance) {
        return instance.module;
    }
}
