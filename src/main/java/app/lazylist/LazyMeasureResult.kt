/*
 * Pairs a measure outcome with the visible items and total item count. Width, height, alignment
 * lines and child placement are all forwarded to the wrapped measureResult, while the other
 * constructor values are only stored.
 */
package app.lazylist

import gestures.Orientation
import layout.MeasureOutcome

class LazyMeasureResult(
  val layoutDirection: LayoutItem,
  val mainAxisGap: Int,
  val reverseLayout: Boolean,
  val density: Float,
  val measureResult: MeasureOutcome,
  override val visibleItems: List<Any?>,
  override val totalItemsCount: Int,
  orientation: Orientation
) : LazyListItems, MeasureOutcome {
  override val alignmentLines: Map<Any?, Any?>
    get() = this.measureResult.alignmentLines

  override fun placeChildren() {
    this.measureResult.placeChildren()
  }

  override val width: Int
    get() = this.measureResult.width

  override val height: Int
    get() = this.measureResult.height
}
