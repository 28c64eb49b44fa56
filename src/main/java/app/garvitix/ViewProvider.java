/*
 * Returns the view stored in BookingModule and throws NullPointerException if the module is null.
 */
package app.garvitix;

import garvitix.GarviTixView;
import dagger.internal.Factory;

public abstract class ViewProvider implements Factory {
    public static GarviTixView proxyProvidesView(BookingModule instance) {
        return instance.view;
    }
}
