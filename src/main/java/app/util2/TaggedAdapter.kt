/*
 * TaggedAdapter is one class that implements many unrelated callback and factory interfaces by
 * pairing an integer kind with an untyped payload object. Each method casts payload to the one
 * type it needs, so a method works only on an instance whose constructor stored a matching
 * payload; any other pairing fails with a ClassCastException. The kind field changes behaviour
 * only in onCloseMenu, onOpenSubMenu, createLoader and toString. Other methods use kind only
 * through the payload their constructor chose. Some methods mutate what payload holds: produce
 * keeps per-pointer state between calls, and the gzip readers advance one shared input cursor, CRC
 * and byte count.
 */
package app.util2

import accessibility.AccessibilityCommand
import android.content.ClipData
import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.os.RemoteException
import android.util.AttributeSet
import android.util.Log
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import apicall.RemoteOperation
import apiclient.ApiClient
import apierrors.ApiExceptions
import buffer.TokenStore
import buffer.TokenStoreReader
import ch.datatrans.payment.paymentmethods.PaymentMethodType
import channel.ChannelImpl
import channel.GzipBuffer
import channel.TransportListener
import checks.Checks
import com.bumptech.glide.load.data.DataFetcher
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.maps.model.RuntimeRemoteException
import compat.ContentInfoApi
import components.ComponentContainer
import components.ComponentFactory
import components.ComponentHolder
import concurrent.TaskScheduler
import dcc.DccRequestBlock
import delegate.CompatDelegate
import delegate.WorkerSettings
import deser.DeserializationScope
import enums.EnumOrdinals
import functions.Mapper
import handlers.Handlers
import http.HeadersBuilder
import inbound.InboundEventHandler
import inflation.PumpLayoutInflater
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import json.JsonInput
import loaders.AssetDataFetcherFactory
import loaders.AssetPathLoader
import loaders.Loader
import loaders.LoaderFactory
import loaders.MultiLoaderFactory
import loaders.UriContentLoader
import loaders.UriFetcherFactory
import locator.Services
import maps.MapObjectDelegate
import measurement.MeasurementNetwork
import measurement.ResponseListener
import menu.MenuBuilderCallback
import menu.MenuModel
import menu.MenuPresenterCallback
import menu.SubMenuModel
import network.Endpoint
import operators.SingleZip
import pager.PageAccessibilityProvider
import payment.DccHandler
import payment.DccRequest
import platform.PlatformRootView
import pointer.PointerChange
import pointer.PointerData
import pointer.PositionCalculator
import pointer.PreviousPointerData
import pool.IdleConnectionPool
import props.BeanProperty
import app.payment.results.CreditCardDccResult
import rpc.CallStatus
import shared.Holder
import shared.TaggedPair
import support.ContentInfoImpl
import support.InboundEvent
import support.Names
import tasks.TaskSource
import viewcompat.ContentInfoBuilder
import viewcompat.ContentInfoWrapper
import viewcompat.MenuItemProvider
import viewcreation.FallbackViewCreator
import wallet.PaymentRequest
import walletclient.ParcelWriter
import walletclient.WalletCallback
import walletclient.WalletClient
import walletclient.WalletService
import worker.QueueWorker

/**
 * Both fields are public to Java through JvmField. Payload is a val and is never replaced, but the
 * object it points to may be changed by the methods that use it.
 */
