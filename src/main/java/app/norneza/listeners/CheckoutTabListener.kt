/*
 * Switches a NorneZaActivity's title view between check-in and check-out content as tabs are
 * selected. Each selection first reports the screen view through trackInfoScreenView, passing true
 * for check-in and false for check-out, then shows one content and hides the other. Unselection
 * and reselection change nothing.
 */
package app.norneza.listeners

import android.view.View
import app.fenvobex.com.mvp.norneza.NorneZaActivity
import app.fenvobex.com.mvp.norneza.titleView
import app.fenvobex.com.mvp.norneza.checkInContent
import app.fenvobex.com.mvp.norneza.checkOutContent
import com.google.android.material.tabs.TabLayout.Tab
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener

class CheckoutTabListener(private val activity: NorneZaActivity) : OnTabSelectedListener {

    override fun onTabSelected(tab: Tab) {
        // Positions other than 0 and 1 leave both contents as they were, so a third tab would keep
        // whichever content was last visible.
        when (tab.position) {
            0 -> {
                activity.trackInfoScreenView(true)
                activity.mBinding.titleView.checkInContent.visibility = View.VISIBLE
                activity.mBinding.titleView.checkOutContent.visibility = View.GONE
            }
            1 -> {
                activity.trackInfoScreenView(false)
                activity.mBinding.titleView.checkInContent.visibility = View.GONE
                activity.mBinding.titleView.checkOutContent.visibility = View.VISIBLE
            }
            else -> {
            }
        }
    }

    override fun onTabUnselected(tab: Tab) {
        // do nothing
    }

    override fun onTabReselected(tab: Tab) {
        // do nothing
    }
}
