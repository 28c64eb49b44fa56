/*
 * Lists the Boncard card kinds a payment screen can offer. Each constant pairs a string resource
 * for its title with a drawable resource for its logo. The shown config defaults to a list holding
 * only GIFT_CARD.
 */
package ch.datatrans.payment.paymentmethods.boncard

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.fenvobex.com.R

enum class BoncardType(@StringRes internal val titleId: Int, @DrawableRes internal val logo: Int) {
    GIFT_CARD(
        R.string.dt_payment_boncard_giftcard,
        R.drawable.dt_payment_method_boncard_giftcard,
    ),
    BONCARD(
        R.string.dt_payment_boncard_premium,
        R.drawable.dt_payment_method_boncard_premium,
    ),
    LUNCH_CHECK(
        R.string.dt_payment_boncard_lunchcheck,
        R.drawable.dt_payment_method_boncard_lunchcheck,
    ),
    SBB_VOUCHER(
        R.string.dt_payment_boncard_sbbticket,
        R.drawable.dt_payment_method_boncard_sbbticket,
    ),
}
