/*
 * Callback that, when invoked, sends null to dialogEvent, then hands the stored
 * AuthorizationException to authorizationResult.
 */
package payment

import ch.datatrans.payment.exception.AuthorizationException

class AuthorizationErrorAction(
    private val viewModel: PaymentViewModel2,
    private val exception: AuthorizationException
) : () -> Unit {

    override fun invoke() {
        viewModel.dialogEvent.f(null)

        viewModel.authorizationResult.f(exception)
    }
}
