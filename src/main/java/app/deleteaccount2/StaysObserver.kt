/*
 * Handles the active-stays result, and always closes the loading screen. A non-empty list passes
 * true to showErrorLayout and false to showOrHideSubmitButton. An empty list does the reverse. A
 * failure passes false to both.
 */
package app.deleteaccount2

import app.fenvobex.com.web.data.Stays
import io.reactivex.rxjava3.observers.DisposableSingleObserver

class StaysObserver(val fragment: DeleteAccountFragment) : DisposableSingleObserver<List<Stays>>() {

    override fun onSuccess(t: List<Stays>) {
        fragment.showLoadingScreen(false)
        fragment.showErrorLayout(t.isNotEmpty())
        fragment.showOrHideSubmitButton(t.isEmpty())
    }

    override fun onError(e: Throwable) {
        fragment.showLoadingScreen(false)
        fragment.showErrorLayout(false)
        fragment.showOrHideSubmitButton(false)
    }
}
