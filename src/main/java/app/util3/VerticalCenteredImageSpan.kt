/*
 * Draws a drawable within a line of text, centred on the glyph band and shifted down by a fixed
 * pixel offset, while leaving the line's font metrics unchanged.
 */
package app.util3

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.DynamicDrawableSpan

internal class VerticalCenteredImageSpan(private val drawable: Drawable, private val offset: Int) : DynamicDrawableSpan() {

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        canvas.save()
        val height = drawable.bounds.height()
        val metrics = paint.fontMetricsInt
        // ascent is negative, so (ascent + descent) / 2 + y is the glyph centre and subtracting
        // half the height gives the top edge, e.g. ascent -40, descent 10, height 20, y 100,
        // offset 0 gives 75.
        val adjusted = (metrics.ascent + metrics.descent - height) / 2 + y + offset
        canvas.translate(x, adjusted.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }

    override fun getDrawable(): Drawable = drawable

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fmi: Paint.FontMetricsInt?): Int {
        val bounds = drawable.bounds
        if (fmi != null) {
            val metrics = paint.fontMetricsInt
            fmi.ascent = metrics.ascent
            fmi.descent = metrics.descent
            fmi.top = metrics.top
            fmi.bottom = metrics.bottom
        }
        return bounds.right
    }
}
