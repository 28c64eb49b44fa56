/*
 * Zero-argument function whose kind picks a check on its PaymentMethod: kind 0 chooses a message
 * resource, 1 to 4 test for empty input, maximum length and two error conditions, and any other
 * kind runs a Luhn checksum over the number. Every call reads the owner's current state, so the
 * result follows later changes to it.
 */
package app.cardpayment

import ch.datatrans.payment.paymentmethods.CardNumberLength

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class CardFieldCheck(@JvmField val owner: PaymentMethod, @JvmField val kind: Int) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? =
        when (this.kind) {
            0 -> {
                if (owner.config.validationEnabled && owner.formatted.value as Boolean && !owner.isValid()) {
                    R.string.app_error_formatted_card_number
                } else {
                    owner.config.messageRes
                }
            }
            1 -> owner.number.length == 0
            2 -> {
                val length = owner.number.length
                // An empty length range gives null here, which makes kind 2 false.
                val maxLength = (owner.config.cardNumberLength as CardNumberLength).lengthRange.lastOrNull()
                maxLength != null && length == maxLength
            }
            3 -> owner.config.validationEnabled && owner.formatted.value as Boolean && owner.error.value as Boolean
            4 -> owner.config.validationEnabled && owner.lengthValid && owner.error.value as Boolean
            else -> {
                var valid = false
                // Empty input, non-digit input or a number too large for a Long fails here and is
                // reported invalid.
                if (owner.number.toLongOrNull() != null) {
                    val digits = owner.number.map { it.toString().toInt() }
                    var sum = 0
                    // Luhn checksum: every second digit from the right is doubled.
                    digits.reversed().forEachIndexed { index, digit ->
                        var value = digit
                        if (index % 2 != 0) {
                            // This equals the doubled digit's digit sum: 7 gives 14 % 9 = 5, and 9
                            // is kept as 9 because 18 % 9 would be 0.
                            value = if (value != 9) value * 2 % 9 else 9
                        }
                        sum += value
                    }
                    // For example, 79927398713 sums to 70 and passes.
                    if (sum % 10 == 0) {
                        valid = true
                    }
                }
                valid
            }
        }
}
