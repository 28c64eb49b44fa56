/*
 * Routes twelve callback interfaces through one class: each constructor records a numeric type and
 * stores a single state object in target, and each method casts target to the class it needs
 * before working on it. A method called on an instance built for a different kind of state fails
 * at that cast, so callers must pair each method with the matching constructor. The methods cover
 * trace serialization, Assurance event logging, analytics session timing, token callback fan-out,
 * upkeep of a child list, parcel writing and a wallet service call. They share nothing but target,
 * and only runOn, resolveValue and p branch on type themselves.
 */
package app.core

import android.app.ActivityManager
import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.BadParcelableException
import android.os.Build
import android.os.Bundle
import android.os.NetworkOnMainThreadException
import android.os.Parcel
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.Pair
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowInsetsController
import android.view.inputmethod.InputContentInfo

import androidx.viewpager2.widget.ViewPager2

import com.adobe.marketing.mobile.assurance.internal.AssuranceExtension
import com.adobe.marketing.mobile.util.DataReaderException
import com.google.android.gms.internal.measurement.f0_2
import com.google.android.gms.internal.measurement.h0_2
import com.google.android.gms.internal.measurement.i0_2
import com.google.firebase.perf.metrics.Trace

import java.util.Collections
import java.util.concurrent.Executor

import net.openid.appauth.AuthorizationException

import app.core.F_2

import s.d0_2

import sa.e1_2
import sa.m0_2
import sa.w0_2
import sa.y0

import dispatch.R1_2
import dispatch.T1_2
import dispatch.U1_2
import dispatch.c1_2

