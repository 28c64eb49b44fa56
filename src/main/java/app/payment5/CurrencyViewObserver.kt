/*
 * Binds one checkout currency row, either to a DCC currency code with its formatted amount or to
 * its selected state, and formats minor-unit amounts for display. The mode given at construction
 * fixes which binding every onChanged call performs, so an instance must only observe data of the
 * matching type. Selection styling is applied here, while deselection is handed back to the
 * presenter.
 */
package app.payment5

import android.content.res.Resources
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import locale.ConfigurationLocales
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlin.math.min

class CurrencyViewObserver(
    private val owner: CheckoutPresenter,
    private val currencyView: ConstraintLayout,
    // 1 and 2 bind a CreditCardDccCurrencyModel, any other value binds the selection state
    private val mode: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (mode) {
            1, 2 -> {
                // The cast throws if an instance in mode 1 or 2 observes anything other than this
                // model.
                val model = (value as CreditCardDccCurrencyModel)
                currencyView.findViewById<TextView>(R.id.tv_currency).text = model.currency
                currencyView.findViewById<TextView>(R.id.tv_amount).text =
                    getFormattedDccBalance(
                        BigDecimal.valueOf(model.amount),
                        model.currency
                    )
            }
            else -> {
                // A null or non-Boolean value makes this cast throw; true styles the row as
                // chosen, and false asks the presenter to undo it.
                if (value as Boolean) {
                    currencyView.isSelected = true
                    currencyView.isEnabled = false
                    currencyView.findViewById<View>(R.id.rb_currency).apply {
                        alpha = 1f
                        // The margins are zeroed and the params are assigned back, which makes the
                        // view lay out again with the new margins.
                        layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply { setMargins(0, 0, 0, 0) }
                    }
                    currencyView.findViewById<AppCompatImageView>(R.id.iv_tick).visibility = View.VISIBLE
                } else {
                    owner.deselectCurrencyView(currencyView)
                }
            }
        }
    }

}

// The amount is given in minor units; currencies missing from the table use two fraction digits
private fun getFormattedDccBalance(bigDecimalAmount: BigDecimal, currency: String): String {
    val fractionDigitsByCurrency = mapOf(
        "BIF" to 0,
        "BYR" to 0,
        "CLF" to 0,
        "CLP" to 0,
        "DJF" to 0,
        "GNF" to 0,
        "ISK" to 0,
        "JPY" to 0,
        "KMF" to 0,
        "KRW" to 0,
        "PYG" to 0,
        "RWF" to 0,
        "UGX" to 0,
        "UYI" to 0,
        "VND" to 0,
        "VUV" to 0,
        "XAF" to 0,
        "XOF" to 0,
        "XPF" to 0,
        "BHD" to 3,
        "IQD" to 3,
        "JOD" to 3,
        "KWD" to 3,
        "LYD" to 3,
        "OMR" to 3,
        "TND" to 3
    )
    // For example, 12345 in USD is not in the table, so two digits apply and the amount becomes
    // 123.45, while in JPY it stays 12345.
    val fractionDigits = fractionDigitsByCurrency[currency] ?: 2
    val amount = bigDecimalAmount.movePointLeft(fractionDigits).toString().toDouble()
    // The first locale of the system configuration is used, falling back to the default locale
    // when that slot is null.
    val locale = ConfigurationLocales.getLocales(Resources.getSystem().configuration).get(0)
        ?: Locale.getDefault()
    val format = NumberFormat.getInstance(locale)
    // Trailing zeros are kept only up to the lower of the platform's default digits and the
    // table's digits, and Currency.getInstance throws for a code it does not know.
    format.minimumFractionDigits = min(Currency.getInstance(currency).defaultFractionDigits, fractionDigits)
    format.maximumFractionDigits = fractionDigits
    return format.format(amount)
}
