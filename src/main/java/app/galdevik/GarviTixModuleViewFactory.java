package app.galdevik;

import obdevik.GarviTixView;

public abstract class GarviTixModuleViewFactory implements cd.b_2 {

    /**
     * The view is whatever object the module was built with.
     */
    public static GarviTixView proxyProvidesView(BookingManagerModule instance) {
        return instance.module;
    }
}
