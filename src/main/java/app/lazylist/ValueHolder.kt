/*
 * Packs several unrelated jobs into one class. Each constructor sets kind and fills owner,
 * primary, secondary and flag for one job, and each method casts those fields for the job it
 * expects. Calling a method on a holder built by another constructor therefore fails with a cast
 * error. The jobs are: a lazy-list scroll position, disk and LRU cache editors, a linked
 * name/value list printed by toString, a named timer, Firebase Messaging auto-init lookup, a Glide
 * registry supplier, active-slot change tracking, an observer with a fallback source, and a token
 * kept in preferences.
 */
package app.lazylist

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Trace
import callbacks.IndexedHandler
import checks.StringChecks
import com.bumptech.glide.b_2
import com.google.firebase.messaging.FirebaseMessaging
import core.AppInstance
import diskcache.CacheEntry
import diskcache.DiskCache
import disposable.Disposable
import disposables.DisposableRules
import disposables.SequentialHolder
import eventbus.EventBus
import events.Subscriber
import handlers.ResultHandler
import helpers.ValueNode
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Arrays
import java.util.Timer
import listeners.IndexedListener
import lrucache.FaultHidingSink
import lrucache.LruCache
import lrucache.LruEntry
import modules.AppModule
import nodes.UnconditionalNode
import okio.Sink
import okio.blackholeSink
import reactive.Observer
import reactive.Source
import registry.RegistrySetup
import runtime.EqualityPolicy
import runtime.MutableState
import runtime.States
import sinks.SinkErrorCallback
import sources.DataSource
import storage.PreferenceStore
import suppliers.Supplier
import timeout.TimeoutCallback
import timertasks.TimeoutTask

/** Holder whose fields take a different role for each [kind]. */
class ValueHolder : Observer<Any?>, Supplier<Any?> {
  val kind: Int
  var owner: Any? = null
  var primary: Any? = null
  var secondary: Any? = null
  var flag: Boolean = false

  /**
   * Kind 10 keeps the preference store in owner and the preference key in primary for
   * getStoredToken and storeToken; an empty key is rejected by checkNotEmpty.
   */
  constructor(store: PreferenceStore, key: String) {
    kind = 10
    owner = store
    StringChecks.checkNotEmpty(key)
    primary = key
  }

  /**
   * Kind 0 keeps the index, wrapped in ItemIndex, in primary and the offset in secondary, each as
   * a MutableState read by getScrollIndex and getScrollOffset.
   */
  constructor(index: Int, offset: Int) {
    kind = 0
    val initialIndex = ItemIndex(index)
    val policy = EqualityPolicy.structural
    primary = States.mutableStateOf(initialIndex, policy)
    secondary = States.mutableStateOf(offset, policy)
  }

  constructor() {
    kind = 2
    owner = Any()
    primary = ArrayList<Any?>()
    secondary = ArrayList<Any?>()
    flag = true
  }

  /**
   * Kind 3 forwards events to downstream and switches to fallback on an early completion. flag
   * starts true so that the switch is possible, and owner receives the upstream disposables
   * through subscribe.
   */
  constructor(downstream: Observer<Any?>, fallback: Source) {
    kind = 3
    primary = downstream
    secondary = fallback
    flag = true
    owner = SequentialHolder()
  }

  /**
   * Kind 5 keeps the three inputs that get passes to RegistrySetup.create.
   */
  constructor(glide: b_2, modules: List<Any?>, appModule: AppModule) {
    kind = 5
    primary = glide
    secondary = modules
    owner = appModule
  }

  /**
   * Kind 8 keeps a timer name, with owner as a private lock object. Every other kind starts a list
   * whose head node stays in secondary while owner tracks the tail. flag false here means toString
   * prints null values too.
   */
  constructor(name: String, kind: Int) {
    this.kind = kind
    when (kind) {
      8 -> {
        primary = name
        owner = Any()
      }
      else -> {
        val head = ValueNode(18, false)
        secondary = head
        owner = head
        flag = false
        primary = name
      }
    }
  }

