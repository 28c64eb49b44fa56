/*
 * Supplies the stays screen's parts: a fresh StaysModel, a BookingScreenLifecycle presenter built
 * from a model and view, and the view passed to the constructor.
 */
package app.modules.booking

import stays2.BookingScreenLifecycle
import stays2.StaysContract
import app.stays2.StaysModel

class ProvidesPresenterModule(internal val view: StaysContract) {

    fun providesModel(): StaysModel {
        return StaysModel()
    }

    fun providesPresenter(model: StaysModel,
                          view: StaysContract): BookingScreenLifecycle {
        return BookingScreenLifecycle(model, view)
    }

    fun providesView(): StaysContract {
        return view
    }
}
