/*
 * Invokable text-button label: the id fixed at construction picks the submit string for 0 and the
 * back string for any other id, and that string is resolved through the composer and passed to
 * P_2.b.
 */
package app.ui.button

import E0.u_2
import G.O_2
import J0.q_2
import N.P_2
import P.o_2
import S8.i0_2
import app.fenvobex.com.R
import h0.r_2
import n2.i_2

class TextButtonLabel : Function3<O_2, o_2, Int, Unit?> {
    private val `$id`: Int

    private constructor(i: Int) {
        this.`$id` = i
    }

    override operator fun invoke(buttonScope: O_2, composer: o_2, i: Int) {
        // If i masked with 0x51 equals 16 and composer.A() holds, composer.O() is called instead
        // of drawing.
        if ((i and 0x51) == 16 && composer.A()) {
            composer.O()
            return
        }
        var i2: Int
        when (`$id`) {
            0 -> i2 = R.string.action_submit
            else -> i2 = R.string.system_back
        }
        P_2.b(
            i0_2.z(i2, composer),
            null, 0L, 0L, null, null, q_2.b, 0L, null, null, 0L, 0, false, 0, 0, null,
            u_2(r_2.e, i_2.k(24), null, null, null, 0L, null, null, 0L, 4194300),
            composer, 0, 1572864, 65470
        )
    }

    /**
     * Because the constructor is private, these are the only two instances.
     */
    companion object {
        @JvmField
        val submitLabel = TextButtonLabel(0)

        @JvmField
        val backLabel = TextButtonLabel(1)
    }
}
