/*
 * Reads the fragment's viewModelFactory property at each call rather than when this provider is
 * constructed.
 */
package app.password

import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

// Provides the fragment's ViewModel factory.
class ViewModelFactoryProvider(
    private val viewModel: CreateAccountPasswordFragment
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return viewModel.viewModelFactory
    }
}
