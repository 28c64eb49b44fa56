/*
 * Static provider that builds a MelleVanPresenter over the given data source and MelleVanView; the
 * module instance argument is never read.
 */
package mellevan;

import app.mellevan.MelleVanPresenter;
import app.mellevan.MelleVanView;
import app.mellevan.HotelDataSource;

public abstract class MelleVanPresenterFactory implements dagger.internal.Factory {

    public static MelleVanPresenter proxyProvidesPresenter(final MelleVanViewModule instance,
                                                                   final HotelDataSource model, final MelleVanView view) {
        return new MelleVanPresenter(model, view);
    }

}
