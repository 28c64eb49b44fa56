/*
 * Factory that returns a new, argument-free BillsFragment on each call.
 */
package app.checkout2

object CheckoutFragmentCompanion {
    fun newInstance(): BillsFragment {
        return BillsFragment()
    }
}
