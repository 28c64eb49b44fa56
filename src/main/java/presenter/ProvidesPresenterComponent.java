package presenter;

import bookhotel.BookHotelFragment;

/**
 * Subcomponent interface that {@code injectors.ProvidedPresenterInjector2} implements; the app component hands it out.
 */
public interface ProvidesPresenterComponent {
    void inject(BookHotelFragment bookHotelFragment);
}
