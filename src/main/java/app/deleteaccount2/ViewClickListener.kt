/*
 * Click listener for the delete-account screen. Code 0 asks the view model to check whether MFA
 * has expired. Every other code, including 1, opens the privacy-policy URL from remote config in a
 * browser.
 */
package app.deleteaccount2

import android.view.View
import app.fenvobex.com.utils.RemoteConfigKey
import app.fenvobex.com.utils.RemoteConfigRepository
import app.fenvobex.com.utils.openLinkInBrowser

class ViewClickListener(val fragment: DeleteAccountFragment, val actionID: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionID) {
            0 -> fragment.mViewModel.checkIfMFAExpired()
            1 -> openLinkInBrowser(
                    fragment.mContext,
                    RemoteConfigRepository.getString(RemoteConfigKey.PRIVACY_POLICY_URL))
            else -> openLinkInBrowser(
                    fragment.mContext,
                    RemoteConfigRepository.getString(RemoteConfigKey.PRIVACY_POLICY_URL))
        }
    }
}
