package app.fenvobex.com.mvp.base

import android.net.Uri
import java.util.ArrayList

/**
 * What every screen's view offers its presenter; BaseActivity and q3.BaseFragment implement
 * each member by handing it to the hosting activity.
 */
interface BaseView {
    fun showSpinner()
    fun hideSpinner()
    fun showError(errorCode: String, bookingCode: String)
    fun handleTimeOut()
    fun killSwitch()
    fun unauthorized()
    fun invalidateToken()
    fun dispatchDeepLink(deepLink: Uri)
    fun dispatchDeepLinks(deepLinks: ArrayList<Uri>)
}
