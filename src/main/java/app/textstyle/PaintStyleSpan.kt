/*
 * Applies a PaintStyle to the TextPaint each time spanned text is drawn. The fill style switches
 * the paint to filling, and a stroke style switches it to stroking and copies the style's width,
 * miter, join and cap.
 */
package app.textstyle

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import drawstyle.FillStyle
import drawstyle.PaintStyle
import drawstyle.StrokeStyle
import strokes.StrokeMapping

/**
 * A span that applies a [PaintStyle] to the TextPaint during text drawing.
 */
class PaintStyleSpan(val style: PaintStyle) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(paint: TextPaint?) {
        if (paint != null) {
            // Only FillStyle and StrokeStyle are matched, so any other PaintStyle leaves the paint
            // unchanged.
            when (val d = style) {
                FillStyle -> paint.style = Paint.Style.FILL
                is StrokeStyle -> {
                    paint.style = Paint.Style.STROKE
                    paint.strokeWidth = d.width
                    paint.strokeMiter = d.miter
                    val join = d.join
                    // The join and the cap are each checked with StrokeMapping against 0, 1 and 2
                    // in turn, and a value that matches none falls back to the first choice, MITER
                    // or BUTT.
                    paint.strokeJoin =
                        when {
                            StrokeMapping.isSameJoin(join, 0) -> Paint.Join.MITER
                            StrokeMapping.isSameJoin(join, 1) -> Paint.Join.ROUND
                            StrokeMapping.isSameJoin(join, 2) -> Paint.Join.BEVEL
                            else -> Paint.Join.MITER
                        }
                    val cap = d.cap
                    paint.strokeCap =
                        when {
                            StrokeMapping.isSameCap(cap, 0) -> Paint.Cap.BUTT
                            StrokeMapping.isSameCap(cap, 1) -> Paint.Cap.ROUND
                            StrokeMapping.isSameCap(cap, 2) -> Paint.Cap.SQUARE
                            else -> Paint.Cap.BUTT
                        }
                    // Clearing the path effect makes the stroke draw solid and drops any effect
                    // already set on the paint.
                    paint.pathEffect = null
                }
            }
        }
    }
}
