/*
 * Passes straight through to the repository to remember the last used payment method and its
 * alias. The shown repository keeps both in local storage, with the card saved as JSON.
 */
package app.fenvobex.com.utils.payment_module.domain.usecase

import app.fenvobex.com.utils.payment_module.domain.repo.PaymentRepository
import app.fenvobex.com.web.data.CreditCards

/**
 * The repository is a public property, so callers can also reach it directly.
 */
class GetRecentlyUsedPaymentOptionUseCase(val paymentRepository: PaymentRepository) {

    /**
     * Get recently used payment option .
     *
     * @return : Credit cards object
     */
    fun getRecentlyUsedPaymentOption(): CreditCards? {
        return paymentRepository.getRecentlyUsedPaymentMethod()
    }

    fun getPaymentAlias(): String {
        return paymentRepository.getPaymentMethodAlias()
    }

    fun storeRecentlyUsedPaymentOption(creditCards: CreditCards) {
        paymentRepository.storeRecentlyUsedPaymentMethod(creditCards)
    }

    fun storePaymentAlias(alias: String) {
        paymentRepository.storePaymentMethodAlias(alias)
    }
}