class TaggedAdapter(@JvmField val kind: Int, @JvmField val payload: Any) :
    ComponentFactory,
    Mapper,
    MenuPresenterCallback,
    ContentInfoBuilder,
    FallbackViewCreator,
    MenuBuilderCallback,
    ResponseListener,
    AccessibilityCommand,
    TransportListener,
    LoaderFactory,
    AssetDataFetcherFactory,
    UriFetcherFactory,
    RemoteOperation {
    /**
     * Picks a default payload from kind alone: 11 gets a j_2 built with null, 19 an
     * IdleConnectionPool, 23 an async handler on the main looper, 25 a HashMap, and any other kind
     * an empty ArrayList. Kind 24, which createLoader treats as an AssetManager, must therefore
     * come through the primary constructor.
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            11 -> androidx.collection.j_2<Any?>(null)
            19 -> IdleConnectionPool(TaskScheduler.DEFAULT, TimeUnit.MINUTES)
            23 -> Handlers.createAsync(Looper.getMainLooper())
            25 -> HashMap<Any?, Any?>()
            else -> ArrayList<Any?>()
        },
    )

    /**
     * Names and values are stored as one flat array of alternating name and value, which toString
     * for kind 22 reads back in pairs.
     */
    constructor(requestParams: HeadersBuilder) : this(
        kind = 22,
        payload = requestParams.namesAndValues.toTypedArray(),
    )

    /**
     * Kind 8 wraps the handler in a named QueueWorker; enqueue later casts payload back to
     * QueueWorker.
     */
    constructor(inboundHandler: InboundEventHandler) : this(
        kind = 8,
        payload = QueueWorker(
            "InboundEventQueueWorker",
            WorkerSettings(
                false,
                5,
                Holder(com.google.firebase.crashlytics.internal.a_2(29, inboundHandler)),
            ),
        ),
    )

    /**
     * Kind 12 keeps the inflater that onCreateView casts payload to.
     */
    constructor(inflaterHolder: PumpLayoutInflater) : this(12, inflaterHolder)

    /**
     * Kind 9 keeps a platform ContentInfo.Builder. setLinkUri, setExtras and setFlags change this
     * same builder, so they must run before build() for their values to appear.
     */
    constructor(contentInfoWrapper: ClipData, i: Int) : this(
        9,
        ContentInfoApi.createBuilder(contentInfoWrapper, i),
    )

    override fun create(container: ComponentContainer): Any? {
        // Payload must be a ComponentHolder; the container is passed unchanged to its factory.
        return (payload as ComponentHolder).factory.createComponent(container)
    }

    override fun transportShutdown(status: CallStatus) {
        payload as ChannelImpl
        // Only asserts, through Checks.checkState with this message, that the channel's shutdown
        // flag is already set; nothing else is changed.
        Checks.checkState("Channel must have been shut down", payload.shutdown.get())
    }

    override fun apply(t: Any?): Any? {
        payload as SingleZip
        // The zipper always gets a one-element array holding t, and a null result is rejected by
        // requireNonNull with a NullPointerException carrying the message.
        val obj: Any? = payload.zipper.apply(arrayOf<Any?>(t))
        Objects.requireNonNull(obj, "The zipper returned a null value")
        return obj
    }

    override fun build(): ContentInfoWrapper {
        // Builds the platform ContentInfo from the stored builder and wraps it twice to produce
        // the compat type.
        return ContentInfoWrapper(ContentInfoImpl((payload as ContentInfo.Builder).build()))
    }

    /**
     * Kind 4 hands the closed menu to the CompatDelegate. Every other kind first closes the root
     * of a submenu's parent, then tells the presenter's callback, if one is set.
     */
    override fun onCloseMenu(k: MenuModel, z: Boolean) {
        if (kind != 4) {
            if (k is SubMenuModel) {
                k.parentMenu.getRootMenu().close(false)
            }
            payload as OverflowMenuPresenterRef
            payload.callback?.onCloseMenu(k, z)
        } else {
            payload as CompatDelegate
            payload.checkCloseActionMenu(k)
        }
    }

    override fun perform(view: View): Boolean {
        // Takes the page before the given pager's current one, for example 2 when the current item
        // is 3, and passes it to g.c only when g.u is set; the method returns true in both cases.
        val currentItem: Int = (view as ViewPager2).currentItem - 1
        val g: ViewPager2 = (payload as PageAccessibilityProvider).viewPager as ViewPager2
        if (g.u) {
            g.c(currentItem)
        }
        return true
    }

    override fun transportReady() {}

    override fun teardown() {}

    override fun setLinkUri(uri: Uri) {
        ContentInfoApi.setLinkUri(payload as ContentInfo.Builder, uri)
    }

    /**
     * Returns false when R is null, otherwise whatever R reports.
     */
    override fun onMenuItemSelected(k: MenuModel, item: MenuItem): Boolean {
        payload as Toolbar
        val k2 = payload.R
        return (k2 != null) && k2.onMenuItemSelected(k, item)
    }

    /**
     * Outside kind 4 the result is false when the submenu is the presenter's own menu or no
     * callback is set, otherwise the callback's answer. Kind 4 always returns true, notifying the
     * window callback only if it exists.
     */
    override fun onOpenSubMenu(k: MenuModel): Boolean {
        if (kind != 4) {
            val presenter = payload as OverflowMenuPresenterRef
            var handled = false
            if (k !== presenter.menu) {
                val callback = presenter.callback
                if (callback != null) {
                    handled = callback.onOpenSubMenu(k)
                }
            }
            return handled
        } else {
            payload as CompatDelegate
            // 108 is the support action bar window feature id
            payload.window.callback?.onMenuOpened(108, k)
            return true
        }
    }

    override fun transportTerminated() {
        val channel = payload as ChannelImpl
        // The steps run in this order: assert shutdown, set terminating, shut down the resolver
        // and load balancer, then try to terminate, so the calls after it run with terminating
        // already set.
        Checks.checkState("Channel must have been shut down", channel.shutdown.get())
        channel.terminating = true
        channel.shutdownNameResolverAndLoadBalancer(false)
        ChannelImpl.maybeTerminate(channel)
    }

    override fun onResponse(s: String?, i: Int, e: Throwable?, bArr: ByteArray?, map: Map<*, *>?) {
        payload as MeasurementNetwork
        // All five response arguments go to the MeasurementNetwork unchanged.
        payload.handleResponse(s, i, e, bArr, map)
    }

    override fun fetcherFor(uri: Uri): DataFetcher<*> {
        // Payload must be a ContentResolver; the URI goes into the new fetcher together with the
        // constant 1.
        return com.bumptech.glide.load.data.a_2(payload as ContentResolver, uri, 1)
    }

    override fun onMenuModeChange(k: MenuModel) {
        val toolbar = payload as Toolbar
        val presenter = toolbar.d.w
        // Providers are told of the mode change only when no presenter exists or its overflow menu
        // is hidden; R is notified in either case when set.
        if (presenter == null || !presenter.isOverflowMenuShowing()) {
            for (provider in toolbar.J.b as CopyOnWriteArrayList<MenuItemProvider>) {
                (provider as androidx.fragment.app.P_2).a.s(k)
            }
        }
        toolbar.R?.onMenuModeChange(k)
    }

    override fun transportInUse(z: Boolean) {
        payload as ChannelImpl
        // Reports whether the delayed transport is in use to the aggregator, keyed by that
        // transport object.
        payload.inUseStateAggregator.updateObjectInUse(payload.delayedTransport, z)
    }

    override fun buildFetcher(manager: AssetManager, path: String): DataFetcher<*> {
        // Uses only its arguments, never payload, so it works for any kind.
        return com.bumptech.glide.load.data.j_2(manager, path, 0)
    }

    override fun onCreateView(view: View?, name: String, context: Context, attrs: AttributeSet?): View? {
        payload as PumpLayoutInflater
        var f: View? = null
        // Tries each class-name prefix in CLASS_PREFIXES order and keeps the first non-null view.
        // A ClassNotFoundException moves on to the next prefix, while any other exception
        // propagates.
        val it = PumpLayoutInflater.CLASS_PREFIXES.iterator()
        while (it.hasNext()) {
            val prefix = it.next() as String
            try {
                f = payload.createView(name, prefix, attrs)
                if (f != null) {
                    break
                }
            } catch (e: ClassNotFoundException) {
                // try the next prefix
            }
        }
        // When no prefix produced a view, the inflater's superclass path creates it. The view and
        // context arguments are never used.
        return f ?: PumpLayoutInflater.superOnCreateView(payload, name, attrs)
    }

    override fun createLoader(factory: MultiLoaderFactory): Loader {
        // Kind 24 yields an asset loader over the AssetManager payload, and every other kind a
        // UriContentLoader; both receive this adapter as their fetcher factory, and the factory
        // argument is ignored.
        return when (kind) {
            24 -> AssetPathLoader(0, payload as AssetManager, this)
            else -> UriContentLoader(this)
        }
    }

    override fun accept(client: ApiClient, source: TaskSource) {
        val request = payload as PaymentRequest
        val walletClient = client as WalletClient
        // The bundle flag, the request and the callback binder travel in a Binder parcel. Its
        // write order (token, request, bundle, binder) is the layout the receiving service reads,
        // so it must not be reordered.
        val bundle = walletClient.createBundle()
        bundle.putBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT", true)
        val callback = WalletCallback(source, 1)
        try {
            val service = walletClient.getService() as WalletService
            val parcel = Parcel.obtain()
            parcel.writeInterfaceToken("com.google.android.gms.wallet.internal.IOwService")
            ParcelWriter.writeTypedObject(parcel, request)
            ParcelWriter.writeTypedObject(parcel, bundle)
            parcel.writeStrongBinder(callback)
            service.transactOneway(parcel, 19)
        } catch (e: RemoteException) {
            Log.e("WalletClientImpl", "RemoteException getting payment data", e)
            val exception: ApiException = ApiExceptions.fromStatus(Status.h)
            callback.taskSource.setException(exception)
        }
    }

    override fun setExtras(bundle: Bundle?) {
        ContentInfoApi.setExtras(payload as ContentInfo.Builder, bundle)
    }

    override fun setFlags(flags: Int) {
        ContentInfoApi.setFlags(payload as ContentInfo.Builder, flags)
    }

    fun enable() {
        try {
            // Writes the int 1 into the parcel from H and sends it through K with code 1; a
            // RemoteException is rethrown unchecked as RuntimeRemoteException.
            val delegate: com.google.android.gms.internal.measurement.F_2 = payload as MapObjectDelegate
            val parcel = delegate.H()
            parcel.writeInt(1)
            delegate.K(parcel, 1)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
    }

    fun defaultPort(): Int {
        val endpoint = payload as Endpoint
        // Scheme ordinal 0 maps to 443 and ordinal 1 to 80; any other ordinal throws an
        // AssertionError naming the scheme.
        return when (EnumOrdinals.ordinal(endpoint.scheme)) {
            0 -> 443
            1 -> 80
            else -> throw AssertionError(Names.schemeName(endpoint.scheme) + " not handled")
        }
    }

    override fun toString(): String {
        when (kind) {
            // Prints one "name: value" line per pair; for example, the array Host, a, Accept, b
            // gives "Host: a\nAccept: b\n". size / 2 rounds down, so a trailing unpaired name is
            // dropped.
            22 -> {
                val sb: StringBuilder = StringBuilder()
                payload as Array<String?>
                var i: Int = 0
                val i2: Int = payload.size / 2
                while (i < i2) {
                    val i3: Int = i * 2
                    var str: String? = null
                    sb.append(if ((i3 >= 0) && (i3 < payload.size)) payload[i3] else null)
                        .append(": ")
                    val i4: Int = i3 + 1
                    if ((i4 >= 0) && (i4 < payload.size)) {
                        str = payload[i4]
                    }
                    sb.append(str).append("\n")
                    i++
                }
                return sb.toString()
            }

            else -> return super.toString()
        }
    }

    /**
     * A worker whose state is 4 rejects the event with false without offering it; otherwise the
     * result of offer is returned.
     */
    fun enqueue(event: InboundEvent): Boolean {
        val worker = payload as QueueWorker
        if (worker.state == 4) {
            return false
        }
        return worker.offer(event)
    }

    fun processUnwrapped(
        originalParser: JsonInput,
        context: DeserializationScope,
        bean: Any?,
        buffered: TokenStore,
    ) {
        // Each property gets a fresh TokenStoreReader that starts at buffered.first, so every
        // property reads the whole buffered token stream from its start. Stream constraints are
        // taken from the original parser. An empty property list does nothing.
        val properties = payload as List<*>
        val size = properties.size
        for (i in 0 until size) {
            val property = properties[i] as BeanProperty
            val constraints = originalParser.streamConstraints()
            val parser = TokenStoreReader(
                buffered.first,
                buffered.codec,
                buffered.hasNativeTypeIds,
                buffered.hasNativeObjectIds,
                buffered.parentContext,
                constraints,
            )
            // Moves the new reader onto its first token before the property deserializes from it.
            parser.nextToken()
            property.deserializeAndSet(parser, context, bean)
        }
    }

    /**
     * Turns the current event's pointers into PointerChange entries keyed by pointer id. The
     * payload map survives between calls and keeps each pointer's last uptime, screen position and
     * down flag.
     */
    fun produce(event: Holder, positionCalculator: PositionCalculator): TaggedPair {
        val pointers = event.value as List<*>
        val changes = androidx.collection.j_2<Any?>(pointers.size)
        val count = pointers.size
        for (i in 0 until count) {
            val pointer = pointers[i] as PointerData
            val previousPointers = payload as androidx.collection.j_2<Any?>
            val previous = previousPointers.c(pointer.id) as PreviousPointerData?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer not seen before reports its own time and position as the previous ones and
            // previousDown as false. A known pointer's stored screen position is converted to
            // local coordinates through the calculator, which must be a PlatformRootView.
            if (previous == null) {
                previousTime = pointer.uptime
                previousPosition = pointer.position
                previousDown = false
            } else {
                previousPosition = (positionCalculator as PlatformRootView).screenToLocal(previous.positionOnScreen)
                previousTime = previous.uptime
                previousDown = previous.down
            }
            changes.h(
                PointerChange(
                    pointer.id,
                    pointer.uptime,
                    pointer.position,
                    pointer.down,
                    pointer.pressure,
                    previousTime,
                    previousPosition,
                    previousDown,
                    pointer.type,
                    pointer.historical,
                    pointer.scrollDelta,
                    pointer.originalEventPosition,
                ),
                pointer.id,
            )
            // only pointers that are still down are remembered for the next event
            if (pointer.down) {
                previousPointers.h(PreviousPointerData(pointer.uptime, pointer.positionOnScreen, pointer.down), pointer.id)
            } else {
                previousPointers.i(pointer.id)
            }
        }
        // The result pairs the changes with the original event under tag 23.
        return TaggedPair(23, changes, event)
    }

    fun readUnsignedByte(): Int {
        val buffer = payload as GzipBuffer
        val end = buffer.inputEnd
        var start = buffer.inputStart
        val value: Int
        // Bytes come from the in-memory window input[inputStart until inputEnd] first and from
        // gzippedData only once that is empty. The mask keeps the value in 0..255, so the byte -1
        // reads as 255. Every byte read updates the CRC and bytesConsumed.
        if (end - start > 0) {
            value = buffer.input[start].toInt() and 0xff
            start++
            buffer.inputStart = start
        } else {
            value = buffer.gzippedData.readUnsignedByte()
        }
        buffer.crc.update(value)
        buffer.bytesConsumed++
        return value
    }

    // little-endian: the first byte read is the low byte
    fun readUnsignedShort(): Int {
        // For example, bytes 0x34 then 0x12 give 0x1234.
        return readUnsignedByte() or (readUnsignedByte() shl 8)
    }

    fun readableBytes(): Int {
        val buffer = payload as GzipBuffer
        // Counts what is left in the in-memory window plus what gzippedData still holds.
        return buffer.inputEnd - buffer.inputStart + buffer.gzippedData.readableBytes
    }

    companion object {
        @JvmStatic
        suspend fun requestCardDcc(
            adapter: TaggedAdapter,
            handler: DccHandler,
            type: PaymentMethodType,
            primary: String,
            secondary: String,
            request: DccRequest,
            onResult: (CreditCardDccResult, DccRequest) -> Unit,
        ) {
            // When config is null or the type is not supported, nothing is requested and onResult
            // is never called.
            if (handler.config != null && handler.supportsDcc(type)) {
                val caller = Services.safeCaller()
                val result = caller.call(
                    DccRequestBlock(caller, handler.config, type, primary, secondary, 0),
                    "Unable to request card dcc service request.",
                )
                onResult(result as CreditCardDccResult, request)
            }
        }

        @JvmStatic
        fun skipBytes(reader: TaggedAdapter, length: Int) {
            // Skips length bytes, taking them from the in-memory window first and then from
            // gzippedData in chunks of at most 512, with the CRC covering every skipped byte. For
            // example, 100 bytes in the window and length 1200 skip 100, then 512, 512 and 76.
            // bytesConsumed grows by the full length.
            val buffer = reader.payload as GzipBuffer
            val remaining = buffer.inputEnd - buffer.inputStart
            val crc = buffer.crc
            val left: Int
            if (remaining > 0) {
                val count = minOf(remaining, length)
                crc.update(buffer.input, buffer.inputStart, count)
                buffer.inputStart += count
                left = length - count
            } else {
                left = length
            }
            if (left > 0) {
                val bytes = ByteArray(512)
                var skipped = 0
                while (skipped < left) {
                    val count = minOf(left - skipped, 512)
                    buffer.gzippedData.readBytes(bytes, 0, count)
                    crc.update(bytes, 0, count)
                    skipped += count
                }
            }
            buffer.bytesConsumed += length
        }
    }
}

/**
 * Alias for the presenter type that the menu callbacks cast payload to outside kind 4.
 */
private typealias OverflowMenuPresenterRef = widget.OverflowMenuPresenter
