package colorspace

import graphics.packedColor

/**
 * Transforms colors from one RGB color space to another through a single
 * precomputed 3x3 matrix.
 */
class RgbConnector(
    /**
     * The color space from which this connector transforms colors.
     */
    val source: RgbColorSpace,
    /**
     * The color space to which this connector transforms colors.
     */
    val destination: RgbColorSpace,
    renderingIntent: Int
) : CheckoutDelayRunnable(destination, source, destination, null) {
    private val transform: FloatArray

    init {
        val srcWhitePoint = source.whitePoint
        val dstWhitePoint = destination.whitePoint
        val srcMatrix: FloatArray
        val dstMatrix: FloatArray

        // With the same white point, colors go from source RGB to XYZ and back through the
        // destination inverse, with no adaptation.
        if (compare(srcWhitePoint, dstWhitePoint)) {
            // just the conversion of RGB -> XYZ -> RGB of src and dest
            val src2xyz = source.matrix
            val xyz2dst = destination.inverse
            srcMatrix = src2xyz
            dstMatrix = xyz2dst
        } else {
            val srcWhitePointVector = srcWhitePoint.toXyz()
            val dstWhitePointVector = dstWhitePoint.toXyz()

            val xyzD50 = D50Xyz

            // Adapt the source to D50 unless it already uses that white point
            var src2 = source.matrix
            // Bradford adaptation moves the source white to D50, so both sides meet in the same
            // XYZ space.
            if (!compare(srcWhitePoint, D50)) {
                val srcAdaptedToD50 = chromaticAdaptation(
                    DatabaseModule.Bradford.transform,
                    srcWhitePointVector,
                    xyzD50.copyOf(3)
                )
                src2 = mul3x3(srcAdaptedToD50, source.matrix)
            }

            // Adapt the destination to D50 unless it already uses that white point, then invert
            var dstInverseMatrix = destination.inverse
            if (!compare(dstWhitePoint, D50)) {
                val dstAdaptedToD50 = chromaticAdaptation(
                    DatabaseModule.Bradford.transform,
                    dstWhitePointVector,
                    xyzD50.copyOf(3)
                )
                // The adapted destination matrix is inverted here. destination.inverse carries no
                // adaptation, so it is not reused in this branch.
                dstInverseMatrix = inverse3x3(mul3x3(dstAdaptedToD50, destination.matrix))
            }

            // Intent 3 scales each XYZ channel by the ratio of source to destination white. For
            // example, the X ratio is srcX / dstX.
            val matrix = if (renderingIntent == 3) {
                // Get scale between source and destination
                val ratio = floatArrayOf(
                    srcWhitePointVector[0] / dstWhitePointVector[0],
                    srcWhitePointVector[1] / dstWhitePointVector[1],
                    srcWhitePointVector[2] / dstWhitePointVector[2]
                )

                mul3x3Diag(ratio, src2)
            } else {
                src2
            }

            srcMatrix = matrix
            dstMatrix = dstInverseMatrix
        }
        // Multiplying these once lets convert apply a single matrix. The source matrix acts first,
        // then the destination matrix.
        transform = mul3x3(dstMatrix, srcMatrix)
    }

    /**
     * Transforms the specified color from [source] to [destination]
     * and returns it packed together with [alpha] in the destination color space.
     */
    override fun convert(r: Float, g: Float, b: Float, alpha: Float): Long {
        // Each channel is decoded with the source's decoder before the matrix. The results are
        // then encoded with the destination's encoder.
        val dstr = source.decoder.invoke(r.toDouble()).toFloat()
        val dstg = source.decoder.invoke(g.toDouble()).toFloat()
        val dstb = source.decoder.invoke(b.toDouble()).toFloat()

        val rr = mul3x3Float3_0(transform, dstr, dstg, dstb)
        val gg = mul3x3Float3_1(transform, dstr, dstg, dstb)
        val bb = mul3x3Float3_2(transform, dstr, dstg, dstb)
        return packedColor(
            destination.encoder.invoke(rr.toDouble()).toFloat(),
            destination.encoder.invoke(gg.toDouble()).toFloat(),
            destination.encoder.invoke(bb.toDouble()).toFloat(),
            alpha,
            destination
        )
    }

}
