package app.payment2

import android.content.Context
import android.graphics.drawable.Drawable

import app.fenvobex.com.R
import app.fenvobex.com.utils.PaymentConstant
import app.fenvobex.com.utils.extension.isTrue
import app.fenvobex.com.web.data.Cards
import app.fenvobex.com.web.data.CreditCards
import app.fenvobex.com.web.data.MerchantInformationPaymentOptions

import ch.datatrans.payment.paymentmethods.PaymentMethodType

import androidx.appcompat.content.res.AppCompatResources
import payment.cards.CardIconMap

/**
 * Helpers for the payment screens. They map merchant card flags to Datatrans payment method types,
 * look up card-type icons, and tell alternative-method option codes apart. They also build the
 * alternative-method rows, shorten card titles, and strip alternative methods from a card list.
 * The same type strings, googlePay, klarna, payPal, swish, vipps and mobilePay, link these rows to
 * AlternativePaymentFilter and CardRadioListener.
 */
object PaymentCardUtils {
    fun getListOfSupportedCards(cards: Cards): ArrayList<PaymentMethodType>{
        // Flags are checked in a fixed order: Amex, Discover, MasterCard, Visa, JCB. An empty list
        // is returned when none is set.
        val paymentCardList = arrayListOf<PaymentMethodType>()
        if(cards.americanExpress) {
            paymentCardList.add(PaymentMethodType.AMERICAN_EXPRESS)
        }
        if(cards.discover) {
            paymentCardList.add(PaymentMethodType.DISCOVER)
        }
        if(cards.masterCard) {
            paymentCardList.add(PaymentMethodType.MASTER_CARD)
        }
        if(cards.visa) {
            paymentCardList.add(PaymentMethodType.VISA)
        }
        if(cards.jcb) {
            paymentCardList.add(PaymentMethodType.JCB)
        }
        return paymentCardList
    }

    fun getCardImage(context: Context, cardType: String): Drawable? {
        // A missing entry or -1 in the icon map means the type has no icon, and null is returned.
        return if (CardIconMap.getGetCardIconByType()[cardType] != null && CardIconMap.getGetCardIconByType()[cardType] != -1) {
            // The fallback only satisfies the nullable map type, since the check above has already
            // excluded null.
            val rid: Int = CardIconMap.getGetCardIconByType()[cardType] ?: R.drawable.em
            AppCompatResources.getDrawable(context, rid)
        } else {
            null
        }
    }

    // 2: new card, 3: Google Pay, 4: Klarna, 6: PayPal, 7: Swish, 8: Vipps, 9: MobilePay
    fun isOtherPaymentMethod(currentPaymentMethod: Int): Boolean{
        // Option 1, the code CardRadioListener uses for saved or unrecognized cards, is the only
        // code that listener sets for which this returns false.
        return currentPaymentMethod == 3
                || currentPaymentMethod == 7
                || currentPaymentMethod == 8
                || currentPaymentMethod == 4
                || currentPaymentMethod == 6
                || currentPaymentMethod == 9
                || currentPaymentMethod == 2
    }

    fun getOtherPaymentOptionList(paymentOptions: MerchantInformationPaymentOptions): ArrayList<CreditCards>{
        val list = ArrayList<CreditCards>()
        // Each row gets an id equal to its type, so storeCreditCard later stores that type string.
        // Rows appear in this fixed order, and only for flags that pass isTrue.
        if(paymentOptions.googlePay.isTrue()) {
            list.add(CreditCards("googlePay", R.string.google_pay).also { it.id = "googlePay" })
        }

        if(paymentOptions.klarna.isTrue()) {
            list.add(CreditCards("klarna", R.string.buy_now_pay_later).also { it.id = "klarna"})
        }
        if(paymentOptions.payPal.isTrue()) {
            list.add(CreditCards("payPal", R.string.pay_pal).also { it.id = "payPal" })
        }

        if(paymentOptions.swish.isTrue()) {
            list.add(CreditCards("swish", R.string.swish).also { it.id = "swish" })
        }
        if(paymentOptions.vipps.isTrue()) {
            list.add(CreditCards("vipps", R.string.vipps).also { it.id = "vipps" })
        }
        if(paymentOptions.mobilePay.isTrue()) {
            list.add(CreditCards("mobilePay", R.string.mobile_pay).also { it.id = "mobilePay" })
        }

        return list
    }

    fun getOptimisedCardTitle(cardTitle: String):String{
        var title = String.format("%s", cardTitle)
        // The format call returns the title unchanged. A longer title loses its first
        // TRUNCATED_NUMBER_LENGTH characters; with a cut of 4, "abcdWXYZ" would become "WXYZ".
        if(title.length > PaymentConstant.CREDIT_STRING_ALLOWED_LENGTH){
            title = String.format("%s", cardTitle.substring(PaymentConstant.TRUNCATED_NUMBER_LENGTH))
        }
        return title
    }

    fun getPaymentMethodForGLA(creditCardList: ArrayList<CreditCards>):ArrayList<CreditCards>{
        // The list passed in is changed in place and returned. The six alternative types are
        // removed, while NEW and saved cards stay.
        return creditCardList.apply { removeAll(AlternativePaymentFilter) }
    }

}
