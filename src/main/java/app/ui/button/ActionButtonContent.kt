/*
 * Invokable body for the action button: each invocation forwards the captured modifier, screen
 * state and click callback, together with the given composer, to c_2.a, whatever the mode.
 */
package app.ui.button

import P.o_2
import P.p_2
import b0.m
import app.config3.ScreenState

class ActionButtonContent(
    private val modifier: m,
    private val screenState: ScreenState,
    private val onActionClicked: () -> Unit,
    private val `$changed`: Int,
    private val `$default`: Int,
    private val mode: Int
) : Function2<o_2?, Int, Unit> {
    override operator fun invoke(composer: o_2?, i: Int) {
        when (mode) {
            0 -> {
                // The stored change flags get bit 1 set before p_2.L processes them, while the
                // default mask is passed on unchanged.
                val `$changed` = p_2.L(this.`$changed` or 1)
                val `$default` = this.`$default`
                com.bumptech.glide.c_2.a(modifier, screenState, onActionClicked, composer, `$changed`, `$default`)
            }
            else -> {
                val `$changed` = p_2.L(this.`$changed` or 1)
                val `$default` = this.`$default`
                com.bumptech.glide.c_2.a(modifier, screenState, onActionClicked, composer, `$changed`, `$default`)
            }
        }
    }
}
