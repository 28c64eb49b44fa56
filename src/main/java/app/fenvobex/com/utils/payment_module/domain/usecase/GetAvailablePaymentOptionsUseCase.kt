/*
 * Exposes a hotel's other payment options and the user's saved credit cards as Singles. Each
 * Single works on the IO scheduler and delivers its result on the Android main thread, so UI code
 * can subscribe to it directly.
 */
package app.fenvobex.com.utils.payment_module.domain.usecase

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import app.fenvobex.com.utils.payment_module.domain.repo.PaymentRepository
import app.fenvobex.com.web.data.CreditCards
import app.fenvobex.com.web.data.MerchantInformationPaymentOptions
import io.reactivex.rxjava3.schedulers.Schedulers

class GetAvailablePaymentOptionsUseCase(private val paymentRepository: PaymentRepository) {
    fun getOtherSupportedPayments(hotelId: String): Single<MerchantInformationPaymentOptions> {
        // The shown repository already subscribes this call on IO, and the inner subscribeOn takes
        // precedence.
        return paymentRepository.getOtherPaymentOptions(hotelId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    }

    fun getSavedCards(): Single<List<CreditCards>> {

       return paymentRepository.getCreditCards().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

}
