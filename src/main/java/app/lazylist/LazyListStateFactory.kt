/*
 * Builds a fresh LazyListState from the stored initial index and offset on each invocation.
 */
package app.lazylist

import kotlin.jvm.internal.Lambda

class LazyListStateFactory(
  val initialIndex: Int,
  val initialOffset: Int
) : Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? = LazyListState(this.initialIndex, this.initialOffset)
}
