/*
 * Works as a two-argument composable function that picks one of four targets by kind and passes
 * each one typeUrl, the composer and deviceId with its lowest bit set. Kinds other than 0, 1 or 2
 * go to the last target.
 */
package app.compose.lambda

import P.o_2
import P.p_2

class StringComposeLambda(private val typeUrl: String, private val deviceId: Int, private val kind: Int) :
    Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, changed: Int) {
        when (kind) {
            0 -> Cf.d_2.a(typeUrl, composer, p_2.L(deviceId or 1))
            1 -> F2.f_2.a(typeUrl, composer, p_2.L(deviceId or 1))
            2 -> com.bumptech.glide.d_2.d(typeUrl, composer, p_2.L(deviceId or 1))
            else -> d9.o_2.f(typeUrl, composer, p_2.L(deviceId or 1))
        }
    }
}
