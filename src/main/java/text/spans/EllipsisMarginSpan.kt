/*
 * Leading-margin span that reserves no margin but moves the drawing canvas sideways for the final
 * line when that line is ellipsized, using the offset and width from the textlayout helpers.
 */
package text.spans

import textlayout.getEllipsisOffset
import textlayout.getEllipsisWidth

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan

/**
 * When the last line of the text is ellipsized, shifts it by the sum of its ellipsis paddings.
 */
class EllipsisMarginSpan : LeadingMarginSpan {

    override fun drawLeadingMargin(canvas: Canvas?, paint: Paint?, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int, text: CharSequence?, start: Int, end: Int, first: Boolean, layout: Layout?) {
        if (layout == null || paint == null) return
        val line = layout.getLineForOffset(start)
        if (line == layout.lineCount - 1) {
            val count = layout.getEllipsisCount(line)
            if (count > 0) {
                val offset = layout.getEllipsisOffset(line, paint)
                val width = layout.getEllipsisWidth(line, paint)
                // Example: an offset of 4f and a width of 10f give a translation of 14f; a zero
                // sum skips the translate call.
                val shift = offset + width
                if (shift != 0f) {
                    canvas!!.translate(shift, 0f)
                }
            }
        }
    }

    /**
     * Zero keeps the line width unchanged, so text wrapping is unaffected.
     */
    override fun getLeadingMargin(first: Boolean): Int {
        return 0
    }
}
