package app.password

import formfields.CreateAccountDataHolder
import formfields.FormStep
import formfields.PasswordDetails
import kotlin.jvm.internal.Lambda

// Stores the entered password as the profile request body when the password step is reached.
class PasswordFormSubmitter(
    private val viewModel: CreateAccountPasswordFragment
) : Lambda<Unit>(1), Function1<FormStep, Unit> {
    override fun invoke(formStep: FormStep) {
        // Events for any other step do nothing, so the request body is only replaced on the
        // password step.
        if (formStep == FormStep.PASSWORD_FORM) {
            val password = viewModel.mBinding.editText.text.toString()
            // The second argument is always true here.
            CreateAccountDataHolder.setProfileRequestBody(PasswordDetails(password, true))
        }
    }
}
