/*
 * Routes taps on the discount bottom sheet to one of three behaviours, chosen by the action code
 * given at construction. A close tap only dismisses the sheet. A login tap dismisses it and then
 * does one of three things: asks for a browser, starts the auth intent on the hosting
 * HotelActivity, or reports an outage. Any other code posts a dismissal event on the sheet's RxBus
 * before dismissing. Every branch reads the sheet's injected and bound fields, so a click must
 * come after the sheet's onAttach and onCreateView.
 */
package app.booking.payment

import android.view.View
import app.fenvobex.com.DelightApplication
import app.fenvobex.com.mvp.hotel.HotelActivity
import app.fenvobex.com.utils.AppCheckUtil
import app.fenvobex.com.utils.DelightAlertDialog
import app.fenvobex.com.utils.Event
import app.fenvobex.com.utils.RxBus
import app.fenvobex.com.utils.SnackbarHelper
import injectors.ApplicationComponent

class BottomSheetClickListener(
  private val sheet: DiscountBottomSheetDialog,
  private val action: Int
) : View.OnClickListener {

  override fun onClick(v: View) {
    // The codes match DiscountBottomSheetDialog's constants, so its ACTION_DISMISS_MODAL (2), like
    // any unknown value, lands in the else branch.
    when (action) {
      ACTION_CLOSE_MODAL -> sheet.dialog?.dismiss()
      ACTION_LOGIN_MODAL -> {
        sheet.dialog?.dismiss()
        val authIntent = sheet.mUserStateManager.getAuthIntent(sheet.mContext)
        // When getAuthIntent returns null, no sign-in can start, and the session flags below
        // decide which message the user sees.
        if (authIntent != null) {
          // An intent carrying this extra is not launched; AppCheckUtil.browserRequired is called
          // instead.
          if (authIntent.hasExtra("noBrowserAppInstalled")) {
            AppCheckUtil.browserRequired(sheet.requireContext())
          } else {
            // Both casts assume HotelActivity hosts the sheet, and any other host throws
            // ClassCastException. The result comes back under request code 100.
            sheet.mAdobeDiscountBottomSheet.trackMemberLogin()
            (sheet.requireActivity() as HotelActivity).showLoginLoading(true)
            (sheet.requireActivity() as HotelActivity).startIntentForResult(
              authIntent,
              100
            )
          }
        } else {
          val paymentIsDown = (DelightApplication.getComponents(sheet.mContext) as ApplicationComponent).session().getBoolean("payment-is-down")
          val curityIsDown = (DelightApplication.getComponents(sheet.mContext) as ApplicationComponent).session().getBoolean("curity-is-down")
          // The alert needs both flags true. With only one set, or neither, the snackbar is shown
          // on ordinaryFareSection instead.
          if (curityIsDown && paymentIsDown) {
            val delightAlertDialog = DelightAlertDialog()
            val builder =
              delightAlertDialog.getDialog(
                sheet.requireActivity(),
                2131953134,
                2131953133,
                android.R.drawable.ic_dialog_alert,
                2131953119,
                2131952158
              )
            builder.show()
          } else {
            SnackbarHelper.showSnackBarWithCustomMessage(
              sheet.mBinding.ordinaryFareSection,
              2131952037
            )
          }
        }
      }
      else -> {
        // The event is sent before the dismiss, so subscribers hear of it even though the sheet
        // then closes.
        sheet.rxBus.send(Event(RxBus.Events.BOTTOM_SHEET_DISMISSED))
        sheet.dialog?.dismiss()
      }
    }
  }

  companion object {
    /**
     * These must keep the same values as the sheet's own constants, which it passes in here.
     */
    const val ACTION_CLOSE_MODAL = 0
    const val ACTION_LOGIN_MODAL = 1
  }
}
