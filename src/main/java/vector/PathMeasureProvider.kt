/*
 * Creates a new PathMeasure on each call, for use as a lazy initializer.
 */
package vector

import androidx.compose.ui.graphics.PathMeasure

internal val PATH_MEASURE_FACTORY = { PathMeasure() }
