/*
 * Turns a one-shot login check into a screen change on RootProfileFragment: true calls onLogin,
 * while false or any error calls onLogout.
 */
package app.mypage

import io.reactivex.rxjava3.observers.DisposableSingleObserver

/**
 * Simple observer that handles a login state
 */
internal class LoginStateObserver(private val fragment: RootProfileFragment) :
    DisposableSingleObserver<Boolean>() {

    override fun onSuccess(isLoggedIn: Boolean) {
        if (isLoggedIn) fragment.onLogin() else fragment.onLogout()
    }

    override fun onError(e: Throwable) {
        fragment.onLogout()
    }
}
