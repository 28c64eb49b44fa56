/*
 * Zero-argument action chosen by type. Type 0 returns the holder's d.k field a multiplied by 0.01
 * (250 gives 2.5) and throws if k is null. Any other type calls i.f(null) and g.f(Unit), then
 * returns Unit.
 */
package coroutines

internal class PaymentLambda(private val stateHolder: ScreenStateHolder, private val type: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when(type) {
            0 -> {
            val request = stateHolder.d.k!!
            request.a * 0.01
        }
        1 -> {
            val result = null
            stateHolder.i.f(result)
            val value = Unit
            stateHolder.g.f(value)
            value
        }
        else -> {
            val result = null
            stateHolder.i.f(result)
            val value = Unit
            stateHolder.g.f(value)
            value
        }
        }
    }
}
