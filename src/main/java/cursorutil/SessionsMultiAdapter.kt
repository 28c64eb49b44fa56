/*
 * Lets one class stand in for many unrelated interfaces. Each instance holds an adapterId and a
 * single payload, and each method casts the payload to the type it needs and delegates to it. The
 * constructors set that pair: some fix the id to 0, 5 or 7, and the Int-only one picks a payload
 * from the id. construct, onApplyWindowInsets, onFailure and onResponse branch on adapterId. The
 * other methods assume the payload already has the matching type, so callers must only invoke
 * methods that fit how the instance was built, or an unchecked cast fails with ClassCastException.
 */
package cursorutil

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.collection.mutableScatterMapOf
import api28.Api28Impl
import baseimpl.BaseImpl
import callbacks.SuggestionsObserver
import checks.Preconditions
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator
import disposables.Disposable
import drawable.LazyDrawableResource
import emoji.TextViewHelper
import http.ApiResponse
import http.HttpCall
import http.HttpCallbackListener
import http.MethodInvocation
import inappdisplay.Registerer
import inappmessaging.MatcherMatchResult
import inject.InstanceProvider
import io.reactivex.rxjava3.exceptions.CompositeException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumSet
import java.util.Objects
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.CompletableFuture
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CancellableContinuation
import listeners.EventListener
import loading.LoadOptions
import logging.LoggerUtils
import messaging.DismissListener
import messaging.MessagingLog
import observing.TagsView
import padding.RelativePadding
import patterns.PatternDescription
import resource.ResourceWrapper
import results.ResultListener
import retrofit2.HttpException
import ringtone.RingtonePlayer
import ringtone.RingtoneSource
import rxfunctions.PairFunction
import rxfunctions.ValueFunction
import rxresults.CallResult
import rxsupport.ErrorHandling
import sessions.SessionSettingsProvider
import shared.CheckInView
import shared.CheckInViewSource
import storage.DatabaseHandle
import transcoding.ResourceTranscoder
import vectors.ObjectVector
import viewcompat.InsetsListener
import viewcompat.WindowInsetsCompat
import viewrequests.PendingRequest

