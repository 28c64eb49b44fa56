/*
 * Builds the date panel's presenter. It uses a new BookingProvider and a new DatabaseModule from
 * each call, the fragment given at construction as its DatePickerView, and an RxBus that the
 * caller supplies.
 */
package datepaneldi;

import app.booking.calendar.BookingProvider;
import app.booking.calendar.DatabaseModule;
import app.booking.calendar.DatePickerPresenter;
import app.booking.calendar.DatePickerView;
import app.fenvobex.com.utils.RxBus;
import datepanel.DatePanelFragment;

/**
 * Provides the date panel's presenter and what it takes (injectors.ProvidedPresenterInjector).
 */
public final class DatePanelModule {
    public final DatePanelFragment view;

    public DatePanelModule(DatePanelFragment view) {
        this.view = view;
    }

    public BookingProvider providesModel() {
        return new BookingProvider();
    }

    public DatePickerView providesView() {
        return view;
    }

    public DatabaseModule providesInteractor() {
        return new DatabaseModule();
    }

    /**
     * Passes each argument straight through, so the presenter gets whichever instances the caller
     * took from the methods above.
     */
    public DatePickerPresenter providesPresenter(BookingProvider model, DatePickerView view, DatabaseModule interactor, RxBus rxBus) {
        return new DatePickerPresenter(model, view, interactor, rxBus);
    }
}
