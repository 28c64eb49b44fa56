/*
 * Base for fragments that hand session, spinner, network and deep-link work to their host
 * BaseActivity. Every delegate uses a safe cast, so when the fragment is detached or hosted by
 * another activity type the call does nothing. Connectivity events reach
 * networkConnectivityChanged and go on as a boolean to handleNetworkAvailability, which subclasses
 * may override.
 */
package q3

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import android.view.View
import androidx.core.util.Pair
import app.fenvobex.com.mvp.base.BaseActivity
import app.fenvobex.com.utils.Depth
import app.state.AppEvent
import app.state.NetworkConnectivityListener
import app.fenvobex.connectivity.onListenerCreated

abstract class BaseFragment : Fragment(),
    NetworkConnectivityListener {

    open fun unauthorized() {
        (getActivity() as? BaseActivity)?.unauthorized()
    }

    open fun invalidateToken() {
        (getActivity() as? BaseActivity)?.invalidateToken()
    }

    open fun killSwitch() {
        (getActivity() as? BaseActivity)?.killSwitch()
    }

    open fun handleNetworkAvailability(isConnected: Boolean) {
        (getActivity() as? BaseActivity)?.handleNetworkAvailability(isConnected)
    }

    open fun showError(errorCode: String, bookingCode: String) {
        // Intentional, should be overridde where required to display the error
    }

    open fun handleTimeOut() {
        // Intentional, should be overridded where required to display timeout errors
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onListenerCreated()
    }

    override fun networkConnectivityChanged(event: AppEvent) {
        // Only the isConnected flag of the event's state is used, and the default
        // handleNetworkAvailability forwards it to the host.
        handleNetworkAvailability(event.state.isConnected())
    }

    fun hideSpinner() {
        (getActivity() as? BaseActivity)?.hideSpinner()
    }

    fun showSpinner() {
        (getActivity() as? BaseActivity)?.showSpinner()
    }

    /**
     * The intent and request code go unchanged to the host's startIntentForResult.
     */
    fun startIntentForAuthResult(intent: Intent, requestCode: Int) {
        (getActivity() as? BaseActivity)?.startIntentForResult(intent, requestCode)
    }

    fun dispatchDeepLink(deepLink: Uri) {
        (getActivity() as? BaseActivity)?.let {
            Depth.trigger(it, deepLink)
        }
    }

    fun dispatchDeepLinks(deepLinks: ArrayList<Uri>) {
        (getActivity() as? BaseActivity)?.let {
            Depth.trigger(it, deepLinks)
        }
    }

    fun dispatchDeepLink(deepLink: Uri, animationPairs: List<Pair<View, String>>) {
        (getActivity() as? BaseActivity)?.let {
            // The pairs are spread into the vararg of Depth.trigger, and an empty list adds none.
            Depth.trigger(it, deepLink, *animationPairs.toTypedArray())
        }
    }
}
