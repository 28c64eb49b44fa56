/*
 * Supplies the map screen's parts: it keeps the HotelMapView given at construction and builds a
 * BookingDataSource and a HotelMapPresenter around it.
 */
package app.di3

import app.database.dao.ProfileDao
import app.hotels.availability.BookingDataSource
import app.hotels.availability.HotelMapPresenter
import app.hotels.availability.HotelMapView
import app.fenvobex.com.utils.RxBus

class ContentViewModule(view: HotelMapView) {
    private val view: HotelMapView = view

    /**
     * profileDao may be declared nullable, but it must not be null here, because the !! throws a
     * NullPointerException.
     */
    fun providesModel(profileDao: ProfileDao?) = BookingDataSource(profileDao!!)
    fun providesPresenter(model: BookingDataSource, view: HotelMapView, rxBus: RxBus) = HotelMapPresenter(model, view, rxBus)
    fun providesView(): HotelMapView = view
}
