/*
 * Runs one of sixteen tasks, chosen by kind, after casting the three untyped arguments back to the
 * types that kind expects. The fields are declared as first, third, second, so the primary
 * constructor takes its arguments in that order. The tasks register extensions on a hub, start
 * emoji font metadata loading, insert event rows into SQLite, send https requests with device
 * headers, forward HTTP call outcomes, complete tasks, log performance metrics, retire finished
 * work runners and log personalization assignments to analytics. Results are handed to the
 * callbacks and listeners passed in rather than returned, and several cases catch failures so
 * their callback still runs.
 */
package app.dispatch

import analytics.AnalyticsLogger
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.Bundle
import android.webkit.WebView
import callbacks.CallbackTask
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.messaging.EnhancedIntentService
import com.google.firebase.perf.session.SessionManager
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig
import config.PersonalizationTracker
import configstore.ConfigContainer
import core.AsyncCall
import core.EventDatabase
import core.EventRepository
import device.DeviceInfo
import emoji.BackgroundLoader
import emoji.FontMetadataLoader
import emoji.LoaderCallback
import events.HubEvent
import events.ResultCallback
import http.HttpConnector
import httpclient.HttpCall
import httpclient.HttpCallback
import httpclient.HttpResponse
import inject.InstanceProvider
import logging.WorkLogger
import metrics.AppState
import metrics.GaugeRecord
import metrics.Metric
import metrics.NetworkRecord
import metrics.TraceRecord
import network.HttpMethod
import network.NetworkRequest
import network.NetworkResponse
import network.ResponseCallback
import network.ServiceLocator
import perfsession.SessionInfo
import support.HubTask
import tasks.TaskCompletion
import transport.MetricTransport
import utils.DatabaseUtils
import web.WebContentLoader
import web.WebSession
import work.ExecutionListener
import work.WorkProcessor
import work.WorkRunner
import workspec.WorkSpecs
import java.io.File
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.ThreadPoolExecutor

