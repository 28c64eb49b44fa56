/*
 * Resolves a hotel's payment provider asynchronously. In the shown repository, getPaymentType
 * checks the hotel's operaId against the Nets hotel config in session storage and answers "nets"
 * or "planet". This use case turns that answer into a provider wired to the caller's callback.
 */
package app.fenvobex.com.utils.payment_module.domain.usecase

import io.reactivex.rxjava3.core.Single
import app.fenvobex.com.utils.payment_module.data.TransactionCallBack
import app.fenvobex.com.utils.payment_module.data.paymentprovider.nets.NetsConfiguration
import app.fenvobex.com.utils.payment_module.data.paymentprovider.nets.NetsPaymentProvider
import app.fenvobex.com.utils.payment_module.data.paymentprovider.planet.PlanetConfiguration
import app.fenvobex.com.utils.payment_module.data.paymentprovider.planet.PlanetPaymentProvider
import app.fenvobex.com.utils.payment_module.domain.PaymentProvider
import app.fenvobex.com.utils.payment_module.domain.repo.PaymentRepository

class GetPaymentProviderByHotelIdUseCase(
    private val paymentRepository: PaymentRepository,
) {

    /**
     * Get the Payment provider object .Currently we use planet and nets.
     *
     * @param hotelId : Hotel ID
     * @param transactionCallBack : Transaction Call Back
     * @return : Payment provider object
     */
    fun getPaymentProvider(
        hotelId: String?,
        transactionCallBack: TransactionCallBack,
    ): Single<PaymentProvider> {
        // Any error from getPaymentType passes through flatMap to the subscriber unchanged.
        return paymentRepository.getPaymentType(hotelId)
            .flatMap {
                // The comparison ignores case, so "NETS" also selects Nets. Any other value,
                // including the "planet" default, produces a Planet provider.
                if (it.equals("nets", true)) {
                    return@flatMap Single.just(NetsPaymentProvider(NetsConfiguration("", transactionCallBack)))
                } else {
                    return@flatMap Single.just(PlanetPaymentProvider(PlanetConfiguration("", transactionCallBack)))
                }
            }

    }
}
