package injectors;

import java.util.Objects;

import app.fenvobex.com.utils.RxBus;
import datepanel.DatePanelFragment;
import datepanel.DatePanelFragmentMembersInjector;
import datepaneldi.DatePanelComponent;
import datepaneldi.DatePanelModule;
import datepanelmvp.DatePanelInteractor;
import datepanelmvp.DatePanelModel;
import datepanelmvp.DatePanelPresenter;
import datepanelmvp.DatePanelView;

// Wires the date panel fragment with its presenter.
public final class ProvidedPresenterInjector implements DatePanelComponent {
    /**
     * Supplies only the event bus here; everything else comes from the date panel module.
     */
    public final AppComponent appComponent;
    public final DatePanelModule datePanelModule;

    /**
     * Model, view and interactor are created first because the presenter takes all three plus the
     * event bus.
     */
    public final void inject(DatePanelFragment datePanelFragment) {
        DatePanelModel providesModel = this.datePanelModule.providesModel();
        dagger.internal.Preconditions.checkNotNull(providesModel, "Cannot return null from a non-@Nullable @Provides method");
        DatePanelView providesView = this.datePanelModule.providesView();
        dagger.internal.Preconditions.checkNotNull(providesView, "Cannot return null from a non-@Nullable @Provides method");
        DatePanelInteractor providesInteractor = this.datePanelModule.providesInteractor();
        dagger.internal.Preconditions.checkNotNull(providesInteractor, "Cannot return null from a non-@Nullable @Provides method");
        DatePanelPresenter providesPresenter = this.datePanelModule.providesPresenter(providesModel, providesView, providesInteractor, (RxBus) this.appComponent.rxBusProvider.get());
        dagger.internal.Preconditions.checkNotNull(providesPresenter, "Cannot return null from a non-@Nullable @Provides method");
        DatePanelFragmentMembersInjector.injectMPresenter(datePanelFragment, providesPresenter);
    }

    /**
     * Fails fast on a null module; the app component is stored without a check.
     */
    public ProvidedPresenterInjector(AppComponent appComponent, DatePanelModule datePanelModule) {
        this.appComponent = appComponent;
        Objects.requireNonNull(datePanelModule);
        this.datePanelModule = datePanelModule;
    }
}
