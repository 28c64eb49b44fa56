/*
 * Holds text styling values that compare by value. Each instance also takes a distinct id from a
 * counter shared by all instances. The id is left out of equals and hashCode, so two styles with
 * identical values are equal and hash alike even though their ids differ.
 */
package vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class TextStyle(
    val fontFamily: String,
    val fontSize: Dp,
    val letterSpacing: Dp,
    val lineHeight: Float,
    val baselineShift: Float,
    val fontWeight: VectorGroup,
    val color: Color,
    val fontStyle: BlendMode,
    val underline: Boolean,
) {

    /**
     * Unique id taken from a shared counter when the instance is created.
     */
    val id: Int

    init {
        // The lock keeps the read and the increment together when instances are built on several
        // threads; starting from 0, the first instance gets id 0 and the next gets 1.
        synchronized(ID_LOCK) {
            id = nextId
            nextId += 1
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextStyle) return false

        if (fontFamily != other.fontFamily) return false
        if (fontSize != other.fontSize) return false
        if (letterSpacing != other.letterSpacing) return false
        if (lineHeight != other.lineHeight) return false
        if (baselineShift != other.baselineShift) return false
        if (fontWeight != other.fontWeight) return false
        if (color != other.color) return false
        if (fontStyle != other.fontStyle) return false

        return underline == other.underline
    }

    /**
     * Mirrors equals field by field and excludes id, so equal styles produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = fontFamily.hashCode()
        result = 31 * result + fontSize.hashCode()
        result = 31 * result + letterSpacing.hashCode()
        result = 31 * result + lineHeight.hashCode()
        result = 31 * result + baselineShift.hashCode()
        result = 31 * result + fontWeight.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + fontStyle.hashCode()
        result = 31 * result + underline.hashCode()

        return result
    }

    /**
     * Shared by all TextStyle instances; ID_LOCK guards nextId while each instance is constructed.
     */
    companion object {
        var nextId = 0
        val ID_LOCK = Any()
    }
}
