/*
 * Handles edits to the expiry field (kind 0) or the CVV field (any other kind). It cleans the
 * expiry text where needed and stores the text in the presenter's checkout observer. It calls
 * onValid once the stored value passes its check, then refreshes and re-enables input.
 */
package payment.cvv

import android.text.Editable

class CvvInputWatcher(private val kind: Int, private val owner: PaymentPresenter) : Function1<Editable, Unit> {
    override fun invoke(seq: Editable) {
        when (kind) {
            0 -> {
                // expiry date input
                val obs = owner.checkoutObserver()
                val newText = seq.toString()
                // Text equal to the stored live value is ignored, so the writes and callbacks
                // below run only for new input.
                if (newText != obs.expiryLive.value) {
                    // The checks run in order on the already edited text: typing 5 becomes 05,
                    // while 0 or 1 stays single because it may start 10 to 12.
                    if (seq.length == 1 && seq[0] != '1' && seq[0] != '0') {
                        seq.insert(0, "0") // month field: auto-prepend 0
                    }
                    // For example, 14 is cut back to 1, so no month above 12 survives.
                    if (seq.length == 2 && seq[0] == '1' && seq[1] >= '3') {
                        seq.delete(1, 2) // month ≥ 13: remove second digit
                    }
                    if (seq.length == 3 && !CheckoutProgressObserver.isValidExpiryChar(seq)) {
                        seq.delete(2, 3)
                    }
                    if (seq.length == 4 && !CheckoutProgressObserver.isValidExpiryChar(seq)) {
                        seq.delete(3, 4)
                    }
                    obs.expiryDate.value = seq.toString()
                    obs.expiryLive.f(seq.toString())
                    if (obs.expiryDate.isValid()) {
                        obs.onValid()
                    }
                    obs.refresh()
                    obs.setInputEnabled(true)
                }
            }
            else -> {
                // CVV input
                val obs = owner.checkoutObserver()
                val newText = seq.toString()
                if (newText != obs.cvvLive.value) {
                    obs.cvvModel.cvv = seq.toString()
                    obs.cvvLive.f(seq.toString())
                    // Valid means cvvNotNeeded is set or the length equals cvvLength, so with the
                    // default of 3, 12 fails and 123 passes.
                    if (obs.cvvModel.isValid()) {
                        obs.onValid()
                    }
                    obs.refresh()
                    obs.setInputEnabled(true)
                }
            }
        }
    }
}
