/*
 * Injects a BookHotelFragment's presenter from a ProvidesPresenterModule alone. Unlike the other
 * injectors here, it holds no AppComponent, so the presenter's model and view come only from the
 * module.
 */
package injectors;

import static dagger.internal.Preconditions.checkNotNull;

import java.util.Objects;

import bookhotel.BookHotelFragment;
import bookhotel.BookHotelFragmentMembersInjector;
import presenter.ProvidesPresenterComponent;
import app.modules.booking.ProvidesPresenterModule;

public final class ProvidedPresenterInjector2 implements ProvidesPresenterComponent {
  public final ProvidesPresenterModule module;

  public ProvidedPresenterInjector2(ProvidesPresenterModule module) {
    this.module = Objects.requireNonNull(module);
  }

  @Override
  public void inject(BookHotelFragment instance) {
    // The model is built before the view. A null from either one, or from providesPresenter,
    // throws NullPointerException.
    BookHotelFragmentMembersInjector.injectMPresenter(instance, checkNotNull(module.providesPresenter(checkNotNull(module.providesModel(), "Cannot return null from a non-@Nullable @Provides method"), checkNotNull(module.providesView(), "Cannot return null from a non-@Nullable @Provides method")), "Cannot return null from a non-@Nullable @Provides method"));
  }
}
