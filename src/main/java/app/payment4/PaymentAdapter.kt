/*
 * Gives one class many unrelated roles, picked by the constructor. Each constructor stores an
 * integer [kind] and puts the object that role needs into [delegate]: a byte buffer, a pattern
 * cache, nested preference maps, spring animations, a migration map, view-model storage, a
 * tokenization client, a continuation and so on. Most methods begin by casting [delegate] to the
 * type their role expects. A method must only be called on an instance built by the matching
 * constructor, or the cast fails with ClassCastException. [apply] is the one method that also
 * branches on [kind] itself.
 */
package app.payment4

import android.content.SharedPreferences
import android.os.Bundle
import android.os.IInterface
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.collection.f_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.work.impl.WorkDatabase
import animation.AnimationVector
import animation.FloatSpring
import animation.LruCacheHolder
import animation.SpringAnimations
import animation.ThresholdSpringAnimations
import animation.VectorizedSpec
import appcompat.CompatActivityDelegate
import binrange.CardRange
import cache.PatternMap
import ch.datatrans.payment.api.tokenization.PCIPCardInfo
import ch.datatrans.payment.api.tokenization.PCIPTokenization
import ch.datatrans.payment.api.tokenization.PCIPTokenizationSuccess
import ch.datatrans.payment.exception.TechnicalException
import ch.datatrans.payment.models.repository.util.CardsObject
import ch.datatrans.payment.paymentmethods.Card
import ch.datatrans.payment.paymentmethods.CardNumberLength
import ch.datatrans.payment.paymentmethods.PaymentMethodType
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.Gson
import combine.ArrayMapper
import creation.DefaultExtras
import fling.FlingDecayParams
import fling.FlingDefaults
import functions.Mapper
import functions.Mapper3
import httpclient.ApiCall
import httpclient.ApiCallback
import httpclient.ApiResponse
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.LinkedHashMap
import java.util.TreeMap
import java.util.regex.Pattern
import json.JsonFields
import keyevents.KeyCodes
import keyinput.KeyMatcher
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.reflect.KClass
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.Flow
import menus.MenuCallback
import menus.MenuModel
import migrations.SchemaMigration
import org.json.JSONObject
import overlay.OverlayController
import prefs.PreferenceStorage
import registry.DataFetcher
import registry.FetchOwner
import registry.FetchRequest
import requests.RequestBlock
import cache.TokenResult
import retrofit2.HttpException
import coroutines.CardBrandChecker
import coroutines.ResultReceiver
import coroutines.SamsungPayMethod
import setup.SetupTask
import spayservice.ISSamsungPayProxy
import spayservice.SpayCallbackHolder
import spayservice.SpayRequest
import spayservice.SpayServiceCall
import spayservice.SpayServiceRequest
import spayservice.SpayStatusResult
import spayservice.SpayStatusTask
import springs.DefaultSpringAnimations
import statuslistener.StatusCallback
import store.PreferenceStore
import textinput.KeyCommandMapping
import textinput.MappedKeyCodes
import tokenization.TokenizationClient
import Xb.TokenPair
import units.ScreenDensity
import viewcompat.WindowInsetsHolder
import viewcompat.WindowInsetsListener
import viewmodels.IncludedLayouts

