package app.fenvobex.com.utils.payment_module.domain.usecase

import Xd.AndroidSchedulers
import Yd.Single
import app.fenvobex.com.utils.payment_module.domain.repo.PaymentRepository
import app.fenvobex.com.web.data.CreditCards
import app.fenvobex.com.web.data.MerchantInformationPaymentOptions
import re.Schedulers

class GetAvailablePaymentOptionsUseCase(private val paymentRepository: PaymentRepository) {
    fun getOtherSupportedPayments(hotelId: String): Single<MerchantInformationPaymentOptions> {
        // Scheduled on IO, with results delivered on the Android main thread so callers can update
        // UI directly.
        return paymentRepository.getOtherPaymentOptions(hotelId).subscribeOn(Schedulers.IO)
            .observeOn(AndroidSchedulers.mainThread())

    }

    fun getSavedCards(): Single<List<CreditCards>> {

       return paymentRepository.getCreditCards().subscribeOn(Schedulers.IO)
                .observeOn(AndroidSchedulers.mainThread())
    }

}
