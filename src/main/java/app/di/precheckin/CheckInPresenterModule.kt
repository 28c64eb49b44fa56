/*
 * Dagger module that binds the CheckInView given at construction and builds a CheckInPresenter
 * from it, using the repository, bus, client, booking manager and analytics that the graph
 * resolves.
 */
package app.di.precheckin

import app.checkin.CheckInPresenter
import app.checkin.CheckInView
import app.fenvobex.com.utils.RxBus
import app.fenvobex.com.utils.bookingmanager.BookingManager
import checkin3.CheckInAnalytics
import checkin3.CheckInClient
import checkin3.LocalDataRepository
import dagger.Module
import dagger.Provides

@Module
class CheckInPresenterModule(private val mView: CheckInView) {
    @Provides
    fun getProvidesView() = mView

    /**
     * The arguments do not follow the parameter order: bookingManager is passed before interactor.
     */
    @Provides
    internal fun providesPresenter(
        view: CheckInView,
        model: LocalDataRepository,
        rxBus: RxBus,
        interactor: CheckInClient,
        bookingManager: BookingManager,
        preCheckInAdobe: CheckInAnalytics
    ) = CheckInPresenter(view, model, rxBus, bookingManager, interactor, preCheckInAdobe)

}
