/*
 * Places one laid-out row or column of items, where each item is a PositionedPlaceable holding a
 * node and a packed offset. The constructor stores the layout parameters and records in
 * hasPlaceholder whether any item's parent data is a PlacementAnimation. place walks the items in
 * list order. Animated items take their position from the running animation plus the ItemInfo
 * offset found under key in placementContext, and they may start animatePlacement on its scope.
 * Every position is then mirrored along the main axis when mirrored is set, shifted by
 * crossAxisOffset, and handed to the scope or the node.
 */
package app.lazylist

import animation.PlacementAnimation
import kotlinx.coroutines.launch
import layout.DefaultLayer
import layout.PlaceableNode
import layout.PlacingScope
import unit.Direction
import unit.PackedOffset
import app.ui.compose2.ComposeStatusUtils

class LazyItemPlacer(
  firstIndex: Int,
  firstOffset: Int,
  key: Any?,
  spacing: Int,
  viewportSize: Int,
  beforeContentPadding: Int,
  reverse: Boolean,
  items: ArrayList<Any?>,
  placementContext: BookingFragment,
  crossAxisOffset: Long,
  mirrored: Boolean,
  mainAxisEnd: Int
) {
  val beforeContentPadding: Int

  val crossAxisOffset: Long

  val firstIndex: Int

  val firstOffset: Int

  val hasPlaceholder: Boolean

  val items: List<Any?>

  val key: Any?

  val mainAxisEnd: Int

  val mirrored: Boolean

  val placementContext: BookingFragment

  val reverse: Boolean

  val spacing: Int

  val viewportSize: Int

  /**
   * Returns the item's placement animation only when the node's parent data is one; any other
   * parent data, including null, gives null.
   */
  fun getPlaceable(index: Int): PlacementAnimation? {
    val placeable: Any? = (items.get(index) as PositionedPlaceable).placeable.parentData
    return placeable as? PlacementAnimation
  }

  /**
   * Returns the item's stored packed offset, with x in the high half and y in the low half, which
   * place uses as the starting position.
   */
  fun getSize(index: Int): Long = (items.get(index) as PositionedPlaceable).offset

  // Offsets are two ints packed into a long: x in the high half, y in the low half.
  fun place(scope: PlacingScope) {
    val n: List<Any?> = items
    val size: Int = n.size
    var i: Int = 0
    while (i < size) {
      val b: PlaceableNode = (n.get(i) as PositionedPlaceable).placeable
      // With reverse set, the height is the main-axis extent, otherwise the width. For example,
      // viewport 1000 and extent 200 give a mainAxisLayoutSize of 800.
      val offset: Int = if (reverse) b.height else b.width
      val mainAxisLayoutSize: Int = viewportSize - offset
      var _size: Long
      if (getPlaceable(i) != null) {
        _size = getSize(i)
        val bookingFragment: BookingFragment = placementContext
        // When there is no ItemInfo for key, the plain stored offset is kept and no animation
        // starts.
        val itemInfo: ItemInfo? = bookingFragment.itemInfos.get(key) as ItemInfo?
        if (itemInfo != null) {
          val animation: ItemAnimation = itemInfo.animations.get(i) as ItemAnimation
          // The current position is the animated offset plus the ItemInfo offset, added half by
          // half. For example, animated (0, 40) plus (0, 100) gives (0, 140); the target is built
          // the same way from targetOffset.
          val a: Long = (animation.animatedOffset.value as PackedOffset).packed
          val a2: Long = itemInfo.offset
          _size =
            ComposeStatusUtils.packIntPair(
              (a shr 32).toInt() + (a2 shr 32).toInt(),
              (a and 4294967295L).toInt() + (a2 and 4294967295L).toInt()
            )
          val c: Long = animation.targetOffset
          val _size2: Long = itemInfo.offset
          val _offset2: Long =
            ComposeStatusUtils.packIntPair(
              (c shr 32).toInt() + (_size2 shr 32).toInt(),
              (c and 4294967295L).toInt() + (_size2 and 4294967295L).toInt()
            )
          // The check uses main-axis values from placementContext.mainAxis. When both positions
          // are within mainAxisLayoutSize, the animation launches; if either exceeds it, the
          // animation launches only when neither position is below beforeContentPadding.
          if (animation.inProgress.value as Boolean) {
            val shouldLaunch: Boolean =
              if (bookingFragment.mainAxis(_offset2) > mainAxisLayoutSize || bookingFragment.mainAxis(_size) > mainAxisLayoutSize) {
                val bookingFragment2: Int = bookingFragment.mainAxis(_offset2)
                !(bookingFragment2 < beforeContentPadding || bookingFragment.mainAxis(_size) < beforeContentPadding)
              } else {
                true
              }
            if (shouldLaunch) {
              bookingFragment.scope.launch {
                animation.animatePlacement()
              }
            }
          }
        }
      } else {
        _size = getSize(i)
      }
      // Mirroring flips the main coordinate within mainAxisEnd. With reverse set, y becomes
      // mainAxisEnd - y - height and x is kept; otherwise x becomes mainAxisEnd - x - width and y
      // is kept. For example, mainAxisEnd 1000, x 100 and width 200 give x 700.
      if (mirrored) {
        val mainAxisMax: Int = mainAxisEnd
        val mainPosition: Int
        if (reverse) {
          mainPosition = (_size shr 32).toInt()
        } else {
          val remaining: Int = mainAxisMax - (_size shr 32).toInt()
          val extent: Int = if (reverse) b.height else b.width
          mainPosition = remaining - extent
        }
        _size =
          ComposeStatusUtils.packIntPair(
            mainPosition,
            if (reverse) {
              mainAxisMax - (_size and 4294967295L).toInt() - (if (reverse) b.height else b.width)
            } else {
              (_size and 4294967295L).toInt()
            }
          )
      }
      val crossOffset: Long = crossAxisOffset
      // Both branches add crossAxisOffset half by half. Reverse placement goes through
      // PlacingScope.placeRelative, while the other branch calls placeAt with zIndex 0 and the
      // default layer block.
      if (reverse) {
        PlacingScope.placeRelative(
          scope,
          b,
          ComposeStatusUtils.packIntPair(
            (_size shr 32).toInt() + (crossOffset shr 32).toInt(),
            (_size and 4294967295L).toInt() + (crossOffset and 4294967295L).toInt()
          )
        )
      } else {
        val _s: Long =
          ComposeStatusUtils.packIntPair(
            (_size shr 32).toInt() + (crossOffset shr 32).toInt(),
            (_size and 4294967295L).toInt() + (crossOffset and 4294967295L).toInt()
          )
        val layerBlock = DefaultLayer.block
        // A parentWidth of 0 skips mirroring. For example, parentWidth 500, width 100 and x 50
        // give x 350, and the node's apparentOffset is added after that.
        if (scope.layoutDirection != Direction.Ltr && scope.parentWidth != 0) {
          // Mirror the position for right-to-left layouts.
          val mirroredOffset: Long =
            ComposeStatusUtils.packIntPair(scope.parentWidth - b.width - (_s shr 32).toInt(), (_s and 4294967295L).toInt())
          val apparentOffset: Long = b.apparentOffset
          b.placeAt(
            ComposeStatusUtils.packIntPair(
              (mirroredOffset shr 32).toInt() + (apparentOffset shr 32).toInt(),
              (mirroredOffset and 4294967295L).toInt() + (apparentOffset and 4294967295L).toInt()
            ),
            0f,
            layerBlock
          )
        } else {
          val apparentOffset: Long = b.apparentOffset
          b.placeAt(
            ComposeStatusUtils.packIntPair(
              (_s shr 32).toInt() + (apparentOffset shr 32).toInt(),
              (_s and 4294967295L).toInt() + (apparentOffset and 4294967295L).toInt()
            ),
            0f,
            layerBlock
          )
        }
      }
      i++
    }
  }

  init {
    this.firstIndex = firstIndex
    this.firstOffset = firstOffset
    this.key = key
    this.spacing = spacing
    this.viewportSize = viewportSize
    this.beforeContentPadding = beforeContentPadding
    this.reverse = reverse
    this.items = items
    this.placementContext = placementContext
    this.crossAxisOffset = crossAxisOffset
    this.mirrored = mirrored
    this.mainAxisEnd = mainAxisEnd
    // The loop stops at the first item with a placement animation, and an empty list leaves
    // hasPlaceholder false.
    var found: Boolean = false
    val count: Int = items.size
    for (index in 0 until count) {
      if (getPlaceable(index) != null) {
        found = true
        break
      }
    }
    this.hasPlaceholder = found
  }
}
