/*
 * Handles the result of a profile load; both paths stop refreshing and show the root view first,
 * and an error also shows a generic error after the base handling.
 */
package app.profile2

import app.fenvobex.com.utils.ResponseWrapper
import app.fenvobex.com.web.data.Profile

class ProfileFetchObserver(private val presenter: ContactInfoPresenter, profileView: ProfileView?) : ResponseWrapper<Profile>(profileView) {

    public override fun onSuccess(profile: Profile?) {
        presenter.view.setRefreshing(false)
        presenter.view.showRootView(true)
        // A null profile skips the presenter but still reaches super.onSuccess.
        if(profile!=null)
        presenter.handleFetchProfile(profile)
        super.onSuccess(profile)
    }

    public override fun onError(throwable: Throwable) {
        presenter.view.setRefreshing(false)
        presenter.view.showRootView(true)
        super.onError(throwable)
        presenter.view.showError("InternalError", "")
    }
}
