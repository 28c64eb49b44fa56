/*
 * Bundles unrelated helpers in one class: the integer kind decides what the two untyped slots
 * first and second hold, and each constructor fills them for one use, such as a database with its
 * table, two ordered handler maps, a graphic controller or a file channel with its lock. Each
 * method casts the slots to the types it needs, so a method called on a holder built for another
 * use fails at the cast. Among methods, only equals, hashCode, toString and onError read kind
 * itself. The companion holds static helpers for a cross-process file lock, chunk counting and the
 * recursive template rendering that applyConsequences applies to rule details.
 */
package cursorutil

import actionmode.ActionCallback
import actionmode.ActionMode
import actions.IndexedHandler
import analytics.AnalyticsLog
import analytics.AnalyticsService
import analytics.Flags
import analytics.IndexedAction
import analytics.RetryTask
import analytics.Trigger
import analytics.TriggerScheduler
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.util.SparseIntArray
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.work.impl.WorkDatabase
import assurance.AssuranceEvent
import assurance.Failure
import assurance.Outcome
import assurance.Success
import bindings.Binding
import com.google.android.gms.internal.measurement.B1_2
import com.google.android.gms.internal.measurement.C1
import com.google.android.gms.internal.measurement.I1_2
import com.google.android.gms.internal.measurement.K1_2
import com.google.android.gms.internal.measurement.P2_2
import com.google.android.gms.internal.measurement.j2_2
import com.google.android.gms.internal.measurement.z1_2
import com.google.android.gms.internal.measurement.zzgf
import com.google.android.gms.tasks.Task
import common.Failures
import completable.Subscriber
import compose.RememberedValue
import connectivity.AddressGroup
import connectivity.Attributes
import connectivity.ConnectivityState
import connectivity.StateInfo
import connectivity.StateListener
import connectivity.Subchannel
import core.CoreRuntime
import dbutil.QueryUtil
import delegate.FadeOutListener
import app.core.MenuPresenter
import app.disposable.Disposable
import disposalrefs.DisposableRefs
import events.EventBuilder
import extensions.Event
import extensions.EventProcessor
import extensions.ExtensionApi
import graphic.GraphicController
import graphic.GraphicSpec
import graphic.GraphicState
import grid.SpanSizer
import http.CallWrapper
import http.ExecutorRemoteCall
import http.RemoteCall
import imaging.AndroidImage
import json.JsonMaps
import launcher.ErrorHandler
import launcher.LaunchBlock
import app.datastore.SwitchLambda
import lifecycle.ActivityTracker
import lifecycle.DisplayJob
import lifecycle.TrackerCallbacks
import listeners.Listener
import loadbalancing.MultiChildBalancer
import logging.AppLog
import mapping.MapCasts
import menu.MenuModel
import merging.DataMerger
import operators.PeekSingle
import overlay.OverlayExceptionHandler
import overlay.OverlaySettings
import pairs.ObjectPair
import registry.KeyResolver
import registry.Registrar
import resources.DrawableLoader
import rules.Consequence
import rules.IndexedTransformer
import rules.Rule
import scope.ManagedScope
import services.ServiceProvider
import single.Observer
import sorting.IndexedComparator
import storage.Database
import storage.Statement
import subscription.Subscription
import support.SwitchHolder
import taskqueue.PendingTasks
import tasks.Callback
import tasks.TaskSource
import conditions.TemplateParser
import templates.Token
import app.lazylist.ValueHolder
import views.InsetsCompat
import views.ViewCompat
import work.WorkItem

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.io.UnsupportedEncodingException
import java.lang.reflect.Type
import java.net.URLEncoder
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.Collections
import java.util.TreeMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

/**
 * Holds two values whose meaning depends on [kind]; the members below
 * each expect the values stored for their own kind.
 */
