/*
 * Turns the fragment's observed LiveData values into UI actions, one branch per index. Branch 0
 * relays a redirect URL to ExternalProcessRelayActivity, or posts a null result when the URL is
 * null. Branch 1 finishes the transaction with an error. Branch 2 copies or clears the toolbar
 * dialog, and any other index calls emitShow on the toolbar view model.
 */
package mobilepay

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import ch.datatrans.payment.ExternalProcessRelayActivity
import ch.datatrans.payment.exception.TransactionException
import state.GooglePayState
import app.dispatch4.DismissableMessage

// The index selects which of the fragment's LiveData values this observer handles
internal class ResultObserver(private val fragment: MobilePayFragment, private val index: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (index) {
            0 -> {
                // The cast accepts null. Only a non-null URL is relayed, under the key
                // "REDIRECT_URL", and the return skips the result post below.
                fragment.redirectUrl = value as String?
                if (fragment.redirectUrl != null) {
                    val intent =
                        Intent(fragment.requireContext(), ExternalProcessRelayActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("REDIRECT_URL", fragment.redirectUrl)
                    intent.putExtras(bundle)
                    fragment.redirectLauncher.launch(intent)
                    return
                }
                fragment.transactionViewModel().transactionResult.postValue(null)
            }

            1 -> {
                fragment.transactionViewModel().finishWithError(
                    GooglePayState.transactionModel!!,
                    value as TransactionException
                )
            }

            2 -> {
                // Null means the view model cleared its dialog, so the toolbar's copy is cleared
                // as well.
                if (value != null) {
                    fragment.toolbarViewModel().dialogState.value = value as DismissableMessage
                } else {
                    fragment.toolbarViewModel().clearDismiss()
                }
            }


            else -> {
                fragment.toolbarViewModel().emitShow()
            }
        }
    }
}
