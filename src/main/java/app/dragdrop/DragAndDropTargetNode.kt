/*
 * Routes drag-and-drop events from one node to the descendant drag target that currently holds the
 * drag, which it keeps in currentTarget. onMoved first checks whether the pointer is still inside
 * the current target. If not, it searches the subtree for a node whose hasTarget accepts the
 * event, then sends the matching exit, enter and move calls. Start, enter, exit and hasTarget go
 * only to currentTarget. onDropped and hasDragTarget instead visit every drag target. Exit, an
 * attached drop and detach all clear currentTarget.
 */
package app.dragdrop

import android.view.DragEvent
import dragevent.DragAndDropEvent
import geometry.Offset
import hittest.contains
import kotlin.jvm.internal.Ref
import modifier.DelegatingNode
import traversal.DragAndDropTarget
import traversal.TraversalResult
import traversal.dispatchForEveryDragTarget
import traversal.visitSubtreeIf

class DragAndDropTargetNode :
    DelegatingNode(), DragAndDropTarget {

    var currentTarget: DragAndDropTargetNode? = null

    override val key: Any
        get() = DragAndDropTraversalKey

    override fun onStarted(
        event: DragAndDropEvent,
    ) {
        val target = currentTarget
        if (target != null) {
            target.onStarted(event)
        }
    }

    override fun onEntered(event: DragAndDropEvent) {
        val target = currentTarget
        if (target != null) {
            target.onEntered(event)
        }
    }

    override fun onExited(event: DragAndDropEvent) {
        val target = currentTarget
        if (target != null) {
            target.onExited(event)
        }

        // Clearing after forwarding means the next onMoved treats whatever it finds as a fresh
        // target and sends it onEntered.
        currentTarget = null
    }

    override fun onMoved(event: DragAndDropEvent) {
        val target = currentTarget
        // The current target is kept while the event's x,y lies inside it, so no subtree search
        // runs. A search runs only if the node is attached; otherwise newTarget is null.
        val newTarget = if (target != null && target.contains((event.event as DragEvent).let { Offset(it.x, it.y) })) {
            target
        } else {
            if (node.isAttached) findDragTarget(event) else null
        }

        // Four cases. Null to found: enter, then move. Found to null: exit. One target to another:
        // exit the old, then enter and move the new. Same target: move only.
        if (newTarget != null && target == null) {
            newTarget.onEntered(event)
            newTarget.onMoved(event)
        } else if (newTarget == null && target != null) {
            target.onExited(event)
        } else if (newTarget != target) {
            target?.onExited(event)
            newTarget?.run {
                onEntered(event)
                onMoved(event)
            }
        } else {
            newTarget?.onMoved(event)
        }
        currentTarget = newTarget
    }

    override fun onDropped(
        event: DragAndDropEvent,
    ) {
        // Notify every descendant drag target before clearing the current one.
        if (node.isAttached) {
            dispatchForEveryDragTarget {
                it.onDropped(event)
                TraversalResult.ContinueTraversal
            }
            currentTarget = null
        }
    }

    /**
     * This is false when there is no current target, so a null currentTarget never claims the
     * event.
     */
    override fun hasTarget(event: DragAndDropEvent): Boolean =
        currentTarget?.hasTarget(event) == true

    fun hasDragTarget(
        event: DragAndDropEvent
    ): Boolean {
        if (!isAttached) return false
        // The first target whose hasTarget is true sets this flag and cancels the traversal. If
        // none accepts, the result stays false.
        val hasDragTarget = Ref.BooleanRef()
        dispatchForEveryDragTarget {
            val targetHasEvent = it.hasTarget(event)
            val res = if (targetHasEvent) {
                hasDragTarget.element = true
                TraversalResult.CancelTraversal
            } else {
                TraversalResult.ContinueTraversal
            }
            return@dispatchForEveryDragTarget res
        }
        return hasDragTarget.element
    }

    override fun onDetach() {
        currentTarget = null
    }
}

/**
 * Returns the first visited node whose hasTarget is true. A node that rejects the event skips its
 * whole subtree, so targets nested below it are never asked.
 */
private fun DragAndDropTargetNode.findDragTarget(
    event: DragAndDropEvent
): DragAndDropTargetNode? {
    val targetNode = Ref.ObjectRef<DragAndDropTargetNode?>()
    visitSubtreeIf(DragAndDropTraversalKey) {
        val targetHasEvent = it.hasTarget(event)
        val res = if (targetHasEvent) {
            targetNode.element = it
            TraversalResult.CancelTraversal
        } else {
            TraversalResult.SkipSubtreeAndContinueTraversal
        }
        return@visitSubtreeIf res
    }
    return targetNode.element
}
