/*
 * Runs one of several unrelated callback bodies chosen by switchId, each casting owner, payload
 * and the argument to the types that body needs. Cases 0 and 8 register an observer or listener
 * and return a DisposeHandle holding what they registered, while cases 9 and 10 remove frame
 * callbacks. Other cases pass a Deferred's outcome to a resolver, filter LiveData updates, drive
 * card tokenization, build the navigation graph or react to flow events. A switchId paired with
 * the wrong owner or payload fails with a ClassCastException at the first cast.
 */
package app.config

import O.s_2
import P.g0_2
import android.app.Activity
import android.content.Context
import android.view.Choreographer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MediatorLiveData
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import payment.threeds.PaymentCallback
import connection.ConnectionListener
import connection.ConnectionRegistry
import content.ActivityContent
import core.AppState
import effects.DisposeHandle
import flow.FinishEvent
import flow.FlowController
import flow.FlowEvent
import flow.ResetEvent
import flow.RestartEvent
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import routes.CommonElements
import screens.PinCodeContent
import screens.StatusContent
import app.payment.model.PaymentSession
import states.FinishedState
import states.IdleState
import app.http.CardTokenizer
import u0.Q_2
import u0.S_2
import x0.L_2
import x0.X0_2
import x0.Y0_2

// Single-argument callback whose body is selected by switchId.
class CallbackLambda(val switchId: Int, val owner: Any?, val payload: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (switchId) {
            0 -> {
                val node = this.owner as NavBackStackEntry
                // Uses the list-tracking variant 0 of LifecycleObserverWrapper over the payload
                // list; the returned handle holds both the node and that observer.
                val observerWrapper = LifecycleObserverWrapper(0, this.payload as List<*>, node)
                node.lifecycle.addObserver(observerWrapper)
                return DisposeHandle(9, node, observerWrapper)
            }
            1 -> {
                val error = value as Throwable?
                val resolver = this.owner as V0.h_2
                // A null throwable means the Deferred finished normally. Cancellation goes to
                // cancel(true), any other error to e.j, and a value to e.i. Each path sets d
                // first, and clears a, b and c only when that call returns true.
                if (error != null) {
                    if (error is CancellationException) {
                        resolver.d = true
                        val callback = resolver.b
                        if (callback != null && callback.e.cancel(true)) {
                            resolver.a = null
                            resolver.b = null
                            resolver.c = null
                        }
                    } else {
                        resolver.d = true
                        val callback = resolver.b
                        if (callback != null && callback.e.j(error)) {
                            resolver.a = null
                            resolver.b = null
                            resolver.c = null
                        }
                    }
                } else {
                    // getCompleted succeeds only on a completed Deferred, so this path relies on
                    // being invoked after completion.
                    val completion = (this.payload as Deferred<*>).getCompleted()
                    resolver.d = true
                    val callback = resolver.b
                    if (callback != null && callback.e.i(completion)) {
                        resolver.a = null
                        resolver.b = null
                        resolver.c = null
                    }
                }
            }
            2 -> {
                val state = this.owner as MediatorLiveData<Any?>
                val current = state.value
                val token = this.payload as Ref.BooleanRef
                // While the token is set, the first value is always stored and the token is
                // cleared, even if it equals the current value. After that, "a" to "a" and null to
                // null are dropped, and "a" to "b" or null to "a" are set.
                if (token.element || (current == null && value != null) || (current != null && current != value)) {
                    token.element = false
                    state.value = value
                }
            }
            3 -> {
                val tokenizer = this.owner as CardTokenizer
                // True tokenizes the payload string with a null second argument; false reports the
                // tokenizer's stored session to its callback as success.
                if (value as Boolean) {
                    tokenizer.tokenize(this.payload as String, null)
                } else {
                    (tokenizer.callback as PaymentCallback).onSuccess(tokenizer.session as PaymentSession)
                }
            }
            4 -> {
                val scope = value as Q_2
                val action = (this.payload as h0.l_2).q
                Q_2.h(scope, this.owner as S_2, 0, 0, action, 4)
            }
            5 -> {
                val scope = value as Q_2
                val action = (this.payload as h0.G_2).G
                Q_2.h(scope, this.owner as S_2, 0, 0, action, 4)
            }
            6 -> {
                val host = value as NavGraphBuilder
                val flag = this.owner as s_2
                val cb = this.payload as Activity
                // Registers five routes. PinCode, QuickConnect and Error share PinCodeContent with
                // variants 0, 1 and 2, Status uses a shared instance, and Unknown uses
                // ActivityContent variant 7.
                val lambdaPin = composableLambdaInstance(-940005337, true, PinCodeContent(flag, cb, 0))
                val lambdaQR = composableLambdaInstance(-174861346, true, PinCodeContent(flag, cb, 1))
                CommonElements.addScreen(host, "PinCode", lambdaPin)
                CommonElements.addScreen(host, "QuickConnect", lambdaQR)
                CommonElements.addScreen(host, "Status", StatusContent.instance)
                CommonElements.addScreen(host, "Error", composableLambdaInstance(2039522272, true, PinCodeContent(flag, cb, 2)))
                val lambdaUnknown = composableLambdaInstance(999230433, true, ActivityContent(7, cb))
                CommonElements.addScreen(host, "Unknown", lambdaUnknown)
            }
            7 -> {
                // Calls i() on the payload while holding the owner's monitor, so it is serialized
                // with other code that synchronizes on the same object.
                synchronized(this.owner as vf.f_2) {
                    (this.payload as H.H_2).i()
                }
            }
            8 -> {
                val context = owner as Context
                val listener = payload as L_2
                // Registers on the application context, not the given one, but the returned handle
                // carries the original context and listener.
                context.applicationContext.registerComponentCallbacks(listener)
                return DisposeHandle(10, context, listener)
            }
            9 -> {
                // Cases 9 and 10 remove a frame callback: here from the list h while holding f's
                // monitor, and in case 10 directly from the Choreographer held in the owner's e.
                val dispatcher = this.owner as x0.Q_2
                val callback = this.payload as Choreographer.FrameCallback
                synchronized(dispatcher.f) { dispatcher.h.remove(callback) }
            }
            10 -> {
                ((this.owner as g0_2).e as Choreographer).removeFrameCallback(this.payload as Choreographer.FrameCallback)
            }
            11 -> {
                val scope = value as x0.l_2
                val wrapper = this.owner as Y0_2
                // Does nothing once f is set. Otherwise it stores the new content in h. The first
                // call only records the lifecycle and observes it. Later calls also push a fresh
                // composable built from the content to e.a, but only when the lifecycle is
                // CREATED, STARTED or RESUMED.
                if (!wrapper.f) {
                    val lifecycle = scope.a.lifecycle
                    val newContent = this.payload as Function2<*, *, *>
                    wrapper.h = newContent
                    if (wrapper.g == null) {
                        wrapper.g = lifecycle
                        lifecycle.addObserver(wrapper)
                    } else if ((lifecycle as LifecycleRegistry).currentState.compareTo(Lifecycle.State.CREATED) >= 0) {
                        val originalContray = X0_2(wrapper, newContent, 1)
                        val compLambda = composableLambdaInstance(-2000640158, true, originalContray)
                        wrapper.e.a(compLambda)
                    }
                }
            }
            else -> {
                val event = value as FlowEvent
                val machine = this.owner as FlowController
                // ResetEvent and RestartEvent get the same handling, and any other FlowEvent
                // changes nothing.
                val isSmppSource = event is FinishEvent
                val isGoogleSource = event is ResetEvent
                val pauseActionManager = machine.actions
                val dataFlow = machine.uiState
                // On finish the UI state becomes FinishedState(null), the actions complete, and
                // the current registered listener, if there is one, gets onFinished(true).
                if (isSmppSource) {
                    dataFlow.setValue(FinishedState(null))
                    pauseActionManager.complete()
                    val current = ConnectionRegistry.current
                    if (current != null) {
                        AppState.instance.value
                        val amp = current.listener as ConnectionListener
                        amp.onFinished(true)
                    }
                } else if (isGoogleSource) {
                    dataFlow.setValue(IdleState.instance)
                    pauseActionManager.reset()
                } else if (event is RestartEvent) {
                    dataFlow.setValue(IdleState.instance)
                    pauseActionManager.reset()
                }

                // Finishes the activity last, after the state and listener updates, and only if a
                // non-null activity was captured.
                if (isSmppSource) {
                    val act = this.payload as Activity?
                    act?.finish()
                }
            }
        }
        return Unit
    }
}
