/*
 * Runs a payment authorization in the view model's coroutine scope as a zero-argument callback and
 * turns failures into dialog events: SSL and p.r_2 failures carry a fresh ModelLaunchAction so the
 * attempt can rerun, while other exceptions become an AuthorizationException carried by an
 * AuthorizationErrorAction.
 */
package payment

import androidx.lifecycle.viewModelScope
import ch.datatrans.payment.exception.AuthorizationException
import ch.datatrans.payment.exception.BackendException
import ch.datatrans.payment.exception.TransactionListenerOnSuccessException
import app.payment.model.r_2
import javax.net.ssl.SSLException
import kotlinx.coroutines.launch

class ModelLaunchAction(
    private val viewModel: PaymentViewModel2,
    private val model: r_2
) : () -> Unit {

    override fun invoke() {
        viewModel.dialogEvent.f(null)

        viewModel.viewModelScope.launch {
            try {
                viewModel.loadingState.f(true)

                // Exceptions from authorize are matched against the catch blocks in order, so
                // SSLException and p.r_2 are handled before the generic Exception branch.
                viewModel.authorize(model)
            } catch (e: SSLException) {
                viewModel.dialogEvent.f(
                    f7.m(2131951969, 2131951966, ModelLaunchAction(viewModel, model))
                )
            } catch (e: p.r_2) {
                viewModel.dialogEvent.f(f7.b_2(ModelLaunchAction(viewModel, model)))
            } catch (e: Exception) {
                // Read before the when, so a null model.i throws NullPointerException from inside
                // this catch block.
                val paymentMethodType = model.i!!
                val refno = model.n

                // TransactionListenerOnSuccessException is not wrapped; its cause is rethrown out
                // of the coroutine, and a BackendException with a null transactionId falls back to
                // refno.
                val error = when (e) {
                    is TransactionListenerOnSuccessException -> throw e.cause
                    is BackendException -> AuthorizationException(e, paymentMethodType, e.transactionId ?: refno)
                    else -> AuthorizationException(e, paymentMethodType, refno)
                }

                // Both branches pass the same error action; only the dialog arguments differ,
                // chosen by whether model.d is null.
                if (model.d == null) {
                    viewModel.dialogEvent.f(
                        f7.m(2131951970, 2131951962, AuthorizationErrorAction(viewModel, error))
                    )
                } else {
                    viewModel.dialogEvent.f(
                        f7.m(2131951971, 2131951961, AuthorizationErrorAction(viewModel, error))
                    )
                }
            }
        }
    }
}
