package vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

class TrimmedPathNode() : DrawableNode() {

	var needsReset = true
	var needsPathUpdate = true

	var pathData: List<PathCommand> = emptyList()

	val root: Path = Path()

	var currentPath: Path = root

	/**
	 * Created on first trim. NONE skips locking, so trimming must happen on one thread.
	 */
	val pathMeasure by lazy(LazyThreadSafetyMode.NONE, PATH_MEASURE_FACTORY)
	var fill: Brush? = null

	var strokeWidth: Float = 0f
	var alpha = 1f

	var stroke: Brush? = null

	var strokeAlpha: Float = 1f

	var strokeLineCap: StrokeCap = StrokeCap.Butt
	var strokeLineJoin: StrokeJoin = StrokeJoin.Miter
	var strokeMiterLimit: Float = 4.0f
	var trimPathStart: Float = 0f
	var trimPathEnd: Float = 1.0f
	var trimPathOffset: Float = 0f

	var pathChanged = false
	var strokeCache: Stroke? = null

	/**
	 * When needsReset is set, root is rebuilt from pathData before trimming. Otherwise the trim is
	 * recomputed only when pathChanged is set.
	 */
	override fun DrawScope.draw() {
		if (needsReset) {
			pathData.toPath(root)
			updatePath()
		} else if (pathChanged) {
			updatePath()
		}

		// Both flags are cleared after the update, so later draws reuse currentPath until a flag
		// is set again.
		needsReset = false
		pathChanged = false

		val localFill = fill
		if (localFill != null) {
			drawPath(currentPath, localFill, alpha = alpha)
		}

		val localStroke = stroke
		if (localStroke != null) {
			val cache = strokeCache
			// The Stroke is rebuilt only when needsPathUpdate is set or nothing is cached yet.
			// Otherwise the cached instance is reused.
			val strokeStyle =
				if (needsPathUpdate || cache == null) {
					Stroke(
						width = strokeWidth,
						miter = strokeMiterLimit,
						cap = strokeLineCap,
						join = strokeLineJoin
					).also {
						strokeCache = it
						needsPathUpdate = false
					}
				} else {
					cache
				}

			drawPath(currentPath, localStroke, alpha = strokeAlpha, style = strokeStyle)
		}
	}

	fun updatePath() {
		// The full 0..1 range draws root directly, with no measuring or copying.
		if (trimPathStart == 0f && trimPathEnd == 1f) {
			currentPath = root
		} else {
			if (currentPath == root) {
				// trimming requires an extra path instance
				currentPath = Path()
			} else {
				// reuse the existing instance, keeping its fill type
				val fillType = currentPath.fillType
				currentPath.rewind()
				currentPath.fillType = fillType
			}

			pathMeasure.setPath(root, false)
			val pathLength = pathMeasure.length

			// With length 100, start 0.2, end 0.9 and offset 0.3, start becomes 50 and end becomes
			// (1.2 % 1) * 100 = 20. That wraps, so segments 50..100 and 0..20 are drawn.
			val start = ((trimPathStart + trimPathOffset) % 1f) * pathLength
			val end = ((trimPathEnd + trimPathOffset) % 1f) * pathLength

			if (start > end) {
				// This occurs when the start has been offset such that the trimmed path
				// will wrap around the end of the path. We handle this by creating an
				// addition contour from that start of the path to the end value as requested
				pathMeasure.getSegment(start, pathLength, currentPath)
				pathMeasure.getSegment(0f, end, currentPath)
			} else {
				pathMeasure.getSegment(start, end, currentPath)
			}
		}
	}

	/**
	 * Delegates to root, not to the trimmed currentPath.
	 */
	override fun toString(): String = root.toString()
}
