/*
 * Lets a dialog fragment act as a BaseView by forwarding spinner, session, kill-switch and
 * deep-link calls to its host BaseActivity, while error and timeout calls do nothing.
 */
package q3

import android.net.Uri
import androidx.fragment.app.DialogFragment
import app.fenvobex.com.mvp.base.BaseActivity
import app.fenvobex.com.mvp.base.BaseView
import app.fenvobex.com.utils.Depth

abstract class BaseActivityBridge : DialogFragment(),
    BaseView {

    /**
     * Needs a BaseActivity host. The hard cast throws when the fragment is detached or hosted
     * elsewhere, unlike the safe cast in invalidateToken.
     */
    override fun hideSpinner() {
        (getActivity() as BaseActivity).hideSpinner()
    }

    override fun showError(errorCode: String, bookingCode: String) {
        // Intentional
    }

    override fun handleTimeOut() {
        // Intentional
    }


    override fun dispatchDeepLink(deepLink: Uri) {
        Depth.trigger(getActivity() as BaseActivity, deepLink)
    }

    override fun unauthorized() {
        (getActivity() as BaseActivity).unauthorized()
    }

    override fun invalidateToken() {
        (getActivity() as? BaseActivity)?.invalidateToken()
    }

    override fun killSwitch() {
        (getActivity() as BaseActivity).killSwitch()
    }
}
