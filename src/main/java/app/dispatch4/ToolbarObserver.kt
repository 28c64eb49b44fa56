/*
 * Applies values from observed sources to a BasePaymentActivity, with kind choosing how each value
 * is read. Kinds 0 to 2 take a Boolean to show the action bar, set loading visibility, or switch
 * the footer and bottom sheet to a forced white style. Kind 3 shows a MessageModel or silently
 * runs its dismiss action, and kind 4 sets the toolbar title. Kind 5 opens a confirm dialog and
 * any other kind the web dialog. A value of the wrong type for its kind fails its cast with
 * ClassCastException.
 */
package app.dispatch4

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import payment.ui.BasePaymentActivity
import util.ViewUtils
import web.WebDialogFragment

class ToolbarObserver(private val activity: BasePaymentActivity, private val kind: Int) : Observer<Any> {
    override fun onChanged(value: Any) {
        val host = activity
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val isVisible = value as Boolean
                val actionBar = host.supportActionBar
                // Nothing happens when the activity has no support action bar.
                if (actionBar != null) {
                    actionBar.m(isVisible)
                    if (isVisible) {
                        actionBar.o()
                    }
                }
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val isVisible = value as Boolean
                host.setLoadingVisible(isVisible)
                val actionBarCloseButton = host.findViewById<View>(R.id.close_toolbar)
                // Each change of loading visibility also makes the close button announce its back
                // label to accessibility services.
                actionBarCloseButton.announceForAccessibility(host.getText(R.string.acc_action_bar_close_button_back))
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val forcedWhite = value as Boolean
                // The chosen color tints both the footer label text and the footer icon.
                val textColor = host.getResources().getColor(if (forcedWhite) R.color.pspConcealSheetToggleColorForcedWhite else R.color.pspConcealSheetToggleColor)
                host.footerLabel.setTextColor(textColor)
                host.footerIcon.setImageTintList(ColorStateList.valueOf(textColor))
                // Forced white gives a plain white background; otherwise the rounded-corner
                // drawable is restored.
                if (forcedWhite) {
                    host.bottomSheet.setBackgroundColor(Color.WHITE)
                } else {
                    host.bottomSheet.setBackgroundResource(R.drawable.bottom_sheet_rounded_corners)
                }
            }

            3 -> {
                val checkoutMessageModel = value as MessageModel
                // Only a DismissableMessage can skip display; every other message is shown even
                // when silent dismissal is requested.
                if (host.shouldDismissSilently() && checkoutMessageModel is DismissableMessage) {
                    checkoutMessageModel.dismissAction.invoke()
                } else {
                    // Kind 1 routes the message's dismissal back to the activity's
                    // onMessageDismissed.
                    host.showMessage(checkoutMessageModel, ActivityCallback(host, 1))
                }
            }

            4 -> {
                @Suppress("UNCHECKED_CAST")
                val titleModel = value as ToolbarTitleModel
                ViewUtils.setToolbarTitle(host, titleModel.title, titleModel.centered, titleModel.contentDescription)
            }

            5 -> {
                val supportFragmentManager: FragmentManager = host.getSupportFragmentManager()
                // Kind 0 routes confirmation to the activity's onDialogConfirmed.
                ViewUtils.showConfirmDialog(supportFragmentManager, ActivityCallback(host, 0))
            }

            else -> {
                val supportFragmentManager: FragmentManager = host.getSupportFragmentManager()
                // Each emission creates a new fragment shown under the tag WEB_FRAGMENT.
                WebDialogFragment().show(supportFragmentManager, "WEB_FRAGMENT")
            }
        }
    }
}
