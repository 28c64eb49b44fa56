/*
 * Picks the provider for a booking from its booking response. It uses Nets when the response has a
 * nets link with a non-empty href, and Planet otherwise.
 */
package app.fenvobex.com.utils.payment_module.domain.usecase

import app.fenvobex.com.utils.payment_module.data.PaymentDTO
import app.fenvobex.com.utils.payment_module.data.TransactionCallBack
import app.fenvobex.com.utils.payment_module.data.paymentprovider.nets.NetsConfiguration
import app.fenvobex.com.utils.payment_module.data.paymentprovider.nets.NetsPaymentProvider
import app.fenvobex.com.utils.payment_module.data.paymentprovider.planet.PlanetConfiguration
import app.fenvobex.com.utils.payment_module.data.paymentprovider.planet.PlanetPaymentProvider
import app.fenvobex.com.utils.payment_module.domain.PaymentProvider

class GetPaymentProviderByBookingResponseUseCase {

    fun getPaymentProvider(
        paymentDto: PaymentDTO,
        transactionCallBack: TransactionCallBack,
    ): PaymentProvider {

        val nets = paymentDto.link.getLink("nets")
        val mobileToken = paymentDto.mobileToken

        nets?.let {
            // A nets link that exists but has a null or empty href still falls through to Planet.
            if (!nets.href.isNullOrEmpty()) {
                return NetsPaymentProvider(NetsConfiguration(nets.href, transactionCallBack))
            }
        }

        // Planet is configured with the response's mobile token, while Nets is configured with the
        // link's href.
        return PlanetPaymentProvider(PlanetConfiguration(mobileToken, transactionCallBack))

    }
}