// Multi-purpose adapter: [kind] selects the behaviour, [delegate] holds the state it works on.
class PaymentAdapter
  (@JvmField val kind: Int, @JvmField var delegate: Any?) :
  VectorizedSpec,
  WindowInsetsListener,
  PreferenceStore,
  StatusCallback,
  KeyCommandMapping,
  SpayServiceRequest,
  ApiCallback<Any?>,
  SpayServiceCall,
  Mapper,
  DataFetcher,
  MenuCallback {

  // Static state shared by every instance, whatever its kind.
  companion object {
    @JvmField var sharedInstance: PaymentAdapter? = null

    @JvmField
    @Volatile
    var binRangeCache: ArrayList<CardRange>? = null
  }

  // Builds kind 29 over the given storage, the delegate [getBinRanges] expects, then runs
  // [setupTask]. The task runs only after the primary constructor has stored the delegate.
  constructor(storage: PreferenceStorage, setupTask: SetupTask) : this(29, storage) {
    setupTask.run()
  }

  // Chooses the delegate from [kind] alone. 9 gets an LRU holder with capacity 100 wrapping a
  // [PatternMap] for [getCachedPattern]. 20 leaves the delegate null. 22 gets the map
  // [addMigrations] fills. Every other value gets the string-keyed map used by [removeEntry],
  // [hasKey] and [getBooleanValue].
  constructor(kind: Int) : this(kind, null) {
    when (kind) {
      9 -> {
        val holder = LruCacheHolder(0.toByte(), 3)
        holder.capacity = 100
        holder.cache = PatternMap(holder, 134)
        delegate = holder
      }

      20 -> {}

      22 -> delegate = LinkedHashMap<Any?, Any?>()

      else -> delegate = f_2<String, Any?>(0, 0)
    }
  }

  // Kind 1: stores fling decay parameters built from the default scroll friction and the current
  // density.
  constructor(density: ScreenDensity) : this(1, null) {
    val friction = FlingDefaults.scrollFriction
    val params = FlingDecayParams(0)
    params.friction = friction
    val densityValue = density.getDensity()
    // Deceleration coefficient scaled by the screen density.
    params.physicalCoefficient = densityValue * 386.0878f * 160.0f * 0.84f
    delegate = params
  }

  // Kind 7: keeps the database itself as the delegate.
  constructor(workDatabase: WorkDatabase) : this(7, workDatabase)

  // Kind 21: wraps the store, factory and extras so [getViewModel] can look models up.
  constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, defaultCreationExtras: DefaultExtras) : this(21, null) {
    delegate = IncludedLayouts(store, factory, defaultCreationExtras)
  }

  // Kind 2: views the first [length] bytes as a big-endian buffer. For a 10-byte array with length
  // 6, the limit is 6, so [getShortAt] sees only bytes 0 to 5.
  constructor(bytes: ByteArray, length: Int) :
    this(2, (ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN) as Buffer).limit(length) as ByteBuffer)

  // Kind 4: chooses the spring implementation from whether a visibility threshold is given. The
  // chosen animations are wrapped, and that wrapper is the delegate all four animation-spec
  // overrides forward to.
  constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: AnimationVector?) : this(4, null) {
    val animations: SpringAnimations
    if (visibilityThreshold != null) {
      animations = ThresholdSpringAnimations(dampingRatio, stiffness, visibilityThreshold)
    } else {
      val fallback = DefaultSpringAnimations()
      animations = fallback
      fallback.spring = FloatSpring(dampingRatio, stiffness, 0.01f)
    }
    delegate = com.google.firebase.messaging.o_2(animations)
  }

  // Reads two bytes at an absolute index as a big-endian short, or returns -1 when fewer than two
  // bytes remain. With position 0 and limit 6: index 4 gives 6 - 4 = 2, so bytes 4 and 5 are read.
  // Index 5 gives 1, so the result is -1.
  fun getShortAt(index: Int): Short {
    val buf = delegate as ByteBuffer
    return if (buf.remaining() - index >= 2) buf.getShort(index) else -1
  }

  // Looks the key up and stores the result under the holder's lock, but compiles the pattern
  // outside it. Two threads missing the same key may both compile, and the later put replaces the
  // earlier one. Both callers still get an equivalent pattern. An invalid expression throws from
  // compile, and nothing is cached.
  fun getCachedPattern(key: String): Pattern {
    val self = delegate as LruCacheHolder
    val cached = synchronized(self) { (self.cache as PatternMap).get(key) }
    var pattern = cached as Pattern?
    if (pattern == null) {
      pattern = Pattern.compile(key)
      val self1 = delegate as LruCacheHolder
      synchronized(self1) { (self1.cache as PatternMap).put(key, pattern) }
    }
    return pattern
  }

  // Removes one key from the inner map stored under [map]. The inner map is removed from the outer
  // map only when that removal actually deleted something and left it empty. Afterwards [hasKey]
  // of that map name returns false.
  @Synchronized
  fun removeEntry(key: String, map: String) {
    val inner = (delegate as f_2<String, Any?>).get(map) as MutableMap<String, Any?>?
    if (inner != null && inner.remove(key) != null && inner.isEmpty()) {
      (delegate as f_2<String, Any?>).remove(map)
    }
  }

  // Checks only the outer map's keys, i.e. names of inner maps, not keys inside them.
  @Synchronized
  fun hasKey(key: String): Boolean {
    return (delegate as f_2<String, Any?>).containsKey(key)
  }

  // Returns false when the inner map is absent, the key is absent, or its value is null. A stored
  // value that is not a Boolean throws ClassCastException.
  @Synchronized
  fun getBooleanValue(key: String, map: String): Boolean {
    val inner = (delegate as f_2<String, Any?>).get(map) as Map<String, Any?>? ?: return false
    return inner[key] as Boolean? ?: false
  }

  // Unpacks array arguments by kind. Kind 8 needs exactly two elements and pairs them into a
  // [TokenPair]. Kind 24 needs three and passes them to the wrapped three-argument mapper. Any
  // other kind wraps the single input in a one-element array for the combiner. A wrong element
  // count throws IllegalArgumentException before any cast of the elements.
  override fun apply(input: Any?): Any? {
    return when (kind) {
      8 -> {
        val args = input as Array<*>
        if (args.size != 2) throw IllegalArgumentException("Array of size 2 expected but got ${args.size}")
        TokenPair(args[0] as String, args[1] as TokenResult)
      }

      24 -> {
        val args = input as Array<*>
        if (args.size != 3) throw IllegalArgumentException("Array of size 3 expected but got ${args.size}")
        (delegate as Mapper3).apply(args[0], args[1], args[2])
      }

      else -> (delegate as ArrayMapper).combiner.apply(arrayOf(input))
    }
  }

  // Resolves the request through the owner's source, with no caching or checking here.
  override fun fetchData(dataType: FetchRequest): Any? {
    return (delegate as FetchOwner).source.resolve(dataType)
  }

  // Passes the transform through unchanged to the wrapped store.
  override suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
    return (delegate as PreferenceStore).updateData { transform(it) }
  }

  override fun getData(): Flow<*> {
    return (delegate as PreferenceStore).getData()
  }

  // Reacts only when the opened menu is its own root. It notifies the window callback only if an
  // action bar exists and the delegate is not destroyed. The return value is true in every case.
  override fun onSubMenuOpened(subMenu: MenuModel): Boolean {
    if (subMenu === subMenu.getRootMenu()) {
      val appCompat = delegate as CompatActivityDelegate
      if (appCompat.hasActionBar) {
        val cb = appCompat.window.callback
        if (cb != null && !appCompat.destroyed) {
          cb.onMenuOpened(108, subMenu)
        }
      }
    }
    return true
  }

  // [isRoot] is true when the menu's root differs from the menu, i.e. for a submenu, and [root]
  // then stays the real root. Otherwise [root] is the menu itself. In the first case the panel
  // holding the root gets the closed callback and is closed with true. In the second case it is
  // closed with [allMenusAreClosing].
  override fun updateMenuItem(menu: MenuModel, allMenusAreClosing: Boolean) {
    var root = menu.getRootMenu()
    val isRoot = root !== menu
    if (!isRoot) {
      root = menu
    }
    val appCompat = delegate as CompatActivityDelegate
    val panels = appCompat.panels
    val panel = if (panels != null) {
      // The panel array may hold null slots, so those are skipped. The match is by identity, and
      // the first match wins.
      panels.firstOrNull { it != null && it.menu === root }
    } else {
      null
    }
    if (panel != null) {
      if (isRoot) {
        appCompat.callOnPanelClosed(panel.featureId, panel, root)
        appCompat.closePanel(panel, true)
      } else {
        appCompat.closePanel(panel, allMenusAreClosing)
      }
    }
  }

  // Sets GONE only on a view still attached to a parent. The overlay update with 0 runs in both
  // cases.
  fun hideView(view: View) {
    if (view.parent != null) view.visibility = 8
    (delegate as OverlayController).update(0)
  }

  // Like the next three overrides, passes its arguments unchanged to the spring wrapper set up by
  // the kind 4 constructor.
  override fun getDurationNanos(
    initialValue: AnimationVector,
    targetValue: AnimationVector,
    initialVelocity: AnimationVector,
  ): Long {
    return (delegate as com.google.firebase.messaging.o_2).d(
      initialValue,
      targetValue,
      initialVelocity,
    )
  }

  override fun getValueAtNanos(
    playTimeNanos: Long,
    initialValue: AnimationVector,
    targetValue: AnimationVector,
    initialVelocity: AnimationVector,
  ): AnimationVector {
    return (delegate as com.google.firebase.messaging.o_2).e(
      playTimeNanos,
      initialValue,
      targetValue,
      initialVelocity,
    )
  }

  override fun getVelocity(
    initialValue: AnimationVector,
    targetValue: AnimationVector,
    velocity: AnimationVector?,
  ): AnimationVector {
    return (delegate as com.google.firebase.messaging.o_2).g(initialValue, targetValue, velocity)
  }

  override fun getValue(
    playTimeNanos: Long,
    initialValue: AnimationVector,
    targetValue: AnimationVector,
    initialVelocity: AnimationVector,
  ): AnimationVector {
    return (delegate as com.google.firebase.messaging.o_2).k(
      playTimeNanos,
      initialValue,
      targetValue,
      initialVelocity,
    )
  }

  // Returns false whatever the delegate is.
  override fun isAvailable(): Boolean {
    return false
  }

  // Checks modifier combinations in a fixed priority: Shift+Ctrl, then Ctrl, then Shift, then Alt.
  // Only the first matching branch is tried. For example, Ctrl+Alt+Backspace enters the Ctrl
  // branch and yields 22, so the Alt mapping to 24 is never reached. A result of 0 means no
  // shortcut matched.
  override fun mapKeyToCommand(keyEvent: KeyEvent): Int {
    val keyCode: Int = when {
      keyEvent.isShiftPressed && keyEvent.isCtrlPressed -> {
        val k = KeyCodes.toKey(keyEvent.keyCode)
        when {
          KeyMatcher.matches(k, MappedKeyCodes.directionLeft) -> 35
          KeyMatcher.matches(k, MappedKeyCodes.directionRight) -> 36
          KeyMatcher.matches(k, MappedKeyCodes.directionUp) -> 38
          KeyMatcher.matches(k, MappedKeyCodes.directionDown) -> 37
          else -> 0
        }
      }

      keyEvent.isCtrlPressed -> {
        val k = KeyCodes.toKey(keyEvent.keyCode)
        when {
          KeyMatcher.matches(k, MappedKeyCodes.directionLeft) -> 4
          KeyMatcher.matches(k, MappedKeyCodes.directionRight) -> 3
          KeyMatcher.matches(k, MappedKeyCodes.directionUp) -> 6
          KeyMatcher.matches(k, MappedKeyCodes.directionDown) -> 5
          KeyMatcher.matches(k, MappedKeyCodes.keyH) -> 20
          KeyMatcher.matches(k, MappedKeyCodes.delete) -> 23
          KeyMatcher.matches(k, MappedKeyCodes.backspace) -> 22
          KeyMatcher.matches(k, MappedKeyCodes.backslash) -> 43
          else -> 0
        }
      }

      keyEvent.isShiftPressed -> {
        val k = KeyCodes.toKey(keyEvent.keyCode)
        when {
          KeyMatcher.matches(k, MappedKeyCodes.moveHome) -> 33
          KeyMatcher.matches(k, MappedKeyCodes.moveEnd) -> 34
          else -> 0
        }
      }

      keyEvent.isAltPressed -> {
        val k = KeyCodes.toKey(keyEvent.keyCode)
        when {
          KeyMatcher.matches(k, MappedKeyCodes.backspace) -> 24
          KeyMatcher.matches(k, MappedKeyCodes.delete) -> 25
          else -> 0
        }
      }

      else -> 0
    }
    // No shortcut matched: fall back to the wrapped mapping.
    return if (keyCode != 0) keyCode else (delegate as KeyCommandMapping).mapKeyToCommand(keyEvent)
  }

  // Performs the binder call by hand. The request parcel holds the interface token, then a flag of
  // 1 followed by the request, or a flag of 0 when there is no request. Transaction code 1 is then
  // sent. readException rethrows any error the remote side reported. A non-zero reply flag means a
  // status result follows.
  @Throws(RemoteException::class)
  override fun sendCardRequest(cardInfo: IInterface, response: SpayCallbackHolder) {
    val task = delegate as SpayStatusTask
    val params = task.request as SpayRequest?

    val iface = cardInfo as ISSamsungPayProxy

    val data = Parcel.obtain()
    val reply = Parcel.obtain()
    var parsed: SpayStatusResult? = null
    try {
      data.writeInterfaceToken("com.samsung.android.sdk.samsungpay.v2.ISSamsungPay")
      val payload = params
      if (payload != null) {
        data.writeInt(1)
        payload.writeToParcel(data, 0)
      } else {
        data.writeInt(0)
      }
      iface.remote.transact(1, data, reply, 0)
      reply.readException()
      if (reply.readInt() != 0) {
        parsed = SpayStatusResult.CREATOR.createFromParcel(reply)
      }
    } finally {
      // Both parcels are recycled in finally, so they are returned to the pool even when the
      // transaction or reading throws.
      reply.recycle()
      data.recycle()
    }

    // Statuses 0 to 3 go to onStatus, and any other value goes to onError. When the reply carried
    // no result, neither callback runs, but the connection is still released.
    if (parsed != null) {
      val status = parsed.status
      if (status != 0 && status != 1 && status != 2 && status != 3) {
        (response.callback as ResultReceiver).onError(parsed.data)
      } else {
        (response.callback as ResultReceiver).onStatus(status, parsed.data)
      }
    }
    task.connection.release()
  }

  // Sends only the merchant id and CVV. card.cvv!! throws NullPointerException for a card without
  // a CVV. The reply must contain a non-null tokenizationId, or TechnicalException is thrown. The
  // returned card info is rebuilt from the local card's number, type and expiry date, with the
  // other fields null.
  suspend fun tokenizeCvv(merchantId: String, card: Card): PCIPTokenizationSuccess {
    val cvv = card.cvv!!
    val body = JSONObject()
      .put("merchantId", merchantId)
      .put("cvv", cvv)
      .toString()
    val client = delegate as TokenizationClient
    val result = client.execute(
      RequestBlock(10, client, body),
      "Unable to tokenize.",
    ) as String
    val wrapped = JSONObject(result)
    val paymentMethod = card.number
    val paymentMethodType = card.type
    val expiryDate = card.expiryDate
    var tokenizationId =
      JsonFields.optNullableString(wrapped, "tokenizationId")?.let { PCIPTokenizationSuccess(it, paymentMethodType, PCIPCardInfo(paymentMethod, null, null, null, null, null, expiryDate)) }
    tokenizationId ?: throw TechnicalException("Invalid tokenization response returned from backend")
    return tokenizationId
  }

  // Sends the full card data with the expiry formatted as separate month and year. The success
  // object is built from the server reply, except for the expiry date, which comes from the local
  // card.
  suspend fun tokenizeCard(
    pciInfo: PCIPTokenization,
    card: Card,
  ): PCIPTokenizationSuccess {
    val payload = JSONObject()
      .put("merchantId", pciInfo.merchantId)
      .put("cardNumber", card.number)
      .put("cvv", card.cvv)
      .put("expiryMonth", card.expiryDate.formattedMonth)
      .put("expiryYear", card.expiryDate.formattedYear)
      .toString()

    val client = delegate as TokenizationClient
    val json = client.execute(
      RequestBlock(10, client, payload),
      "Unable to tokenize.",
    ) as String

    val root = JSONObject(json)
    // Despite its name, [type] holds the card's expiry date, and it is passed as the last
    // card-info field.
    val type = card.expiryDate
    // The cardInfo object is optional. When it is missing, brand, type, usage, country and issuer
    // all stay null without failing.
    val cardInfoJson = root.optJSONObject("cardInfo")

    val tokenName = JsonFields.optNullableString(root, "tokenizationId")
    val tokenMethod = JsonFields.optNullableString(root, "paymentMethod")
    val paymentMethodType = tokenMethod?.let { PaymentMethodType.fromIdentifier(it) }
    val maskedNumber = JsonFields.optNullableString(root, "maskedCardNumber")

    val brand = cardInfoJson?.let { JsonFields.optNullableString(it, "brand") }
    val typeStr = cardInfoJson?.let { JsonFields.optNullableString(it, "type") }
    val usage = cardInfoJson?.let { JsonFields.optNullableString(it, "usage") }
    val country = cardInfoJson?.let { JsonFields.optNullableString(it, "country") }
    val issuer = cardInfoJson?.let { JsonFields.optNullableString(it, "issuer") }

    // The token id, a payment method identifier that fromIdentifier recognises, and the masked
    // number are all required. If any is null, the chain yields null and the call throws.
    val result = tokenName?.let {
      paymentMethodType?.let {
        maskedNumber?.let {
          PCIPTokenizationSuccess(
            tokenName,
            paymentMethodType,
            PCIPCardInfo(
              maskedNumber,
              brand,
              typeStr,
              usage,
              country,
              issuer,
              type,
            ),
          )
        }
      }
    }

    return result ?: throw TechnicalException("Invalid tokenization response returned from backend")
  }

  // Ignores both integer codes and hands only the bundle to the status-error handler, together
  // with the stored method and continuation.
  override fun onResult(resultCode: Int, resultData: Int, bundle: Bundle) {
    val holder = delegate as CardBrandChecker
    SamsungPayMethod.handleStatusError(holder.method, holder.continuation, bundle)
  }

  // Keeps the insets only when the toolbar layout fits system windows, and null otherwise. Layout
  // is requested only when the kept value changes, so identical insets cause no extra pass.
  // Consumed system-window insets are returned in every case.
  override fun onApplyWindowInsets(view: View, insets: WindowInsetsHolder): WindowInsetsHolder {
    val appbar = delegate as CollapsingToolbarLayout
    val systemInsets =
      if (appbar.fitsSystemWindows) insets else null
    if (appbar.D != systemInsets) {
      appbar.D = systemInsets
      appbar.requestLayout()
    }
    return insets.impl.consumeSystemWindowInsets()
  }

  // Fails the suspended caller with the transport error.
  override fun onFailure(call: ApiCall<Any?>, t: Throwable) {
    (delegate as CancellableContinuation<Any?>).resumeWithException(t)
  }

  // A successful HTTP status resumes with the body, which may be null. Any other status resumes
  // with an HttpException built from the response.
  override fun onResponse(call: ApiCall<Any?>, response: ApiResponse<Any?>) {
    val raw = response.raw
    val continuation = delegate as CancellableContinuation<Any?>
    if (raw.isSuccessful()) {
      continuation.resume(response.body)
    } else {
      continuation.resumeWithException(HttpException(response))
    }
  }

  // Parses the BIN ranges stored in preferences once and caches them for all instances.
  fun getBinRanges(): List<CardRange> {
    // Concurrent first calls may each parse and assign, and the last assignment wins. If parsing
    // or any require or throw below fails, the cache stays null, so the next call parses again.
    if (binRangeCache == null) {
      val prefs = delegate as PreferenceStorage
      val stored = (prefs.preferences as SharedPreferences)
        .getString("BIN_RANGES_PREFERENCES_KEY", null)
      val envelope = CardsObject::class.java
      val parsed: CardsObject = Gson().fromJson(stored, envelope)

      val ranges = ArrayList<CardRange>()
      for (item in parsed.a()) {
        // Each item is validated before its ranges are built. An empty list or an unknown
        // payment-method identifier throws IllegalArgumentException.
        require(item.a().isNotEmpty()) { "numberLengths cannot be empty" }
        val type = requireNotNull(PaymentMethodType.Companion.fromIdentifier(item.d())) { "payment method type not found" }
        ranges.addAll(
          item.b().map { range ->
            when (range.size) {
              // A one-element range is a single value, used as both bounds. For example, [400000]
              // gives 400000 to 400000, and [400000, 499999] spans both values. An empty range, or
              // one with three or more elements, throws.
              1 -> {
                val value = (range.first() as Number).toInt()
                CardRange(type, value, value, item.c() ?: emptyList(), CardNumberLength.IntList(item.a()))
              }

              2 -> CardRange(
                type,
                (range.first() as Number).toInt(),
                (range.last() as Number).toInt(),
                item.c() ?: emptyList(),
                CardNumberLength.IntList(item.a()),
              )

              else -> throw IllegalArgumentException("numberRanges cannot be empty and must have a maximum of 2 elements")
            }
          },
        )
      }
      binRangeCache = ranges
    }

    return binRangeCache!!
  }

  // Groups migrations by start version, then end version. Migrations 1→2 and 1→3 share the TreeMap
  // under key 1, sorted by end version. Adding a second 1→2 logs a warning and replaces the first.
  fun addMigrations(vararg migrations: SchemaMigration) {
    val holder = delegate as LinkedHashMap<Any?, Any?>
    for (migration in migrations) {
      var target = holder[migration.startVersion] as TreeMap<Int, SchemaMigration>?
      if (target == null) {
        target = TreeMap<Int, SchemaMigration>()
        holder[migration.startVersion] = target
      }
      if (target.containsKey(migration.endVersion)) {
        Log.w("ROOM", "Overriding migration ${target[migration.endVersion]} with $migration")
      }
      target[migration.endVersion] = migration
    }
  }

  // Local and anonymous classes have no qualified name and are rejected. Otherwise the key is the
  // fixed prefix plus the class name, so the same class always maps to the same key in the wrapped
  // store.
  fun getViewModel(modelClass: KClass<*>): ViewModel {
    val className = modelClass.qualifiedName
      ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:$className"
    return (delegate as IncludedLayouts).obtain(modelClass, key)
  }

}
