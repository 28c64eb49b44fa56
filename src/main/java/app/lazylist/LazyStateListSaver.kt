/*
 * Saves a LazyListState as a two-element list read from its state holder.
 */
package app.lazylist

import kotlin.jvm.internal.Lambda
import saveable.SaverScope

class LazyStateListSaver(arity: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?): Any? {
    p1 as SaverScope
    val state: LazyListState = p2 as LazyListState
    val holder: ValueHolder = state.stateHolder
    // The order is index, then offset, which SavedStateConverter.restore reads back by position.
    return listOf(holder.getScrollIndex(), holder.getScrollOffset())
  }

  companion object {
    @JvmField
    val instance: LazyStateListSaver = LazyStateListSaver(2)
  }
}
