/*
 * Wraps a receiver and an int kind as a no-argument callback. invoke casts the receiver to the
 * type its kind expects, so a kind paired with the wrong receiver throws ClassCastException only
 * when the callback runs. Kinds come in pairs that share a branch. Some branches call the receiver
 * directly; others launch a job in its viewModelScope and return at once, so that work ends when
 * the scope is cancelled.
 */
package app.payment.viewmodel

import androidx.activity.x_2
import androidx.lifecycle.viewModelScope
import app.cardpayment.CardPaymentViewModel
import app.klarna.payment.PaymentViewModel2
import app.klarna.payment.TokenRequestJob
import cardform.CardFormHolder
import cardform.CardFormJob
import coroutines.ScreenStateHolder
import coroutines.ScreenStateJob
import kotlinx.coroutines.launch
import wallet.FlowCollector2
import wallet.StartWalletCoroutine

class LaunchReference(
    val kind: Int,
    val receiver: Any
) : () -> Unit {
    constructor(viewModel: TransactionViewModel) : this(0, viewModel)

    @Override
    override fun invoke() {
        when (kind) {
            0, 1 -> {
                (receiver as TransactionViewModel).start()
            }
            2,3 -> {
                val r = receiver as FlowCollector2
                r.viewModelScope.launch(block = StartWalletCoroutine(r, null))
            }
            4,5 -> {
                (receiver as x_2).d()
            }
            6,7 -> {
                val r = receiver as PaymentViewModel2
                r.viewModelScope.launch(block = TokenRequestJob(r, null))
            }
            8,9 -> {
                val r = receiver as ScreenStateHolder
                r.viewModelScope.launch(block = ScreenStateJob(r, null))
            }
            10 -> {
                (receiver as CardPaymentViewModel).selectPaymentMethod()
            }
            else -> {
                // Every kind not matched above, including negatives and values over 11, ends up
                // here.
                val r = receiver as CardFormHolder
                r.viewModelScope.launch(block = CardFormJob(r, null))
            }
        }
    }
}
