package app.route

import kotlin.jvm.internal.Lambda
import kotlin.math.min

// Mode 0: index of '<' in the template, mode 1: the earlier of the two known indices
// (or -1 if neither is present), any other mode: index of '{' in the template.
internal class PathIndexFinder(
    private val parser: CheckoutModel,
    private val mode: Int
) : Lambda<Any>(0), Function0<Any> {

    /**
     * Result is boxed as Any; callers must cast it back to Int.
     */
    override fun invoke(): Any = when (mode) {
        0 -> parser.routeKey.uriTemplate.indexOf('<')
        1 -> {
            when {
                // Returns -1 only when both indices are -1; otherwise picks the smaller index that
                // is present.
                CheckoutModel.secondIndex(parser) != -1 || CheckoutModel.firstIndex(parser) != -1 ->
                    when {
                        // A -1 from one side must not win the min, so the other index is returned
                        // instead.
                        CheckoutModel.firstIndex(parser) == -1 -> CheckoutModel.secondIndex(parser)
                        CheckoutModel.secondIndex(parser) == -1 -> CheckoutModel.firstIndex(parser)
                        else -> min(CheckoutModel.firstIndex(parser), CheckoutModel.secondIndex(parser))
                    }
                else -> -1
            }
        }
        else -> parser.routeKey.uriTemplate.indexOf('{')
    }
}
