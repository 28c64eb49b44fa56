/*
 * Builds a DatePickerPresenter from DatePanelModule and the app's RxBus and injects it into a
 * DatePanelFragment. The module supplies a BookingProvider model, a DatePickerView and a
 * DatabaseModule interactor without arguments. Each is null-checked, and then all three go, with
 * the RxBus, to providesPresenter.
 */
package injectors;

import java.util.Objects;

import datepanel.DatePanelFragment;
import datepanel.DatePanelFragmentMembersInjector;
import datepaneldi.DatePanelComponent;
import datepaneldi.DatePanelModule;
import app.booking.calendar.DatabaseModule;
import app.booking.calendar.BookingProvider;
import app.booking.calendar.DatePickerPresenter;
import app.booking.calendar.DatePickerView;

// Wires the date panel fragment with its presenter.
public final class ProvidedPresenterInjector implements DatePanelComponent {
    public final AppComponent appComponent;
    public final DatePanelModule datePanelModule;

    /**
     * The RxBus is the only dependency read from AppComponent. If any module call returns null,
     * Dagger's check throws a NullPointerException and the fragment's presenter stays unset.
     */
    public final void inject(DatePanelFragment datePanelFragment) {
        BookingProvider providesModel = this.datePanelModule.providesModel();
        dagger.internal.Preconditions.checkNotNull(providesModel, "Cannot return null from a non-@Nullable @Provides method");
        DatePickerView providesView = this.datePanelModule.providesView();
        dagger.internal.Preconditions.checkNotNull(providesView, "Cannot return null from a non-@Nullable @Provides method");
        DatabaseModule providesInteractor = this.datePanelModule.providesInteractor();
        dagger.internal.Preconditions.checkNotNull(providesInteractor, "Cannot return null from a non-@Nullable @Provides method");
        DatePickerPresenter providesPresenter = this.datePanelModule.providesPresenter(providesModel, providesView, providesInteractor, this.appComponent.rxBusProvider.get());
        dagger.internal.Preconditions.checkNotNull(providesPresenter, "Cannot return null from a non-@Nullable @Provides method");
        DatePanelFragmentMembersInjector.injectMPresenter(datePanelFragment, providesPresenter);
    }

    /**
     * The module must be non-null; appComponent is stored without a check.
     */
    public ProvidedPresenterInjector(AppComponent appComponent, DatePanelModule datePanelModule) {
        this.appComponent = appComponent;
        Objects.requireNonNull(datePanelModule);
        this.datePanelModule = datePanelModule;
    }
}
