package app.password

import android.view.View
import formfields.FormStep

/**
 * Once the join step validates, its fields lose their error marks.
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
        }
    }
}
