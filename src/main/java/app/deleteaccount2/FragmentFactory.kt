/*
 * Creates a new, argument-free DeleteAccountFragment on each call.
 */
package app.deleteaccount2

object FragmentFactory {
    fun newInstance(): DeleteAccountFragment {
        return DeleteAccountFragment()
    }
}
