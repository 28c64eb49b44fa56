package app.fenvobex.com.utils.payment_module.domain.usecase

import io.reactivex.rxjava3.core.Single
import app.payment2.PaymentCardUtils
import app.fenvobex.com.utils.payment_module.domain.repo.PaymentRepository
import ch.datatrans.payment.paymentmethods.PaymentMethodType

/**
 *  Use case for getting supported card list by hotel id
 */
class GetSupportedCardListByHotelIdUseCase(private val paymentRepository: PaymentRepository) {

    /**
     * Convert data base card model in to payment module card object
     *
     * @param hotelId : Hotel ID is where you need to get the card list
     * @return Single<ArrayList<PaymentMethodType>> : Payment module object - PaymentMethodType
     */
    fun addListOfSupportedCards(hotelId: String): Single<ArrayList<PaymentMethodType>> {
        // Maps the hotel's stored card model to the payment module's PaymentMethodType list
        // through PaymentCardUtils.
        return paymentRepository.getCardList(hotelId).flatMap {
            Single.just(PaymentCardUtils.getListOfSupportedCards(it))
        }
    }
}