class TaggedHolder(@JvmField val kind: Int, @JvmField var first: Any?, @JvmField var second: Any?) : StateListener,
	Subscriber, Registrar, CallWrapper, Callback, Observer, ActionCallback {

	/** Stores the two values in reverse order. */
	constructor(kind: Int, second: Any?, first: Any?, swapped: Boolean) : this(kind, first, second)

	/**
	 * Leaves both slots null; the Boolean only picks this overload and its value is never read.
	 */
	constructor(kind: Int, marker: Boolean) : this(kind, null, null)

	/**
	 * Kind 10: launchWork launches on the scope in first, and the LaunchBlock it builds is given
	 * this holder, so it can reach the handler in second.
	 */
	constructor(scope: ManagedScope, exceptionHandler: ErrorHandler) : this(10, scope, exceptionHandler)

	/** Keeps the url and the form-encoded parameters as UTF-8 bytes. */
	@Throws(UnsupportedEncodingException::class)
	constructor(url: String, charsetName: String, params: Map<*, *>) : this(9, null, null) {
		// Builds a form body where each key repeats once per value: {"a": ["1", "2"], "b": ["x"]}
		// becomes a=1&a=2&b=x, with every key and value URL-encoded in charsetName.
		val builder = StringBuilder()
		val entries = params.entries.iterator()
		while (entries.hasNext()) {
			val entry = entries.next()
			// Keys must be Strings and values Lists of Strings; anything else fails at these casts
			// and the constructor throws.
			val name = URLEncoder.encode(entry.key as String, charsetName)
			val values = (entry.value as List<*>).iterator()
			while (values.hasNext()) {
				val value = URLEncoder.encode(values.next() as String, charsetName)
				builder.append(name)
				builder.append("=")
				builder.append(value)
				if (values.hasNext()) {
					builder.append("&")
				}
			}
			if (entries.hasNext()) {
				builder.append("&")
			}
		}
		val body = builder.toString()
		// URL encoding leaves only ASCII characters, so these UTF-8 bytes match the text one to
		// one.
		val bytes = body.toByteArray(Charsets.UTF_8)
		first = url
		second = bytes
	}

	constructor(kind: Int) : this(kind, null, null) {
		// A kind with no branch here, including any number not listed, falls through to the
		// list-and-map default.
		when (kind) {
			11 -> {
				// Kind 11: second is a Lazy over a SwitchLambda that gets this holder, so its
				// value is built only on first access.
				first = OverlayExceptionHandler(CoroutineExceptionHandler.Key)
				second = lazy(SwitchLambda(21, this))
			}
			13 -> {
				val sizer = SpanSizer.DEFAULT
				first = SparseIntArray()
				second = sizer
			}
			15 -> {
				// Kind 15: clearValues empties only the SparseIntArray in first.
				first = SparseIntArray()
				second = SparseIntArray()
			}
			16 -> {
				// Kind 16: these are the pre- and post-handler maps that applyHandlers walks in
				// ascending key order.
				first = TreeMap<Int, Any?>()
				second = TreeMap<Int, Any?>()
			}
			23 -> {
				first = ValueHolder("ADBReferrerTimer", 8)
				second = ValueHolder("ADBLifecycleTimer", 8)
			}
			27 -> {
				val provider = ServiceProvider.INSTANCE
				// first must be set before loadBitmap runs, because loadBitmap returns first as
				// its fallback; this 1x1 bitmap is that fallback.
				first = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
				val initialGraphic = loadBitmap(provider.getAppContext(), 2131231109)
				val spec = GraphicSpec(80, 80, initialGraphic, 10.0f)
				val action = IndexedAction(4)
				val settings = OverlaySettings(spec, action)
				val scopeHolder = CoreRuntime.INSTANCE.scopeHolder as TaggedHolder
				val handler = IndexedHandler(9)
				val applicationRef = ServiceProvider.applicationRef
				val application: Application? = if (applicationRef != null) {
					applicationRef.get() as Application?
				} else {
					null
				}
				// A missing application reference, or one whose referent is gone, throws
				// IllegalStateException and no holder is built.
				if (application == null) {
					throw IllegalStateException("Application is null. Please provide a valid application instance.")
				}
				val trackerLazy = ActivityTracker.instance
				val tracker = trackerLazy.value as ActivityTracker
				// The registered flag is read and set under the tracker's lock, so the lifecycle
				// callbacks are registered at most once per tracker even when holders are built on
				// several threads.
				synchronized(tracker) {
					if (!tracker.registered) {
						tracker.registered = true
						application.registerActivityLifecycleCallbacks(TrackerCallbacks(0, tracker))
					}
				}
				second = GraphicController(settings, GraphicState(settings.presentation), handler,
					trackerLazy.value as ActivityTracker,
					(scopeHolder.second as Lazy<*>).value as CoroutineScope)
			}
			else -> {
				// Default layout: an ArrayList of type names in first and a HashMap from name to
				// list in second, as getOrCreateList and getMatchingClasses expect.
				first = ArrayList<Any?>()
				second = HashMap<Any?, Any?>()
			}
		}
	}

	/**
	 * Kind 0: getLongValue queries the database in first, and insertRow writes through the
	 * ApiLevelTable in second.
	 */
	constructor(database: WorkDatabase) : this(0, database, ApiLevelTable(database, 1))

	/**
	 * Kind 5: applyConsequences dispatches through the api in first and counts dispatches per
	 * event id in the map in second.
	 */
	constructor(extensionApi: ExtensionApi) : this(5, extensionApi, LinkedHashMap<String, Int>())

	/**
	 * Kind 8: registerListener stores listeners in the map in first under keys from the resolver
	 * in second.
	 */
	constructor(keyResolver: KeyResolver) : this(8, ConcurrentHashMap<Any, Listener>(), keyResolver)

	constructor(source: com.google.firebase.crashlytics.internal.a_2) : this(24, LinkedHashMap<Any?, Any?>(), source)

	companion object {

		/** Returns null when the lock file cannot be opened or locked. */
		@JvmStatic
		fun acquireCrossProcessLock(context: Context): TaggedHolder? {
			val lockFile = File(context.filesDir, "generatefid.lock")
			var channel: FileChannel? = null
			var lock: FileLock? = null
			var failure: Throwable? = null
			try {
				// FileChannel.lock blocks until this process holds an exclusive lock on the whole
				// file, so another process calling this waits here until the lock is released.
				channel = RandomAccessFile(lockFile, "rw").channel
				lock = channel.lock()
				// The kind 18 layout, channel in first and lock in second, is what releaseLock
				// undoes.
				return TaggedHolder(18, channel, lock)
			} catch (e: IOException) {
				failure = e
			} catch (e: Error) {
				failure = e
			} catch (e: OverlappingFileLockException) {
				failure = e
			}
			Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", failure)

			// On failure whichever of lock and channel was obtained is released and closed, and
			// errors from that cleanup are dropped, so the caller only sees null.
			if (lock != null) {
				try {
					lock.release()
				} catch (e: IOException) {
					// ignored
				}
			}

			if (channel != null) {
				try {
					channel.close()
				} catch (e: IOException) {
					// ignored
				}
			}

			return null
		}

		// For a bufferSize of at least 1 the == branch resets the count before it can pass
		// bufferSize, so the > branch never runs and the result is messageSize / bufferSize: 5 and
		// 2 count chunks at the 2nd and 4th step and return 2.
		@JvmStatic fun countChunks(messageSize: Int, bufferSize: Int): Int {
			var numChunks = 0;
			var accChunkLength = 0;
			for (i in 0 until messageSize) {
				accChunkLength++;
				if (accChunkLength == bufferSize) {
					numChunks++;
					accChunkLength = 0;
				} else if (accChunkLength > bufferSize) {
					numChunks++;
					accChunkLength = 1;
				}
			}
			// With bufferSize at least 1 the loop leaves accChunkLength below bufferSize, so this
			// adds one only when bufferSize is 0 or negative; then every step takes the > branch
			// and the result is messageSize + 1.
			if (accChunkLength+1 > bufferSize) {
				numChunks++;
			}
			return numChunks;
		}

		/** Renders strings as templates and walks maps and lists recursively. */
		@Throws(InterruptedException::class, ExecutionException::class)
		@JvmStatic fun renderTemplate(state: TokenFinder, tmpl: Any?): Any? {
			var tmpl = tmpl
			if (tmpl is String) {
				// The parser gets an I1_2 built with "{%" and "%}"; each resulting token is
				// resolved against state and the texts are joined in order.
				val tokens = TemplateParser.parse(tmpl, I1_2(7, "{%", "%}"))
				// A fresh registry is built for every string, holding five transformers under the
				// names urlenc, int, string, double and bool.
				val tfs = SwitchHolder(10, false)
				tfs.data = HashMap<Any?, Any?>()
				tfs.register("urlenc", IndexedTransformer(4))
				tfs.register("int", IndexedTransformer(0))
				tfs.register("string", IndexedTransformer(1))
				tfs.register("double", IndexedTransformer(2))
				tfs.register("bool", IndexedTransformer(3))
				val sb = StringBuilder()
				for (token in tokens as List<Token>) {
					sb.append(token.resolve(state, tfs))
				}
				tmpl = sb.toString()
			} else if (tmpl is Map<*, *>) {
				// Maps go through renderMap, so an empty nested map becomes null rather than an
				// empty map.
				tmpl = renderMap(MapCasts.asStringKeyed(tmpl), state)
			} else if (tmpl is List<*>) {
				// Lists render element by element into a new list; values of any other type come
				// back unchanged.
				tmpl = tmpl.map { renderTemplate(state, it) }
			}
			return tmpl
		}

		@Throws(InterruptedException::class, ExecutionException::class)
		@JvmStatic fun renderMap(map: Map<*, *>?, state: TokenFinder): LinkedHashMap<String, Any?>? {
			if (map == null || map.isEmpty()) {
				return null
			}
			// The copy keeps the source's key order; the loop then replaces every value, and a key
			// that is not a String fails its cast.
			val result = LinkedHashMap<String, Any?>(map as Map<String, Any?>) // create a copy of the map
			// iterate through the map and render each value
			for ((key, value) in map) {
				result[key as String] = renderTemplate(state, value)
			}
			return result
		}
	}

	override fun onComplete(task: Task<*>) {
		// The source is removed under the pending set's lock, so completions on different threads
		// do not change the collection at the same time.
		val pending = first as PendingTasks
		val source = second as TaskSource
		synchronized(pending.lock) {
			pending.sources.remove(source)
		}
	}

	override fun onComplete() {
		(second as Subscriber).onComplete()
	}

	/**
	 * Helper function that loads a Bitmap object from a vector graphic
	 * or bitmap graphic with the provided Context and resource ID.
	 * Falls back to the default bitmap when no drawable is available.
	 *
	 * @param context the context used to get the drawable
	 * @param resourceId the resource ID of the drawable
	 * @return the loaded Bitmap object
	 */
	fun loadBitmap(context: Context?, resourceId: Int): Bitmap {
		// Without a Bitmap in first this cast fails, which is why kind 27 stores its fallback
		// before loading.
		val defaultBitmap = first as Bitmap

		if (context == null) {
			return defaultBitmap
		}
		val drawable = DrawableLoader.load(context, resourceId)
			?: return defaultBitmap

		// Get the width and height of the drawable
		val width = drawable.intrinsicWidth
		val height = drawable.intrinsicHeight
		// Convert drawable to bitmap
		val bitmap: Bitmap = if(drawable is BitmapDrawable) {
			if (drawable.bitmap == null) {
				throw IllegalArgumentException("bitmap is null")
			}
			if(width == drawable.bitmap.width && height == drawable.bitmap.height) {
				drawable.bitmap
			} else {
				Bitmap.createScaledBitmap(drawable.bitmap, width, height, true)
			}
		} else {
			// Bounds are saved before drawing and restored after, so other users of the drawable
			// see it unchanged.
			val lastBounds = drawable.bounds
			val left = lastBounds.left
			val top = lastBounds.top
			val right = lastBounds.right
			val bottom = lastBounds.bottom

			// Bitmap.createBitmap throws IllegalArgumentException for a width or height of 0 or
			// less, which a drawable without an intrinsic size reports.
			val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
			drawable.setBounds(0, 0, width, height)
			drawable.draw(Canvas(bitmap))

			drawable.setBounds(left, top, right, bottom)
			bitmap
		}

		return bitmap
	}

	fun updateGraphic(useDarkTheme: Boolean) {
		val context = ServiceProvider.INSTANCE.getAppContext()
		if (context != null) {
			// The dark-theme id is the one kind 27 loads at construction; without a context
			// nothing changes.
			val resourceId: Int = if (useDarkTheme) 2131231109 else 2131231110
			val bitmap = loadBitmap(context, resourceId)

			// The controller's graphic state is reached through its presenter's event handler
			// data, and the new image is set on the RememberedValue held there.
			val eventHandler = (second as GraphicController).presenter.eventHandler
			val graphicState = (eventHandler.data as GraphicController).graphicState
			val value = AndroidImage(bitmap)
			(graphicState.image as RememberedValue).setValue(value)
		}
	}

	/** Looks up the string flag named by [second], caching the results. */
	fun getFlag(): Any? {
		// A cached answer is returned at once; a key with a listed prefix is answered only from
		// the cache after one bulk load; any other key is looked up alone outside the lock and
		// cached if no reset happened meanwhile.
		val source = first as I1_2
		val key = second as String
		val contentResolver = (source.e as Context).contentResolver
		val cache = z1_2.a
		if (contentResolver == null) {
			throw IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()")
		}
		var version: Any? = null
		synchronized(cache) {
			// First use creates the value map and a fresh version object, and registers a content
			// observer built with the cache.
			if (cache.values == null) {
				(cache.stale as AtomicBoolean).set(false)
				cache.values = HashMap<String, String?>(16, 1.0f)
				cache.version = Any()
				contentResolver.registerContentObserver(B1_2.a, true, C1(0, cache))
			} else if ((cache.stale as AtomicBoolean).getAndSet(false)) {
				(cache.values as HashMap<*, *>).clear()
				(cache.booleanCache as HashMap<*, *>).clear()
				(cache.intCache as HashMap<*, *>).clear()
				(cache.longCache as HashMap<*, *>).clear()
				(cache.floatCache as HashMap<*, *>).clear()
				// A set stale flag clears every map and swaps in a new version object, so lookups
				// begun before the reset skip their write at the end.
				cache.version = Any()
				cache.preloaded = false
			}
			version = cache.version
			val values = cache.values as HashMap<String, String?>
			// containsKey rather than a null test, so a key cached with a null value returns null
			// without a new lookup.
			if (values.containsKey(key)) {
				return values[key]
			}
			// Keys under any listed prefix never reach the single-key lookup below; only the bulk
			// load can supply them, and one still missing after it returns null.
			for (prefix in cache.prefixes as Array<String>) {
				if (key.startsWith(prefix)) {
					if (!cache.preloaded) {
						// If the bulk load throws zzgf, fetched is null, preloaded stays false and
						// the next call tries again.
						val fetched: HashMap<String, String?>? = try {
							j2_2.f(contentResolver, cache.prefixes as Array<String>, j2_2(2))
						} catch (e: zzgf) {
							null
						}
						if (fetched != null) {
							if (fetched.isNotEmpty()) {
								val keys = fetched.keys
								// Keys already in the boolean, int, long or float caches are
								// removed from the loaded values, so they are not added to the
								// value map.
								keys.removeAll((cache.booleanCache as HashMap<String, *>).keys)
								keys.removeAll((cache.intCache as HashMap<String, *>).keys)
								keys.removeAll((cache.longCache as HashMap<String, *>).keys)
								keys.removeAll((cache.floatCache as HashMap<String, *>).keys)
							}
							if (fetched.isNotEmpty()) {
								if ((cache.values as HashMap<String, String?>).isEmpty()) {
									cache.values = fetched
								} else {
									(cache.values as HashMap<String, String?>).putAll(fetched)
								}
							}
							// Set even for an empty result, so an empty load is not repeated until
							// the next reset.
							cache.preloaded = true
						}
						val current = cache.values as HashMap<String, String?>
						if (current.containsKey(key)) {
							return current[key]
						}
					}
					return null
				}
			}
		}
		// Runs outside the lock so other callers are not blocked; a zzgf failure returns null and
		// caches nothing.
		var value: String? = try {
			j2_2.e(contentResolver, key)
		} catch (e: zzgf) {
			return null
		}
		if (value != null && value.equals(null)) {
			value = null
		}
		synchronized(cache) {
			// Stores only when the version object is the one seen under the first lock, so a
			// result fetched across a reset is returned but not cached.
			if (version === cache.version) {
				(cache.values as HashMap<String, String?>)[key] = value
			}
		}
		return value
	}

	/** Runs the ordered handlers; a pre-handler result other than 2 keeps its changes. */
	fun applyHandlers(context: com.google.firebase.messaging.o_2,
					  event: com.google.android.gms.internal.measurement.c_2) {
		val eventArg = P2_2(event)
		val preHandlers = first as TreeMap<Int, com.google.android.gms.internal.measurement.p_2>
		for (key in preHandlers.keys) {
			// Taken before each pre-handler so its changes to event.b can be undone.
			val snapshot = event.b.clone() as com.google.android.gms.internal.measurement.d_2
			val result = preHandlers[key]!!.a(context, Collections.singletonList(eventArg))
			val verdict: Int = if (result is com.google.android.gms.internal.measurement.h_2) {
				K1_2.k(result.d)
			} else {
				-1
			}
			// The snapshot is restored when the result is not an h_2 (verdict -1) or when K1_2.k
			// gives 2 for it; any other verdict keeps the handler's changes, and later handlers
			// see them.
			if (verdict != 2 && verdict != -1) {
				continue
			}
			event.b = snapshot
		}
		// Post-handlers run in ascending key order with no snapshot, so nothing they change is
		// undone.
		val postHandlers = second as TreeMap<Int, com.google.android.gms.internal.measurement.p_2>
		for (key in postHandlers.keys) {
			val result = postHandlers[key]!!.a(context, Collections.singletonList(eventArg))
			if (result is com.google.android.gms.internal.measurement.h_2) {
				K1_2.k(result.d)
			}
		}
	}

	/**
	 * The wrapped callback in first is told before the MenuPresenter in second is cleaned up.
	 */
	override fun onActionModeFinished(mode: ActionMode) {
		(first as ActionCallback).onActionModeFinished(mode)
		val presenter = second as MenuPresenter
		// A pending popup show is removed from the decor view's queue so it cannot appear after
		// the mode ends.
		if (presenter.actionModePopup != null) {
			presenter.window.decorView.removeCallbacks(presenter.showActionModePopup)
		}
		if (presenter.actionModeView != null) {
			// A running fade is cancelled before a new fade to alpha 0 replaces it, so two
			// animations never drive the same view.
			presenter.fadeAnimation?.cancel()
			val fade = ViewCompat.animate(presenter.actionModeView)
			fade.alpha(0.0f)
			presenter.fadeAnimation = fade
			fade.setListener(FadeOutListener(2, this))
		}
		presenter.appCallback?.onSupportActionModeFinished(presenter.actionMode)
		presenter.actionMode = null
		InsetsCompat.requestApplyInsets(presenter.subDecor)
		presenter.updateBackCallbackState()
	}

	override fun setDisposable(d: Disposable) {
		DisposableRefs.assign(first as AtomicReference<Disposable?>, d)
	}

	/**
	 * ConcurrentHashMap.put replaces an earlier listener with the same resolved key, so each key
	 * keeps only the latest one.
	 */
	override fun registerListener(listener: Listener) {
		(first as ConcurrentHashMap<Any, Listener>).put(
			(second as KeyResolver).keyOf(listener),
			listener)
	}

	override fun onPrepareActionMode(mode: ActionMode, menu: MenuModel): Boolean {
		val subDecor = (second as MenuPresenter).subDecor
		InsetsCompat.requestApplyInsets(subDecor)
		return (first as ActionCallback).onPrepareActionMode(mode, menu)
	}

	override fun getType(): Type {
		return first as Type
	}

	/**
	 * Kind 19 compares against an ObjectPair, not a TaggedHolder, matching when both values are
	 * the same reference or equal; other kinds keep identity equality.
	 */
	override fun equals(other: Any?): Boolean {
		when (kind) {
			19 -> {
				var result = false
				if (other is ObjectPair) {
					val otherFirst = other.first
					val ownFirst = first
					if (otherFirst === ownFirst || otherFirst != null && otherFirst == ownFirst) {
						val ownSecond = second
						val otherSecond = other.second
						if (otherSecond === ownSecond || otherSecond != null && otherSecond == ownSecond) {
							result = true
						}
					}
				}
				return result
			}
			else -> return super.equals(other)
		}
	}

	override fun wrapWithExecutor(call: RemoteCall): Any {
		// With no Executor in second the call is returned unwrapped.
		val executor = second as Executor?
		return if (executor != null) ExecutorRemoteCall(executor, call) else call
	}

	override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
		return (first as ActionCallback).onActionItemClicked(mode, item)
	}

	fun launchWork(item: WorkItem, flag: Boolean) {
		val block = LaunchBlock(item, this, flag, null)
		(first as CoroutineScope).launch(block = block)
	}

	override fun hashCode(): Int {
		when (kind) {
			19 -> {
				// Null counts as 0; hashes 6 and 3 give 6 xor 3 = 5, and a pair with the values
				// swapped gets the same hash.
				val firstHash = first?.hashCode() ?: 0
				return firstHash xor (second?.hashCode() ?: 0)
			}
			else -> return super.hashCode()
		}
	}

	override fun onCreateActionMode(mode: ActionMode, menu: MenuModel): Boolean {
		return (first as ActionCallback).onCreateActionMode(mode, menu)
	}

	/** Returns null for any key event other than a released back key. */
	fun handleBackKey(event: KeyEvent?): Boolean? {
		// Only the release of the back key counts; its press, other keys and a null event return
		// null so the caller can handle them.
		if (event != null && event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
			val dismissListener = second as View.OnClickListener?
			if (dismissListener != null) {
				dismissListener.onClick(first as ViewGroup)
				return true
			}
			// Back was released but no listener is set, so the event is reported as not handled.
			return false
		}
		return null
	}

	fun getLongValue(key: String): Long? {
		val stmt = Statement.acquire(1, "SELECT long_value FROM Preference where `key`=?")
		stmt.bindString(1, key)
		val database = first as Database
		database.assertNotSuspendingTransaction()
		val cursor = QueryUtil.query(database, stmt)
		try {
			// Returns null both when no row matches and when long_value is NULL; the cursor and
			// statement are released in finally even when reading throws.
			return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
		} finally {
			cursor.close()
			stmt.release()
		}
	}

	@Synchronized
	fun getOrCreateList(type: String): MutableList<Any> {
		// Type names are appended once, in first-use order, which getMatchingClasses follows; both
		// methods synchronize on this holder.
		if (!(first as ArrayList<String>).contains(type)) {
			(first as ArrayList<String>).add(type)
		}

		// The stored list itself is returned, so what the caller adds to it is later seen by
		// getMatchingClasses.
		return (second as HashMap<String, MutableList<Any>>)[type] ?: run {
			val eventList = ArrayList<Any>()
			(second as HashMap<String, MutableList<Any>>)[type] = eventList
			eventList
		}
	}

	override fun onStateChanged(stateInfo: StateInfo) {
		val balancer = second as MultiChildBalancer
		val children = balancer.childSubchannels
		val subchannel = first as Subchannel
		val addresses = subchannel.getAddresses()
		// Updates from a subchannel that is no longer the balancer's child for its address group
		// are ignored.
		if (children[AddressGroup(addresses.addresses, Attributes.EMPTY)] !== subchannel) {
			return
		}

		val state = stateInfo.state
		val transientFailure = ConnectivityState.TRANSIENT_FAILURE
		val idle = ConnectivityState.IDLE

		// Failure or idle both refresh name resolution; idle also asks the subchannel to
		// reconnect.
		if (state === transientFailure || state === idle) {
			balancer.helper.refreshNameResolution()
		}

		val newState = stateInfo.state
		if (newState === idle) {
			subchannel.requestConnection()
		}

		val stateHolder = MultiChildBalancer.stateHolderOf(subchannel)
		// A stored TRANSIENT_FAILURE is kept when CONNECTING or IDLE arrives, so a failed
		// subchannel counts as failed until some other state arrives, and the overall state is not
		// recomputed.
		if ((stateHolder.info as StateInfo).state.equals(transientFailure)
			&& (newState.equals(ConnectivityState.CONNECTING) || newState.equals(idle))) {
			return
		}

		stateHolder.info = stateInfo
		balancer.updateOverallState()
	}

	override fun onError(e: Throwable) {
		// Kind 7 sends errors to the Subscriber in second; every other kind to the Observer in
		// first.
		when (kind) {
			7 -> {
				(second as Subscriber).onError(e)
				return
			}
			else -> {
				(first as Observer).onError(e)
				return
			}
		}
	}

	override fun onSubscribe(s: Subscription) {
		(first as Observer).onSubscribe(s)
	}

	override fun onSuccess(t: Any?) {
		val observer = first as Observer
		// The peek action runs before the observer sees the value; if it throws, the error passes
		// Failures.throwIfFatal and goes to onError, and onSuccess is never called.
		try {
			(second as PeekSingle).onSuccessAction.accept(t)
		} catch (e: Throwable) {
			Failures.throwIfFatal(e)
			observer.onError(e)
			return
		}

		observer.onSuccess(t)
	}

	@Synchronized
	fun getMatchingClasses(childClass: Class<*>, interfaceClass: Class<*>): ArrayList<Any?> {
		val matchingClasses = ArrayList<Any?>()
		val list = first as ArrayList<String>
		val map = second as HashMap<String, MutableList<Binding>>
		for (grouping in list) {
			val container = map[grouping] ?: continue
			for (binding in container) {
				// A binding matches when its baseType is childClass or a supertype of it, and its
				// implType is interfaceClass or a subtype.
				if (binding.baseType.isAssignableFrom(childClass) && interfaceClass.isAssignableFrom(binding.implType)) {
					// Each implType appears once; order follows type name registration, then
					// binding order within each list.
					if (!matchingClasses.contains(binding.implType)) {
						matchingClasses.add(binding.implType)
					}
				}
			}
		}
		return matchingClasses
	}

	fun insertRow(row: Preference) {
		val database = first as Database
		database.assertNotSuspendingTransaction()
		// If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
		// insert back.
		database.beginTransaction()
		try {
			(second as ApiLevelTable).insert(row)
			database.setTransactionSuccessful()
		} finally {
			database.endTransaction()
		}
	}

	/**
	 * Only first is cleared; a kind 15 holder's second SparseIntArray keeps its entries.
	 */
	fun clearValues() {
		(first as SparseIntArray).clear()
	}

	/**
	 * Passes non-chunked events straight on; chunked events are collected per chunk id
	 * and stitched into one event once all chunks have arrived.
	 */
	fun handleChunkedEvent(event: AssuranceEvent) {
		// An event counts as chunked only when its metadata has both a chunkId String and a
		// chunkSequenceNumber Int; any other event goes to the processor as is.
		val metadata = event.metadata
		val isChunked: Boolean
		if (metadata != null) {
			val chunkId = metadata["chunkId"] as String?
			val sequenceNumber = metadata["chunkSequenceNumber"] as Int?
			isChunked = chunkId != null && sequenceNumber != null
		} else {
			isChunked = false
		}
		val processor = second as EventProcessor
		if (!isChunked) {
			processor.process(event)
			return
		}
		// A chunked event without chunkTotal is dropped, neither stored nor logged.
		val chunkId = metadata!!["chunkId"] as String? ?: return
		val chunkTotal = metadata["chunkTotal"] as Int? ?: return
		val chunkedEvents = first as MutableMap<String, MutableList<AssuranceEvent>>
		val chunks = chunkedEvents[chunkId] ?: ArrayList()
		chunks.add(event)
		// With chunkTotal 3, the first two chunks are stored and the third triggers stitching; the
		// entry is removed afterwards whether stitching worked or not.
		if (chunks.size == chunkTotal) {
			val outcome: Outcome
			if (chunks.isEmpty()) {
				outcome = Failure(Exception("No events to stitch"))
			} else {
				if (chunks.size > 1) {
					// The stitched event takes its vendor, type and timestamp from whichever chunk
					// IndexedComparator(9) puts first.
					chunks.sortWith(IndexedComparator(9))
				}
				val type = chunks[0].type
				val vendor = chunks[0].vendor
				val timestamp = chunks[0].timestamp
				val builder = StringBuilder()
				for (chunk in chunks) {
					// Chunks without a chunkData String add nothing to the joined text.
					val chunkData = chunk.payload["chunkData"] as String?
					if (chunkData != null) {
						val bytes = chunkData.toByteArray(Charsets.UTF_8)
						builder.append(String(bytes, Charsets.UTF_8))
					}
				}
				outcome = try {
					// The joined text must parse as one JSON object; a JSONException becomes a
					// Failure that is logged, and no event reaches the processor.
					val payload = JsonMaps.toMap(JSONObject(builder.toString()))
					Success(AssuranceEvent(vendor, type, null, payload, timestamp))
				} catch (e: JSONException) {
					Failure(e)
				}
			}
			if (outcome is Success) {
				processor.process(outcome.value)
			} else if (outcome is Failure) {
				AppLog.warn("Assurance", "EventStitcher",
					"Failed to stitch events for chunkId: $chunkId due to: ${(outcome.error as Exception).message}")
			}
			chunkedEvents.remove(chunkId)
		} else {
			chunkedEvents[chunkId] = chunks
		}
	}

	override fun toString(): String {
		return when (kind) {
			19 -> "Pair{$first $second}"
			else -> super.toString()
		}
	}

	/** Queues the trigger for a retry with a doubling delay when retries are enabled. */
	fun onTriggerRegistrationFailed(error: Throwable) {
		val scheduler = second as TriggerScheduler
		// Clearing the in-flight flag lets another registration start.
		scheduler.checkOnWorkerThread()
		scheduler.registrationInFlight = false
		val service = scheduler.service as AnalyticsService
		// With retries off, pending triggers are processed, the error is reported, and this
		// trigger is not queued again.
		if (!service.config.isEnabled(null, Flags.TRIGGER_RETRY)) {
			scheduler.processPendingTriggers()
			scheduler.log().errors.report(error, "registerTriggerAsync failed with throwable")
			return
		}
		scheduler.pendingTriggers().add(first as Trigger)
		// If the delay stands at 1, failures wait 1, 2, 4, 8, 16, 32 and 64 seconds; the next
		// failure sees 128, resets to 1 and schedules nothing, leaving the trigger queued.
		if (scheduler.retryDelaySeconds > 64) {
			scheduler.retryDelaySeconds = 1
			val log = scheduler.log()
			val appId = AnalyticsLog.wrap(service.identity().getAppId())
			val cause = AnalyticsLog.wrap(error.toString())
			log.warnings.reportPair(appId, "registerTriggerAsync failed. May try later. App ID, throwable", cause)
			return
		}
		val log = scheduler.log()
		val appId = AnalyticsLog.wrap(service.identity().getAppId())
		val delay = AnalyticsLog.wrap(scheduler.retryDelaySeconds.toString())
		val cause = AnalyticsLog.wrap(error.toString())
		log.warnings.reportTriple("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delay, cause)
		val delaySeconds = scheduler.retryDelaySeconds
		if (scheduler.retryTask == null) {
			scheduler.retryTask = RetryTask(scheduler, service, 0)
		}
		scheduler.retryTask!!.schedule((delaySeconds * 1000).toLong())
		// Doubled after scheduling, so the wait just scheduled used the old value.
		scheduler.retryDelaySeconds = scheduler.retryDelaySeconds shl 1
	}

	/**
	 * Applies the consequences of the matched rules to the event and returns the
	 * resulting event; a dispatched event may not trigger a further dispatch.
	 */
	@Throws(InterruptedException::class, ExecutionException::class)
	fun applyConsequences(event: Event, matchedRules: ArrayList<*>): Event {
		// mod and add consequences replace current, so later consequences and the returned event
		// see their changes.
		var current = event
		val dispatchCounts = second as MutableMap<String, Int>
		// Removing the count means each event id is read once and the map does not keep it.
		val dispatchCount = dispatchCounts.remove(event.uniqueId) ?: 0
		val extensionApi = first as ExtensionApi
		val tokenFinder = TokenFinder(event, extensionApi)
		for (rule in matchedRules) {
			for (consequence in (rule as Rule).consequences as List<Consequence>) {
				// Details are rendered before the type is checked, so every consequence type gets
				// rendered values.
				val details = renderMap(consequence.detail, tokenFinder)
				val id = consequence.id
				val type = consequence.type
				when (type) {
					"dispatch" -> {
						// An event produced by a dispatch has a count of at least 1, so its own
						// dispatch consequences are skipped.
						if (dispatchCount >= 1) {
							continue
						}
						// type, source and eventdataaction must all be Strings; a missing one logs
						// a warning and skips only this consequence.
						val dispatchType = details?.get("type") as? String
						val dispatchEvent: Event? = run {
							if (dispatchType == null) {
								AppLog.warn("LaunchRulesEngine", "LaunchRulesConsequence",
									"Unable to process a DispatchConsequence Event, 'type' is missing from 'details'")
								return@run null
							}
							val source = details?.get("source") as? String
							if (source == null) {
								AppLog.warn("LaunchRulesEngine", "LaunchRulesConsequence",
									"Unable to process a DispatchConsequence Event, 'source' is missing from 'details'")
								return@run null
							}
							val action = details?.get("eventdataaction") as? String
							if (action == null) {
								AppLog.warn("LaunchRulesEngine", "LaunchRulesConsequence",
									"Unable to process a DispatchConsequence Event, 'eventdataaction' is missing from 'details'")
								return@run null
							}
							val eventData: Map<String, Any?>?
							if (action == "copy") {
								// copy takes the current data, including changes from earlier mod
								// or add consequences.
								eventData = current.eventData
							} else if (action == "new") {
								val newData = MapCasts.asStringKeyed(details?.get("eventdata") as? Map<*, *>)
								if (newData != null) {
									// new keeps only entries with non-null values; no eventdata
									// map gives the event no data.
									val filtered = LinkedHashMap<String, Any?>()
									for ((key, value) in newData) {
										if (value != null) {
											filtered[key] = value
										}
									}
									eventData = filtered
								} else {
									eventData = null
								}
							} else {
								AppLog.warn("LaunchRulesEngine", "LaunchRulesConsequence",
									"Unable to process a DispatchConsequence Event, unsupported 'eventdataaction', expected values copy/new")
								return@run null
							}
							val builder = EventBuilder("Dispatch Consequence Result", dispatchType, source, null)
							builder.setEventData(eventData)
							builder.chainToParentEvent(current)
							builder.build()
						}
						if (dispatchEvent == null) {
							continue
						}
						extensionApi.dispatch(dispatchEvent)
						// Recording count + 1 under the new event's id is what makes its dispatch
						// consequences skip when it comes back through here.
						dispatchCounts[dispatchEvent.uniqueId] = dispatchCount + 1
						continue
					}
					"mod" -> {
						val eventData = current.eventData
						val modData = MapCasts.asStringKeyed(details?.get("eventdata") as? Map<*, *>)
						val merged: HashMap<String, Any?>?
						if (modData == null) {
							AppLog.warn("LaunchRulesEngine", "LaunchRulesConsequence",
								"Unable to process a ModifyDataConsequence Event, 'eventData' is missing from 'details'")
							merged = null
						} else if (eventData != null) {
							// mod passes true to DataMerger.merge and add passes false; both skip
							// with a warning when details or the event lack data.
							merged = DataMerger.merge(modData, eventData, true)
						} else {
							AppLog.warn("LaunchRulesEngine", "LaunchRulesConsequence",
								"Unable to process a ModifyDataConsequence Event, 'eventData' is missing from original event")
							merged = null
						}
						if (merged == null) {
							continue
						}
						current = current.withEventData(merged)
						continue
					}
					"add" -> {
						val eventData = current.eventData
						val addData = MapCasts.asStringKeyed(details?.get("eventdata") as? Map<*, *>)
						val merged: HashMap<String, Any?>?
						if (addData == null) {
							AppLog.warn("LaunchRulesEngine", "LaunchRulesConsequence",
								"Unable to process an AttachDataConsequence Event, 'eventData' is missing from 'details'")
							merged = null
						} else if (eventData != null) {
							merged = DataMerger.merge(addData, eventData, false)
						} else {
							AppLog.warn("LaunchRulesEngine", "LaunchRulesConsequence",
								"Unable to process an AttachDataConsequence Event, 'eventData' is missing from original event")
							merged = null
						}
						if (merged == null) {
							continue
						}
						current = current.withEventData(merged)
						continue
					}
				}
				// Any type other than dispatch, mod or add is sent on as a new event carrying
				// detail, id and type under triggeredconsequence, chained to current.
				val consequenceData = LinkedHashMap<String, Any?>()
				consequenceData["detail"] = details
				consequenceData["id"] = id
				consequenceData["type"] = type
				val builder = EventBuilder("Rules Consequence Event", "com.adobe.eventType.rulesEngine",
					"com.adobe.eventSource.responseContent", null)
				builder.setEventData(mapOf("triggeredconsequence" to consequenceData))
				builder.chainToParentEvent(current)
				val consequenceEvent = builder.build()
				extensionApi.dispatch(consequenceEvent)
			}
		}
		return current
	}

	/**
	 * The lock is released before its channel is closed, the reverse of acquisition; an
	 * IOException is only logged.
	 */
	fun releaseLock() {
		try {
			(second as FileLock).release()
			(first as FileChannel).close()
		} catch (e: IOException) {
			Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
		}
	}

	/**
	 * Needs the kind 27 controller in second; the job runs on the controller's own scope.
	 */
	fun startDisplay() {
		val controller = second as GraphicController
		val job = DisplayJob(controller, null)
		controller.scope.launch(block = job)
	}
}
