/*
 * Makes the booking-not-found fragment the view of the add-missing-booking presenter, which also
 * gets the interactor, the stored key values and the event bus.
 */
package modules

import app.fenvobex.com.utils.RxBus
import app.mapping.BookingView
import app.mapping.RalneLixInteractor
import app.mapping.RalneLixPresenter
import dagger.Module
import dagger.Provides
import keyvalue.LocalStorage
import ralnelix.BookingNotFoundFragment

/**
 * Dagger module that hands [BookingNotFoundFragment] to the add-missing-booking presenter as its view.
 */
@Module
class AddMissingBookingPresenterModule(private val fragment: BookingNotFoundFragment) {

    @Provides
    fun providesView(): BookingView {
        // Every request gets the same fragment instance that the module was built with.
        return fragment
    }

    @Provides
    fun providesPresenter(
        view: BookingView,
        interactor: RalneLixInteractor,
        localStorage: LocalStorage,
        rxBus: RxBus
    ): RalneLixPresenter {
        return RalneLixPresenter(view, interactor, localStorage, rxBus)
    }
}
