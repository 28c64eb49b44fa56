package app.listeners

import android.view.View
import app.fenvobex.com.utils.SnackbarHelper
import com.google.android.material.snackbar.Snackbar

class SnackbarClickListener(val snackBar: Snackbar, val kind: Int) : View.OnClickListener {
    /**
     * Kinds zero and one both dismiss the bar; other kinds hand the click to the
     * helper.
     */
    override fun onClick(view: View) {
        when(kind) {
            0 -> {
                snackBar.dismiss()
            }
            1 -> {
                snackBar.dismiss()
            }
            else -> {
                SnackbarHelper.dismissCustomMessageSnackBar(snackBar, view)
            }
        }
    }
}
