/*
 * Extracts the PaymentTransactions from the JSON:API document of the add-card call and substitutes
 * an empty PaymentTransactions() when the document has none.
 */
package app.cards

import app.fenvobex.com.web.data.profileupdaterequest.creditcarddata.PaymentTransactions
import io.reactivex.rxjava3.functions.Function
import com.github.jasminb.jsonapi.JSONAPIDocument

internal object PaymentTransactionsMapper : Function<JSONAPIDocument<PaymentTransactions>, PaymentTransactions> {
    override fun apply(obj: JSONAPIDocument<PaymentTransactions>): PaymentTransactions {
        return obj.get() ?: PaymentTransactions()
    }
}
