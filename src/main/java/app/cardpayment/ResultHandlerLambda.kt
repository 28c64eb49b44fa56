/*
 * Handles the two outcomes of a card check for the card payment view model. Kind 0 takes an
 * exception and a payment option; any other kind takes a check result and an option. Both clear
 * loading first. Displayable failures show a generic error dialog, and other failures let the flow
 * proceed. Results update the shared payment store, then either choose the DCC step or proceed.
 */
package app.cardpayment

import actions.DialogAction
import ch.datatrans.payment.R
import common.ErrorDialog
import errors.DisplayableException
import kotlin.jvm.internal.Lambda
import options.PaymentOption
import response.CardCheckResult
import store.PaymentStore

class ResultHandlerLambda(@JvmField val viewModel: CardPaymentViewModel, @JvmField val kind: Int) :
    Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val model = viewModel
        when (kind) {
            0 -> {
                val exception = p1 as Exception
                val option = p2 as PaymentOption
                model.loading.f(false)
                if (exception is DisplayableException) {
                    val err = ErrorDialog(
                        R.string.paylib_generic_error_debug_title,
                        R.string.paylib_generic_error_debug_subtitle,
                        DialogAction(20, model)
                    )
                    model.errorDialog.f(err)
                } else {
                    model.proceed()
                }
            }

            else -> {
                val result = p1 as CardCheckResult
                val option = p2 as PaymentOption
                model.loading.f(false)
                PaymentStore.current.update(result)
                // Mode is read after the update, so the new result decides the branch.
                if (PaymentStore.current.mode == 2) {
                    model.step.f(CardPaymentStep.DCC)
                } else {
                    model.proceed()
                }
            }
        }
        return unit
    }
}
