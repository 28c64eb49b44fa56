/*
 * Supplies the availability screen's parts: it keeps the AvailabilityView given at construction
 * and builds a BookingRepository from a Context and a HotelDao. It then wires that repository, the
 * view, an RxBus, a SavedRateCodeDao and storage into an AvailabilityPresenter.
 */
package app.di3

import android.content.Context
import app.availability.AvailabilityPresenter
import app.availability.AvailabilityView
import app.availability.BookingRepository
import app.database.dao.HotelDao
import app.database.dao.SavedRateCodeDao
import app.fenvobex.com.utils.RxBus
import keyvalue.LocalStorage

class HotelViewModule(view: AvailabilityView) {

    private val view: AvailabilityView
    init {
        this.view = view
    }

    fun providesModel(context: Context, hotelDao: HotelDao) = BookingRepository(context, hotelDao)

    fun providesView(): AvailabilityView = view

    /**
     * session and local are both LocalStorage, and the presenter receives them third and fifth in
     * this order.
     */
    fun providesPresenter(model: BookingRepository, view: AvailabilityView, session: LocalStorage, rxBus: RxBus, local: LocalStorage, context: Context, savedRateCodesDao: SavedRateCodeDao) = AvailabilityPresenter(model, view, session, rxBus, local, context, savedRateCodesDao)
}
