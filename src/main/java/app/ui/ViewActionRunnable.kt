/*
 * Packs one of several deferred UI actions into a single Runnable, chosen by kind. The secondary
 * constructors fix the kind: 1 for a pair of w0_2 values, 2 for a lifecycle event and 3 for a file
 * with a configuration. The primary constructor also accepts 0 for a swipe-dismiss step and any
 * other value for a dispatcher call. run casts owner and target to the types its kind expects, so
 * a mismatched pair throws ClassCastException.
 */
package app.ui

import android.view.View
import androidx.collection.f_2
import androidx.fragment.app.l0_2
import androidx.fragment.app.w0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import com.google.android.material.behavior.SwipeDismissBehavior
import dispatch.ViewHolderAction
import dispatch.ViewModelHolder
import io.realm.D_2
import io.realm.G_2
import io.realm.internal.j_2
import java.io.File
import q1.Z_2

class ViewActionRunnable(kind: Int, owner: Any?, target: Any?, flag: Boolean) : Runnable{

    var flag : Boolean
    val kind: Int
    val owner : Any?
    val target : Any?

    constructor(first: w0_2?, second: w0_2?, flag: Boolean, sharedElements: f_2<*, *>?) : this(1, second, first, flag)
    constructor(registry: LifecycleRegistry, event: Lifecycle.Event) : this(2, event, registry, false)
    constructor(file: File?, configuration: G_2?, flag: Boolean): this(3, configuration, file, flag)

    init{
        this.kind = kind
        this.owner = owner
        this.target = target
        this.flag = flag
    }

    override fun run() {
        val target : Any? = this.target
        val owner = this.owner
        when (kind) {
            0 -> {
                val behaviour = owner as SwipeDismissBehavior<*>
                val dragHelper = behaviour.a
                val view = target as View
                if (dragHelper != null && dragHelper.f()) {
                    val animatorMap = Z_2.a
                    // While the helper is non-null and its check returns true, the runnable
                    // reposts itself for the next animation frame; once the check fails, the view
                    // is hidden through the listener only if flag is set.
                    view.postOnAnimation(this)
                } else if (flag) {
                    val listener = behaviour.b
                    if (listener != null) {
                        listener.hideView(view)
                    }
                }
                return
            }
            1 -> {
                val firstFragment = (target as w0_2).c
                val secondFragment = (owner as w0_2).c
                l0_2.a
                // When flag is set the second value's enter-transition callback is read, otherwise
                // the first value's.
                if (flag) {
                    secondFragment.getEnterTransitionCallback()
                } else {
                    firstFragment.getEnterTransitionCallback()
                }
                return
            }
            2 -> {
                // flag doubles as a done marker, so the event is handled at most once however
                // often run is called.
                if (!flag) {
                    (target as LifecycleRegistry).handleLifecycleEvent(owner as Lifecycle.Event)
                    flag = true
                }
                return
            }
            3 -> {
                val configuration = owner as G_2
                val file = target as File?
                if (file != null) {
                    D_2.a(file, configuration.d)
                }

                if (flag) {
                    j_2.a
                    D_2.a(File(null as String?), null)
                }
                return
            }
            else -> {
                // Any kind outside 0 to 3 forwards target and flag to the holder's dispatcher.
                val viewModel = owner as ViewModelHolder
                viewModel.dispatcher.dispatch(target as ViewHolderAction, flag)
                return
            }
        }
    }
}
