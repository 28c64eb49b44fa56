/*
 * A Density whose sp/dp conversions go through a FontScaleConverter instead of a plain scale
 * factor. Equality and hashing cover density, fontScale and converter together, so two instances
 * match only when all three agree.
 */
package app.units

import fontscaling.FontScaleConverter
import textunit.TextUnits

class DensityWithConverter(
    initialDensity: Float,
    override val fontScale: Float,
    private val converter: FontScaleConverter
) : Density {
    override val density: Float = initialDensity

    override fun hashCode(): Int {
        var result = density.hashCode()
        result = 31 * result + fontScale.hashCode()
        result = 31 * result + converter.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DensityWithConverter) return false

        // Float.compareTo treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Float.hashCode, so equals and hashCode stay consistent.
        if (density.compareTo(other.density) != 0) return false
        if (fontScale.compareTo(other.fontScale) != 0) return false
        if (converter != other.converter) return false

        return true
    }

    override fun toDp(sp: Long): Float {
        // 4294967296L is the packed unit type of Sp values
        check(TextUnitType.isSame(TextUnit.rawType(sp), 4294967296L)) { "Only Sp can convert to Px" }
        return converter.convertSpToDp(TextUnit.value(sp))
    }

    /**
     * The converted value is packed back with the Sp type.
     */
    override fun toSp(dp: Float) =
        TextUnits.pack(4294967296L, converter.convertDpToSp(dp))


    override fun toString(): String {
        return "DensityWithConverter(" +
                "density=$density, " +
                "fontScale=$fontScale, " +
                "converter=$converter" +
                ")"
    }
}
