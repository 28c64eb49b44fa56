/*
 * Gives preference screens the same host delegation as BaseFragment. Spinner, session and
 * deep-link calls go to the host BaseActivity through safe casts, so they do nothing when detached
 * or under another activity type. The error and timeout hooks are empty defaults for subclasses.
 */
package q3

import android.content.Intent
import android.net.Uri
import androidx.preference.PreferenceFragmentCompat
import app.fenvobex.com.mvp.base.BaseActivity
import app.fenvobex.com.utils.Depth

abstract class BasePreferenceFragment : PreferenceFragmentCompat() {

    fun showSpinner() {
        (activity as? BaseActivity)?.showSpinner()
    }

    fun hideSpinner() {
        (activity as? BaseActivity)?.hideSpinner()
    }

    open fun handleTimeOut() {
        // Intentional, should be overridded where required to display timeout errors
    }

    open fun showError(errorCode: String, bookingCode: String) {
        // Intentional, should be overridded where required to display the error
    }

    open fun unauthorized() {
        (activity as? BaseActivity)?.unauthorized()
    }

    open fun invalidateToken() {
        (activity as? BaseActivity)?.invalidateToken()
    }

    open fun killSwitch() {
        (activity as? BaseActivity)?.killSwitch()
    }

    /**
     * Passes the intent and code unchanged to the host's startIntentForResult.
     */
    fun startIntentForAuthResult(intent: Intent, requestCode: Int) {
        (activity as? BaseActivity)?.startIntentForResult(intent, requestCode)
    }

    fun dispatchDeepLink(deepLink: Uri) {
        (getActivity() as? BaseActivity)?.let {
            Depth.trigger(it, deepLink)
        }
    }

    /**
     * The whole list goes to one Depth.trigger call rather than one call per link.
     */
    fun dispatchDeepLinks(deepLinks: ArrayList<Uri>) {
        (getActivity() as? BaseActivity)?.let {
            Depth.trigger(it, deepLinks)
        }
    }

}