  constructor(source: DataSource, handler: ResultHandler) {
    kind = 1
    owner = IndexedListener(1, this)
    secondary = source
    primary = handler
  }

  /**
   * Kind 4 uses three parallel arrays of one size: counts in primary, the last seen active state
   * in secondary, and change codes in owner.
   */
  constructor(size: Int) {
    kind = 4
    primary = LongArray(size)
    secondary = BooleanArray(size)
    owner = IntArray(size)
  }

  constructor(service: FirebaseMessaging, subscriber: Subscriber) {
    kind = 6
    owner = service
    primary = subscriber
  }

  /**
   * Kind 9 tracks which values were written only for entries that are not yet readable, with one
   * slot per cache value.
   */
  constructor(cache: DiskCache, entry: CacheEntry) {
    kind = 9
    owner = cache
    primary = entry
    secondary = if (entry.readable) null else BooleanArray(cache.valueCount)
  }

  /**
   * Kind 11 is the same, but for an LruCache with two value slots.
   */
  constructor(cache: LruCache, entry: LruEntry) {
    kind = 11
    owner = cache
    primary = entry
    secondary = if (entry.readable) null else BooleanArray(2)
  }

  /**
   * Kind 9 hands the abort straight to DiskCache.completeEdit. Every other kind is treated as an
   * LruCache editor: under the cache lock, a second commit or abort fails the check, and the edit
   * is completed only while this is still the entry's editor.
   */
  @Throws(IOException::class)
  fun abort() {
    when (kind) {
      9 -> DiskCache.completeEdit(owner as DiskCache, this, false)
      else -> {
        val cache = owner as LruCache
        synchronized(cache) {
          check(!flag)
          if ((primary as LruEntry).currentEditor == this) {
            cache.completeEdit(this, false)
          }
          flag = true
        }
      }
    }
  }

  /**
   * The SequentialHolder in owner is passed to DisposableRules.replace together with the new
   * disposable.
   */
  override fun subscribe(disposable: Disposable) {
    val holder = owner as SequentialHolder
    DisposableRules.replace(holder, disposable)
  }

  /**
   * Numbers and booleans are stored as text in an UnconditionalNode, so toString prints them even
   * when nulls are omitted.
   */
  fun putLong(value: Long, name: String?) {
    addUnconditional(name, value.toString())
  }

  /**
   * Appends after the current tail and moves owner to the new node. This needs a holder whose
   * owner is a ValueNode, which the name-and-kind constructor sets up for kinds other than 8.
   */
  fun add(value: Any?, name: String?) {
    val node = ValueNode(18, false)
    (owner as ValueNode).next = node
    owner = node
    node.value = value
    node.name = name
  }

  fun putBoolean(name: String?, value: Boolean) {
    addUnconditional(name, value.toString())
  }

  fun addUnconditional(name: String?, value: String?) {
    val node: ValueNode = UnconditionalNode(18, false)
    (owner as ValueNode).next = node
    owner = node
    node.value = value
    node.name = name
  }

  /**
   * Under the owner lock, any error from cancel is swallowed. flag is always reset afterwards, so
   * scheduleTimer can start a new timer.
   */
  fun cancelTimer() {
    synchronized(owner!!) {
      try {
        val timer = secondary as Timer?
        timer?.cancel()
      } catch (e: Exception) {
        // a failed cancel is ignored
      }
      flag = false
    }
  }

  /**
   * flag guards against re-entry while the registry is being built. The finally block clears it
   * and closes the trace section even when creation throws, so a later call can retry.
   */
  override fun get(): Any? {
    if (flag) {
      throw IllegalStateException("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!")
    }
    Trace.beginSection("Glide registry")
    flag = true
    try {
      return RegistrySetup.create(primary as b_2, secondary as List<Any?>, owner as AppModule)
    } finally {
      flag = false
      Trace.endSection()
    }
  }

  /**
   * Mirrors abort for an LruCache editor, but completes the edit as successful.
   */
  fun commit() {
    val cache = owner as LruCache
    synchronized(cache) {
      check(!flag)
      if ((primary as LruEntry).currentEditor == this) {
        cache.completeEdit(this, true)
      }
      flag = true
    }
  }

