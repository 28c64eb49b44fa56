/*
 * Runnable that, with kind 0, focuses the fragment's input and then posts a kind-1 copy of itself
 * to that view, so the second step runs on a later pass. Kind 1 builds an insets controller for
 * the activity window, H0_2 on API 30 and above or F0_2 below, and calls its E().
 */
package app.cardinput

import android.os.Build
import app.core.p_2
import q1.F0_2
import q1.H0_2

class FocusOrInsetsTask(
    private val target: CardInputFragment,
    private val kind: Int
) : Runnable {
    override fun run() {
        if (kind == 0) {
            val inputFragment = target
            inputFragment.input.requestFocus()
            inputFragment.input.post(FocusOrInsetsTask(inputFragment, 1))
        } else {
            val window = target.requireActivity().window
            val keyboardController = p_2(window.decorView)
            val windowInsetsControllerCompat =
                if (Build.VERSION.SDK_INT >= 30) {
                    H0_2(window.insetsController, keyboardController).also { it.f = window }
                } else {
                    F0_2(window, keyboardController)
                }
            windowInsetsControllerCompat.E()
        }
    }
}
