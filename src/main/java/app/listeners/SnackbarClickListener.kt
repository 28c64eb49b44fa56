package app.listeners

import android.view.View
import app.fenvobex.com.utils.SnackbarHelper
import app.snackbar.CustomSnackbar

class SnackbarClickListener(val snackBar: CustomSnackbar, val kind: Int) : View.OnClickListener {
    /**
     * Kinds zero and one both dismiss with the same code, 3; other kinds hand the click to the
     * helper.
     */
    override fun onClick(view: View) {
        when(kind) {
            0 -> {
                snackBar.dismiss(3)
            }
            1 -> {
                snackBar.dismiss(3)
            }
            else -> {
                SnackbarHelper.onActionClick(snackBar, view)
            }
        }
    }
}
