/*
 * Runs one of two jobs when called, chosen by the private kind tag that each public constructor
 * fixes. Kind 0 asks an ExtensionHub to create a STANDARD shared state from a name, an optional
 * status map and an optional event. Any other kind passes the Firebase messaging instance, app
 * metadata, client, context and scheduled executor to the v constructor and returns that object,
 * after first obtaining a process-wide u_2 backed by the "com.google.android.gms.appid"
 * preferences file and a queue on the same executor. The five generic fields are cast back inside
 * call, so each constructor's argument order must match those casts.
 */
package app.dispatch

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.u_2
import com.google.firebase.messaging.v
import events.HubEvent
import ids.AppMetadata
import queue.PreferencesQueue
import rpc.RpcClient
import java.lang.ref.WeakReference
import java.util.concurrent.Callable
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledThreadPoolExecutor

/**
 * Either creates a standard shared state on an [ExtensionHub], or builds a messaging
 * component around a cached, lazily created preferences store.
 */
class ServiceCallable private constructor(
        @JvmField val kind: Int,
        @JvmField val first: Any?,
        @JvmField val second: Any?,
        @JvmField val third: Any?,
        @JvmField val fourth: Any?,
        @JvmField val fifth: Any?
) : Callable<Any?> {
    constructor(
            owner: ExtensionHub,
            name: String,
            statuses: Map<*, *>?,
            callback: HubEvent?
    ) : this(0, owner, SharedStateType.STANDARD, name, statuses, callback)

    constructor(
            context: Context,
            executor: ScheduledThreadPoolExecutor,
            firebaseMessaging: FirebaseMessaging,
            application: AppMetadata,
            consentThread: RpcClient
    ) : this(1, context, executor, firebaseMessaging, application, consentThread)

    override fun call(): Any? {
        return when (kind) {
            0 -> {
                val hub = first as ExtensionHub
                val result = second as SharedStateType
                val id = third as String
                hub.createSharedState(result, id, fourth as Map<*, *>?, fifth as HubEvent?)
            }
            else -> {
                val scopeContext = first as Context
                val channel = second as ScheduledExecutorService
                val registrar = third as FirebaseMessaging
                val engine = fourth as AppMetadata?
                val messaging = fifth as RpcClient?
                val appProvider: u_2 = synchronized(u_2::class.java) {
                    // Under the class lock, a live cached instance is reused; otherwise a new one
                    // is created, given its queue, and published, so concurrent callers get a
                    // single shared instance.
                    val cachedInstance = u_2.b?.get() as u_2?
                    if (cachedInstance == null) {
                        val preference =
                                scopeContext.getSharedPreferences(
                                        "com.google.android.gms.appid",
                                        0
                                )
                        val created = u_2()
                        synchronized(created) {
                            created.a = PreferencesQueue.create(preference, channel)
                        }
                        // Only a weak reference is kept, so once nothing else holds the instance
                        // it may be collected, and the next call builds and caches a fresh one.
                        u_2.b = WeakReference(created)
                        created
                    } else {
                        cachedInstance
                    }
                }
                v(
                        registrar,
                        engine,
                        appProvider,
                        messaging,
                        scopeContext,
                        channel
                )
            }
        }
    }
}
