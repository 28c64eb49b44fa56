/*
 * Describes one vector path as a value: its commands plus fill, stroke and trim settings. Equality
 * and hashing cover every constructor property, so two nodes built from the same data compare
 * equal and can serve as map keys.
 */
package vector

import androidx.compose.ui.graphics.Brush

class PathNode(
    val name: String,
    val pathData: List<PathCommand>,
    val fillType: Int,
    val fill: Brush?,
    val fillAlpha: Float,
    val stroke: Brush?,
    val strokeAlpha: Float,
    val strokeWidth: Float,
    val strokeLineCap: Int,
    val strokeLineJoin: Int,
    val strokeMiterLimit: Float,
    val trimPathStart: Float,
    val trimPathEnd: Float,
    val trimPathOffset: Float
) : VectorNode() {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		// Null or any non-PathNode is unequal.
		val that = other as? PathNode ?: return false
		if (name != that.name) return false
		// The brushes are nullable, and two nulls count as equal, which matches the 0 that
		// hashCode uses for null.
		if (fill != that.fill) return false
		if (fillAlpha != that.fillAlpha) return false
		if (stroke != that.stroke) return false
		if (strokeAlpha != that.strokeAlpha) return false
		if (strokeWidth != that.strokeWidth) return false
		if (strokeLineCap != that.strokeLineCap) return false
		if (strokeLineJoin != that.strokeLineJoin) return false
		if (strokeMiterLimit != that.strokeMiterLimit) return false
		if (trimPathStart != that.trimPathStart) return false
		if (trimPathEnd != that.trimPathEnd) return false
		if (trimPathOffset != that.trimPathOffset) return false
		if (fillType != that.fillType) return false
		// Compares the lists element by element in order, so the result also depends on
		// PathCommand's own equals.
		return pathData == that.pathData
	}

	/**
	 * Folds the same fields as equals with the multiplier 31. Int fields are added directly, e.g.
	 * a running value r becomes 31*r + strokeLineCap, and null brushes add 0.
	 */
	override fun hashCode(): Int {
		var result = name.hashCode()
		result = 31 * result + pathData.hashCode()
		result = 31 * result + (fill?.hashCode() ?: 0)
		result = 31 * result + fillAlpha.hashCode()
		result = 31 * result + (stroke?.hashCode() ?: 0)
		result = 31 * result + strokeAlpha.hashCode()
		result = 31 * result + strokeWidth.hashCode()
		result = 31 * result + strokeLineCap
		result = 31 * result + strokeLineJoin
		result = 31 * result + strokeMiterLimit.hashCode()
		result = 31 * result + trimPathStart.hashCode()
		result = 31 * result + trimPathEnd.hashCode()
		result = 31 * result + trimPathOffset.hashCode()
		result = 31 * result + fillType
		return result
	}
}
