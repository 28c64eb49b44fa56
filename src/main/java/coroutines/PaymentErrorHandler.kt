/*
 * Receives error results from the in-app pay request built in LiveDataObserver; status -7 calls
 * g.g(null) on the shared holder instead of showing an error, and any other code goes to
 * showError.
 */
package coroutines

import android.os.Bundle

internal class PaymentErrorHandler(
    private val fragment: PaymentFragment,
    private val callback: Tc.r_2
) {
    fun onResult(errorStatusCode: Int, errorBundle: Bundle) {
        val sharedViewModel = fragment.sharedViewModel
        if (errorStatusCode == -7) {
            sharedViewModel.g.g(null)
        } else {
            sharedViewModel.showError(errorCode = errorStatusCode)
        }
    }
}
