/*
 * Wraps one untyped delegate and puts it behind many unrelated callback and adapter interfaces:
 * each method casts `delegate` to the type it needs and forwards to it or adapts its result. The
 * constructor decides what `delegate` holds, so only the methods whose cast matches that object
 * can run; the others fail at the cast. The larger paths are a one-pass move of legacy preference
 * keys into named data-store collections, dispatch of events to listener records, sending a parsed
 * hit over the network, and queuing requests until a service is attached. The companion turns an
 * id-sync JSON reply into an `IdSyncResponse`.
 */
package app.integration

import accessibility.ViewCommand
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.media.browse.MediaBrowser
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.Parcelable
import android.os.RemoteException
import android.service.media.MediaBrowserService
import android.util.Log
import android.util.SparseArray
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import animation.AnimationSpec
import animation.CheckInView
import animation.SpringSolver
import api.ApiClient
import callbacks.CompositeCallback
import callbacks.DelegateHandle
import checks.Preconditions
import client.ServiceClient
import client.ServiceProxy
import com.google.android.gms.internal.measurement.F_2
import com.google.android.gms.internal.measurement.I1_2
import com.google.android.material.behavior.SwipeDismissBehavior
import common.Builders
import components.ComponentGraph
import components.RequestData
import content.ContextHelper
import coreevents.Event
import coreevents.EventFilter
import coreevents.PrivacyStatus
import deferred.PendingAction
import device.DeviceInfo
import emoji.EmojiLoader
import emojistate.LoadStateCallback
import events.EventProcessor
import factories.CompositeFactory
import fixedstate.ImmutableState
import fonts.FontCallback
import functions.MapFunction
import handlers.ResponseHandler
import hits.HitCallback
import http.Call
import http.CallAdapter
import http.CallFuture
import http.Converter
import hub.EventDispatcher
import hub.ListenerRecord
import identity.IdSyncResponse
import identity.IdentityConstants
import inapp.DisplayHolder
import inject.Factory
import ipc.PendingRequest
import sdk.ipc.ServiceStub
import layout.ChildLayoutParams
import lazyinit.LazyValue
import legacy.LegacyFiles
import legacy.LegacyKeys
import logging.CoreLog
import lookup.LookupHost
import lookup.LookupResult
import lookup.RequestParams
import lookup.SuspendableSource
import messaging.MessageListener
import app.util.SharedStateHolder
import model.Component
import modules.Module
import modules.ModuleFactory
import operators.ZipCoordinator
import org.json.JSONException
import org.json.JSONObject
import parcels.ParcelHelper
import providers.Provider
import remote.RemoteCall
import scope.Cached
import services.DataEntity
import services.HitProcessor
import services.HttpMethod
import services.NetworkRequest
import services.Networking
import services.ServiceHub
import services.ServiceProvider
import state.MutableState
import state.Policies
import state.State
import state.States
import storage.DataStoreService
import streams.Emitter
import support.Callback
import tasks.CompletionSource
import text.TypefaceHolder
import timing.Logging
import timing.TimerListener
import transport.ResponseBody
import triggers.DisplayCallbacks
import viewsupport.InsetTypes
import viewsupport.OnApplyWindowInsetsListener
import viewsupport.ViewCompat
import viewsupport.WindowInsetsCompat
import java.io.File
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedList
import java.util.Objects
import java.util.Optional
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * `delegate` is public and mutable, and no method checks its runtime type before casting, so
 * whoever builds or reassigns it decides which methods can succeed.
 */
