/*
 * Represents Google Pay as a payment method and checks whether it can be used. The check first
 * needs the type's module-availability function to exist and return true. It then sends an
 * is-ready-to-pay request, built from the config, to Google's payments client, using the test
 * environment when testMode is set.
 */
package wallet

import android.content.Context
import ch.datatrans.payment.paymentmethods.GooglePayConfig
import ch.datatrans.payment.paymentmethods.PaymentMethodType
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import app.http.PaymentDataRequestBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import paymentmethod.PaymentMethod

public class GooglePayPaymentMethod(
        private val context: Context,
        config: GooglePayConfig,
        private val testMode: Boolean
) : PaymentMethod {

    private val paymentMethodType = PaymentMethodType.GOOGLE_PAY
    private val requestBuilder = PaymentDataRequestBuilder(24, config)

    override fun type(): PaymentMethodType = paymentMethodType

    override suspend fun isAvailable(): Boolean {
        val isModuleAvailable = paymentMethodType.isModuleAvailable
        // The module check is nullable, and a missing check counts as unavailable.
        if (isModuleAvailable == null || !isModuleAvailable()) {
            return false
        }
        // Asks Google Pay off the main thread whether the user can pay with it
        return withContext(Dispatchers.IO) {
            val walletOptions = Wallet.WalletOptions.Builder()
                .setEnvironment(if (testMode) WalletConstants.ENVIRONMENT_TEST else WalletConstants.ENVIRONMENT_PRODUCTION)
                .build()
            val request = IsReadyToPayRequest.fromJson(requestBuilder.buildIsReadyToPayRequest().toString())
            // Tasks.await blocks the IO thread until the task finishes and throws if the task
            // fails, so a failed check reaches the caller as an exception rather than false.
            Tasks.await(Wallet.getPaymentsClient(context, walletOptions).isReadyToPay(request))
        }
    }
}
