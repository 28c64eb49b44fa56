/*
 * Dismisses the checkout dialog on click; id is stored and matched, but both branches call
 * dismiss(), so every id behaves the same.
 */
package app.checkout

import android.view.View

internal class DialogDismissClickListener(private val dialog: CheckoutDialog, private val id: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(id) {
            0 -> {
                dialog.dismiss()
            }
            else -> {
                dialog.dismiss()
            }
        }
    }

}
