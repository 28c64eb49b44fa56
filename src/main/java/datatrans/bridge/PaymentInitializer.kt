/*
 * Holds payment setup as shared static state: initialize builds URL sets, a DatabaseHelper, an
 * IncludedLayouts config, a DccPreferenceChecker and a payment method map from a token, settings
 * and context. Other code reads these through the companion fields, so initialize must run before
 * getNetworking or any field use; until then the fields stay null, and calling initialize again
 * replaces every one of them.
 */
package datatrans.bridge

import android.content.Context

import app.layouts.IncludedLayouts
import app.payment.LazyValues
import app.payment.PaymentUrls
import app.payment.model.PaymentSettings
import app.payment4.DccPreferenceChecker
import app.paymentmethods.PaymentMethodMap

import ch.datatrans.payment.paymentmethods.PaymentMethodType

import cursorutil.DatabaseHelper

internal abstract class PaymentInitializer {
    companion object {
        private var networking: DatabaseHelper? = null
        internal var urls: PaymentUrls? = null
        internal var contextUrls: PaymentUrls? = null
        internal var authConfig: IncludedLayouts? = null
        internal var apiClient: DccPreferenceChecker? = null
        internal var paymentMethods: PaymentMethodMap? = null
        internal val scope = lazy(LazyValues.gsonBuilder)

        /**
         * Throws instead of returning null when initialize has not yet run.
         */
        internal fun getNetworking(): DatabaseHelper {
            return networking
                ?: throw UninitializedPropertyAccessException("lateinit property networking has not been initialized")
        }

        internal fun initialize(mobileToken: String, options: PaymentSettings, context: Context) {
            urls = PaymentUrls(options.sendEmail)
            contextUrls = PaymentUrls(context)
            // Built after urls and contextUrls are set, since its non-null assertions depend on
            // them.
            networking = DatabaseHelper(
                mobileToken = mobileToken,
                urls = urls!!,
                uiUrls = contextUrls!!,
                sendSms = options.sendSms
            )
            authConfig =
                IncludedLayouts(
                    merchant = options.merchantName,
                    sendEmail = options.sendEmail
                )
            apiClient =
                DccPreferenceChecker(
                    urls = urls!!,
                    authConfig = authConfig!!
                )
            // Adds a Klarna label only when a custom name is configured; type 2 makes the label
            // return that string unchanged.
            paymentMethods =
                PaymentMethodMap()
                    .also { map ->
                        options.klarnaConfig?.customName?.let { customName ->
                            map.put(PaymentMethodType.KLARNA, PaymentMethodLabel(type = 2, payload = customName))
                        }
                    }
                    .build()
        }
    }
}
