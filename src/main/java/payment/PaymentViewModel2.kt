package payment

import D.u0_2
import Nf.f_2
import Nf.k_2
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.G_2
import androidx.lifecycle.H_2
import ch.datatrans.payment.paymentmethods.PaymentMethodType
import ch.datatrans.payment.paymentmethods.SavedCard
import ch.datatrans.payment.paymentmethods.SavedPaymentMethod
import ch.datatrans.payment.paymentmethods.SavedSEPA
import com.bumptech.glide.c_2
import kotlin.jvm.internal.Ref
import app.payment.model.p_2
import app.payment.model.r_2
import org.json.JSONObject

/**
 * A model responsible to authorize a transaction and to notify about its outcome.
 *
 * Call [authorize] to authorize the payment for the given model.
 *
 * The [dialogEvent] will be set to display an error/a retry.
 *
 * The [authorizationResult] will contain the AuthorizationException if the authorization failed.
 *
 * The [resultEvent] will be set once the authorization is done.
 *
 * The [loadingState] is set when an authorization starts.
 *
 * @param application Used to initialize AndroidViewModel
 */
class PaymentViewModel2(application: Application) : AndroidViewModel(application) {

    val dialogEvent = H_2<Any?>()
    val authorizationResult = G_2<Any?>(1)
    val resultEvent = G_2<Unit?>(1)
    val loadingState = H_2<Boolean?>()

    /**
     * Authorize the transaction.
     *
     * The [resultEvent] will be set once the authorization is done; errors are thrown to the caller.
     *
     * @param model The payment to authorize
     */
    suspend fun authorize(model: r_2) {
        // A saved method is used only if it is a credit card, or model.b is set and the type does
        // not use a fake alias; HALF_FARE_PLUS always takes the other branch.
        val savedMethod = model.l
        val response: Vf.a_2
        if (savedMethod != null &&
            (savedMethod.type.isCreditCard || (model.b && !savedMethod.type.usesFakeAlias)) &&
            savedMethod.type != PaymentMethodType.HALF_FARE_PLUS
        ) {
            // Authorize with the selected saved payment method.
            val settings = model.h
            // When settings.r is set the flow is forced to SPLIT regardless of settings.n.
            val flowMode = if (settings.r) p_2.SPLIT else settings.n
            val paymentPayload = model.k!!
            val cvv = model.f?.cvv
            val request = Qf.a_2(
                model.n,
                paymentPayload,
                savedMethod,
                flowMode,
                settings.k,
                settings.d,
                cvv,
                model.o,
                settings.c,
                settings.f,
                settings.u,
                settings.q,
                model.g
            )

            val networking = b.a_2.a()
            val url = networking.f.b("XML_authorize.jsp")
            val metaInformation = networking.g
            // Expiry fields default to empty strings and are filled only for a SavedCard with an
            // expiry date.
            val expiryMonth = Ref.ObjectRef<String>()
            expiryMonth.element = ""
            val expiryYear = Ref.ObjectRef<String>()
            expiryYear.element = ""
            val cardholder = Ref.ObjectRef<String?>()

            if (savedMethod is SavedCard) {
                val cardExpiryDate = savedMethod.cardExpiryDate
                if (cardExpiryDate != null) {
                    expiryMonth.element = cardExpiryDate.formattedMonth
                    expiryYear.element = cardExpiryDate.formattedYear
                }

                cardholder.element = savedMethod.cardholder
            }

            // The bank code is sent only for SEPA methods; other types send null.
            val bankCode = if (savedMethod is SavedSEPA) savedMethod.bankCode else null

            val xml = c_2.c(
                k_2(
                    paymentPayload,
                    savedMethod,
                    expiryMonth,
                    expiryYear,
                    metaInformation,
                    request,
                    bankCode,
                    model.g,
                    cardholder,
                    4
                )
            )

            // Network failures propagate to the caller, which decides between retry and error
            // dialogs.
            response = networking.a(u0_2(networking, url, xml, 3), "Unable to authorize.") as Vf.a_2
        } else {
            // Split payments finish here without a request.
            if (model.h.r) {
                resultEvent.f(Unit)
                return
            }

            val paymentPayload = model.k!!
            val settings = model.h
            // Here the refno is required; a null refno throws before any request is built.
            val refno = model.n!!
            val request = Qf.c_2(
                refno,
                paymentPayload.c,
                paymentPayload.d,
                paymentPayload.e,
                paymentPayload.f,
                settings.n,
                settings.k,
                model.p
            )

            val networking = b.a_2.a()
            val url = networking.f.b("XML_authorizeSplit.jsp")
            val metaInformation = networking.g
            val xml = c_2.c(f_2(request, metaInformation, 4))

            response = networking.a(u0_2(networking, url, xml, 3), "Unable to authorize.") as Vf.a_2
        }

        val responseRefno = response.b
        // A returned refno replaces the model's, so later retries and errors use the server value.
        if (responseRefno != null) {
            model.n = responseRefno
        }

        // Only payments without a saved method can produce a new saved method from the response.
        if (model.l == null && response.a != null) {
            val type = model.i!!
            var boncardType = model.q
            val parameters = response.c.toMutableMap()

            // Existing response values win; the type identifier is only a fallback.
            if (!parameters.containsKey("paymentMethod")) {
                parameters["paymentMethod"] = type.identifier
            }

            // The boncard type is only stored for boncard payments.
            if (boncardType == null || type != PaymentMethodType.BONCARD) {
                boncardType = null
            }

            // A returned alias is kept as a saved payment method.
            val paymentMethod = if (parameters["aliasCC"] != null) {
                var jsonParameters: Map<String, Any?> = parameters
                if (boncardType != null) {
                    jsonParameters = jsonParameters + ("boncardType" to boncardType.name)
                }
                SavedPaymentMethod.create(JSONObject(jsonParameters).toString())
            } else {
                null
            }

            model.d(paymentMethod)
        }
        // Success is signalled only after refno and saved-method updates are applied.
        resultEvent.f(Unit)
    }
}
