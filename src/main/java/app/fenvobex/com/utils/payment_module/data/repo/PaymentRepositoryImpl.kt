package app.fenvobex.com.utils.payment_module.data.repo

import keyvalue.LocalStorage
import io.reactivex.rxjava3.core.Single
import app.database.dao.HotelDao
import app.config3.ListUtil
import app.fenvobex.com.utils.payment_module.domain.repo.PaymentRepository
import app.fenvobex.com.web.clients.AuthClient
import app.fenvobex.com.web.data.Cards
import app.fenvobex.com.web.data.CreditCards
import app.fenvobex.com.web.data.MerchantInformationPaymentOptions
import app.fenvobex.com.web.data.NetsHotelData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Repository responsible for handling payment details like credit card list , recently used payment card
 */
class PaymentRepositoryImpl(
    private val hotelDao: HotelDao,
    private val authClient: AuthClient,
    private val localStorage: LocalStorage,
    private val sessionStorage: LocalStorage,
) : PaymentRepository {
    /**
     * Get card list from hotel data base by hotel ID
     *
     * @param hotelId : Hotel ID
     * @return : Single<Cards>
     */
    override fun getCardList(hotelId: String): Single<Cards> {

        // The hotel lookup runs on the IO scheduler; the result is the hotel's
        // merchantInformation.cards.
        return hotelDao.getSingleHotel(hotelId)
            .subscribeOn(Schedulers.io())
            .flatMap {
                return@flatMap Single.just(it.merchantInformation.cards)
            }

    }

    /**
     * Get credit cards
     *
     * @return :  Single<List<CreditCards>>
     */
    override fun getCreditCards(): Single<List<CreditCards>> {
        // The saved cards are fetched for the profile ID held in local storage under
        // "opera-profile-id"; the response payload is cast unchecked to List<CreditCards>.
        return authClient.getCreditCards(localStorage.getString("opera-profile-id"))
            .map { it.get() as List<CreditCards> }
    }

    /**
     * Get the information of other payment options which available for the hotel by hotel ID
     *
     * @param hotelId : Hotel ID
     * @return : Single<MerchantInformationPaymentOptions> -  MerchantInformationPaymentOptions
     */
    override fun getOtherPaymentOptions(hotelId: String): Single<MerchantInformationPaymentOptions> {
        // Same lookup as getCardList, but the result is merchantInformation.paymentOptions.
        return hotelDao.getSingleHotel(hotelId)
            .subscribeOn(Schedulers.io())
            .flatMap {
                return@flatMap Single.just(it.merchantInformation.paymentOptions)
            }
    }

    /**
     * Get payment method alias
     *
     * @return : Payment method alias
     */
    override fun getPaymentMethodAlias(): String {
        return localStorage.getString("payment_method_alias")
    }

    /**
     * Get payment library name by hotel ID
     *
     * @param hotelId : Hotel ID
     * @return : Single<String> Payment library name
     */
    override fun getPaymentType(hotelId: String?): Single<String> {

        return hotelDao.getSingleHotel(hotelId)
            .subscribeOn(Schedulers.io())
            .flatMap { hotel ->
                var paymentLibraryName: Single<String> = Single.just("planet")

                // The hotel is resolved first; an empty "nets_hotels" session value skips parsing
                // and leaves the default "planet".
                if (sessionStorage.getString("nets_hotels").isNotEmpty()) {

                    sessionStorage.getString("nets_hotels").let { netsConfigData ->

                        val netsHotels = ListUtil.fromJson(
                            NetsHotelData::class.java,
                            netsConfigData
                        )

                        // First match wins: the hotel's opera ID is compared case-insensitively
                        // against every enabledFor value of every config, and a hit returns "nets"
                        // at once.
                        for (configs in netsHotels.configs) {
                            configs.enabledFor.values.forEach { operaId ->

                                if (hotel.operaId.equals(operaId, true)) {
                                    paymentLibraryName = Single.just("nets")
                                    return@flatMap paymentLibraryName
                                }
                            }
                        }
                    }
                }
                // Reached when no config lists this hotel, so the result is "planet".
                paymentLibraryName
            }
    }

    /**
     * Get recently used payment method
     *
     * @return : CreditCards - recently used payment method
     */
    override fun getRecentlyUsedPaymentMethod(): CreditCards? {
        // Reads the JSON written by storeRecentlyUsedPaymentMethod under the same key; both sides
        // must keep the same key and CreditCards shape.
        return Gson().fromJson(
            localStorage.getString("recently_used_payment_method"),
            object : TypeToken<CreditCards?>() {}.type
        )
    }

    /**
     * Store payment method alias
     *
     * @param alias : payment method alias
     */
    override fun storePaymentMethodAlias(alias: String) {
        // Overwrites any earlier alias; one alias is kept at a time.
        localStorage.set("payment_method_alias", alias)
    }

    /**
     * store recently used payment method
     *
     * @param creditCards : credit card details
     */
    override fun storeRecentlyUsedPaymentMethod(creditCards: CreditCards) {
        // Serialised with an explicit TypeToken so the stored form matches what
        // getRecentlyUsedPaymentMethod decodes.
        val creditCardDetails =
            Gson().toJson(creditCards, object : TypeToken<CreditCards?>() {}.type)
        localStorage.set("recently_used_payment_method", creditCardDetails)
    }
}
