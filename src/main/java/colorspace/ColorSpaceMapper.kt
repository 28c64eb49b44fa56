package colorspace

import mathutils.clamp

/**
 * A transfer function of [colorSpace] kept within its value range: mode 0 clamps
 * the input of [RgbColorSpace.rawDecoder], any other mode clamps the output of
 * [RgbColorSpace.rawEncoder].
 */
class ColorSpaceMapper(private val colorSpace: RgbColorSpace, private val mode: Int) : (Double) -> Double {

    /**
     * Mode 0 clamps before decoding, so rawDecoder never sees out-of-range input. Any other mode
     * clamps the encoded result.
     */
    override fun invoke(x: Double): Double {
        return when (mode) {
            0 -> colorSpace.rawDecoder.invoke(clamp(x, colorSpace.min, colorSpace.max))
            else -> clamp(colorSpace.rawEncoder.invoke(x), colorSpace.min, colorSpace.max)
        }
    }

}
