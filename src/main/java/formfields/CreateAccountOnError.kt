/*
 * Error consumer for getBookingData that stores the given data unchanged, ignoring the throwable.
 */
package formfields

import app.fenvobex.com.web.data.CreateAccountData
import io.reactivex.rxjava3.functions.Consumer

class CreateAccountOnError(private val accountData: CreateAccountData) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        CreateAccountDataHolder.setCreateAccountData(accountData)
    }
}
