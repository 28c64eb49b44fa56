/*
 * Supplies the fragment itself as the owner for the viewModels delegate.
 */
package payment.methods.ui

import androidx.fragment.app.Fragment

class ViewModelOwnerLambda(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke() = fragment
}
