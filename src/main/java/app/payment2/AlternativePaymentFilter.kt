/*
 * A predicate matching the six alternative-payment type strings, with case-sensitive matching. As
 * a Function1 it can be passed directly to removeAll.
 */
package app.payment2

import app.fenvobex.com.web.data.CreditCards

object AlternativePaymentFilter : Function1<CreditCards, Boolean >{
    override fun invoke(it: CreditCards): Boolean {
        return it.cardType == "googlePay" ||
                it.cardType == "swish" ||
                it.cardType == "vipps" ||
                it.cardType == "klarna" ||
                it.cardType == "payPal" ||
                it.cardType == "mobilePay"
    }

}
