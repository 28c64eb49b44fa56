/*
 * Turns the platform MeasurementManager's callback methods into suspend functions. Each call
 * suspends in a cancellable coroutine and hands the platform method a DispatchingExecutor and a
 * ContinuationOutcomeReceiver built around that continuation. The manager is looked up once, from
 * the context given at construction. The deletion and web registration calls never reach the
 * manager.
 */
package app.executors

import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import app.locale.ContinuationOutcomeReceiver
import kotlinx.coroutines.suspendCancellableCoroutine

class MeasurementClient(context: Context) {
    /**
     * Construction requires the context to provide a MeasurementManager. A null result fails right
     * here, because the property is declared non-null.
     */
    private val manager: MeasurementManager = context.getSystemService(MeasurementManager::class.java)

    // Always fails with a NullPointerException after preparing the request
    suspend fun deleteRegistrations(deletionRequest: RegistrationDeletionRequest) {
        suspendCancellableCoroutine<Any> {
            RequestConverter.prepareDeletion()
            throw NullPointerException()
        }
    }

    /**
     * Suspends until the receiver ends the continuation with the platform's status value.
     */
    suspend fun getApiStatus() = suspendCancellableCoroutine<Int> { co ->
        manager.getMeasurementApiStatus(DispatchingExecutor(0), ContinuationOutcomeReceiver(co))
    }

    /**
     * inputEvent may be null, as the platform method accepts a null event.
     */
    suspend fun registerSource(uri: Uri, inputEvent: InputEvent?) {
        suspendCancellableCoroutine<Any> { co ->
            manager.registerSource(
                uri,
                inputEvent,
                DispatchingExecutor(0),
                ContinuationOutcomeReceiver(co)
            )
        }

    }

    // Always fails with a NullPointerException after preparing the request
    suspend fun registerWebSource(request: WebSourceRequest){
        suspendCancellableCoroutine<Any> {
            RequestConverter.prepareWebSource()
            throw NullPointerException()
        }
    }

    /**
     * Completes through the receiver, like registerSource, but has no input event.
     */
    suspend fun registerTrigger(uri: Uri) {
        suspendCancellableCoroutine<Any> { co ->
            manager.registerTrigger(uri, DispatchingExecutor(0), ContinuationOutcomeReceiver(co))
        }
    }

    // Always fails with a NullPointerException after preparing the request
    suspend fun registerWebTrigger(request: WebTriggerRequest) {
        suspendCancellableCoroutine<Any> {
            RequestConverter.prepareWebTrigger()
            throw NullPointerException()
        }
    }
}
