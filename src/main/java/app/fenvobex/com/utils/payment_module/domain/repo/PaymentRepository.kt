package app.fenvobex.com.utils.payment_module.domain.repo

import io.reactivex.rxjava3.core.Single
import app.fenvobex.com.web.data.Cards
import app.fenvobex.com.web.data.CreditCards
import app.fenvobex.com.web.data.MerchantInformationPaymentOptions

/**
 * Payment repository
 */
interface PaymentRepository {
    /**
     * Store recently used payment method
     *
     * @param creditCards : Credit card object
     */
    fun storeRecentlyUsedPaymentMethod(creditCards: CreditCards)

    /**
     * Get recently used payment option
     *
     * @return : Credit cards object
     */
    fun getRecentlyUsedPaymentMethod(): CreditCards?

    /**
     * Get card list
     *
     * @param hotelId : Hotel id
     * @return : Card list
     */
    fun getCardList(hotelId: String): Single<Cards>

    /**
     * Store payment method alias
     *
     * @param alias : Payment method alias
     */
    fun storePaymentMethodAlias(alias: String)

    /**
     * Get payment method alias
     *
     * @return : Payment method alias
     */
    fun getPaymentMethodAlias(): String

    /**
     * Get credit cards
     *
     * @return : Single<List<CreditCards>>
     */
    fun getCreditCards(): Single<List<CreditCards>>

    /**
     * Get other payment options
     *
     * @param hotelId : Hotel ID
     * @return : Single<MerchantInformationPaymentOptions>
     */
    fun getOtherPaymentOptions(hotelId: String): Single<MerchantInformationPaymentOptions>

    /**
     * Emits a payment library name, "nets" or "planet" in the shown implementation; hotelId may be
     * null.
     */
    fun getPaymentType(hotelId: String?): Single<String>
}
