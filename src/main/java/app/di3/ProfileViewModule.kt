/*
 * Supplies a screen from the ui.availability package: it keeps the view given at construction and
 * builds an AvailabilityController from a Context and two DAOs. It then wires that controller, the
 * view and an RxBus into an AvailabilityPresenter.
 */
package app.di3

import android.content.Context
import app.database.dao.HotelDao
import app.database.dao.ProfileDao
import app.fenvobex.com.utils.RxBus
import ui.availability.AvailabilityController
import ui.availability.AvailabilityPresenter
import ui.availability.AvailabilityView

class ProfileViewModule(view: AvailabilityView) {

    private val view: AvailabilityView = view

    /**
     * hotelDaoModel must be non-null here, because the !! throws a NullPointerException on null.
     */
    fun providesModel(context: Context, profileDao: ProfileDao, hotelDaoModel: HotelDao?) = AvailabilityController(context, profileDao, hotelDaoModel!!)

    fun providesView(): AvailabilityView = view

    fun providesPresenter(context: Context, model: AvailabilityController, view: AvailabilityView, rxBus: RxBus) = AvailabilityPresenter(context, model, view, rxBus)
}
