/*
 * Dagger module that binds the PreCheckInView given at construction and builds a
 * PreCheckInPresenter from it, using the repository, bus, check-in client, BookingManager and
 * analytics that the graph resolves.
 */
package app.di.precheckin

import app.fenvobex.com.utils.RxBus
import app.fenvobex.com.utils.bookingmanager.BookingManager
import checkin3.CheckInAnalytics
import checkin3.CheckInClient
import checkin3.LocalDataRepository
import checkin3.PreCheckInPresenter
import checkin3.PreCheckInView
import dagger.Module
import dagger.Provides

@Module
class PreCheckInPresenterModule(private val mView: PreCheckInView) {
    @Provides
    fun getProvidesView() = mView

    /**
     * Unlike CheckInPresenterModule, this passes interactor before bookingManager, following this
     * presenter's own argument order.
     */
    @Provides
    internal fun providesPresenter(
        view: PreCheckInView,
        model: LocalDataRepository,
        rxBus: RxBus,
        interactor: CheckInClient,
        bookingManager: BookingManager,
        preCheckInAdobe: CheckInAnalytics
        ) = PreCheckInPresenter(view, model, rxBus, interactor, bookingManager, preCheckInAdobe)

}
