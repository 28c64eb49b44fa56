/*
 * Handles the result of a profile update: success hides the spinner and hands control to the
 * presenter, and any error first hides the spinner and loading state.
 */
package app.profile2

import app.fenvobex.com.utils.ResponseWrapper
import app.fenvobex.com.web.data.Profile
import retrofit2.HttpException
import java.net.HttpURLConnection

class PatchProfileObserver(private val presenter: ContactInfoPresenter, profileView: ProfileView?) : ResponseWrapper<Profile>(profileView) {

    override fun onSuccess(profile: Profile?) {
        super.onSuccess(profile)
        presenter.view.hideSpinner()
        presenter.handlePatchProfileSuccess()
    }

    override fun onError(throwable: Throwable) {

        presenter.view.hideSpinner()
        presenter.view.showLoading(false)

        // Only a Retrofit HTTP 401 skips super.onError and opens the MFA web view; every other
        // failure goes to the base handler.
        if (throwable is HttpException && throwable.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            presenter.view.openMFAOnWebView()
        } else {
            super.onError(throwable)
        }
    }
}
