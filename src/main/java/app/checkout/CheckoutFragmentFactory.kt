/*
 * Creates a fresh CheckoutFragment on every newInstance() call.
 */
package app.checkout

internal class CheckoutFragmentFactory {
  fun newInstance() = CheckoutFragment()
}