  /**
   * Does nothing unless this is still the entry's editor. Then it either completes the edit as
   * failed, when the file system is civilized, or marks the entry a zombie.
   */
  fun detach() {
    val entry = primary as LruEntry
    if (entry.currentEditor == this) {
      val cache = owner as LruCache
      if (cache.civilizedFileSystem) {
        cache.completeEdit(this, false)
      } else {
        entry.zombie = true
      }
    }
  }

  /**
   * Throws IllegalStateException unless this is the entry's current editor. For a new entry, it
   * marks slot 0 as written and creates the cache directory before returning the first file.
   */
  fun getCacheFile(): File {
    return synchronized(owner as DiskCache) {
      val entry = primary as CacheEntry
      if (entry.currentEditor !== this) {
        throw IllegalStateException()
      }
      if (!entry.readable) {
        (secondary as BooleanArray)[0] = true
      }
      val file: File = entry.files[0]
      (owner as DiskCache).directory.mkdirs()
      file
    }
  }

  fun getScrollIndex(): Int = ((primary as MutableState<*>).value as ItemIndex).value

  fun getScrollOffset(): Int = ((secondary as MutableState<*>).value as Number).toInt()

  // Marks each slot 1 when it became active, 2 when it became inactive, 0 when unchanged.
  fun getChangedIndices(): IntArray? {
    synchronized(this) {
      if (!flag) {
        return null
      }
      val counts = primary as LongArray
      var index = 0
      for (count in counts) {
        val next = index + 1
        var state = 1
        val active: Boolean = count > 0L
        val states = secondary as BooleanArray
        if (active != states[index]) {
          val changes = owner as IntArray
          if (!active) {
            state = 2
          }
          changes[index] = state
        } else {
          (owner as IntArray)[index] = 0
        }
        states[index] = active
        index = next
      }
      flag = false
      return (owner as IntArray).clone()
    }
  }

  /**
   * Runs at most once per holder. The auto-init setting found by readAutoInitMetadata is cached in
   * secondary, and an IndexedHandler is registered only when no setting was found.
   */
  @Synchronized
  fun initialize() {
    if (flag) {
      return
    }
    secondary = readAutoInitMetadata()
    if (secondary == null) {
      val handler = IndexedHandler(10)
      val bus = primary as EventBus
      bus.register(bus.defaultExecutor, handler)
    }
    flag = true
  }

  /**
   * A stored or manifest setting wins; when both are absent, the app's data-collection default
   * decides.
   */
  @Synchronized
  fun isAutoInitEnabled(): Boolean {
    initialize()
    val enabled: Boolean? = secondary as Boolean?
    return enabled ?: (owner as FirebaseMessaging).a.isDataCollectionDefaultEnabled()
  }

  /**
   * If the upstream completes before any onNext, this holder subscribes to the fallback source.
   * Once an item has arrived, or after the one switch, completion is passed downstream.
   */
  override fun onComplete() {
    if (flag) {
      flag = false
      (secondary as Source).subscribe(this)
    } else {
      (primary as Observer<Any?>).onComplete()
    }
  }

  override fun onError(e: Throwable) {
    (primary as Observer<Any?>).onError(e)
  }

  override fun onNext(o: Any?) {
    if (flag) {
      flag = false
    }
    (primary as Observer<Any?>).onNext(o)
  }

  /**
   * Under the cache lock, this fails the check once the editor is finished. A holder that is no
   * longer the editor, or a file that cannot be opened, gets a blackhole sink that discards
   * writes. Otherwise write errors are routed to SinkErrorCallback by the FaultHidingSink.
   */
  fun newSink(i: Int): Sink {
    val cache = owner as LruCache
    synchronized(cache) {
      check(!flag)
      if ((primary as LruEntry).currentEditor == this) {
        if (!(primary as LruEntry).readable) {
          val written = secondary as BooleanArray?
          written!![i] = true
        }
        val file = (primary as LruEntry).dirtyFiles.get(i) as File
        val underlyingSink: Sink
        try {
          underlyingSink = cache.fileSystem.sink(file)
        } catch (e: FileNotFoundException) {
          return blackholeSink()
        }
        return FaultHidingSink(underlyingSink, SinkErrorCallback(7, cache, this))
      }
      return blackholeSink()
    }
  }

