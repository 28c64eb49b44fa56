/*
 * Replacement span that draws its text followed by a divider symbol centred in a fixed extra
 * width, while getSize adds that width so layout reserves room for the divider.
 */
package app.cardpayment

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

import kotlin.math.roundToInt

class DividerSpan(
        @JvmField val dividerSymbol: String,
        @JvmField val dividerWidth: Int) : ReplacementSpan() {
    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        canvas.drawText(text, start, end, x, y.toFloat(), paint)
        val measureText = paint.measureText(dividerSymbol)
        // Centers the divider symbol within the extra width that follows the text.
        val offset = (dividerWidth - measureText) / 2
        // With text 40 px wide, a width of 20 and a symbol 8 px wide, the symbol starts at x + 40
        // + 6.
        canvas.drawText(dividerSymbol, paint.measureText(text, start, end) + offset + x, y.toFloat(), paint)
    }

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        (paint.measureText(text, start, end) + dividerWidth).roundToInt()
}
