/*
 * Handles a failed bills saved-card request by logging its message to Crashlytics, then still
 * showing the fragment's payment section.
 */
package app.checkout2

import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.crashlytics.getLogMessage
import io.reactivex.rxjava3.functions.Consumer

class BillsPaymentSaveErrorConsumer(private val fragment: BillsFragment) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        CrashlyticsLogHelper.log(getLogMessage("Bills payment saved credit card api failed", throwable.message))
        fragment.displayPaymentSection()
    }

}
