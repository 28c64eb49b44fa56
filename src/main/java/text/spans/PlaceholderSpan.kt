/*
 * Measures a replacement span as zero width while stretching the line's font metrics to match the
 * paint's, so the span takes up a line's height without drawing anything.
 */
package text.spans

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Paint.FontMetricsInt
import android.text.style.ReplacementSpan
import kotlin.math.max
import kotlin.math.min

/**
 * Replacement span that draws nothing, takes over the font metrics of the paint and
 * reserves a zero-sized placeholder. Its size can only be read once it has been laid out.
 */
class PlaceholderSpan : ReplacementSpan() {
    private lateinit var fontMetrics: FontMetricsInt

    private var height = 0

    private var width = 0

    /**
     * Set by getSize; until then, getHeight and getWidth throw IllegalStateException.
     */
    private var laidOut = false

    /**
     * Reading this before getSize runs throws UninitializedPropertyAccessException, because
     * fontMetrics is lateinit.
     */
    val placeholderFontMetrics: FontMetricsInt
        get() = fontMetrics

    fun getHeight(): Int {
        return if (laidOut) height else throw IllegalStateException(
            "PlaceholderSpan is not laid out yet."
        )
    }

    fun getWidth(): Int {
        return if (laidOut) width else throw IllegalStateException(
            "PlaceholderSpan is not laid out yet."
        )
    }


    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {

    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fmi: FontMetricsInt?
    ): Int {
        // laidOut is set first so that the getHeight and getWidth calls further down in this
        // method do not throw.
        laidOut = true
        val originalTextSize: Float = paint.textSize
        this.fontMetrics = paint.fontMetricsInt
        // Rejects metrics whose descent minus ascent is zero or negative.
        if (placeholderFontMetrics.descent <= placeholderFontMetrics.ascent) {
            throw IllegalArgumentException("Invalid fontMetrics: line height can not be negative.")
        }
        this.width = Math.ceil(0.0).toInt()
        this.height = Math.ceil(0.0).toInt()
        if (fmi != null) {
            fmi.ascent = placeholderFontMetrics.ascent
            fmi.descent = placeholderFontMetrics.descent
            fmi.leading = placeholderFontMetrics.leading
            // With a height of 0, this only clamps a positive ascent to 0; for an ascent of -20
            // and a descent of 5, the values pass through unchanged, and top and bottom then widen
            // to cover them.
            if (fmi.ascent > -this.getHeight()) {
                fmi.ascent = -this.getHeight()
            }
            fmi.top = min(placeholderFontMetrics.top, fmi.ascent)
            fmi.bottom = max(placeholderFontMetrics.bottom, fmi.descent)
        }

        return this.getWidth()
    }
}