class SessionsMultiAdapter : CheckInViewSource, InsetsListener, SessionSettingsProvider, ResourceTranscoder,
    ResultListener, DismissListener, HttpCallbackListener, TagsView, EventListener, ObjectConstructor<Any?>,
    ValueFunction, InstanceProvider {

    /**
     * Selects the branch in the methods that switch on it. The database, Context and TextView
     * constructors set it to 0, 5 and 7; the other two constructors take it from the caller.
     */
    @JvmField
    val adapterId: Int

    /**
     * The single delegate. Its runtime type must suit whichever method is called, since every
     * method casts it without checking.
     */
    @JvmField
    val payload: Any?

    constructor(adapterId: Int, payload: Any?) {
        this.adapterId = adapterId
        this.payload = payload
    }

    /**
     * Uses id 0 with the handle as payload. An InsertionAdapter is also constructed from the same
     * handle with 3.
     */
    constructor(database: DatabaseHandle) {
        adapterId = 0
        payload = database
        InsertionAdapter(database, 3)
    }

    constructor(context: Context) {
        adapterId = 5
        // Reads the app's manifest meta-data. When none is declared, metaData is null and
        // Bundle.EMPTY is used, so the session getters return null instead of failing.
        val metaData = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
        payload = metaData ?: Bundle.EMPTY
    }

    constructor(adapterId: Int) {
        this.adapterId = adapterId
        // The id picks the payload. 9 gives Api28Impl on API 28 and above, otherwise BaseImpl,
        // both built with 6. 10 gives the LoggerUtils used by matchesPattern. 11 gives a
        // weak-keyed map. 14 gives the scatter map used by putAccumulating, removeOne and
        // removeScope. Any other id gets an ObjectVector sized 16 for the pending requests that
        // cancelAll and resumeAllWithUnit drain.
        payload = when (adapterId) {
            9 -> if (Build.VERSION.SDK_INT >= 28) Api28Impl(6) else BaseImpl(6)
            10 -> LoggerUtils(9)
            11 -> WeakHashMap<Any, Any>()
            14 -> mutableScatterMapOf<Any, Any>()
            else -> ObjectVector(arrayOfNulls<PendingRequest>(16))
        }
    }

    constructor(view: TextView) {
        adapterId = 7
        Preconditions.checkNotNull(view, "textView cannot be null")
        payload = TextViewHelper(view)
    }

    override fun provide(): Any {
        // A null context becomes a NullPointerException instead of reaching RingtoneSource.
        val context = (payload as RingtonePlayer).contextModule.context
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        return RingtoneSource(context)
    }

    override fun dismiss() {
        val registerer = payload as Registerer
        val display = registerer.display
        // Callbacks hear of an automatic dismissal only while a message is showing. Clearing the
        // message and callbacks afterwards means a repeated dismiss does not notify again.
        if (display.currentMessage != null) {
            display.callbacks?.messageDismissed(MatcherMatchResult.AUTO)
        }
        MessagingLog.debug("Dismissing fiam")
        display.dismiss(registerer.host)
        display.currentMessage = null
        display.callbacks = null
    }

    /**
     * Returns null when the key is absent, so callers can tell "unset" apart from false, which
     * getBoolean alone would return.
     */
    override fun sessionEnabled(): Boolean? = (payload as Bundle).let { if (it.containsKey("firebase_sessions_enabled")) it.getBoolean("firebase_sessions_enabled") else null }

    override fun construct(): Any? = when (adapterId) {
        // Id 26 means the payload is a Class, instantiated without running any constructor. Any
        // failure is rethrown as a RuntimeException naming the class.
        26 -> (payload as Class<*>).let { try { UnsafeAllocator.INSTANCE.newInstance(it) } catch (e: Exception) { throw RuntimeException("Unable to create instance of $it. Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e) } }
        else -> {
            // For other ids the payload is a Type that must be parameterized with a Class as its
            // first argument, or JsonIOException is thrown. For example, EnumSet<Color> yields an
            // empty EnumSet of Color, while a raw EnumSet type fails the first check.
            val type = payload as Type
            if (type !is ParameterizedType) {
                throw JsonIOException("Invalid EnumSet type: " + type.toString())
            }
            val elementType = type.actualTypeArguments[0]
            if (elementType !is Class<*>) {
                throw JsonIOException("Invalid EnumSet type: " + type.toString())
            }
            // The enum type argument is erased at runtime; the set is created for elementType.
            @Suppress("UNCHECKED_CAST")
            EnumSet.noneOf(elementType as Class<DurationUnit>)
        }
    }

    /**
     * The value is read as whole seconds, so a meta-data value of 1800 becomes a 30-minute
     * Duration. An absent key gives null.
     */
    override fun sessionRestartTimeout(): Duration? = (payload as Bundle).run { if (containsKey("firebase_sessions_sessions_restart_timeout")) getInt("firebase_sessions_sessions_restart_timeout").toDuration(DurationUnit.SECONDS) else null }
    override fun samplingRate(): Double? = (payload as Bundle).run { if (containsKey("firebase_sessions_sampling_rate")) getDouble("firebase_sessions_sampling_rate") else null }
    /**
     * Does nothing, since the settings come only from the meta-data bundle.
     */
    override suspend fun updateSettings() {}
    /**
     * The index is ignored, so every index returns the same payload.
     */
    override fun get(index: Int) = payload as CheckInView
    override fun onComplete() = (payload as TagsView).onComplete()

    /**
     * Turns an error into a normal value. A non-null error is emitted downstream as CallResult(0)
     * and then completion. A null error, or anything thrown by onNext, goes to the downstream
     * onError instead, and completion is skipped.
     */
    override fun onError(e: Throwable?) {
        val observer = payload as TagsView
        try {
            if (e == null) {
                throw NullPointerException("error == null")
            }
            observer.onNext(CallResult(0))
        } catch (failure: Throwable) {
            try {
                observer.onError(failure)
            } catch (inner: Throwable) {
                // If the downstream onError throws too, fatal errors propagate; otherwise both
                // failures are reported together.
                ErrorHandling.throwIfFatal(inner)
                ErrorHandling.reportError(CompositeException(failure, inner))
            }
            return
        }
        observer.onComplete()
    }

    /**
     * Copies every continuation out before cancelling, since the vector is expected to empty while
     * the loop runs. check then requires that it did, or throws IllegalStateException.
     */
    fun cancelAll(e: CancellationException) { (payload as ObjectVector).run { val continuations = Array(size) { (content[it] as PendingRequest).continuation };for (i in 0 until continuations.size) { continuations[i].cancel(e) };check(isEmpty()) } }

    /**
     * A null response throws NullPointerException. For a non-null one, only CallResult(0) is
     * forwarded, not the response itself.
     */
    override fun onNext(t: Any?) {
        val response = t as ApiResponse?
        if (response == null) {
            throw NullPointerException("response == null")
        }
        val result = CallResult(0)
        (payload as TagsView).onNext(result)
    }

    @Suppress("UNCHECKED_CAST")
    fun removeOne(key: Any, value: Any?): Boolean = (payload as MutableScatterMap<Any, Any>).run {
        val oldValue = this[key] ?: return@run false
        if (oldValue is MutableScatterSet<*>) {
            val set = oldValue as MutableScatterSet<Any?>
            val removed = set.remove(value)
            if (removed && set.isEmpty()) remove(key)
            return@run removed
        }
        if (oldValue == value) {
            remove(key)
            true
        } else false
    }

    @Suppress("UNCHECKED_CAST")
    fun removeScope(scope: Any?) {
        (payload as MutableScatterMap<Any, Any>).removeIf { _, value ->
            if (value is MutableScatterSet<*>) {
                val set = value as MutableScatterSet<Any?>
                // Matches by identity, so a scope that is equal but not the same instance stays.
                set.removeIf { it === scope }
                // Returning true drops the whole entry once its set has emptied.
                set.isEmpty()
            } else {
                value === scope
            }
        }
    }

    /**
     * Resumes each continuation with Unit in index order, then clears the vector. When the vector
     * is empty, last is -1 and the loop does not run.
     */
    fun resumeAllWithUnit() = (payload as ObjectVector).run { val last = size - 1;for (i in 0..last) { (content[i] as PendingRequest).continuation.resumeWith(Result.success(Unit)) };clear() }
    fun onApplyWindowInsets(v: View, w: WindowInsetsCompat): WindowInsetsCompat {
        // Id 3 targets an AppBarLayout and any other id a RelativePadding. Either way the incoming
        // insets are returned unchanged.
        return when (adapterId) {
            3 -> w.also {
                val layout = payload as AppBarLayout
                val appliedInsets = layout.run {
                    // The insets are kept only when the layout fits system windows; otherwise null
                    // is stored.
                    if (fitsSystemWindows) it else null
                }
                // Does work only when the stored insets change, which avoids a layout pass on
                // every dispatch. Drawing is enabled only when y is non-null and topInset is above
                // zero.
                if (!Objects.equals(layout.j, appliedInsets)) {
                    layout.j = appliedInsets
                    layout.setWillNotDraw(!(layout.y != null && layout.topInset > 0))
                    layout.requestLayout()
                }
            }
            else -> w.also {
                // Copies the bottom, right and left insets but not the top, then applies them.
                val bottomInset = it.bottomInset
                val padding = payload as RelativePadding
                padding.bottomInset = bottomInset
                padding.rightInset = it.rightInset
                padding.leftInset = it.leftInset
                padding.applyInsets()
            }
        }
    }

    override fun onFailure(call: HttpCall, t: Throwable) {
        when (adapterId) {
            // Id 16 completes a CompletableFuture; any other id resumes a coroutine continuation
            // with the failure.
            16 -> (payload as CompletableFuture<Any?>).completeExceptionally(t)
            else -> (payload as CancellableContinuation<Any?>).resumeWith(Result.failure(t))
        }
    }

    override fun onResponse(call: HttpCall, response: ApiResponse) {
        when (adapterId) {
            // An unsuccessful raw response completes with an HttpException wrapping the response.
            // A successful one completes with the body, even if it is null.
            16 -> (payload as CompletableFuture<Any?>).run { if (response.raw.isSuccessful()) complete(response.body) else completeExceptionally(HttpException(response)) }
            else -> (payload as CancellableContinuation<Any?>).run {
                if (response.raw.isSuccessful()) {
                    val body = response.body
                    // In the continuation path, a null body on success is treated as a failure.
                    // The request's MethodInvocation tag supplies the service and method names for
                    // the message.
                    if (body == null) {
                        val request = call.request()
                        // The !! requires the request to carry a MethodInvocation tag.
                        val invocation = MethodInvocation::class.java.cast(request.tags[MethodInvocation::class.java])!!
                        resumeWith(Result.failure(KotlinNullPointerException("Response from " + invocation.service.name
                                + "." + invocation.method.name + " was null but response body type was declared as non-null")))
                    } else {
                        resumeWith(Result.success(body))
                    }
                } else {
                    resumeWith(Result.failure(HttpException(response)))
                }
            }
        }
    }

    override fun onSubscribe(d: Disposable) = (payload as TagsView).onSubscribe(d)
    /**
     * The requestCode is ignored; only the result code and bundle are passed on.
     */
    override fun onResult(requestCode: Int, resultCode: Int, bundle: Bundle?) = (payload as SuggestionsObserver).deliver(resultCode, bundle)
    override fun apply(value: Any?): Any? {
        val pair = value as Array<*>
        // Expects exactly two elements, so [a, b] becomes PairFunction.apply(a, b). Any other size
        // throws IllegalArgumentException.
        if (pair.size != 2) {
            throw IllegalArgumentException("Array of size 2 expected but got ${pair.size}")
        }
        return (payload as PairFunction).apply(pair[0], pair[1])
    }

    fun matchesPattern(input: CharSequence, range: PatternDescription) = range.run {
        val pattern = pattern
        // An empty pattern never matches. Otherwise lookingAt checks for a match at the start, and
        // matches then requires the whole input, so "abc" against pattern "ab" gives false.
        if (pattern.isEmpty()) false
        else (payload as LoggerUtils).patternFor(pattern).matcher(input).run { if (lookingAt()) matches() else false }
    }

    @Suppress("UNCHECKED_CAST")
    fun putAccumulating(key: Any, value: Any) {
        val childRefs = (payload as MutableScatterMap<Any, Any>)
        // The first value for a key is stored as is. A second, different instance turns the entry
        // into a set holding both, and later values join that set. Re-adding the same instance
        // leaves a single entry unchanged. Example: putting a then b under k stores {a, b}.
        childRefs.compute(key) { _, existing ->
            when {
                existing == null -> value
                existing is MutableScatterSet<*> -> (existing as MutableScatterSet<Any>).apply { add(value) }
                existing !== value -> MutableScatterSet<Any>().apply {
                    add(existing)
                    add(value)
                }
                else -> existing
            }
        }
    }

    /**
     * A null resource maps to null; otherwise the resource is wrapped together with the Resources
     * payload.
     */
    override fun transcode(resource: ResourceWrapper?, options: LoadOptions): ResourceWrapper? = resource?.run { LazyDrawableResource((payload as Resources), resource) }
}
