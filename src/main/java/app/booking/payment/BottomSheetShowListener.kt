/*
 * Forces a Material BottomSheetDialog's sheet fully expanded the moment it shows, and sets a
 * 5000-pixel peek height so the collapsed state is also that tall.
 */
package app.booking.payment

import android.content.DialogInterface
import android.view.View
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener : DialogInterface.OnShowListener {

    override fun onShow(dialogInsterface: DialogInterface) {
        // Throws ClassCastException if the listener is set on any other dialog type. The non-null
        // cast below throws if the sheet view is missing.
        val dialog = dialogInsterface as BottomSheetDialog
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as View
        BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        BottomSheetBehavior.from(bottomSheet).peekHeight = 5000
    }
}
