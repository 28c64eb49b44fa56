/*
 * Routes onboarding clicks: read-more dismisses the screen, continue starts sign-up, and any other
 * id is ignored.
 */
package signup

import app.fenvobex.com.mvp.base.BasePresenter
import app.fenvobex.com.R
import keyvalue.LocalStorage

class OnboardingPresenter(
    private val mView: SignUpView, private val mLocalStorage: LocalStorage
) : BasePresenter {
    fun dispatchClickEvent(id: Int) {
        when (id) {
            R.id.buttonReadMore -> {
                onDismiss()
            }
            R.id.continueButton -> mView.signUp()
            else -> {}
        }
    }

    fun onDismiss() {
        // The read flag is stored before the view closes.
        mLocalStorage.set("onboarding-read", true)
        mView.closeView()
    }
}
