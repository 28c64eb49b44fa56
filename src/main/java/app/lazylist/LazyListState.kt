/*
 * Holds the scroll state of a lazy list. The first visible item index and offset live in a
 * ValueHolder backed by two snapshot states, and the other observable values are MutableStates
 * created with structural equality. Scrolling is forwarded to a DefaultScrollable built around a
 * ScrollDeltaCallback bound to this state, and scroll first waits for the PrefetchState.
 * setItemProvider re-resolves the stored index through the item keys, and the companion Saver
 * writes the index and offset out and rebuilds a state from them.
 */
package app.lazylist

import com.google.android.gms.internal.measurement.I1_2
import deltas.ScrollDeltaCallback
import foundation.ScrollPriority
import gestures.DefaultScrollable
import gestures.Scrollable
import interaction.InteractionTracker
import items.AnimationHelper
import items.MeasurePolicy
import lookup.IndexLookup
import measure.ConstraintsBuilder
import runtime.EqualityPolicy
import runtime.MutableState
import runtime.States
import savers.ListSaveAdapter
import snapshots.Snapshot
import snapshots.Snapshots
import unit.ConstraintsValue
import unit.ScreenDensity
import vectors.ItemVector

class LazyListState(
  firstVisibleItemIndex: Int,
  firstVisibleItemScrollOffset: Int
) : Scrollable {
  /**
   * Reports the hasPendingScroll state, which starts false, rather than asking scrollableState.
   */
  override val canScrollForward: Boolean
    get() = this.hasPendingScroll.value as Boolean

  val prefetchState: PrefetchState

  override val isScrollInProgress: Boolean
    get() = this.isAnimating.value as Boolean

  var measurePolicy: MeasurePolicy? = null

  var pendingRemeasure: Boolean = false

  var remainingScroll: Float = 0f

  var targetIndex: Int

  val animationHelper: AnimationHelper
  val constraints: MutableState<*>
  val containerSize: MutableState<*>
  val hasPendingScroll: MutableState<*>
  val isAnimating: MutableState<*>
  val motionPolicy: InteractionTracker
  val pinnedItem: MutableState<*>
  val scrollPosition: MutableState<*>
  val scrollJobs: ItemVector
  val scrollableState: DefaultScrollable
  val stagedItem: MutableState<*>
  val stateHolder: ValueHolder
  val stateModifier: StateModifier
  val userScrollEnabled: Boolean

  init {
    this.stateHolder = ValueHolder(firstVisibleItemIndex, firstVisibleItemScrollOffset)
    val policy = EqualityPolicy.structural
    this.scrollPosition = States.mutableStateOf(EmptyLayoutInfo.instance, policy)
    this.motionPolicy = InteractionTracker()
    this.containerSize = States.mutableStateOf(ScreenDensity(1.0f, 1.0f), policy)
    this.scrollableState = DefaultScrollable(ScrollDeltaCallback(10, this))
    this.userScrollEnabled = true
    this.targetIndex = -1
    this.pinnedItem = States.mutableStateOf(null, policy)
    this.stateModifier = StateModifier(this)
    this.prefetchState = PrefetchState()
    this.stagedItem = States.mutableStateOf(null, policy)
    this.constraints = States.mutableStateOf(ConstraintsValue(ConstraintsBuilder.create(0, 0, 15)), policy)
    this.animationHelper = AnimationHelper()
    val initialFlag: Boolean = false
    this.isAnimating = States.mutableStateOf(initialFlag, policy)
    this.hasPendingScroll = States.mutableStateOf(initialFlag, policy)
    this.scrollJobs = ItemVector(7)
  }

  /**
   * Suspends until prefetchState.awaitReady returns, so no scroll block runs before that.
   */
  override suspend fun scroll(priority: ScrollPriority, block: Function2<Any?, Any?, Any?>) {
    prefetchState.awaitReady()
    scrollableState.scroll(priority, block)
  }

  override fun dispatchRawDelta(delta: Float): Float = this.scrollableState.dispatchRawDelta(delta)

  fun setItemProvider(itemProvider: ItemProvider) {
    val holder: ValueHolder = stateHolder
    // Look the index up by key without recording state reads.
    val snapshot: Snapshot = Snapshots.createTransparent(Snapshots.threadSnapshot.current() as Snapshot?, null, false)
    try {
      // The previous snapshot is restored in the inner finally before the outer finally disposes
      // the transparent one, so the thread is not left on a disposed snapshot even if the lookup
      // throws.
      val previous: Snapshot? = snapshot.makeCurrent()
      try {
        // setScrollPosition writes only the values that differ, so an index found unchanged causes
        // no state write; a negative index from the lookup makes it throw.
        holder.setScrollPosition(
          IndexLookup.findIndexByKey(itemProvider, holder.owner, holder.getScrollIndex()),
          holder.getScrollOffset()
        )
      } finally {
        Snapshot.restoreCurrent(previous)
      }
    } finally {
      snapshot.dispose()
    }
  }

  override val canScrollBackward: Boolean
    get() = this.scrollableState.canScrollBackward

  companion object {
    /**
     * Saving goes through LazyStateListSaver.instance, which emits [index, offset], and restoring
     * goes through SavedStateConverter.restore, which builds a new state from that list.
     */
    @JvmField
    val Saver: I1_2 = I1_2(14, ListSaveAdapter(6, LazyStateListSaver.instance), SavedStateConverter.restore)
  }
}