// Shared implementation of several callbacks; [type] selects the variant and [target] holds its state.
class CallbackDelegate : d0_2,
    r.i_2,
    of.k_2,
    n7.g_2,
    Y7.b_2,
    qd.a_2,
    s.m,
    r1.r_2,
    P8.a_2,
    y8.s_2,
    y8.B_2,
    R9.i_2 {
    /**
     * Fixed at construction. Only runOn, resolveValue and p read it; every other method ignores it
     * and relies on target's runtime class instead.
     */
    @JvmField
    val type: Int

    /**
     * Holds the single state object for the chosen variant. It stays null only when the (Int,
     * Boolean) constructor is used.
     */
    @JvmField
    var target: Any? = null

    /**
     * Converts the Trace in target into a message recursively. Each subtrace is wrapped in a new
     * type-6 delegate so its own call builds a nested message, and counters are copied by name
     * with their current values.
     */
    fun buildTraceProto(): wc.E_2 {
        val builder = wc.E_2.R()
        builder.q((target as Trace).g)
        builder.n((target as Trace).n.d)
        val trace = target as Trace
        builder.o(trace.n.b(trace.o))
        for (counter in (target as Trace).h.values as Collection<pc.c_2>) {
            val name = counter.d
            builder.m(counter.e.get(), name)
        }
        val subtraces = (target as Trace).k
        if (!subtraces.isEmpty()) {
            for (child in subtraces as ArrayList<Trace>) {
                builder.l(CallbackDelegate(false, 6, child).buildTraceProto())
            }
        }
        val attributes = (target as Trace).attributes
        builder.j()
        wc.E_2.C(builder.e as wc.E_2).putAll(attributes)
        val current = target as Trace
        // Snapshots the session list under the list's own lock so concurrent additions can't
        // disturb iteration, drops null entries, and returns an unmodifiable copy.
        val sessions = synchronized(current.j) {
            val nonNull = ArrayList<sc.b_2>()
            for (session in current.j as List<sc.b_2?>) {
                if (session != null) {
                    nonNull.add(session)
                }
            }
            Collections.unmodifiableList(nonNull)
        }
        val sessionArray = sc.b_2.b(sessions)
        // Sessions are attached only when the conversion returns a non-null array; otherwise the
        // message carries none.
        if (sessionArray != null) {
            val sessionList = sessionArray.asList()
            builder.j()
            wc.E_2.E(builder.e as wc.E_2, sessionList)
        }
        return builder.h() as wc.E_2
    }

    constructor(context: Context) {
        type = 21
        target = w8.d_2(context)
    }

    /**
     * A reading failure (DataReaderException) leaves pois as an empty list, so the header reads
     * "Found 0 nearby POIs." with a period rather than a colon.
     */
    override fun f(event: n7.b_2) {
        val eventName = event.a
        val eventData = event.e
        if (eventName != null && eventData != null) {
            val isNearbyResponse = eventName == "responsegetnearbyplaces"
            val assurance = target as AssuranceExtension
            if (isNearbyResponse) {
                var pois: List<*> = ArrayList<Any?>()
                var read: List<*>? = null
                try {
                    read = n2.i_2.o(Map::class.java, eventData, "nearbypois")
                } catch (ex: DataReaderException) {
                }
                if (read != null) {
                    pois = read
                }
                val builder = StringBuilder()
                builder.append("Places - Found " + pois.size + " nearby POIs" + (if (pois.isNotEmpty()) ":" else "."))
                // Every POI is counted in the header, but only maps whose keys are all strings and
                // that carry a region name get a line, so the count can exceed the number of
                // lines. A map with one non-string key is skipped entirely by the labelled
                // continue.
                poiLoop@ for (poi in pois as List<Map<*, *>?>) {
                    app.config3.A_2.a
                    if (poi == null) {
                        continue
                    }
                    // Skip entries whose keys are not all strings.
                    for (entry in poi.entries) {
                        if (entry.key != null && entry.key is String) {
                            continue
                        }
                        continue@poiLoop
                    }
                    val regionName = n2.i_2.z("regionname", null, poi)
                    if (regionName != null) {
                        val inside = n2.i_2.x("useriswithin", poi)
                        builder.append("\n\t- " + regionName + (if (inside) " (inside)" else ""))
                    }
                }
                val message = builder.toString()
                // The message is sent only while the Assurance session is present; otherwise it is
                // built and dropped.
                val session: p7.v? = assurance.c.e
                if (session != null) {
                    session.c(2, message)
                }
            } else if (eventName == "responseprocessregionevent") {
                // The triggering region falls back to an empty map, so a missing region gives a
                // null name and nothing is logged.
                val regionName = n2.i_2.z(
                    "regionname",
                    null,
                    n2.i_2.A(Any::class.java, eventData, "triggeringregion", HashMap<Any?, Any?>()),
                )
                if (regionName != null) {
                    val eventType = n2.i_2.z("regioneventtype", "", eventData)
                    val message = p7.O_2.j("Places - Processed ", eventType, " for region \"", regionName, "\".")
                    val session: p7.v? = assurance.c.e
                    if (session != null) {
                        session.c(3, message)
                    }
                }
            }
            return
        }
        N7.r_2.a.g
    }

    fun newMessageBuilder(): com.google.firebase.messaging.o_2 {
        val source = target as c1_2
        val builder = com.google.firebase.messaging.o_2()
        builder.e = R1_2.a()
        builder.f = R1_2.a()
        builder.g = R1_2.a()
        builder.d = source
        return builder
    }

    // Writes the unit type code followed by the value, unless the unit is unspecified.
    fun writeTimeFlags(packed: Long) {
        val unitType = Q0.n.b(packed)
        val unspecified = Q0.o_2.a(unitType, 0L)
        var code = 0
        if (!unspecified) {
            if (Q0.o_2.a(unitType, 4294967296L)) {
                code = 1
            } else if (Q0.o_2.a(unitType, 8589934592L)) {
                code = 2
            }
        }
        writeByte2(code.toByte())
        if (!Q0.o_2.a(Q0.n.b(packed), 0L)) {
            writeFloat2(Q0.n.c(packed))
        }
    }

    /**
     * An event counts as a chunk only when the payload has both a String chunkId and an Int
     * chunkSequenceNumber. A non-chunk event whose b() is null is ignored, and errors from the
     * handler are swallowed, so the method returns true on every path.
     */
    override fun n(o: Any?): Boolean {
        val event = o as p7.n
        val payload = event.d
        var isChunk = false
        if (payload != null) {
            val chunkId = payload["chunkId"] as String?
            val sequenceNumber = payload["chunkSequenceNumber"] as Int?
            if (chunkId != null && sequenceNumber != null) {
                isChunk = true
            }
        }
        if (!isChunk && event.b() == null) {
            String.format(
                "Received a nonControl Assurance event.Ignoring processing of the inbound event - %s",
                event.toString(),
            )
            N7.r_2.a.g
            return true
        }
        try {
            (target as F2.e_2).t(event)
        } catch (ex: Exception) {
            ex.localizedMessage
            N7.r_2.a.g
        }
        return true
    }

    /**
     * Walks from the last index down so that removing index i never shifts an element the loop has
     * yet to visit.
     */
    fun pruneInactive(event: F2.c_2) {
        val children = target as R.f_2
        for (i in children.f - 1 downTo 0) {
            if ((children.d[i] as r0.e_2).g.e == 0) {
                children.o(i)
            }
        }
    }

    override fun g(menu: r.k_2, item: MenuItem): Boolean {
        return false
    }

    constructor(source: Z9.a_2) {
        type = 2
        S9.C_2.i(source)
        target = source
    }

    constructor(i: Int, flag: Boolean) {
        type = i
    }

    constructor(flag: Boolean, i: Int, value: Any?) {
        type = i
        target = value
    }

    constructor(i: Int, value: Any?) {
        type = i
        when (i) {
            20 -> {
                target = value as InputContentInfo?
            }
            else -> {
                eb.b_2.m(value, "object")
                target = value
            }
        }
    }

    constructor(view: View) {
        type = 7
        if (Build.VERSION.SDK_INT >= 30) {
            val impl = q1.D_2(10, view)
            impl.f = view
            target = impl
        } else {
            target = h0.o_2(10, view)
        }
    }

    constructor(controller: WindowInsetsController) {
        type = 7
        val impl = q1.D_2(10, null)
        impl.g = controller
        target = impl
    }

    constructor(factory: LayoutInflater.Factory) {
        type = 10
        target = factory
    }

    /**
     * If the overflow is already showing, the panel is closed. Otherwise it opens only when the
     * callback agrees to prepare it.
     */
    override fun m(menu: r.k_2) {
        val actionBar = target as F_2
        val overflowShowing = actionBar.a.a.o()
        val callback = actionBar.b
        if (overflowShowing) {
            callback.onPanelClosed(108, menu)
        } else if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu)
        }
    }

    /**
     * Relies on o(i) removing the element at i so the next one slides into i; that is why i is not
     * incremented after a removal. Surviving children get t() and removed ones get B().
     */
    fun refreshAll() {
        var i = 0
        while (true) {
            val children = target as R.f_2
            if (i >= children.f) {
                return
            }
            val child = children.d[i] as r0.e_2
            if (!child.f.p) {
                children.o(i)
                child.B()
                continue
            }
            i++
            child.t()
        }
    }

    /**
     * Types 17, 23 and 24 get dedicated state. Any other type gets a list backed by a 16-slot
     * array, which is what pruneInactive, refreshAll and dispatchAny expect.
     */
    constructor(i: Int) {
        type = i
        when (i) {
            17 -> {
                target = c1_2.f
            }
            23 -> {
                target = LinkedHashSet<Any?>()
            }
            24 -> {
                target = y8.o_2(500L)
            }
            else -> {
                target = R.f_2(arrayOfNulls<r0.e_2>(16))
            }
        }
    }

    fun grantInputPermission() {
        (target as InputContentInfo).requestPermission()
    }

    override fun onCreateView(
        parent: View?,
        name: String,
        context: Context,
        attrs: AttributeSet?,
    ): View? {
        return (target as LayoutInflater.Factory).onCreateView(name, context, attrs)
    }

    /**
     * Duplicates are detected by equality against the first element of each stored pair inside the
     * lock. A repeat registration logs a warning and returns before anything is added.
     */
    fun addEventListener(listener: wb.e_2) {
        val sdk = target as h0_2
        val listeners = sdk.e
        val wrapper = synchronized(listeners) {
            for (i in 0 until sdk.e.size) {
                if (listener == (sdk.e[i] as Pair<*, *>).first) {
                    Log.w(sdk.a, "OnEventListener already registered.")
                    return
                }
            }
            val created = f0_2(listener)
            sdk.e.add(Pair(listener, created))
            created
        }
        // The wrapper is already in the list at this point. Direct registration is tried only when
        // sdk.h exists. The listed exception types fall through to the deferred i0_2 task, and any
        // other exception is rethrown.
        if (sdk.h != null) {
            try {
                sdk.h.registerOnMeasurementEventListener(wrapper)
                return
            } catch (ex: Exception) {
                if (ex is RemoteException ||
                    ex is BadParcelableException ||
                    ex is IllegalArgumentException ||
                    ex is IllegalStateException ||
                    ex is NetworkOnMainThreadException ||
                    ex is NullPointerException ||
                    ex is SecurityException ||
                    ex is UnsupportedOperationException
                ) {
                    Log.w(sdk.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
                } else {
                    throw ex
                }
            }
        }
        sdk.e(i0_2(sdk, wrapper, 2))
    }

    /**
     * Type 16 does nothing here, matching resolveValue, which returns target unchanged for that
     * type.
     */
    fun runOn(executor: Executor) {
        when (type) {
            16 -> {
            }
            else -> {
                U1_2.b(target as T1_2, executor)
            }
        }
    }

    /**
     * A session is started only when L accepts the current time and the process importance equals
     * RunningAppProcessInfo.IMPORTANCE_FOREGROUND (100).
     */
    fun checkForeground() {
        val manager = target as e1_2
        manager.F()
        val prefs = manager.D()
        if (prefs.L(System.currentTimeMillis())) {
            manager.D().q.a(true)
            val info = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(info)
            if (info.importance == 100) {
                manager.c().r.d("Detected application was in foreground")
                startSession(System.currentTimeMillis())
            }
        }
    }

    /**
     * Returns without side effects when the service reports i() false. The session id is the
     * timestamp in whole seconds, e.g. 5500 ms gives 5, and it is stored in v and sent as _sid.
     */
    fun startSession(timestampMillis: Long) {
        val manager = target as e1_2
        manager.F()
        val service = manager.e as m0_2
        if (!service.i()) {
            return
        }
        manager.D().u.b(timestampMillis)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        manager.c().r.b(elapsedRealtime, "Session started, time")
        val sessionId = timestampMillis / 1000L
        manager.G().N(timestampMillis, sessionId, "auto", "_sid")
        manager.D().v.b(sessionId)
        // Clearing q here stops checkSessionExpiry from starting a second session for the same
        // timestamp.
        manager.D().q.a(false)
        val bundle = Bundle()
        bundle.putLong("_sid", sessionId)
        manager.G().M(timestampMillis, bundle, "auto", "_s")
        val referrer = manager.D().A.t()
        // The _ssr event is logged only when a stored referrer is non-empty; an empty or null
        // value skips it.
        if (!TextUtils.isEmpty(referrer)) {
            val referrerBundle = Bundle()
            referrerBundle.putString("_ffr", referrer)
            manager.G().M(timestampMillis, referrerBundle, "auto", "_ssr")
        }
    }

    /**
     * When L reports expiry, q is set and O() is called. The timestamp is recorded either way, and
     * a session starts whenever q is set, including when it was left set earlier.
     */
    fun checkSessionExpiry(timestampMillis: Long, flag: Boolean) {
        val manager = target as e1_2
        manager.F()
        manager.M()
        if (manager.D().L(timestampMillis)) {
            manager.D().q.a(true)
            (manager.e as m0_2).o().O()
        }
        manager.D().u.b(timestampMillis)
        if (manager.D().q.b()) {
            startSession(timestampMillis)
        }
    }

    /**
     * The state is updated first so that a() and d() return the fresh tokens. Each pending action
     * then gets either both tokens with a null error, or null tokens with the error.
     */
    override fun a(response: of.u_2?, ex: AuthorizationException?) {
        (target as of.c_2).j(response, ex)
        val accessToken: String?
        val idToken: String?
        val error: AuthorizationException?
        if (ex == null) {
            val state = target as of.c_2
            state.j = false
            accessToken = state.a()
            idToken = (target as of.c_2).d()
            error = null
        } else {
            idToken = null
            error = ex
            accessToken = null
        }
        // Takes the pending list and sets the field to null under lock h, so every queued action
        // runs exactly once and outside the lock.
        val pending = synchronized((target as of.c_2).h) {
            val state = target as of.c_2
            val list = state.i
            state.i = null
            list
        }
        for (action in pending as List<of.b_2>) {
            action.a(accessToken, idToken, error)
        }
    }

    fun resolveValue(): Any? {
        when (type) {
            16 -> {
                return target
            }
            else -> {
                return U1_2.a(target as T1_2)
            }
        }
    }

    /**
     * Assembles u8.q_2 from the dependency holder. The four sources are passed first, followed by
     * runtime, settings and dispatcher, which differs from their order in the holder.
     */
    override fun b(): Any {
        val deps = target as S9.f_2
        val firstSource = deps.a as x8.d_2
        val runtime = deps.e as u8.r_2
        val settings = deps.f as u8.t_2
        val secondSource = deps.b as x8.d_2
        val thirdSource = deps.c as x8.d_2
        val fourthSource = deps.d as x8.d_2
        val dispatcher = deps.g as Ub.d_2
        return u8.q_2(firstSource, secondSource, thirdSource, fourthSource, runtime, settings, dispatcher)
    }

    /**
     * The next index comes from the view that was passed in, but it is applied to the pager held
     * in target, and only while pager.u is true. The event is reported as handled in both cases.
     */
    override fun d(view: View): Boolean {
        val next = (view as ViewPager2).currentItem + 1
        val pager = (target as lf.c_2).g as ViewPager2
        if (pager.u) {
            pager.c(next)
        }
        return true
    }

    companion object {
        @JvmStatic
        fun parseStatus(value: String?): CallbackDelegate {
            // Only a string of exactly one character is mapped through y0.c. For example, "G" is
            // converted, while null, "" or "GG" all give UNINITIALIZED.
            val status = if (!TextUtils.isEmpty(value) && value!!.length <= 1) {
                y0.c(value[0])
            } else {
                w0_2.UNINITIALIZED
            }
            return CallbackDelegate(false, 12, status)
        }
    }

    fun writeByte2(value: Byte) {
        (target as Parcel).writeByte(value)
    }

    fun writeFloat2(value: Float) {
        (target as Parcel).writeFloat(value)
    }

    private fun prepare(executor: Executor) {
    }

    /**
     * The child's call comes first in the condition, so every child is dispatched even after one
     * has reported a change. The result is true if any child returned true, and false for an empty
     * list.
     */
    fun dispatchAny(
        changes: androidx.collection.j_2,
        coordinates: u0.q_2,
        event: F2.c_2,
        isInBounds: Boolean,
    ): Boolean {
        val children = target as R.f_2
        val size = children.f
        var changed = false
        if (size > 0) {
            val content = children.d
            var i = 0
            changed = false
            do {
                if (!(content[i] as r0.e_2).e(changes, coordinates, event, isInBounds) && !changed) {
                    changed = false
                } else {
                    changed = true
                }
            } while (++i < size)
        }
        return changed
    }

    override fun k(uri: Uri): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.a_2(target as ContentResolver, uri, 0)
    }

    /**
     * Type 25 builds a loader from the Resources in target. Every other type passes this instance
     * itself to y8.C_2.
     */
    override fun p(factory: y8.x_2): y8.r_2 {
        when (type) {
            25 -> {
                val unit = y8.A_2.b
                val resources = target as Resources
                return y8.b_2(resources, unit)
            }
            else -> {
                return y8.C_2(this)
            }
        }
    }

    /**
     * Writes the interface token, the request, the client bundle and the callback binder, in that
     * order, then sends the parcel with code 24.
     */
    override fun q(client: Q9.b_2, source: xa.h_2) {
        val request = target as ya.i_2
        val walletClient = client as ma.b_2
        val bundle = walletClient.x()
        val callback = ma.a_2(source, 0)
        try {
            val service = walletClient.r() as ma.i_2
            val parcel = Parcel.obtain()
            parcel.writeInterfaceToken("com.google.android.gms.wallet.internal.IOwService")
            ma.c_2.b(parcel, request)
            ma.c_2.b(parcel, bundle)
            parcel.writeStrongBinder(callback)
            service.d(parcel, 24)
        } catch (ex: RemoteException) {
            Log.e("WalletClientImpl", "RemoteException during getPaymentCardRecognitionIntent", ex)
        }
    }
}
