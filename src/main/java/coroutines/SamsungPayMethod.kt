/*
 * Samsung Pay implementation of PaymentMethod whose availability check suspends until the Samsung
 * Pay SDK answers a status request. isAvailable returns false at once if the payment module is
 * absent. Otherwise it builds a client from the config's partner info, reuses or creates the
 * shared service stub, and sends a getSamsungPayStatus request carrying a StatusListener bound to
 * the suspended continuation. handleStatusError resumes such a pending check with false.
 */
package coroutines

import Rc.A_2
import Rc.l_2
import Rc.m
import Rc.n
import Rc.o_2
import Rc.p_2
import Rc.u_2
import Rc.v
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.util.Log
import ch.datatrans.payment.paymentmethods.PaymentMethodType
import ch.datatrans.payment.paymentmethods.SamsungPayConfig
import java.lang.ref.WeakReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import payment.PaymentMethod

internal class SamsungPayMethod(
    private val context: Context,
    val config: SamsungPayConfig,
    private val debugMode: Boolean
) : PaymentMethod {
    override val paymentMethodType = PaymentMethodType.SAMSUNG_PAY

    /**
     * Built empty on first access, so looking up any key returns null.
     */
    private val resultCodes: Map<Int, String> by lazy {
        linkedMapOf<Int, String>()
    }

    override suspend fun isAvailable(): Boolean {
        // Only a definite true passes; a missing module checker or a false result both report
        // unavailable.
        if (paymentMethodType.isModuleAvailable?.invoke() != true) {
            return false
        }
        // The block only registers the request; the caller stays suspended until the continuation
        // is resumed, and an exception thrown inside the block propagates to the caller.
        return suspendCoroutine { continuation ->
            val partnerInfo = config.createPartnerInfo(debugMode)
            val samsungPay = n(context, partnerInfo)
            o_2(Looper.getMainLooper(), 0, false)
            Log.d(p_2.g, "Partner SDK version : " + v.k())
            val serviceId = partnerInfo.d
            // Rejects a client whose context reference has been cleared, or a service id that is
            // null or empty, before any request is sent.
            if ((samsungPay.d as WeakReference<*>).get() == null || serviceId == null || "" == serviceId) {
                throw NullPointerException("Context and PartnerInfo.serviceId have to be set.")
            }
            // Reuse a cached service stub if it is still alive, otherwise create and cache a new one
            val stubs = A_2.t
            val reference = stubs["com.samsung.android.spay.sdk.v2.service.CommonAppService"] as WeakReference<*>?
            val stub: A_2
            if (reference != null && reference.get() != null) {
                Log.i(
                    "SPAYSDK:StubBase",
                    "Found stub reference of com.samsung.android.spay.sdk.v2.service.CommonAppService"
                )
                stub = reference.get() as A_2
            } else {
                // The stub is cached only through a weak reference, so it is created again after
                // it has been garbage collected.
                stub = A_2(context, "com.samsung.android.spay.sdk.v2.service.CommonAppService", m.d)
                stubs["com.samsung.android.spay.sdk.v2.service.CommonAppService"] = WeakReference(stub)
            }
            // The client must hold the stub before the request is sent through that stub.
            samsungPay.f = stub
            p_2.g = "SPAYSDK:SamsungPay"
            val statusListener = StatusListener(this, continuation)
            val apiLevel = u_2.LEVEL_1_4
            Log.d("SPAYSDK:SamsungPay", "getSamsungPayStatus()")
            // The request pairs the status listener with the client, and the stub sends it at API
            // level 1.4.
            val request = l_2()
            request.g = false
            request.a = 0
            request.e = statusListener
            request.i = samsungPay
            request.h = "getSamsungPayStatus"
            request.l = ba.a_2(13, samsungPay)
            request.k = k8.c_2(15, statusListener)
            stub.l(request, apiLevel)
        }
    }

    /**
     * Appends the key in parentheses: key 2 with "x" stores "x (2)".
     */
    private fun MutableMap<Int, String>.putErrorReason(key: Int, value: String) {
        put(key, "$value ($key)")
    }

    companion object {
        @JvmStatic
        fun handleStatusError(
            method: SamsungPayMethod,
            continuation: Continuation<Boolean>,
            bundle: Bundle
        ) {
            // Bundle.getInt gives 0 when errorReason is absent; whatever the reason, the check
            // resumes with false.
            val errorCause = bundle.getInt("errorReason")
            val errorMessage = method.resultCodes[errorCause]
            continuation.resume(false)
        }
    }
}