/** Runs one of several small tasks, selected by [kind], on the stored arguments. */
class TaskDispatcher(
        @JvmField val first: Any?,
        @JvmField val third: Any?,
        @JvmField val second: Any?,
        @JvmField val kind: Int
) : Runnable {

    /**
     * The arguments are reordered so the callback lands in second and the context in third,
     * matching the casts in case 8.
     */
    constructor(
            config: SFMCSdkModuleConfig,
            callback: (SFMCSdk) -> Unit,
            context: Context
    ) : this(config, context, callback, 8)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                val extensionClass = first as Class<*>
                val hub = third as ExtensionHub
                val name = extensionClass.name
                // Registered extensions are keyed by the class's name.
                val registered = hub.registeredExtensions
                val callback = second as Function1<*, *>?
                if (registered.containsKey(name)) {
                    if (callback != null) {
                        hub.submit(CallbackTask(2, callback))
                    }
                } else {
                    // A new class is stored together with a HubTask that carries the hub, the
                    // callback and the class.
                    registered.put(
                            name,
                            ExtensionContainer(
                                    extensionClass,
                                    HubTask(hub, callback, extensionClass, 7)
                            )
                    )
                }
            }
            1 -> {
                val loader = first as BackgroundLoader
                val loaderCallback = third as com.bumptech.glide.d_2
                val executor = second as ThreadPoolExecutor
                try {
                    // A null font configuration is turned into a RuntimeException so it takes the
                    // same failure path as any other error from loading.
                    val fontConfig = com.bumptech.glide.c_2.h(loader.context)
                            ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val metadataLoader = fontConfig.metadataLoader as FontMetadataLoader
                    // The executor is set on the metadata loader under the loader's lock before
                    // load is called, so it is in place when loading starts.
                    synchronized(metadataLoader.lock) { metadataLoader.executor = executor }
                    fontConfig.metadataLoader.load(LoaderCallback(loaderCallback, executor))
                } catch (error: Throwable) {
                    loaderCallback.y(error)
                    executor.shutdown()
                }
            }
            2 -> {
                val event: HubEvent = first as HubEvent
                val repository: EventRepository = third as EventRepository // repository
                val callback: ResultCallback? = second as ResultCallback? // callback

                val hashedEventName =
                        DatabaseUtils.hashEvent(event.actionCategory, event.actionName)
                var saved = false
                // A hash of 0 is treated as an unusable event: nothing is written and the callback
                // receives false.
                if (hashedEventName != 0L) {
                    val databaseManager = repository.dataStore as EventDatabase
                    val ts: Long = event.timestamp
                    synchronized(databaseManager.lock) {
                        try {
                            // The database is opened for each event while the manager's lock is
                            // held and closed in finally, so writes that take the same lock never
                            // share an open handle.
                            databaseManager.database =
                                    DatabaseUtils.openDatabase(2, (databaseManager.file as File).path)
                            val values = ContentValues()
                            values.put("eventHash", hashedEventName)
                            values.put("timestamp", ts)

                            // A null database counts as a failed insert (-1), so saved becomes
                            // true only when insert returns a positive row id.
                            val rowId =
                                    (databaseManager.database as SQLiteDatabase?)
                                            ?.insert("Events", null, values) ?: -1L
                            saved = rowId > 0
                        } catch (e: Exception) {
                            val errorMessage = if (e.localizedMessage != null) {
                                e.localizedMessage
                            } else {
                                e.message
                            }
                        } finally {
                            databaseManager.close()
                        }
                    }
                }

                // The callback hears the outcome even after a failed write, and any exception it
                // throws is caught so it cannot escape run.
                if (callback != null) {
                    try {
                        callback.onResult(saved)
                    } catch (e: Exception) {
                        val errorMessage = e.toString()
                    }
                }
            }
            3 -> {
                val request = third as NetworkRequest
                val url = request.url as String?
                var response: NetworkResponse? = null
                // URLs without "https" skip the request entirely, leaving response null, which is
                // still passed to the callback below.
                if (url != null && url.contains("https")) {
                    val headers = HashMap<String, String>()
                    val deviceInfo = ServiceLocator.instance.deviceInfo as DeviceInfo?
                    if (deviceInfo != null) {
                        // Each blank part becomes "unknown"; for example release 13, locale en-US,
                        // model X1 and build ID B1 give "Mozilla/5.0 (Linux; U; Android 13; en-US;
                        // X1 Build/B1)".
                        val osVersion = "Android " + Build.VERSION.RELEASE
                        val os = if (DeviceInfo.isBlank(osVersion)) "unknown" else osVersion
                        val locale = deviceInfo.localeTag()
                        val language = if (DeviceInfo.isBlank(locale)) "unknown" else locale
                        val model = if (DeviceInfo.isBlank(Build.MODEL)) "unknown" else Build.MODEL
                        val buildId = if (!DeviceInfo.isBlank(Build.ID)) Build.ID else "unknown"
                        val userAgent =
                                "Mozilla/5.0 (Linux; U; " + os + "; " + language + "; " + model +
                                        " Build/" + buildId + ")"
                        if (userAgent.trim().isNotEmpty()) {
                            headers["User-Agent"] = userAgent
                        }
                        // Device headers are added only when device info is available;
                        // Accept-Language is skipped if the locale tag is null or blank.
                        val acceptLanguage = deviceInfo.localeTag()
                        if (acceptLanguage != null && acceptLanguage.trim().isNotEmpty()) {
                            headers["Accept-Language"] = acceptLanguage
                        }
                    }
                    // Request headers are applied last, so they replace any device header with the
                    // same name.
                    val extraHeaders = request.headers as Map<String, String>?
                    if (extraHeaders != null) {
                        headers.putAll(extraHeaders)
                    }
                    // Only https URLs are opened; any failure leaves the response null.
                    try {
                        val parsedUrl = URL(url)
                        val protocol = parsedUrl.protocol
                        // The substring check above also passes, for example, an http URL with
                        // "https" in its path, so the parsed protocol must itself be https before
                        // a connection is opened.
                        if (protocol != null && "https".equals(protocol, ignoreCase = true)) {
                            try {
                                val connector = HttpConnector(parsedUrl)
                                // If the method can't be set, no connection is made and response
                                // stays null.
                                if (connector.setMethod(request.method as HttpMethod?)) {
                                    connector.setHeaders(headers)
                                    // Both request timeouts are multiplied by 1000 before reaching
                                    // the connector, so a value of 30 becomes 30000.
                                    connector.setConnectTimeout(request.connectTimeout * 1000)
                                    connector.setReadTimeout(request.readTimeout * 1000)
                                    response = connector.connect(request.body as ByteArray?)
                                }
                            } catch (e: IOException) {
                            } catch (e: SecurityException) {
                            }
                        }
                    } catch (e: MalformedURLException) {
                    }
                }
                // With a callback, the callback receives the response, even when it is null;
                // without one, a non-null response is closed here so it is not left open.
                val callback = second as ResponseCallback?
                if (callback != null) {
                    callback.call(response)
                } else if (response != null) {
                    response.close()
                }
            }
            4 -> {
                val call = (first as AsyncCall).call as HttpCall
                // A canceled exchange reports an IOException("Canceled") failure, and the response
                // passed in is never delivered.
                val canceled = call.exchange.isCanceled()
                val callback = third as HttpCallback
                if (canceled) {
                    callback.onFailure(call, IOException("Canceled"))
                } else {
                    callback.onResponse(call, second as HttpResponse)
                }
            }
            5 -> {
                val call = (first as AsyncCall).call as HttpCall
                val callback = third as HttpCallback
                // The stored throwable is reported as the failure for the call taken from the
                // AsyncCall.
                callback.onFailure(call, second as Throwable)
            }
            6 -> {
                val task = first as Callable<*>
                val executor = third as Executor
                val taskCompletionSource = second as TaskCompletion
                Utils.e(
                        task,
                        executor,
                        taskCompletionSource
                )
            }
            7 -> {
                val intent = third as Intent
                val completion = second as TaskCompletion
                val service = first as EnhancedIntentService
                try {
                    // setResult(null) sits in finally, so the completion finishes even if handling
                    // the intent throws; that exception still propagates out of run.
                    service.handleIntent(intent)
                } finally {
                    completion.setResult(null)
                }
            }
            8 -> {
                val config = first as SFMCSdkModuleConfig
                val callback = second as (SFMCSdk) -> Unit
                val context = third as Context
                SFMCSdk.Companion.a(config, callback, context)
            }
            9 -> {
                val sessionManager = (first as SessionManager)
                // The context and session info may be null and are passed through unchanged.
                SessionManager.b(sessionManager, third as Context?, second as SessionInfo?)
            }
            10 -> {
                val contentUrl = third as String
                val appInfo = second as WebContentLoader
                // The cookie is reset before the reload URL is derived from the content URL and
                // loaded with the loader's configured headers.
                WebSession.resetCookie()
                val url = WebSession.getReloadUrl(contentUrl)
                val headers = appInfo.settings.headers
                val webView = first as WebView
                webView.loadUrl(url, headers)
            }
            11 -> {
                val messagePackMapBuilder = first as MetricTransport
                messagePackMapBuilder.log(
                        run {
                            // Each metric case builds a fresh Metric builder, calls copyOnWrite
                            // before the builder's instance is modified directly, sets one field
                            // and logs the builder with the app state; here the field is the
                            // trace.
                            val builder = Metric.newBuilder()
                            builder.copyOnWrite()
                            Metric.setTrace(builder.instance as Metric, third as TraceRecord)
                            builder
                        },
                        second as AppState
                )
            }
            12 -> {
                val messagePackMapBuilder = first as MetricTransport
                messagePackMapBuilder.log(
                        run {
                            val builder = Metric.newBuilder()
                            builder.copyOnWrite()
                            // Same pattern as the trace case, with a network request record.
                            Metric.setNetworkRequest(builder.instance as Metric, third as NetworkRecord)
                            builder
                        },
                        second as AppState
                )
            }
            13 -> {
                val messagePackMapBuilder = first as MetricTransport
                messagePackMapBuilder.log(
                        run {
                            val builder = Metric.newBuilder()
                            builder.copyOnWrite()
                            // Same pattern again, with a gauge record.
                            Metric.setGauge(builder.instance as Metric, third as GaugeRecord)
                            builder
                        },
                        second as AppState
                )
            }
            14 -> {
                val processor = first as WorkProcessor
                val future = third as Future<*>
                val task: WorkRunner = second as WorkRunner
                // A failed or interrupted wait counts as needing a reschedule.
                val running =
                        try {
                            // get blocks this thread until the runner's future finishes; the
                            // Boolean it yields becomes the reschedule flag sent to listeners.
                            future.get() as Boolean
                        } catch (error: InterruptedException) {
                            true
                        } catch (error: ExecutionException) {
                            true
                        }
                synchronized(processor.lock) {
                    val id = WorkSpecs.generationalId(task.workSpec)
                    val workSpecId: String = id.workSpecId
                    // The runner is removed only if the processor still maps this id to this same
                    // instance, so a newer runner registered under the id is kept.
                    if (processor.getRunner(workSpecId) === task) {
                        processor.removeRunner(workSpecId)
                    }
                    WorkLogger.get().debug(
                            WorkProcessor.TAG,
                            WorkProcessor::class.java.simpleName + " " + workSpecId +
                                    " executed; reschedule = " + running
                    )
                    // Listeners are called in list order while the processor lock is held, each
                    // receiving the generational id and the reschedule flag.
                    for (listener in processor.listeners as ArrayList<ExecutionListener>) {
                        listener.onExecuted(id, running)
                    }
                }
            }
            else -> {
                val em = (first as PersonalizationTracker)
                val experimentId = third as String
                val consumeOnePendingUpdate = second as ConfigContainer
                val persister = em.state
                // Nothing is logged unless an analytics logger is available and the update holds
                // at least one personalization entry and at least one config.
                val firebaseAnalytics =
                        (persister.analyticsProvider as InstanceProvider).get() as AnalyticsLogger?

                if (firebaseAnalytics != null &&
                                consumeOnePendingUpdate.personalizationMetadata.length() >= 1 &&
                                consumeOnePendingUpdate.configs.length() >= 1
                ) {
                    // Only experiments that have a metadata entry with a non-empty choiceId are
                    // logged.
                    val e = consumeOnePendingUpdate.personalizationMetadata.optJSONObject(experimentId)
                    if (e != null) {
                        val choiceId = e.optString("choiceId")
                        if (!choiceId.isEmpty()) {
                            val s0 = persister.loggedChoices as MutableMap<String, String>
                            // The last logged choice for each experiment is checked and replaced
                            // under the map's lock, so a repeated choice returns early without
                            // logging, while a different choice replaces the old one and is
                            // logged.
                            synchronized(s0) {
                                if (choiceId == s0[experimentId]) return

                                s0[experimentId] = choiceId
                            }

                            // The assignment event carries the experiment key, its config value,
                            // the personalization id, the arm index (-1 when absent) and the
                            // group.
                            val f = Bundle()
                            f.putString("arm_key", experimentId)
                            f.putString(
                                    "arm_value",
                                    consumeOnePendingUpdate.configs.optString(experimentId)
                            )
                            f.putString(
                                    "personalization_id",
                                    e.optString("personalizationId")
                            )
                            f.putInt("arm_index", e.optInt("armIndex", -1))
                            f.putString("group", e.optString("group"))
                            firebaseAnalytics.logEvent("fp", "personalization_assignment", f)
                            val f2 = Bundle()
                            // A second event records the choice id on its own.
                            f2.putString("_fpid", choiceId)

                            firebaseAnalytics.logEvent("fp", "_fpc", f2)
                        }
                    }
                }
            }
        }
    }
}
