/*
 * Supplies the calendar screen's parts: a new state and selection handler on each call, the view
 * fixed at construction, and a presenter built from whatever state, view, handler and event bus
 * the caller passes.
 */
package app.fromto.di

import app.fenvobex.com.utils.RxBus
import calendar.CalendarSelection
import calendar.CalendarState
import calendar.CalendarPresenter
import calendar.CalendarView

/**
 * Contains instances for the main components
 */
class FromToModule(private val view: CalendarView) {
    fun providesPresenter(
        model: CalendarState,
        view: CalendarView,
        fromToHandler: CalendarSelection,
        rxBus: RxBus
    ): CalendarPresenter =
        CalendarPresenter(model, view, fromToHandler, rxBus)

    fun providesModel(): CalendarState = CalendarState()

    fun providesHandler(): CalendarSelection = CalendarSelection()

    /**
     * Returns the same view on every call.
     */
    fun providesView(): CalendarView = view
}
