/*
 * Supplies two shared draw callbacks that take an untyped argument; the private constructor limits
 * instances to the two companion values.
 */
package app.compose.content

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope

/*
    Variant 0 draws a line along the bottom edge; variant 1 ignores its argument.
*/
class DrawBehindModifier private constructor(val variant: Int) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        // With variant 0, an argument that is not a DrawScope throws ClassCastException at the
        // cast below.
        if (variant == 0) {
            (p1 as DrawScope).run {
                // Start and end share y = size.height, so on a 100 by 40 area the 8-pixel stroke
                // runs from (0, 40) to (100, 40), centred on the bottom edge.
                drawLine(color = h0.r_2.e, start = Offset(0f, size.height),
                    end = Offset(size.width, size.height), strokeWidth = 8f)
            }
        }
    }

    companion object {
        val bottomLine = DrawBehindModifier(0)
        val noOp = DrawBehindModifier(1)
    }
}
