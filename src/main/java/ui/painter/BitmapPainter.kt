/*
 * Paints a source rectangle of an image scaled to fill the whole draw area, keeping the alpha and
 * color filter set through the Painter overrides. The constructor checks the packed source offset
 * and size against the image's width and height, and c() derives the intrinsic size from that
 * checked size. d() builds a packed destination size from the draw scope and passes it, with the
 * source rectangle and the paint settings, to d_2.l. Equality and hashing use the image, both
 * packed longs and the filter quality, but not alpha or the color filter.
 */
package ui.painter

import Q0.i_2
import Q0.k_2

import h0.B_2
import h0.e_2
import h0.j_2

import j0.d_2

/**
 * Draws the [srcOffset] / [srcSize] region of [image] scaled to the size of the draw area.
 */
class BitmapPainter(
    private val image: e_2,
    private val srcOffset: Long,
    private val srcSize: Long
) : Painter() {
    private var alpha: Float = 1.0f
    private var colorFilter: j_2? = null
    /**
     * This starts at 1, which toString reports as Low, and nothing in this class assigns it again.
     */
    private var filterQuality: Int = 1

    // Offset and size are packed with x / width in the high 32 bits and y / height in the low 32 bits.
    private val dstSize: Long = run {
        // Each half is read as a signed Int, so a half at 2^31 or above reads as negative and
        // fails. For example, a srcSize of width 100 and height 50 passes only if image.a is at
        // least 100 wide and 50 high. Any failure throws IllegalArgumentException during
        // construction.
        require(
            (srcOffset shr 32).toInt() >= 0 &&
                (srcOffset and 0xffffffffL).toInt() >= 0 &&
                (srcSize shr 32).toInt() >= 0 &&
                (srcSize and 0xffffffffL).toInt() >= 0 &&
                (srcSize shr 32).toInt() <= image.a.width &&
                (srcSize and 0xffffffffL).toInt() <= image.a.height
        )
        srcSize
    }

    override fun a(alpha: Float) {
        this.alpha = alpha
    }

    override fun b(colorFilter: j_2?) {
        this.colorFilter = colorFilter
    }

    override fun c(): Long = Xe.a_2.F(dstSize)

    override fun d(drawScope: d_2) {
        // The draw scope's width and height each go through Xe.a_2.D and are packed back into one
        // long by Xe.a_2.b.
        val drawSize = Xe.a_2.b(Xe.a_2.D(g0.e_2.d(drawScope.h())), Xe.a_2.D(g0.e_2.b(drawScope.h())))
        d_2.l(
            drawScope,
            image,
            srcOffset,
            srcSize,
            drawSize,
            alpha,
            colorFilter,
            filterQuality,
            328
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BitmapPainter) return false

        if (image != other.image) return false
        if (!i_2.a(srcOffset, other.srcOffset)) return false
        if (!k_2.a(srcSize, other.srcSize)) return false
        if (!B_2.l(filterQuality, other.filterQuality)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = image.hashCode() * 31
        result = W1.a_2.i(W1.a_2.i(result, 31, srcOffset), 31, srcSize)
        // The two longs are folded in with the factor 31, and then filterQuality's hash is added
        // without a further multiplier.
        return filterQuality.hashCode() + result
    }

    override fun toString(): String {
        val quality = when {
            B_2.l(filterQuality, 0) -> "None"
            B_2.l(filterQuality, 1) -> "Low"
            B_2.l(filterQuality, 2) -> "Medium"
            B_2.l(filterQuality, 3) -> "High"
            else -> "Unknown"
        }
        return "BitmapPainter(" +
            "image=$image, " +
            "srcOffset=${i_2.b(srcOffset)}, " +
            "srcSize=${k_2.b(srcSize)}, " +
            "filterQuality=$quality)"
    }
}
