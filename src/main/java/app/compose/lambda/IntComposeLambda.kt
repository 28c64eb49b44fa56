/*
 * Works as a two-argument composable function that picks a target by cause and passes it pain with
 * its lowest bit set, through p_2.L. Any cause other than 0 or 1 takes the same target as 2.
 */
package app.compose.lambda

import P.o_2
import P.p_2

class IntComposeLambda(private val pain: Int, private val cause: Int) :
    Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, changed: Int) {
        when (cause) {
            0 -> df.h_2.c(p_2.L(pain or 1), composer)
            1 -> ae.b_2.c(p_2.L(pain or 1), composer)
            2 -> Uc.c_2.b(p_2.L(pain or 1), composer)
            else -> Uc.c_2.b(p_2.L(pain or 1), composer)
        }
    }
}
