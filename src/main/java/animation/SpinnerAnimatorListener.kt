/*
 * Serves as one Animator listener with two behaviours, chosen by which constructor is called. Kind
 * 0 pairs a CheckInRepository with a CheckoutPresenter and updates them at start and on each
 * repeat. Kind 1 holds an AnimationHandle and an optional callback that runs when the animation
 * ends. Fields are typed Any and cast back per kind, so each handler reads only what its
 * constructor stored.
 */
package animation

import android.animation.Animator
import motion.AnimationHandle

// kind 0 drives the spinner rotation, kind 1 runs an end callback
class SpinnerAnimatorListener private constructor(
    private val kind: Int,
    private val state: Any,
    private val callback: Any?
) : Animator.AnimatorListener {

    constructor(state: AnimationHandle, callback: (() -> Unit)?) : this(1, state, callback)

    /**
     * Arguments reach the primary constructor in swapped order: the callback field holds the
     * CheckInRepository and state holds the CheckoutPresenter, which the kind 0 casts rely on.
     */
    constructor(callback: CheckInRepository, state: CheckoutPresenter) : this(0, state, callback)

    override fun onAnimationStart(animator: Animator?) {
        when (kind) {
            0 -> {
                val callback = callback as CheckInRepository
                // Every start resets the count; the repeat handler adds one per cycle.
                callback.rotationCount = 0.0f
            }
        }
    }

    override fun onAnimationEnd(animator: Animator?) {
        when (kind) {
            0 -> {
            }
            else -> {
                // A cancelled handle suppresses the callback, and a null callback is skipped.
                if (!(state as AnimationHandle)
                        .cancelled
                ) {
                    @Suppress("UNCHECKED_CAST")
                    val callback = callback as (() -> Unit)?
                    callback?.invoke()
                }
            }
        }
    }

    override fun onAnimationCancel(animator: Animator?) {
    }

    override fun onAnimationRepeat(animator: Animator?) {
        when (kind) {
            0 -> {

                val callback = callback as CheckInRepository
                val state = state as CheckoutPresenter

                // Completes the cycle at full progress before the current trim and rotation become
                // the next cycle's starting values.
                callback.applyTransformation(1.0f, state, true)
                state.startingStartTrim = state.startTrim
                state.startingEndTrim = state.endTrim
                state.startingRotation = state.rotation

                // Cycles through the colours, e.g. with 3 colours index 2 becomes (2+1)%3 = 0;
                // colors must be non-empty, as modulo by zero throws.
                state.setColorIndex((state.colorIndex + 1) % state.colors.size)
                if (callback.finishing) {
                    callback.finishing = false
                    // Restarting with a 1332 ms duration calls onAnimationStart again, which
                    // resets rotationCount to 0; the return skips the increment below.
                    animator!!.cancel()
                    animator.duration = 1332L
                    animator.start()

                    if (state.showArrow) {
                        state.showArrow = false
                    }
                    return
                }

                callback.rotationCount += 1f
            }
            else -> {
            }
        }
    }
}
