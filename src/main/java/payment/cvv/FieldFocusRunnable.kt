/*
 * When run, moves focus to the date input for kind 0 and to the CVV input for every other kind.
 */
package payment.cvv

class FieldFocusRunnable(private val kind: Int, private val owner: PaymentPresenter) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                owner.dateInput.requestFocus()
            }
            else -> {
                owner.cvvInput.requestFocus()
            }
        }
    }
}
