package app.password

import android.view.View
import formfields.CreateAccountDataHolder
import formfields.FormStep
import formfields.JoinDetails

/**
 * Once the join step validates, its fields lose their error marks and go into the shared request
 * body (as ProfileSubmitObserver does for the details step; CreateAccountDataHolder's JoinDetails case).
 */
class BinderInterfaceFactory(
    private val fragment: CreateAccountJoinFragment
) : Function1<FormStep, Unit> {

    override fun invoke(step: FormStep) {
        if (step != FormStep.JOIN_FORM) return
        with(fragment) {
            setErrorBackground(mBinding.etFirstName, false)
            setErrorBackground(mBinding.etLastName, false)
            setErrorBackground(mBinding.etEmail, false)
            mBinding.tvFirstNameError.visibility = View.GONE
            mBinding.joinLastNameError.visibility = View.GONE
            mBinding.tvEmailError.visibility = View.GONE
            CreateAccountDataHolder.setProfileRequestBody(
                JoinDetails(mBinding.etFirstName.text.toString(), mBinding.etLastName.text.toString(), mBinding.etEmail.text.toString())
            )
        }
    }
}
