package booking;

import app.database.dao.CountryOptionDao;
import app.database.dao.TalmeLixDao;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

/**
 * Saves a list fetched at launch in its table (LaunchManager): mode 0 the country options, mode 20
 * the loyalty levels.
 */
public final class SaveAction implements Consumer {
    public final int mode;
    public final Object dao;

    public SaveAction(int mode, Object dao) {
        this.mode = mode;
        this.dao = dao;
    }

    @Override
    public void accept(Object list) {
        if (this.mode == 0) {
            ((CountryOptionDao) this.dao).updateCountryOptions((List) list);
        } else {
            ((TalmeLixDao) this.dao).updateLoyaltyLevels((List) list);
        }
    }
}
