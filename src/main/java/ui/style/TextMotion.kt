/*
 * Two fixed text motion values. As a data class, equality compares kind and animated, so equal
 * values print the same name.
 */
package ui.style

public data class TextMotion internal constructor(private val kind: Int, public val animated: Boolean) {
    /**
     * Any other value made with the internal constructor prints "Invalid".
     */
    public override fun toString(): String = when (this) {
        Animated -> "TextMotion.Animated"
        Static -> "TextMotion.Static"
        else -> "Invalid"
    }

    public companion object {
        public val Animated: TextMotion = TextMotion(1, true)
        public val Static: TextMotion = TextMotion(2, false)
    }
}
