package app.fromto.di

import app.fenvobex.com.utils.RxBus
import calendar.CalendarSelection as CalendarHandler
import calendar.CalendarState as CalendarModel
import calendar.CalendarPresenter
import calendar.CalendarView as CalendarViewInterface

/**
 * Contains instances for the main components
 */
class FromToModule(private val view: CalendarViewInterface) {
    /**
     * The presenter receives the view as a parameter, not the constructor field, so callers decide
     * which view it binds to.
     */
    fun providesPresenter(
        model: CalendarModel,
        view: CalendarViewInterface,
        fromToHandler: CalendarHandler,
        rxBus: RxBus
    ): CalendarPresenter =
        CalendarPresenter(model, view, fromToHandler, rxBus)

    fun providesModel(): CalendarModel = CalendarModel()

    fun providesHandler(): CalendarHandler = CalendarHandler()

    /**
     * Returns the same view passed to the constructor, so every consumer shares that single
     * instance rather than getting a new one.
     */
    fun providesView(): CalendarViewInterface = view
}
