package app.password

import app.validation.PasswordError
import formfields.CreateAccountDataHolder
import kotlin.jvm.internal.Lambda

// Marks the password field as invalid and publishes a default password error value.
class PasswordStateObserver(
    private val viewModel: CreateAccountPasswordFragment
) : Lambda<Unit>(1), Function1<PasswordError, Unit> {
    /**
     * The incoming error is ignored; the published value always comes from a freshly constructed
     * PasswordError, not from the argument.
     */
    override fun invoke(passwordData: PasswordError) {
        viewModel.setErrorBackground(viewModel.mBinding.relativeLayoutPassword, true)
        viewModel.changeValidationState()
        // Runs after the background and validation-state updates.
        CreateAccountDataHolder.setErrorValue(PasswordError().errorValue)
    }
}
