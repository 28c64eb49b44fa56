/*
 * Error consumer for setProfileBodyData that only logs a fixed context string and the throwable's
 * message, which may be null.
 */
package formfields

import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.crashlytics.getLogMessage
import io.reactivex.rxjava3.functions.Consumer

object ProfileErrorLogger : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        CrashlyticsLogHelper.log(
            getLogMessage(
                "setProfileBodyData onError bookingSingle",
                "exception -> ",
                it.message
            )
        )
    }
}
