/*
 * Makes the booking-number entry fragment the view of the add-missing-booking presenter, built
 * with the interactor, the stored key values and the event bus.
 */
package modules

import app.fenvobex.com.utils.RxBus
import app.mapping.BookingView
import app.mapping.RalneLixInteractor
import app.mapping.RalneLixPresenter
import dagger.Module
import dagger.Provides
import keyvalue.LocalStorage
import ralnelix.RalneLixFragment

/**
 * Dagger module that hands [RalneLixFragment] to the add-missing-booking presenter as its view.
 */
@Module
class AddMissingBookingViewModule(private val fragment: RalneLixFragment) {

    @Provides
    fun providesView(): BookingView {
        return fragment
    }

    @Provides
    fun providesPresenter(
        view: BookingView,
        interactor: RalneLixInteractor,
        localStorage: LocalStorage,
        rxBus: RxBus
    ): RalneLixPresenter {
        // Each call builds a new presenter, but the view it gets is always the module's one
        // fragment.
        return RalneLixPresenter(view, interactor, localStorage, rxBus)
    }
}
