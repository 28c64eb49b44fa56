/*
 * Gives each Transition.TransitionListener callback an empty body, so subclasses override only the
 * events they need, such as onTransitionEnd.
 */
package app.fenvobex.com.utils

import android.transition.Transition

abstract class TransitionListenerAdapter : Transition.TransitionListener {
    override fun onTransitionStart(transition: Transition) {

    }

    override fun onTransitionEnd(transition: Transition) {

    }

    override fun onTransitionCancel(transition: Transition) {

    }

    override fun onTransitionPause(transition: Transition) {

    }

    override fun onTransitionResume(transition: Transition) {

    }
}
