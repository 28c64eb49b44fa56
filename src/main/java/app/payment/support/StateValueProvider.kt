/*
 * Exposes a State's value through a Function0 whose caseIndex picks the reading. Cases 0, 4 and
 * the default rewrap the packed DensityValue, case 1 tells whether that value is specified, case 3
 * casts it to CreditCardModel, and case 2 combines three flags of a MultiCaseOuter.
 */
package app.payment.support

import app.compose.runtime.State
import app.geometry.DensityValue

internal class StateValueProvider(
    private val source: State<*>,
    private val caseIndex: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        val state = source
        return when (caseIndex) {
            0 -> {
                val rawDp = (state.value as DensityValue).packedValue
                DensityValue(rawDp)
            }
            1 -> app.offsets.GeometryUtils.isSpecified((state.value as DensityValue).packedValue)
            2 -> {
                val multiCases = state.value as app.scrolling.MultiCaseOuter
                val inner = multiCases.primary
                // True when the primary is in progress or pressed holds true; otherwise the
                // tracker's isActive decides, and a missing tracker gives false.
                if (inner.isInProgress() || (multiCases.pressed.value as Boolean)) {
                    true
                } else {
                    multiCases.tracker?.let { it.isActive() } ?: false
                }
            }
            3 -> state.value as app.input.CreditCardModel
            4 -> {
                val rawDp2 = (state.value as DensityValue).packedValue
                DensityValue(rawDp2)
            }
            else -> {
                val px = app.styles.StyleDefaults.standard
                val dp = (state.value as DensityValue).packedValue
                DensityValue(dp)
            }
        }
    }
}