  /**
   * The auto_init preference takes priority over the manifest meta-data entry. The method returns
   * null when neither exists or the package cannot be found.
   */
  fun readAutoInitMetadata(): Boolean? {
    val app: AppInstance = (owner as FirebaseMessaging).a
    app.checkNotDeleted()
    val context: Context = app.applicationContext
    val sharedPreferences: SharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0)
    if (sharedPreferences.contains("auto_init")) {
      return sharedPreferences.getBoolean("auto_init", false)
    }
    try {
      val packageManager: PackageManager? = context.packageManager
      if (packageManager != null) {
        val applicationInfo: ApplicationInfo? = packageManager.getApplicationInfo(context.packageName, 128)
        if (applicationInfo != null) {
          val metaData = applicationInfo.metaData
          if (metaData != null && metaData.containsKey("firebase_messaging_auto_init_enabled")) {
            return applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled")
          }
        }
      }
    } catch (e: PackageManager.NameNotFoundException) {
      // no manifest value available
    }
    return null
  }

  /**
   * A timer is started only when none is pending. flag stays set even if creating or scheduling
   * the timer throws, so later calls do nothing until cancelTimer runs.
   */
  fun scheduleTimer(delay: Long, callback: TimeoutCallback) {
    synchronized(owner!!) {
      if (!flag) {
        flag = true
        try {
          val timer = Timer(primary as String)
          secondary = timer
          timer.schedule(TimeoutTask(this, callback), delay)
        } catch (e: Exception) {
          // scheduling failures are ignored
        }
        return
      }
    }
  }

  /**
   * A negative index throws IllegalArgumentException. Each state is written only when its value
   * changes.
   */
  fun setScrollPosition(index: Int, offset: Int) {
    require(index >= 0.0f) { "Index should be non-negative ($index)" }
    if (index != getScrollIndex()) {
      (primary as MutableState<Any?>).value = ItemIndex(index)
    }
    if (offset != getScrollOffset()) {
      (secondary as MutableState<Any?>).value = offset
    }
  }

  /**
   * The first call reads the preference and caches it, even when it is null; later calls return
   * the cached value without reading again.
   */
  fun getStoredToken(): String? {
    if (!flag) {
      flag = true
      secondary = (owner as PreferenceStore).preferences().getString(primary as String, null)
    }
    return secondary as String?
  }

  /**
   * For kind 7 this prints name{a=1, b}. A node without a name prints only its value. Null values
   * are skipped when flag is set, unless the node is unconditional. An array is printed through
   * deepToString with the outer brackets stripped, so [1, 2] prints as [1, 2].
   */
  override fun toString(): String {
    when (kind) {
      7 -> {
        val omitNulls: Boolean = flag
        val builder = StringBuilder(32)
        builder.append(primary as String?)
        builder.append('{')
        var current: ValueNode? = (secondary as ValueNode).next as ValueNode?
        var separator = ""
        while (current != null) {
          val value: Any? = current.value
          if (current is UnconditionalNode || value != null || !omitNulls) {
            builder.append(separator)
            val name = current.name as String?
            if (name != null) {
              builder.append(name)
              builder.append('=')
            }
            if (value != null && value.javaClass.isArray) {
              val content: String = Arrays.deepToString(arrayOf<Any?>(value))
              builder.append(content, 1, content.length - 1)
            } else {
              builder.append(value)
            }
            separator = ", "
          }
          current = current.next as ValueNode?
        }
        return builder.append('}').toString()
      }
      else -> {
        return super.toString()
      }
    }
  }

  /**
   * apply saves the preference without waiting for the write to finish, and the cached value in
   * secondary is updated at once.
   */
  fun storeToken(token: String?) {
    val editor: SharedPreferences.Editor = (owner as PreferenceStore).preferences().edit()
    editor.putString(primary as String, token)
    editor.apply()
    secondary = token
  }
}
