/*
 * Reacts to the payment fragment's LiveData streams, and the branch index fixed at construction
 * chooses the action. Branch 0 takes a payment request and checks the order number against the
 * allowed card brands and the custom sheet's controls. It then builds a startInAppPayCommon
 * request and hands it to the request handler. Invalid input throws IllegalArgumentException from
 * onChanged, which LiveData calls on the main thread. Branches 1 and 3 forward to the
 * activity-scoped payment view model, while branch 2 and any other index drive the toolbar view
 * model.
 */
package coroutines

import Rc.l_2
import Rc.t_2
import Rc.u_2
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.Observer
import ch.datatrans.payment.exception.TransactionException
import java.util.regex.Pattern
import viewmodel.CheckInPresenterState

/**
 * branch must match the stream being observed, because each case casts value to that stream's
 * type; a mismatch fails with ClassCastException.
 */
internal class LiveDataObserver(private val fragment: PaymentFragment, private val branch: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (branch) {
            0 -> {
                val paymentRequest = value as Tc.f_2
                val fragment = this.fragment
                val paymentManager = fragment.sharedViewModel.d.h
                // Throws NullPointerException if the manager has no payment method in o.
                val paymentMethod = paymentManager.o!!
                val partnerInfo = paymentMethod.createPartnerInfo(paymentManager.v)
                val requestHandler = Tc.r_2(fragment.requireContext(), partnerInfo)
                val errorHandler = PaymentErrorHandler(fragment, requestHandler)
                val sdkTag = "SPAYSDK:PaymentManager"

                Log.d(sdkTag, "startInAppPayWithCustomSheet : SDK API Level = 1.3")
                val apiLevel = u_2.LEVEL_1_3

                val supportedCardBrands = paymentRequest.j
                val invoiceNo = paymentRequest.g
                // Order-number rules: a non-empty number is checked only when VISA may be chosen
                // (no brand list, an empty one, or one containing VISA). An empty number throws
                // only when an explicit non-empty list contains VISA; otherwise it just logs a
                // warning.
                if (!TextUtils.isEmpty(invoiceNo)) {
                    if (supportedCardBrands == null || supportedCardBrands.size == 0 || supportedCardBrands.contains(t_2.VISA)) {
                        // The match must cover the whole string, so "AB-12" passes and "AB 12" or
                        // "AB_12" throws.
                        if (Pattern.compile("[a-zA-Z0-9-]*").matcher(invoiceNo).matches().not()) {
                            throw IllegalArgumentException("Order number contains non-allowed character. Alphanumeric and hyphens(-) are allowed.")
                        }
                        // The limit is inclusive: 36 characters pass, 37 throw.
                        if (invoiceNo.length > 36) {
                            throw IllegalArgumentException("Order number is more than 36 characters")
                        }
                    }
                } else if (supportedCardBrands != null && supportedCardBrands.size != 0) {
                    if (supportedCardBrands.contains(t_2.VISA)) {
                        throw IllegalArgumentException("Order number is mandatory for VISA")
                    }
                } else {
                    Log.w(sdkTag, "Order number is empty. The request would be failed if user selects VISA for payment. Consider to provide an order number or exclude VISA from allowed card brands")
                }

                // Flags and counters stay false or zero when no custom sheet is set, and the error
                // chain below then reports the missing sheet first.
                var isShippingCustomSheetDisplayMode = false
                var isBillingCustomSheetDisplayMode = false
                val normalCard = paymentRequest.o
                var amountBoxNum = 0
                var billingAddressNum = 0
                var shippingAddressNum = 0
                if (normalCard != null) {
                    val displayModeOrdinal = paymentRequest.i.ordinal
                    // Display-mode ordinals 2 to 5 need a shipping address and ordinals 1, 4 and 5
                    // need a billing address; for example, ordinal 4 needs one of each and ordinal
                    // 0 needs neither.
                    isShippingCustomSheetDisplayMode = displayModeOrdinal == 2 || displayModeOrdinal == 3 || displayModeOrdinal == 4 || displayModeOrdinal == 5
                    isBillingCustomSheetDisplayMode = displayModeOrdinal == 1 || displayModeOrdinal == 4 || displayModeOrdinal == 5
                    for (control in normalCard.d) {
                        val type = control.d
                        if (type == Uc.f_2.AMOUNTBOX) amountBoxNum++
                        if (type == Uc.f_2.ADDRESS) {
                            // Address controls are counted by the ordinal of g.h: 0 counts as
                            // billing, 1 as shipping, and any other value is ignored.
                            when ((control as Uc.a_2).g.h.ordinal) {
                                0 -> billingAddressNum++
                                1 -> shippingAddressNum++
                                else -> Unit
                            }
                        }
                    }
                }
                val merchantName = paymentRequest.f
                // Checks run in this order and only the first failure is reported; for example,
                // two amount boxes report the amount-box message even if the merchant name is also
                // missing. Each required control must appear exactly once.
                val errorMessage = when {
                    normalCard == null -> "You must set customSheet using setCustomSheet()."
                    amountBoxNum == 0 || amountBoxNum > 1 -> "There must be a AmountBoxControl."
                    merchantName.isNullOrEmpty() -> "You must set merchant name."
                    isBillingCustomSheetDisplayMode && (billingAddressNum == 0 || billingAddressNum > 1) -> "There must be a AddressControl of billing"
                    isShippingCustomSheetDisplayMode && (shippingAddressNum == 0 || shippingAddressNum > 1) -> "There must be a AddressControl of shipping"
                    else -> ""
                }

                if (errorMessage.isNotEmpty()) {
                    throw IllegalArgumentException(errorMessage)
                }

                // The request links errorHandler and requestHandler, so failures come back through
                // PaymentErrorHandler to this fragment's shared view model.
                val request = l_2()
                request.g = false
                request.a = 204
                request.e = errorHandler
                request.i = requestHandler
                request.h = "startInAppPayCommon"
                request.f = arrayOf<Any?>((requestHandler.e as Rc.i_2).e, paymentRequest.o, paymentRequest.p)
                request.b = paymentRequest
                request.c = 1
                request.g = true
                request.l = F2.r_2(13, requestHandler)
                request.k = F2.l_2(19, errorHandler)
                // Dispatch goes through the handler's f member at API level 1.3, the same level
                // logged above.
                requestHandler.f.l(request, apiLevel)
            }
            // Branch 1 ignores the emitted value and passes the shared holder's d to the payment
            // view model's g.
            1 -> {
                val fragment = this.fragment
                val paymentViewModel = fragment.paymentViewModel
                val sharedViewModel = fragment.sharedViewModel
                paymentViewModel.g(sharedViewModel.d)
            }
            // Branch 2 ignores the value and only calls the toolbar view model's b().
            2 -> {
                val fragment = this.fragment
                fragment.toolbarViewModel.b()
            }
            // Branch 3 forwards the emitted TransactionException together with the shared holder's
            // d.
            3 -> {
                val errorDetails = value as TransactionException
                val fragment = this.fragment
                val paymentViewModel = fragment.paymentViewModel
                val sharedViewModel = fragment.sharedViewModel
                paymentViewModel.o(sharedViewModel.d, errorDetails)
            }
            else -> {
                // Any other branch treats the value as an optional header state: a non-null state
                // goes to the toolbar's holder, and null calls a() instead.
                val headerState = value as CheckInPresenterState?
                val fragment = this.fragment
                if (headerState != null) {
                    val headerHolder = fragment.toolbarViewModel.g
                    headerHolder.f(headerState)
                } else {
                    fragment.toolbarViewModel.a()
                }
            }
        }
    }
}
