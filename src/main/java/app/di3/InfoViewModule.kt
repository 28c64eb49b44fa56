/*
 * Keeps the ListMapView given at construction and builds a ListMapPresenter from a view and an
 * RxBus.
 */
package app.di3

import app.fenvobex.com.utils.RxBus
import listmap.ListMapPresenter
import listmap.ListMapView

class InfoViewModule(view: ListMapView) {

    private val view: ListMapView

    init {
        this.view = view
    }

    fun providesView(): ListMapView = view

    fun providesPresenter(view: ListMapView, rxBus: RxBus) = ListMapPresenter(view, rxBus)
}
