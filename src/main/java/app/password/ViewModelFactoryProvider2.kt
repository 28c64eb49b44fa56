/*
 * Returns the fragment's viewModelFactory as it is at call time, which can be null.
 */
package app.password

import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider2(private val fragment: CreateAccountDetailsFragment) : Function0<ViewModelProvider.Factory?> {
    override fun invoke(): ViewModelProvider.Factory? {
        return fragment.viewModelFactory
    }
}
