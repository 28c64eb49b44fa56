/*
 * A brush style whose brush is the given stroke mapping, with its color key fixed at
 * ThemeColors.Unspecified.
 */
package ui.style

import ui.graphics.Brush
import ui.graphics.StrokeMapping
import ui.graphics.ThemeColors

public data class BrushStyle(
    val value: StrokeMapping,
    override val alpha: Float,
) : BrushStyleSpec {
    override val colorKey: Long
        get() = ThemeColors.Unspecified
    override val brush: Brush
        get() = value
}