class DelegatingHandler(@JvmField var delegate: Any?) :
    HitProcessor,
    AnimationSpec,
    EventProcessor,
    ViewCommand,
    MapFunction,
    TimerListener,
    FontCallback,
    CallAdapter,
    Converter,
    RemoteCall,
    MessageListener,
    Callback,
    OnApplyWindowInsetsListener,
    Factory,
    RequestParams {

    // Constructors
    constructor(i: Int) : this(
        delegate = when (i) {
            // Picks the delegate by code: 12, 5, 7 and 23 each build a specific holder, and any
            // other value, for example 0, gives an empty `HashSet`.
            12 -> SparseArray<Any>(10)
            5 -> Builders.from(LegacyKeys.DEFAULTS)
            7 -> States.mutableOf(null, Policies.STRUCTURAL)
            23 -> SharedStateHolder(4)
            else -> HashSet<Any>()
        }
    )

    /**
     * The delegate is the app-id preferences file, and the marker file sits in the no-backup
     * directory. If the marker is missing while the preferences hold data, the code treats the
     * state as restored (see the log text) and wipes it.
     */
    constructor(context: Context) : this(context.getSharedPreferences("com.google.android.gms.appid", 0)) {
        val sharedPreferences = delegate as SharedPreferences
        val noBackupFilesDir = ContextHelper.getNoBackupFilesDir(context)
        val noBackupFile = File(noBackupFilesDir, "com.google.android.gms.appid-no-backup")
        if (!noBackupFile.exists()) {
            try {
                // `createNewFile` returns false when the file already exists, and `&&`
                // short-circuits, so the preferences are checked and cleared only by the call that
                // actually created the marker.
                if (noBackupFile.createNewFile() && synchronized(this) { sharedPreferences.all.isNotEmpty() }) {
                    Log.i("FirebaseMessaging", "App restored, clearing state")
                    synchronized(this) {
                        // `commit` writes synchronously, so the preferences are empty before the
                        // constructor returns.
                        sharedPreferences.edit().clear().commit()
                    }
                }
            } catch (e: IOException) {
                // A failed create is only logged. The marker stays missing, so the same check runs
                // again on the next construction.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: ${e.message}")
                }
            }
        }
    }

    /**
     * Leaves `delegate` null. Every cast to a non-null type then fails, while `build` turns the
     * null into an `IllegalStateException`.
     */
    constructor() : this(null as Any?)

    // Methods
    override fun get(): Any {
        // Forwards to the delegate `Factory` and turns a null result into the NullPointerException
        // shown, so callers never get null.
        val component = (delegate as Factory).get() as Component?
        if (component == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
        return component
    }

    @Throws(Exception::class)
    override fun apply(o: Any): Any {
        val zipper = delegate as ZipCoordinator
        // Wraps the single input in a one-element array before handing it to the coordinator's
        // zipper. A null result is rejected with the message shown.
        val result = (zipper.zipper as MapFunction).apply(arrayOf(o))
        Preconditions.requireNonNull(result, "The zipper returned a null value")
        return result
    }

    override fun onFinish() {
        val holder = delegate as DisplayHolder
        val display = holder.display
        // Fires the impression only when the current display has both a message and callbacks. The
        // display is read again so the log and callback use the latest value.
        if (display.message != null && display.callbacks != null) {
            val currentDisplay = holder.display
            Logging.logd("Impression timer onFinish for: " + (currentDisplay.message!!.metadata.campaignId as String?))
            (currentDisplay.callbacks as DisplayCallbacks).impressionDetected()
        }
    }

    /**
     * The entity data must be JSON with string fields "URL" and "EVENT". A missing key or
     * malformed text throws `JSONException`, which yields a null hit.
     */
    override fun processHit(entity: DataEntity, callback: HitCallback) {
        val contentType: String? = null
        val hit: I1_2? = try {
            val body = entity.data
            val jsonObject = JSONObject(body)
            val url = jsonObject.getString("URL")
            // The "EVENT" string is passed to `c_2.k`, and its result goes into the `I1_2`
            // together with the URL.
            val event = com.bumptech.glide.c_2.k(jsonObject.getString("EVENT"))
            I1_2(2, url, event)
        } catch (e: JSONException) {
            null
        }
        // Unparsable hits are completed with `true` at once and never reach the network, the same
        // as the null-field exit below.
        if (hit == null) {
            callback.complete(true)
            return
        }

        // Both fields read from the hit must be non-null before a request is built.
        val url = hit.e as String?
        if (url == null || hit.f as Event? == null) {
            ServiceProvider.instance.logger
            callback.complete(true)
            return
        }

        val services: ServiceHub = ServiceProvider.instance
        services.logger
        IdentityConstants.entries
        // The request is a GET to the hit's URL with no body. Completion of `callback` is left to
        // the `ResponseHandler`, which receives this object, the callback and the hit.
        val headers = HashMap<String, String?>()
        // The header value is "application/x-www-form-urlencoded" only when `d_2.w(null)` returns
        // true. Otherwise the key maps to `contentType`, which is null here.
        headers["Content-Type"] =
            if (com.bumptech.glide.d_2.w(null)) "application/x-www-form-urlencoded" else contentType
        (services.secondary as Networking).connectAsync(
            NetworkRequest(hit.e as String, HttpMethod.GET, null, headers, 2, 2),
            ResponseHandler(this, callback, hit, 1)
        )
    }

    @Throws(IOException::class)
    override fun convert(o: Any): Any {
        val body = o as ResponseBody
        // Wraps the converted value in `Optional.ofNullable`, so a null from the inner converter
        // becomes an empty Optional instead of null.
        return Optional.ofNullable((delegate as Converter).convert(body))
    }

    override fun perform(view: View): Boolean {
        var handled = false
        // Runs only when the behavior says the view can be swipe-dismissed. Otherwise nothing
        // changes and false is returned.
        val behavior = delegate as SwipeDismissBehavior<*>
        val shouldHandle = behavior.canSwipeDismissView(view)
        if (shouldHandle) {
            ViewCompat.animatorMap
            // `layoutDirection` 1 maps to 1, and anything else to 0. The view moves left when
            // swipe direction 0 meets direction 1, or swipe direction 1 meets direction 0. For
            // width 300, swipe 0 and layout 1 the offset is -300; for swipe 0 and layout 0 it is
            // +300.
            val layoutDirection = if (view.layoutDirection == 1) 1 else 0
            val swipeDirection = behavior.swipeDirection
            val direction = if (swipeDirection == 0 && layoutDirection != 0 ||
                swipeDirection == 1 && layoutDirection == 0
            ) {
                -view.width
            } else {
                view.width
            }
            // Shifts the view a full width and makes it fully transparent before telling the
            // listener, so it is already out of sight when `hideView` runs.
            view.offsetLeftAndRight(direction)
            view.alpha = 0.0f
            behavior.listener?.hideView(view)
            handled = true
        }
        return handled
    }

    /**
     * Returns the delegate itself as the reflected type, so this adapter must be built with a
     * `Type`.
     */
    override fun responseType(): Type = delegate as Type

    /**
     * The future is returned before the call finishes. Its completion depends on the
     * `CompositeCallback` built around it when the call is enqueued.
     */
    override fun adapt(call: Call): Any {
        val future = CallFuture(call)
        call.enqueue(CompositeCallback(16, future))
        return future
    }

    /**
     * A null module fails here with an `IllegalStateException` naming `Module`, before any graph
     * field is set.
     */
    fun build(): ComponentGraph {
        val module = delegate as Module?
        if (module == null) {
            throw IllegalStateException(Module::class.java.canonicalName + " must be set")
        }
        val graph = ComponentGraph()
        // Modules 0 and 2 are wrapped in `Cached.of`, while module 1's factory is stored bare.
        // These fields are set first because the composite factories below read them back from the
        // graph.
        graph.module0Provider = Cached.of(ModuleFactory(module, 0))
        val module2Provider = Cached.of(ModuleFactory(module, 2))
        graph.module2Provider = module2Provider
        val module1Factory = ModuleFactory(module, 1)
        graph.module1Factory = module1Factory
        // Each of the four composite factories takes the same three module inputs and differs only
        // in its last argument (2, 3, 0, 1), and each is wrapped in `Cached.of`.
        graph.factory2Provider = Cached.of(
            CompositeFactory(graph.module0Provider as Provider, module2Provider, module1Factory, 2)
        )
        graph.factory3Provider = Cached.of(
            CompositeFactory(
                graph.module0Provider as Provider,
                graph.module2Provider as Provider,
                graph.module1Factory as ModuleFactory, 3
            )
        )
        graph.factory0Provider = Cached.of(
            CompositeFactory(
                graph.module0Provider as Provider,
                graph.module2Provider as Provider,
                graph.module1Factory as ModuleFactory, 0
            )
        )
        graph.factory1Provider = Cached.of(
            CompositeFactory(
                graph.module0Provider as Provider,
                graph.module2Provider as Provider,
                graph.module1Factory as ModuleFactory, 1
            )
        )
        return graph
    }

    /**
     * Ignores `index` and always returns the delegate as a `SpringSolver`.
     */
    override operator fun get(index: Int): CheckInView = delegate as SpringSolver

    override fun onFontLoaded(typeface: Typeface?) {
        val holder = delegate as TypefaceHolder
        // `refresh(false)` runs only when `update` reports a change, so delivering the same
        // typeface again does nothing further.
        val valueChanged = holder.update(typeface)
        if (valueChanged) {
            holder.refresh(false)
        }
    }

    /**
     * When the loader reports state 1, the result is a fixed `true`. Otherwise a mutable `false`
     * is returned, and the registered `LoadStateCallback` gets that state and this object so it
     * can change the value later.
     */
    fun fontLoadState(): State {
        val loader = EmojiLoader.getInstance()
        val state: State
        if (loader.getLoadState() == 1) {
            state = ImmutableState(true)
        } else {
            val mutableState: MutableState = States.mutableOf(false, Policies.STRUCTURAL)
            loader.registerInitCallback(LoadStateCallback(mutableState, this))
            state = mutableState
        }
        return state
    }

    fun migrateV4Data() {
        val lazyPreferences = delegate as LazyValue
        if (lazyPreferences.value as SharedPreferences? == null) {
            ServiceProvider.instance.logger
        }
        val sharedPreferences = lazyPreferences.value as SharedPreferences?
        if (sharedPreferences != null && sharedPreferences.contains("ADMS_InstallDate")) {
            val services: ServiceHub = ServiceProvider.instance
            services.logger
            val legacyPreferences = lazyPreferences.value as SharedPreferences?
            if (legacyPreferences != null) {
                val editor = legacyPreferences.edit()
                // Each target collection is fetched by name. Legacy values are read with defaults
                // of null, false or 0, so `C` and `y` receive those defaults when a key is absent.
                val servicesStore = (services.store as DataStoreService).getNamedCollection("ADBMobileServices")
                val installDate = legacyPreferences.getLong(
                    "ADMS_InstallDate",
                    0
                )
                // A positive install date goes to `z` after integer division by 1000, so 1234567
                // becomes 1234. A zero or negative value writes nothing.
                val compare = installDate.compareTo(0)
                if (compare > 0) servicesStore.z(installDate / 1000.toLong(),
                    "ADMS_Legacy_InstallDate")
                servicesStore.C("ADMS_Referrer_ContextData_Json_String",
                    legacyPreferences.getString("ADMS_Referrer_ContextData_Json_String",
                        null))
                servicesStore.C("utm_source",
                    legacyPreferences.getString("utm_source",
                        null))
                servicesStore.C("utm_medium",
                    legacyPreferences.getString("utm_medium",
                        null))
                servicesStore.C("utm_term",
                    legacyPreferences.getString("utm_term",
                        null))
                servicesStore.C("utm_content",
                    legacyPreferences.getString("utm_content",
                        null))
                servicesStore.C("utm_campaign",
                    legacyPreferences.getString("utm_campaign",
                        null))
                servicesStore.C("trackingcode",
                    legacyPreferences.getString("trackingcode",
                        null))
                servicesStore.C("messagesBlackList",
                    legacyPreferences.getString("messagesBlackList",
                        null))
                // One editor is shared by every group, and each `apply` flushes the removals
                // queued so far. After an `apply`, the in-memory preferences no longer hold the
                // removed keys, so every value is read before its key is removed.
                editor.remove("utm_source")
                editor.remove("utm_medium")
                editor.remove("utm_term")
                editor.remove("utm_content")
                editor.remove("utm_campaign")
                editor.remove("trackingcode")
                editor.remove("messagesBlackList")
                editor.apply()
                val dataStore = services.store as DataStoreService
                val acquisitionStore = dataStore.getNamedCollection("Acquisition")
                // The referrer string is copied to both "ADBMobileServices" and "Acquisition", and
                // both reads happen before its removal just below.
                acquisitionStore.C("ADMS_Referrer_ContextData_Json_String",
                    legacyPreferences.getString("ADMS_Referrer_ContextData_Json_String",
                        null))
                editor.remove("ADMS_Referrer_ContextData_Json_String")
                editor.apply()
                val analyticsStore = dataStore.getNamedCollection("AnalyticsDataStorage")
                analyticsStore.C("ADOBEMOBILE_STOREDDEFAULTS_AID",
                    legacyPreferences.getString("ADOBEMOBILE_STOREDDEFAULTS_AID",
                        null))
                analyticsStore.y("ADOBEMOBILE_STOREDDEFAULTS_IGNORE_AID",
                    legacyPreferences.getBoolean("ADOBEMOBILE_STOREDDEFAULTS_IGNORE_AID",
                        false))
                // The visitor identifier is read from "APP_MEASUREMENT_VISITOR_ID", whose removal
                // waits until the visitor group so the read still sees it.
                analyticsStore.C("ADOBEMOBILE_STOREDDEFAULTS_VISITOR_IDENTIFIER",
                    legacyPreferences.getString("APP_MEASUREMENT_VISITOR_ID",
                        null))
                editor.remove("ADOBEMOBILE_STOREDDEFAULTS_AID")
                editor.remove("ADOBEMOBILE_STOREDDEFAULTS_IGNORE_AID")
                editor.remove("ADBLastKnownTimestampKey")
                editor.apply()
                val audienceStore = dataStore.getNamedCollection("AAMDataStore")
                audienceStore.C("AAMUserId",
                    legacyPreferences.getString("AAMUserId",
                        null))
                editor.remove("AAMUserId")
                editor.remove("AAMUserProfile")
                editor.apply()
                val visitorStore = dataStore.getNamedCollection("visitorIDServiceDataStore")
                visitorStore.C("ADOBEMOBILE_PERSISTED_MID",
                    legacyPreferences.getString("ADBMOBILE_PERSISTED_MID",
                        null))
                visitorStore.C("ADOBEMOBILE_PERSISTED_MID_BLOB",
                    legacyPreferences.getString("ADBMOBILE_PERSISTED_MID_BLOB",
                        null))
                visitorStore.C("ADOBEMOBILE_PERSISTED_MID_HINT",
                    legacyPreferences.getString("ADBMOBILE_PERSISTED_MID_HINT",
                        null))
                visitorStore.C("ADOBEMOBILE_VISITORID_IDS",
                    legacyPreferences.getString("ADBMOBILE_VISITORID_IDS",
                        null))
                visitorStore.y("ADOBEMOBILE_PUSH_ENABLED",
                    legacyPreferences.getBoolean("ADBMOBILE_KEY_PUSH_ENABLED",
                        false))
                editor.remove("ADBMOBILE_PERSISTED_MID")
                editor.remove("ADBMOBILE_PERSISTED_MID_BLOB")
                editor.remove("ADBMOBILE_PERSISTED_MID_HINT")
                editor.remove("APP_MEASUREMENT_VISITOR_ID")
                editor.remove("ADBMOBILE_VISITORID_IDS")
                editor.remove("ADBMOBILE_VISITORID_SYNC")
                editor.remove("ADBMOBILE_VISITORID_TTL")
                editor.remove("ADOBEMOBILE_STOREDDEFAULTS_ADVERTISING_IDENTIFIER")
                editor.remove("ADBMOBILE_KEY_PUSH_TOKEN")
                editor.remove("ADBMOBILE_KEY_PUSH_ENABLED")
                editor.remove("ADOBEMOBILE_STOREDDEFAULTS_AID_SYNCED")
                editor.apply()
                val lifecycleStore = dataStore.getNamedCollection("AdobeMobile_Lifecycle")
                // Reuses the sign check from the first install-date read, so both collections get
                // the install date or neither does.
                if (compare > 0) lifecycleStore.z(installDate / 1000.toLong(),
                    "InstallDate")
                lifecycleStore.C("LastVersion",
                    legacyPreferences.getString("ADMS_LastVersion",
                        null))
                val lastDateUsed = legacyPreferences.getLong(
                    "ADMS_LastDateUsed",
                    0
                )
                // The last-used date follows the same rule: positive only, divided by 1000.
                if (lastDateUsed > 0) lifecycleStore.z(lastDateUsed / 1000.toLong(),
                    "LastDateUsed")
                val launches = legacyPreferences.getInt("ADMS_Launches", 0)
                // "Launches" goes through the collection's `f` editor with `putInt` and is then
                // passed to `D`. If `f` is null, the launch count is skipped while the other
                // lifecycle values are still copied.
                val lifecycleEditor = lifecycleStore.f as SharedPreferences.Editor?
                if (lifecycleEditor != null) {
                    lifecycleEditor.putInt("Launches", launches)
                    lifecycleStore.D()
                }
                lifecycleStore.y("SuccessfulClose",
                    legacyPreferences.getBoolean("ADMS_SuccessfulClose",
                        false))
                editor.remove("ADMS_InstallDate")
                editor.remove("ADMS_LastVersion")
                editor.remove("ADMS_LastDateUsed")
                editor.remove("ADMS_Launches")
                editor.remove("ADMS_SuccessfulClose")
                editor.remove("ADMS_LifecycleData")
                editor.remove("ADMS_SessionStart")
                editor.remove("ADMS_PauseDate")
                editor.remove("ADMS_LaunchesAfterUpgrade")
                editor.remove("ADMS_UpgradeDate")
                editor.remove("ADOBEMOBILE_STOREDDEFAULTS_OS")
                editor.remove("ADOBEMOBILE_STOREDDEFAULTS_APPID")
                editor.apply()
                val targetStore = dataStore.getNamedCollection("ADOBEMOBILE_TARGET")
                targetStore.C("TNT_ID",
                    legacyPreferences.getString("ADBMOBILE_TARGET_TNT_ID",
                        null))
                targetStore.C("THIRD_PARTY_ID",
                    legacyPreferences.getString("ADBMOBILE_TARGET_3RD_PARTY_ID",
                        null))
                targetStore.C("SESSION_ID",
                    legacyPreferences.getString("ADBMOBILE_TARGET_SESSION_ID",
                        null))
                targetStore.C("EDGE_HOST",
                    legacyPreferences.getString("ADBMOBILE_TARGET_EDGE_HOST",
                        null))
                editor.remove("ADBMOBILE_TARGET_TNT_ID")
                editor.remove("ADBMOBILE_TARGET_3RD_PARTY_ID")
                editor.remove("ADBMOBILE_TARGET_SESSION_ID")
                editor.remove("ADBMOBILE_TARGET_EDGE_HOST")
                editor.remove("ADBMOBILE_TARGET_LAST_TIMESTAMP")
                editor.remove("mboxPC_Expires")
                editor.remove("mboxPC_Value")
                editor.apply()
            }
            // Runs even when the preferences went null in between, because `migratePrivacyStatus`
            // returns early on null by itself.
            migratePrivacyStatus()
            // Each legacy file is deleted from the application directory, with `SecurityException`
            // caught per file so one failure does not stop the rest. A null directory skips the
            // loop.
            val directory = (services.primary as DeviceInfo).getApplicationDirectory()
            if (directory != null) {
                for (path in LegacyFiles.BACKUP_FILES_TO_DELETE as ArrayList<String>) {
                    try {
                        val file = File(directory, path)
                        if (file.exists() && file.delete()) {
                            ServiceProvider.instance.logger
                        }
                    } catch (e: SecurityException) {
                        ServiceProvider.instance.logger
                    }
                }
            }
            ServiceProvider.instance.logger
        } else {
            val preferences = lazyPreferences.value as SharedPreferences?
            if (preferences != null && preferences.contains("PrivacyStatus")) {
                ServiceProvider.instance.logger
                migratePrivacyStatus()
            }
        }
        // Runs after either branch. A visitor id left in the visitor store is copied to the
        // analytics identifier only when that key is not already set, so an existing value wins.
        // Then the key is passed to `v` on the visitor store.
        val provider: ServiceHub = ServiceProvider.instance
        val visitorIdStore = (provider.store as DataStoreService).getNamedCollection("visitorIDServiceDataStore")
        if (visitorIdStore != null && (visitorIdStore.e as SharedPreferences).contains(
                "ADOBEMOBILE_VISITOR_ID")
        ) {
            val visitorDataStore = (provider.store as DataStoreService).getNamedCollection("visitorIDServiceDataStore")
            val customDataStore = (provider.store as DataStoreService).getNamedCollection("AnalyticsDataStorage")
            if (visitorDataStore != null && customDataStore != null) {
                if (!(customDataStore.e as SharedPreferences).contains(
                        "ADOBEMOBILE_STOREDDEFAULTS_VISITOR_IDENTIFIER")) {
                    customDataStore.C("ADOBEMOBILE_STOREDDEFAULTS_VISITOR_IDENTIFIER",
                        (visitorDataStore.e as SharedPreferences).getString(
                            "ADOBEMOBILE_VISITOR_ID",
                            null))
                }
                visitorDataStore.v("ADOBEMOBILE_VISITOR_ID")
            }
        }
    }

    override fun load(source: SuspendableSource): Any? {
        val host = delegate as LookupHost
        val result: LookupResult? = host.cache.find(source)
        // Resolves only on a cache hit. A miss returns null without calling `resolve`.
        return if (result != null) host.cache.resolve(source, result) else result
    }

    override fun release(entity: DataEntity) {}

    override fun process(obj: Any?): Boolean {
        val event = obj as Event
        val dispatcher = delegate as EventDispatcher
        val filter: EventFilter? = dispatcher.filter
        // A null filter, or a filter that rejects the event, returns false and leaves `lastEvent`
        // unchanged.
        if (filter != null) {
            val accepted = filter.accept(event)
            if (accepted) {
                for (record in dispatcher.listeners as ConcurrentLinkedQueue<ListenerRecord>) {
                    val responseId = event.responseId
                    val source = record.source
                    val type = record.type
                    // An event with a `responseId` reaches only records whose type and source are
                    // both the wildcard strings. Other events match on type and source compared
                    // case-insensitively, or on both wildcards. A record ("A", "B") gets event
                    // ("a", "b") only when no responseId is set.
                    val matches = if (responseId != null) {
                        type == "com.adobe.eventType._wildcard_" &&
                            source == "com.adobe.eventSource._wildcard_"
                    } else {
                        type.equals(event.type, ignoreCase = true) &&
                            source.equals(event.source, ignoreCase = true) ||
                            type == "com.adobe.eventType._wildcard_" &&
                            source == "com.adobe.eventSource._wildcard_"
                    }
                    if (matches) {
                        // Each listener's exception is caught, so the records after it are still
                        // called and `lastEvent` is still set.
                        try {
                            record.callback.call(event)
                        } catch (e: Exception) {
                            e.toString()
                            ServiceProvider.instance.logger
                        }
                    }
                }
                dispatcher.lastEvent = event
                return true
            }
        }
        return false
    }

    /**
     * Returns at once when the lazy preferences are null. Otherwise "PrivacyStatus" is removed at
     * the end, even when its value is outside 0..2 (the default is -1) and nothing was written.
     */
    fun migratePrivacyStatus() {
        val sharedPreferences = (delegate as LazyValue).value as SharedPreferences? ?: return
        val edit = sharedPreferences.edit()
        val configStore = (ServiceProvider.instance.store as DataStoreService).getNamedCollection("AdobeMobile_ConfigState")
        val privacyStatus = sharedPreferences.getInt("PrivacyStatus", -1)
        // 0 maps to `OPT_IN`, 1 to `OPT_OUT`, and 2 keeps `UNKNOWN`.
        if (privacyStatus in 0..2) {
            var status = PrivacyStatus.UNKNOWN
            if (privacyStatus == 0) {
                status = PrivacyStatus.OPT_IN
            } else if (privacyStatus == 1) {
                status = PrivacyStatus.OPT_OUT
            }
            val keyPrivacyConfig = "global.privacy"
            val string = (configStore.e as SharedPreferences).getString("config.overridden.map",
                null)
            val value = status.value
            if (string != null) { // There is existing overridden config data
                try {
                    val jsonObject = JSONObject(string)
                    // An existing "global.privacy" override is kept, and the stored map is
                    // rewritten only when the key is absent.
                    if (!jsonObject.has(keyPrivacyConfig)) {
                        jsonObject.put(keyPrivacyConfig,
                            value)
                        configStore.C("config.overridden.map", jsonObject.toString())
                    }
                } catch (e: JSONException) {
                    // Malformed stored JSON only logs a warning. The config is left as is, and the
                    // legacy key is still removed below.
                    CoreLog.warning(
                        "MobileCore", "MobileCore/V4Migrator",
                        "Failed to serialize v5 configuration data. " +
                                "Unable to migrate v4 configuration data to v5. %s",
                        e.localizedMessage)
                }
            } else { // There is no existing overridden config data, simply migrate the privacy status v4 data
                // With no stored overrides, a new map holding just the privacy value is written.
                val hashMap = hashMapOf<String, Any>()
                hashMap[keyPrivacyConfig] = value
                configStore.C("config.overridden.map", JSONObject(hashMap as Map<*, *>).toString())
            }
        }
        edit.remove("PrivacyStatus")
        edit.apply()
        ServiceProvider.instance.logger
    }

    override fun onApplyWindowInsets(view: View, windowInsetsCompat: WindowInsetsCompat): WindowInsetsCompat {
        val coordinatorLayout = delegate as CoordinatorLayout
        // All work, including `requestLayout`, happens only when the insets differ from the last
        // ones seen. The same insets object is returned in every case.
        if (!Objects.equals(coordinatorLayout.mLastInsets, windowInsetsCompat)) {
            coordinatorLayout.mLastInsets = windowInsetsCompat
            // The status-bar background is drawn only when there is a top inset. Drawing is
            // switched off when there is no top inset and no background.
            val hasTopInset = windowInsetsCompat.getSystemWindowInsetTop() > 0
            coordinatorLayout.mDrawStatusBarBackground = hasTopInset
            coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.background == null)
            val impl: InsetTypes = windowInsetsCompat.impl
            if (!impl.isConsumed()) {
                val childCount = coordinatorLayout.childCount
                var index = 0
                while (true) {
                    if (index >= childCount) {
                        break
                    }
                    val childAt = coordinatorLayout.getChildAt(index)
                    ViewCompat.animatorMap
                    if (childAt.fitsSystemWindows) {
                        val layoutParams = childAt.layoutParams as ChildLayoutParams
                        if (layoutParams.behavior != null && impl.isConsumed()) {
                            break
                        }
                    }
                    index++
                }
            }
            coordinatorLayout.requestLayout()
        }
        return windowInsetsCompat
    }

    override fun onMessageTriggered(i: Int, bundle: Bundle) {
        // Only message code 2 is handled. Its "events" string, which may be null if the bundle
        // lacks the key, goes to the emitter, and every other code is ignored.
        if (i == 2) {
            val string = bundle.getString("events")
            val emitter = delegate as Emitter<String>
            emitter.onNext(string)
        }
    }

    fun attachCallback(delegateHandle: DelegateHandle) {
        val serviceHub = delegate as ServiceHub
        // `primary` is set before the queued actions run, so they can use it. The actions run in
        // queue order, then the queue is cleared and `secondary` is nulled.
        serviceHub.primary = delegateHandle
        val it = (serviceHub.queue as LinkedList<*>).iterator()

        while (it.hasNext()) {
            (it.next() as PendingAction).run()
        }
        (serviceHub.queue as LinkedList<*>).clear()
        serviceHub.secondary = null
    }

    @Throws(RemoteException::class)
    override fun sendParcel(client: ApiClient, callback: CompletionSource) {
        val proxy: F_2 = (client as ServiceClient).getService() as ServiceProxy

        val obtain = Parcel.obtain()
        // The parcel carries the proxy's interface token, then a 0 or 1 presence flag, then the
        // request only when one exists.
        obtain.writeInterfaceToken(proxy.g)
        ParcelHelper.marker
        val request: Parcelable? = delegate as RequestData?
        if (request == null) {
            obtain.writeInt(0)
        } else {
            obtain.writeInt(1)
            request.writeToParcel(obtain, 0)
        }
        // The parcel is recycled even if `transact` throws. The callback result is set only after
        // `transact` returns, so a `RemoteException` leaves the callback unset and propagates.
        try {
            proxy.f.transact(1, obtain, null, 1)
        } finally {
            obtain.recycle()
        }
        callback.setResult(null)
    }

    fun failPendingRequests() {
        val caller = delegate as ServiceStub
        // Drains the queue under the lock, giving each listener the code pair 3 and -103 with an
        // empty bundle. `disconnect` runs after the lock is released.
        synchronized(caller.lock) {
            while (caller.pendingRequests.isNotEmpty()) {
                val pending = caller.pendingRequests.poll() as PendingRequest
                val bundle = Bundle()
                pending.listener.onResponse(3, -103, bundle)
            }
        }
        caller.disconnect()
    }

    fun onConnected(binder: IBinder?) {
        val serviceStub = delegate as ServiceStub
        // The handler and the binder are set up before the queue is drained, so requests moved
        // below meet an attached service.
        serviceStub.createHandler()
        serviceStub.attach(binder)

        synchronized(serviceStub.lock) {
            while (serviceStub.pendingRequests.isNotEmpty()) {
                val pending = serviceStub.pendingRequests.poll() as PendingRequest
                val iInterface: IInterface? = serviceStub.service
                val stub = pending.stub
                val listener = pending.listener
                // Locks are taken in the order service lock, then stub lock. Each request is added
                // to its own stub's list, the stub's handler is created if missing, and an empty
                // message 0 is sent to it.
                synchronized(stub.lock) {
                    Log.d("SPAYSDK:StubBase", "addRequestToList - request: " + listener.tag)
                    stub.requestList.add(listener)
                    if (stub.handler == null) {
                        stub.createHandler()
                    }
                    stub.handler.sendEmptyMessage(0)
                }
            }
        }
    }

    fun stopTracking(activity: Activity) {
        val holder = delegate as SharedStateHolder
        val activityRefs = holder.activityRefs as ArrayList<Any?>
        val it = activityRefs.iterator()
        // Removes only the first weak reference whose referent is this exact activity, compared by
        // identity. The `break` right after `remove` keeps the iterator from advancing over the
        // modified list.
        while (it.hasNext()) {
            val reference: Reference<*> = it.next() as WeakReference<*>
            if (reference.get() === activity) {
                activityRefs.remove(reference)
                break
            }
        }
        // The frame-metrics listener is removed from the window whether or not a reference was
        // found.
        activity.window.removeOnFrameMetricsAvailableListener(holder.frameListener as androidx.core.app.n)
    }

    fun deliverResult(obj: Any?) {
        var list: ArrayList<MediaBrowser.MediaItem>? = null
        val result = delegate as MediaBrowserService.Result<Any?>

        // A list is converted item by item: each parcel is rewound to position 0, read as a
        // `MediaItem` and recycled. A single `Parcel` gives one item, and anything else sends
        // null.
        if (obj is List<*>) {
            val list2 = obj as List<Parcel>?
            if (list2 != null) {
                list = ArrayList()
                val it = list2.iterator()
                while (it.hasNext()) {
                    val parcel = it.next()
                    parcel.setDataPosition(0)
                    list.add(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel))
                    parcel.recycle()
                }
            }
            result.sendResult(list)
        } else if (obj is Parcel) {
            obj.setDataPosition(0)
            result.sendResult(MediaBrowser.MediaItem.CREATOR.createFromParcel(obj))
            obj.recycle()
        } else {
            result.sendResult(null)
        }
    }

    companion object {
        /**
         * Shared across threads through the volatile field, and assigned outside this file.
         */
        @Volatile
        @JvmField
        var instance: DelegatingHandler? = null

        /**
         * Missing string fields become null. A "dcs_region" of -1 or absent gives null, and any
         * other value such as 6 becomes "6". The TTL defaults to 600 when "id_sync_ttl" is
         * missing.
         */
        @JvmStatic
        fun parseConfig(json: JSONObject): IdSyncResponse {
            val response = IdSyncResponse()
            response.ttl = 600L
            response.blob = json.optString("d_blob", null)
            response.errorMsg = json.optString("error_msg", null)
            response.mid = json.optString("d_mid", null)
            val optInt = json.optInt("dcs_region", -1)
            response.dcsRegion = if (optInt != -1) Integer.toString(optInt) else null
            response.ttl = json.optLong("id_sync_ttl", 600L)
            // `optOut` is set only when "d_optout" is an array. Entries that cannot be read as
            // strings are skipped, and the others are kept in order.
            val optOutArray = json.optJSONArray("d_optout")
            if (optOutArray != null) {
                val arrayList = ArrayList<String>()
                for (index in 0 until optOutArray.length()) {
                    try {
                        arrayList.add(optOutArray.getString(index))
                    } catch (e: JSONException) {
                        ServiceProvider.instance.logger
                    }
                }
                response.optOut = arrayList
            }
            return response
        }
    }
}
