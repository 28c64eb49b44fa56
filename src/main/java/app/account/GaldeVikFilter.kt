/*
 * An RxJava Function singleton that passes a list of stays to filterForCurrentComing and returns
 * the result, so it can be used directly in a map step.
 */
package app.account

import app.fenvobex.com.utils.bookingmanager.filterForCurrentComing
import app.fenvobex.com.web.data.Stays
import io.reactivex.rxjava3.functions.Function

internal object GaldeVikFilter : Function<List<Stays>, List<Stays>> {
    override fun apply(it: List<Stays>): List<Stays> {
        return filterForCurrentComing(it)
    }
}
