/*
 * Routes a dialog button press to one of several screens. The integer kind picks a branch, and the
 * untyped target is cast to the class that branch expects, so kind and target must be chosen
 * together or the cast throws ClassCastException. The dialog and which arguments are used only in
 * the customer-service branch; every other branch ignores which button was pressed.
 */
package app.listeners

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import app.fenvobex.com.mvp.killswitch.KillSwitchActivity
import app.fenvobex.com.utils.DelightAlertDialog
import app.deleteaccount2.DeleteAccountFragment
import booking.tracking.ThankYouFragment
import app.settings.password.ChangePasswordView
import app.zalroria.ManageBookingFragment
import java.util.Calendar

// Dispatches a dialog button click to the handler selected by kind.
class DialogClickListener(val kind: Int, val target: Any) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> {
                val fragment = target as SettingsFragment
                fragment.presenter.onLogoutUser()
            }
            1 -> {
                val fragment = target as DeleteAccountFragment
                fragment.mViewModel.deleteUserAccount()
            }
            2 -> {
                val ratingDialog = target as ThankYouFragment
                // The two rating values below are written only after startActivity returns, so an
                // exception from the start leaves both unset.
                ratingDialog.startActivity(
                    Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.app"))
                )
                ratingDialog.localStorage.set("app_rating", true)
                // Stores the click time as epoch milliseconds, taken from the Date of a fresh
                // Calendar instance.
                ratingDialog.localStorage.set("app_rating_date_time", Calendar.getInstance().time.time)
            }
            3 -> {
                val fragment = target as ChangePasswordView
                fragment.goBackToSettings()
            }
            4 -> {
                DelightAlertDialog.callCustomerService(target as Context, dialog, which)
            }
            5 -> {
                val killSwitchActivity = target as KillSwitchActivity
                killSwitchActivity.presenter.onPlayStoreClicked()
            }
            else -> {
                // Every kind outside zero through five lands here, so any unexpected kind is
                // treated as cancel booking and needs a ManageBookingFragment target.
                val fragment = target as ManageBookingFragment
                fragment.presenter.onCancelBooking()
            }
        }
    }
}
