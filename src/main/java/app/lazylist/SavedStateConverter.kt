/*
 * A function object whose behaviour is chosen by kind. Kind 0 casts its argument to PlacingScope
 * and returns Unit, and kind 1 converts a number and returns null. Any other kind rebuilds a
 * LazyListState from a saved list. The companion holds one shared instance for each of these three
 * kinds.
 */
package app.lazylist

import kotlin.jvm.internal.Lambda
import layout.PlacingScope

class SavedStateConverter(
  arity: Int,
  val kind: Int
) : Lambda<Any?>(arity), Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? {
    when (kind) {
      0 -> {
        p1 as PlacingScope
        return Unit
      }
      1 -> {
        (p1 as Number).toInt()
        return null
      }
      else -> {
        // Restores a state from the saved [index, offset] pair.
        val list: List<*> = p1 as List<*>
        // The list needs at least two numbers; a shorter list or a non-number element makes this
        // throw.
        return LazyListState((list[0] as Number).toInt(), (list[1] as Number).toInt())
      }
    }
  }

  companion object {
    @JvmField
    val placementNoOp: SavedStateConverter = SavedStateConverter(1, 0)

    @JvmField
    val indexNoOp: SavedStateConverter = SavedStateConverter(1, 1)

    @JvmField
    val restore: SavedStateConverter = SavedStateConverter(1, 2)
  }
}
