package datatrans.bridge

import android.content.Context

import app.labels.LabelProvider

import ch.datatrans.payment.R
import ch.datatrans.payment.paymentmethods.PaymentMethodType

import java.io.Serializable

/**
 * [type] selects the label source: 0 for a payment method title, 1 for a
 * context-based provider, anything else for a fixed string.
 */
class PaymentMethodLabel(
    private val type: Int,
    val payload: Serializable
) : LabelProvider {

    override fun resolveLabel(context: Context): String {
        return when (type) {
            // Type 0 needs a PaymentMethodType payload; any other payload throws
            // ClassCastException.
            0 -> context.getString(
                R.string.omnipay_insert_brand_name,
                (payload as PaymentMethodType).title.create(context)
            )
            // Type 1 needs a (Context) -> String payload; the generic cast is unchecked, so a
            // wrong lambda type fails only on invocation.
            1 -> (payload as (Context) -> String).invoke(context)
            else -> payload as String
        }
    }
}
