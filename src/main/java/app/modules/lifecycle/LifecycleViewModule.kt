/*
 * Supplies the calendar screen's parts: the CalendarView passed in, a LifecycleRegistry for the
 * given owner, a BookingStore over a Context, a CalendarPresenter wired to the RxBus, and an
 * analytics wrapper.
 */
package app.modules.lifecycle

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.calendar.BookingStore
import app.calendar.CalendarPresenter
import app.calendar.CalendarView
import app.fenvobex.com.utils.AdobeAnalyticsWrapper
import app.fenvobex.com.utils.RxBus

class LifecycleViewModule(internal val mView: CalendarView, internal val mLifecycleRegistryOwner: LifecycleOwner, mActivity: Activity) {

    /**
     * Builds a new registry on every call, so callers holding different results track lifecycle
     * state separately.
     */
    fun providesLifeCycleRegistry(): LifecycleRegistry {
        return LifecycleRegistry(mLifecycleRegistryOwner)
    }

    fun providesView(): CalendarView {
        return mView
    }

    fun providesModel(context: Context): BookingStore {
        return BookingStore(context)
    }

    fun providesPresenter(model: BookingStore, view: CalendarView, rxBus: RxBus): CalendarPresenter {
        return CalendarPresenter(model, view, rxBus)
    }

    fun providesAdobeAnalytics(context: Context): AdobeAnalyticsWrapper {
        return AdobeAnalyticsWrapper(context)
    }
}
