/*
 * Creates a fresh PreCheckInPaymentFragment with no arguments.
 */
package app.fenvobex.payment

object PaymentFragmentCompanion {
    fun newInstance(): PreCheckInPaymentFragment {
        return PreCheckInPaymentFragment()
    }
}
