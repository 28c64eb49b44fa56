/*
 * Holds static helpers used through @JvmStatic and @JvmField, plus an abstract callback type whose
 * subclasses receive text, integer and typeface change events. The helpers cover four areas:
 * string formatting (joining, describing packed line-break flags, rounding, padding colour parts),
 * Glide setup (building the component registry and loading module classes), one-time map renderer
 * initialization and WorkManager database file migration, and text-range selection around word
 * breaks with small error helpers. The only state that is written here is rendererInitialized and
 * rendererType, and only initRenderer writes them. rendererType reads 1 until initRenderer has
 * received a reply of 2. SessionPhaseEffect turns a session phase into a start destination and
 * hosts the navigation graph for it, using the composer's restart-group protocol.
 */
package app.glide

import android.app.Activity
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import android.os.RemoteException
import android.util.Log
import animated.AnimatedImageDecoder
import animated.ResourceDrawableDecoder
import assetframes.AssetFrameInitializer
import binders.ParcelWriter
import bitmapdecoders.BitmapEncoder
import bitmapdecoders.DefaultHeaderParser
import bitmapdecoders.Downsampler
import bitmapdecoders.DownsamplerDecoder
import bitmapdecoders.ExifHeaderParser
import bitmapdecoders.GifFrameBitmapDecoder
import bitmapdecoders.PassThroughDecoder
import bitmapdecoders.PlatformBitmapDecoder
import bitmapdecoders.VideoFrameDecoder
import bitmapdecoders.WrappingDecoder
import borders.Border
import bufferframes.BufferFrameInitializer
import bytetranscoders.DrawableBytesTranscoder
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.common.base.VerifyException
import composition.GroupComposer
import contentloaders.ContentLoaderFactory
import decoding.Decoder
import destinations.SessionDestination
import drawableloaders.DrawableLoaderFactory
import encoders.DrawableEncoderAdapter
import events.EventChannel
import gif.AnimatedGif
import gif.ByteBufferGifDecoder
import gif.StreamGifDecoder
import gifdecoding.GifFrames
import gifencoders.GifEncoder
import glidemodules.GeneratedGlideModule
import graphics.MixedLoaderFactory
import graphics.SolidFill
import helpers.Helpers
import imagedecoding.DecoderDelegate
import imagedecoding.DrawableTranscoder
import java.io.File
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.net.URL
import java.nio.ByteBuffer
import kotlin.NoWhenBranchMatchedException
import kotlin.math.max
import kotlin.math.pow
import mapsfactories.CameraUpdates
import mapsfactories.MediaLoaderFactory
import mapsloader.CreatorLoader
import mediastore.MediaStoreLoaderFactory
import messages.Messages
import modelloaders.FileLoaderFactory
import modelloaders.RemoteUrl
import modelloaders.SimpleFactory
import navgraph.GraphBuilderBlock
import navigation.DestinationNavigator
import navigation.NavigationController
import platform.PlatformLocals
import preconditions.Checks
import registries.BitmapBytesTranscoder
import resourceloaders.ResourceLoaderFactory
import restarts.RestartLambda
import obnoro.RewinderFactory
import routing.RouteSpec
import screens.ActiveScreen
import screens.FailureScreen
import screens.FinishedScreen
import screens.SuccessScreen
import screens.WaitingScreen
import session.ActivePhase
import session.EndedPhase
import session.FailureOutcome
import session.IdlePhase
import session.IndexedLoaderFactory
import session.SessionPhase
import session.SuccessOutcome
import streamloaders.ContextLoaderFactory
import streamloaders.UrlLoaderFactory
import strictness.StrictnessValues
import textbreaks.BreakFinder
import textformat.TextFormat
import textparts.StringParts
import textranges.TextRanges
import transcoders.GifBytesTranscoder
import uriloaders.UriLoaderFactory
import videoframes.FrameInitializer
import workdb.NoBackupDirs
import workdb.WorkDatabasePaths
import worklog.WorkLogger
import wrappers.WrappedObject

/**
 * Subclasses implement the three change callbacks; all static behaviour lives in the companion
 * object.
 */
abstract class GooglePayState {
    abstract fun onTextChanged(text: String)

    abstract fun onChanged(value: Int)

    abstract fun onTypefaceLoaded(
        typeface: Typeface,
        changed: Boolean,
    )

    companion object {

        // initRenderer sets this once the delegates are installed and before the renderer-type
        // query, so a failed query is not retried on later calls. A failure while the delegates
        // are installed leaves it false, and the next call tries again.
        @JvmField
        var rendererInitialized = false

        // Stays 1 unless the remote reply read in initRenderer is 2. Nothing here sets it back to
        // 1, and it is passed to Helpers.rendererName for the log line.
        @JvmField
        var rendererType = 1

        const val packedVersion = 66305

        // Starts null, so any reader must handle the null case.
        @JvmField
        var eventSink: EventChannel? = null

        @JvmField
        var callCount = 0

        // Puts sep before every element except the first, so "," with ["a", null, 'c'] gives
        // "a,null,c" and an empty list gives "".
        @JvmStatic
        fun joinWithSeparator(
            sep: String,
            terms: List<*>,
        ) = buildString {
            append("")
            terms.forEachIndexed { index, term ->
                if (index + 1 > 1) {
                    append(sep)
                }
                // Chars and CharSequences are appended directly; any other object goes through
                // toString(). A null element adds the text "null".
                when (term) {
                    null -> append(null as CharSequence?)
                    is Char -> append(term)
                    is CharSequence -> append(term)
                    else -> append(term.toString())
                }
            }
            append("")
        }

        // The Int holds three byte fields: bits 0–7 are the strategy, bits 8–15 the strictness and
        // bits 16–23 the word break. Higher bits are ignored. Each field is turned into a name,
        // and any value with no name becomes "Invalid".
        @JvmStatic
        fun lineBreakToString(lineBreak: Int) = "LineBreak(" + "strategy=" + (
            when {
                // The candidates are tested in the order written and the first match wins. The
                // comparison is done by TextFormat.sameStrategy, not by a plain equality check.
                TextFormat.sameStrategy(lineBreak and 0xff, 1) -> "Strategy.Simple"
                TextFormat.sameStrategy(lineBreak and 0xff, 2) -> "Strategy.HighQuality"
                TextFormat.sameStrategy(lineBreak and 0xff, 3) -> "Strategy.Balanced"
                TextFormat.sameStrategy(lineBreak and 0xff, 0) -> "Strategy.Unspecified"
                else -> "Invalid"
            }
            ) + ", " + "strictness=" + (
            when {
                // The strictness byte is shifted down first, so 0x0300 gives 3 here before
                // StrictnessValues.sameStrictness is tested against each candidate.
                StrictnessValues.sameStrictness((lineBreak shr 8) and 0xff, 1) -> "Strictness.None"
                StrictnessValues.sameStrictness((lineBreak shr 8) and 0xff, 2) -> "Strictness.Loose"
                StrictnessValues.sameStrictness((lineBreak shr 8) and 0xff, 3) -> "Strictness.Normal"
                StrictnessValues.sameStrictness((lineBreak shr 8) and 0xff, 4) -> "Strictness.Strict"
                StrictnessValues.sameStrictness((lineBreak shr 8) and 0xff, 0) -> "Strictness.Unspecified"
                else -> "Invalid"
            }
            ) + ", " + "wordBreak=" + (
            when ((lineBreak shr 16) and 0xff) {
                1 -> "WordBreak.None"
                2 -> "WordBreak.Phrase"
                0 -> "WordBreak.Unspecified"
                else -> "Invalid"
            }
            ) + ")"

        // Registers the default header parsers, decoders, encoders, model loaders and transcoders.
        @JvmStatic
        fun createGlideRegistry(
            bitmapPool: Glide,
            glideModules: List<*>,
            annotationGeneratedModule: GeneratedGlideModule?,
        ): Registry {
            // As the names stand, arrayPool holds the Glide's bitmapPool property and
            // byteArrayPool (209) holds its arrayPool property. The decoders below receive them in
            // that order.
            val arrayPool = bitmapPool.bitmapPool
            val glide = bitmapPool.glideContext
            val context = glide.applicationContext
            val glideExperiments = glide.experiments
            return Registry().apply {
                val defaultParser = DefaultHeaderParser()
                val parserRegistry = this.imageHeaderParserRegistry
                // The list is changed under the registry's lock. The default parser is added
                // first, and on API 27+ the EXIF parser is added second (203).
                synchronized(parserRegistry) {
                    parserRegistry.parsers.add(defaultParser)
                }
                val sdk = Build.VERSION.SDK_INT
                // The EXIF header parser is added only on API 27 and above.
                if (sdk >= 27) {
                    val exifParser = ExifHeaderParser()
                    val exifParserRegistry = this.imageHeaderParserRegistry
                    synchronized(exifParserRegistry) {
                        exifParserRegistry.parsers.add(exifParser)
                    }
                }
                val resources = context.resources
                val parsers = this.imageHeaderParsers
                val byteArrayPool = bitmapPool.arrayPool
                // This single GIF decoder is registered for ByteBuffer at 299 and wrapped by
                // StreamGifDecoder at 293, so stream and buffer GIF decoding both go through it.
                val byteBufferGifDecoder = ByteBufferGifDecoder(context, parsers, arrayPool, byteArrayPool)
                // The same instance is registered for ParcelFileDescriptor at 260 and wrapped into
                // a BitmapDrawable decoder at 286.
                val parcelVideoDecoder = VideoFrameDecoder(arrayPool, FrameInitializer(1))
                // One Downsampler is shared by every DownsamplerDecoder and WrappingDecoder built
                // from it below.
                val downsampler = Downsampler(this.imageHeaderParsers, resources.displayMetrics, arrayPool, byteArrayPool)
                val byteBufferBitmapDecoder: Decoder
                val streamBitmapDecoder: Decoder
                // Platform decoders are used only when both conditions hold: API 28+ and a c_2 key
                // in the experiments map. Otherwise the downsampler-backed pair is used. The
                // chosen pair is registered for Bitmap at 243/244 and wrapped for BitmapDrawable
                // at 274/280, so the choice affects both outputs.
                if (sdk >= 28 && glideExperiments.experiments.containsKey(com.bumptech.glide.c_2::class.java)) {
                    streamBitmapDecoder = PlatformBitmapDecoder(1)
                    byteBufferBitmapDecoder = PlatformBitmapDecoder(0)
                } else {
                    byteBufferBitmapDecoder = DownsamplerDecoder(downsampler, 0)
                    streamBitmapDecoder = WrappingDecoder(2, downsampler, byteArrayPool)
                }
                // Animated Drawable decoders for streams and buffers exist only on API 28+.
                // Argument 1 goes with InputStream and 0 with ByteBuffer.
                if (sdk >= 28) {
                    this.append(
                        "Animation",
                        InputStream::class.java,
                        Drawable::class.java,
                        AnimatedImageDecoder(DecoderDelegate(3, parsers, byteArrayPool), 1),
                    )
                    this.append(
                        "Animation",
                        ByteBuffer::class.java,
                        Drawable::class.java,
                        AnimatedImageDecoder(DecoderDelegate(3, parsers, byteArrayPool), 0),
                    )
                }
                val resourceDrawableDecoder = ResourceDrawableDecoder(context)
                val bitmapEncoder = BitmapEncoder(byteArrayPool)
                val bitmapBytesTranscoder = BitmapBytesTranscoder()
                val gifBytesTranscoder = GifBytesTranscoder(1)
                val contentResolver = context.contentResolver
                // A two-argument append registers an encoder for the data class, not a loader.
                this.append(ByteBuffer::class.java, SimpleFactory(5))
                this.append(InputStream::class.java, MixedLoaderFactory(27, byteArrayPool))
                this.append("Bitmap", ByteBuffer::class.java, Bitmap::class.java, byteBufferBitmapDecoder)
                this.append("Bitmap", InputStream::class.java, Bitmap::class.java, streamBitmapDecoder)
                val fingerprint = Build.FINGERPRINT
                // When Build.FINGERPRINT is "robolectric", this decoder and RewinderFactory(2) at
                // 318 are both left out.
                if ("robolectric" != fingerprint) {
                    this.append(
                        "Bitmap",
                        ParcelFileDescriptor::class.java,
                        Bitmap::class.java,
                        DownsamplerDecoder(downsampler, 1),
                    )
                }
                this.append(
                    "Bitmap",
                    AssetFileDescriptor::class.java,
                    Bitmap::class.java,
                    VideoFrameDecoder(arrayPool, AssetFrameInitializer(1)),
                )
                // ParcelFileDescriptor can now have two Bitmap decoders: the downsampler one (when
                // registered) and then this one. Glide tries the decoders of a bucket in the order
                // they were appended.
                this.append("Bitmap", ParcelFileDescriptor::class.java, Bitmap::class.java, parcelVideoDecoder)
                // The same unit factory is registered below as the loader from a class to itself
                // for Bitmap, GifFrames, File, Uri and Drawable.
                val unitFactory = SimpleFactory.unit
                this.append(
                    Bitmap::class.java,
                    Bitmap::class.java,
                    unitFactory,
                )
                // This decoder pairs with the Bitmap-to-Bitmap loader just above, so a Bitmap
                // model has a Bitmap decoder to reach.
                this.append(
                    "Bitmap",
                    Bitmap::class.java,
                    Bitmap::class.java,
                    PassThroughDecoder(0)
                )
                // This encoder is reused inside DrawableEncoderAdapter at 292, so BitmapDrawable
                // resources are written by the same bitmap encoder.
                this.append(Bitmap::class.java, bitmapEncoder)
                this.append(
                    "BitmapDrawable",
                    ByteBuffer::class.java,
                    BitmapDrawable::class.java,
                    WrappingDecoder(resources, byteBufferBitmapDecoder),
                )
                this.append(
                    "BitmapDrawable",
                    InputStream::class.java,
                    BitmapDrawable::class.java,
                    WrappingDecoder(resources, streamBitmapDecoder),
                )
                this.append(
                    "BitmapDrawable",
                    ParcelFileDescriptor::class.java,
                    BitmapDrawable::class.java,
                    WrappingDecoder(resources, parcelVideoDecoder),
                )
                this.append(BitmapDrawable::class.java, DrawableEncoderAdapter(2, arrayPool, bitmapEncoder))
                this.append(
                    "Animation",
                    InputStream::class.java,
                    AnimatedGif::class.java,
                    StreamGifDecoder(parsers, byteBufferGifDecoder, byteArrayPool),
                )
                this.append("Animation", ByteBuffer::class.java, AnimatedGif::class.java, byteBufferGifDecoder)
                this.append(AnimatedGif::class.java, GifEncoder(3))
                // GifFrames goes through the unit loader and then GifFrameBitmapDecoder to reach a
                // Bitmap.
                this.append(GifFrames::class.java, GifFrames::class.java, unitFactory)
                this.append("Bitmap", GifFrames::class.java, Bitmap::class.java, GifFrameBitmapDecoder(arrayPool))
                // In the "legacy_append" bucket, a Uri decodes to a Drawable with
                // resourceDrawableDecoder. At 304 the same decoder is wrapped to produce a Bitmap.
                this.append("legacy_append", Uri::class.java, Drawable::class.java, resourceDrawableDecoder)
                this.append(
                    "legacy_append",
                    Uri::class.java,
                    Bitmap::class.java,
                    WrappingDecoder(1, resourceDrawableDecoder, arrayPool),
                )
                this.register(RewinderFactory(0))
                // A File gets loaders to ByteBuffer, InputStream, ParcelFileDescriptor and itself.
                // The stream and descriptor loaders differ only in the SimpleFactory they receive.
                this.append(File::class.java, ByteBuffer::class.java, SimpleFactory(6))
                this.append(File::class.java, InputStream::class.java, FileLoaderFactory(7, SimpleFactory(9)))
                this.append("legacy_append", File::class.java, File::class.java, PassThroughDecoder(2))
                this.append(File::class.java, ParcelFileDescriptor::class.java, FileLoaderFactory(7, SimpleFactory(8)))
                this.append(File::class.java, File::class.java, unitFactory)
                this.register(com.bumptech.glide.load.data.l_2(byteArrayPool))
                if ("robolectric" != fingerprint) {
                    this.register(RewinderFactory(2))
                }
                val resourceStreamFactory = ResourceLoaderFactory(context, 1)
                val assetDescriptorFactory = ContextLoaderFactory(context, 1)
                val drawableFactory = DrawableLoaderFactory(context, 2)
                // Each Int loader is registered twice, once for the primitive class and once for
                // the boxed class, so a lookup by either class finds it.
                val intClass = Integer.TYPE
                this.append(intClass, InputStream::class.java, resourceStreamFactory)
                this.append(Int::class.javaObjectType, InputStream::class.java, resourceStreamFactory)
                this.append(intClass, AssetFileDescriptor::class.java, assetDescriptorFactory)
                this.append(Int::class.javaObjectType, AssetFileDescriptor::class.java, assetDescriptorFactory)
                this.append(intClass, Drawable::class.java, drawableFactory)
                this.append(Int::class.javaObjectType, Drawable::class.java, drawableFactory)
                this.append(Uri::class.java, InputStream::class.java, ResourceLoaderFactory(context, 2))
                this.append(Uri::class.java, AssetFileDescriptor::class.java, DrawableLoaderFactory(context, 3))
                // These Int loaders are appended after those at 324–329. Int to InputStream and
                // Int to AssetFileDescriptor therefore each have two candidates, and the earlier
                // registration comes first.
                val uriFactory = UriLoaderFactory(false, 25, resources)
                val descriptorFactory = IndexedLoaderFactory(19, resources)
                val streamFactory = MixedLoaderFactory(26, resources)
                this.append(Int::class.javaObjectType, Uri::class.java, uriFactory)
                this.append(intClass, Uri::class.java, uriFactory)
                this.append(Int::class.javaObjectType, AssetFileDescriptor::class.java, descriptorFactory)
                this.append(intClass, AssetFileDescriptor::class.java, descriptorFactory)
                this.append(Int::class.javaObjectType, InputStream::class.java, streamFactory)
                this.append(intClass, InputStream::class.java, streamFactory)
                // Uri to InputStream collects many loaders across this block (342, 346, 348, 349,
                // the MediaStore one, 362, 365). Their append order is the order in which they are
                // tried.
                this.append(String::class.java, InputStream::class.java, MixedLoaderFactory(25))
                this.append(Uri::class.java, InputStream::class.java, MixedLoaderFactory(25))
                this.append(String::class.java, InputStream::class.java, SimpleFactory(13))
                this.append(String::class.java, ParcelFileDescriptor::class.java, SimpleFactory(12))
                this.append(String::class.java, AssetFileDescriptor::class.java, SimpleFactory(11))
                this.append(Uri::class.java, InputStream::class.java, IndexedLoaderFactory(18, context.assets))
                this.append(Uri::class.java, AssetFileDescriptor::class.java, ContentLoaderFactory(24, context.assets))
                this.append(Uri::class.java, InputStream::class.java, MediaLoaderFactory(context, 3))
                this.append(Uri::class.java, InputStream::class.java, ContextLoaderFactory(context, 2))
                // The MediaStore loaders for Uri, to InputStream and to ParcelFileDescriptor, are
                // registered only on API 29+.
                if (sdk >= 29) {
                    this.append(
                        Uri::class.java,
                        InputStream::class.java,
                        MediaStoreLoaderFactory(context, InputStream::class.java),
                    )
                    this.append(
                        Uri::class.java,
                        ParcelFileDescriptor::class.java,
                        MediaStoreLoaderFactory(context, ParcelFileDescriptor::class.java),
                    )
                }
                this.append(Uri::class.java, InputStream::class.java, IndexedLoaderFactory(20, contentResolver))
                this.append(Uri::class.java, ParcelFileDescriptor::class.java, ContentLoaderFactory(26, contentResolver))
                this.append(Uri::class.java, AssetFileDescriptor::class.java, UriLoaderFactory(false, 26, contentResolver))
                this.append(Uri::class.java, InputStream::class.java, SimpleFactory(14))
                this.append(URL::class.java, InputStream::class.java, UrlLoaderFactory(7))
                this.append(Uri::class.java, File::class.java, MediaLoaderFactory(context, 2))
                this.append(RemoteUrl::class.java, InputStream::class.java, IndexedLoaderFactory(21))
                this.append(ByteArray::class.java, ByteBuffer::class.java, SimpleFactory(2))
                this.append(ByteArray::class.java, InputStream::class.java, SimpleFactory(4))
                this.append(Uri::class.java, Uri::class.java, unitFactory)
                this.append(Drawable::class.java, Drawable::class.java, unitFactory)
                this.append("legacy_append", Drawable::class.java, Drawable::class.java, PassThroughDecoder(1))
                // A single-class-pair register adds a transcoder. The drawable transcoder at 376
                // combines the same bitmap and GIF transcoder instances that are also registered
                // alone at 375 and 381.
                this.register(Bitmap::class.java, BitmapDrawable::class.java, DrawableTranscoder(6, resources))
                this.register(Bitmap::class.java, ByteArray::class.java, bitmapBytesTranscoder)
                this.register(
                    Drawable::class.java,
                    ByteArray::class.java,
                    DrawableBytesTranscoder(arrayPool, bitmapBytesTranscoder, gifBytesTranscoder, 4),
                )
                this.register(AnimatedGif::class.java, ByteArray::class.java, gifBytesTranscoder)
                // A third VideoFrameDecoder, built with a buffer initializer, serves ByteBuffer in
                // the "legacy_append" bucket, both directly and wrapped for BitmapDrawable.
                val byteBufferVideoDecoder = VideoFrameDecoder(arrayPool, BufferFrameInitializer(1))
                this.append("legacy_append", ByteBuffer::class.java, Bitmap::class.java, byteBufferVideoDecoder)
                this.append(
                    "legacy_append",
                    ByteBuffer::class.java,
                    BitmapDrawable::class.java,
                    WrappingDecoder(resources, byteBufferVideoDecoder),
                )
                // Manifest modules are not supported; any entry fails here.
                val iterator = glideModules.iterator()
                if (iterator.hasNext()) {
                    // Only the first element is passed to Helpers.checkModule before the throw, so
                    // later elements are never examined.
                    Helpers.checkModule(iterator.next())
                    throw NullPointerException()
                }
                // When a generated module is supplied, it runs after every default registration,
                // so anything it appends comes after the defaults. A null module skips this step.
                annotationGeneratedModule?.registerComponents(context, bitmapPool, this)
            }
        }

        // spanCount is wrapped in a SolidFill and paired with borderSizeSp in a Border.
        @JvmStatic
        fun createBorderSize(
            spanCount: Long,
            borderSizeSp: Float,
        ) = Border(
            borderSizeSp,
            SolidFill(spanCount),
        )

        // Rounds half up to one decimal place.
        @JvmStatic
        fun roundToString(num: Float): String {
            val decimals = max(1, 0)
            val factor = 10.0.pow(decimals).toFloat()
            val scaled = num * factor
            val truncated = scaled.toInt()
            // For 2.46, scaled is 24.6 and truncated is 24. The fraction 0.6 is at least 0.5, so
            // the result is 25 / 10 = 2.5, returned as "2.5". Truncation goes toward zero, so
            // -2.46 becomes -24 with a fraction of -0.6 and returns "-2.4".
            val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
            return if (decimals > 0) rounded.toString() else rounded.toInt().toString()
        }

        // Pads each of the three dotted parts to two digits.
        @JvmStatic
        fun toHexColor(colorString: String) = colorString.split(".").toTypedArray().let {
            if (it.size == 3) it.map { part -> if (part.length == 1) "0$part" else part }
                .let { StringParts.concat(it[0], it[1], it[2]) } else "000000"
        }

        // The method is @Synchronized, so concurrent callers initialize only once. It returns the
        // Play Services error code if the creator cannot be loaded, in which case the flag stays
        // false. In every other case that returns, the result is 0, including calls made after
        // initialization.
        @JvmStatic
        @Synchronized
        fun initRenderer(context: Context): Int {
            Checks.checkNotNull(context, "Context is null")
            Log.d("b", "preferredRenderer: " + "null")
            if (!rendererInitialized) {
                val creator =
                    try {
                        CreatorLoader.load(context)
                    } catch (e: GooglePlayServicesNotAvailableException) {
                        // This returns straight out of initRenderer from inside the try
                        // expression, before any state changes.
                        return e.errorCode
                    }
                try {
                    val cameraDelegate = creator.cameraUpdateDelegate()
                    Checks.checkValue(cameraDelegate)
                    CameraUpdates.delegate = cameraDelegate
                    val descriptorDelegate = creator.bitmapDescriptorDelegate()
                    // The c_2.a_4 field is written only while it is null, so a value set earlier
                    // is kept, and descriptorDelegate is null-checked only in that case.
                    if (com.bumptech.glide.c_2.a_4 == null) {
                        Checks.checkNotNull(descriptorDelegate, "delegate must not be null")
                        com.bumptech.glide.c_2.a_4 = descriptorDelegate
                    }
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                rendererInitialized = true
                try {
                    // Transaction 9 returns a parcel from which one int is read. The parcel is
                    // recycled right after that read.
                    val reply = creator.transactAndRead(creator.obtainParcel(), 9)
                    val readInt = reply.readInt()
                    reply.recycle()
                    if (readInt == 2) {
                        rendererType = 2
                    }
                    // The context is sent as a binder followed by an int 0 in a one-way call, so
                    // no reply is awaited.
                    val wrapped = WrappedObject(context)
                    val request = creator.obtainParcel()
                    ParcelWriter.writeBinder(request, wrapped)
                    request.writeInt(0)
                    creator.transactOneWay(request, 10)
                } catch (e: RemoteException) {
                    // A failure in the query or the one-way call is only logged. rendererType
                    // keeps whatever value it had and initialization still counts as done.
                    Log.e("b", "Failed to retrieve renderer type or log initialization.", e)
                }
                Log.d("b", "loadedRenderer: " + Helpers.rendererName(rendererType))
            }
            return 0
        }

        @JvmStatic
        fun migrateWorkDatabase(context: Context) {
            // Nothing happens unless the database file exists in the default database directory.
            val oldDatabase = context.getDatabasePath("androidx.work.workdb")
            if (oldDatabase.exists()) {
                WorkLogger
                    .get()
                    .debug(WorkDatabasePaths.TAG, "Migrating WorkDatabase to the no-backup directory")
                val oldDb = context.getDatabasePath("androidx.work.workdb")
                val newDb =
                    File(NoBackupDirs.noBackupDir(context), "androidx.work.workdb")
                // For each suffix s in WorkDatabasePaths.extraFiles, old path + s maps to new path
                // + s under the no-backup directory. The main file is added last, and both
                // associate and plus keep insertion order, so the extra files are moved before the
                // main one.
                val oldToNew =
                    WorkDatabasePaths.extraFiles.associate { suffix ->
                        File(oldDb.path + suffix) to File(newDb.path + suffix)
                    } + (oldDb to newDb)
                for ((old, new) in oldToNew.entries) {
                    // Old files that are missing are skipped. An existing target only triggers a
                    // warning before the rename is attempted.
                    if (old.exists()) {
                        if (new.exists()) {
                            WorkLogger.get().warning(WorkDatabasePaths.TAG, "Over-writing contents of $new")
                        }
                        // Neither a false result from renameTo nor a success stops the loop; each
                        // only chooses which debug message is logged, so every remaining pair is
                        // still tried.
                        val status = if (old.renameTo(new)) "Migrated ${old}to $new" else "Renaming $old to $new failed"
                        WorkLogger.get().debug(WorkDatabasePaths.TAG, status)
                    }
                }
            }
        }

        // No module type is available, so even a successfully created instance is rejected.
        @JvmStatic
        fun instantiateGlideModule(className: String) {
            val clazz =
                try {
                    Class.forName(className)
                } catch (e: ClassNotFoundException) {
                    // A missing class becomes IllegalArgumentException, with the
                    // ClassNotFoundException kept as its cause.
                    throw IllegalArgumentException("Unable to find GlideModule implementation", e)
                }
            // All four reflective failures go to throwInstantiationFailure. Its Nothing return
            // type lets each catch branch stand in as an expression.
            val module =
                try {
                    clazz.getDeclaredConstructor().newInstance()
                } catch (e: InstantiationException) {
                    throwInstantiationFailure(clazz, e)
                } catch (e: IllegalAccessException) {
                    throwInstantiationFailure(clazz, e)
                } catch (e: NoSuchMethodException) {
                    throwInstantiationFailure(clazz, e)
                } catch (e: InvocationTargetException) {
                    throwInstantiationFailure(clazz, e)
                }
            throw RuntimeException(Messages.describe(module, "Expected instanceof GlideModule, but found: "))
        }

        // The exception names the class and carries the reflective failure as its cause. The
        // Nothing return type marks that this call never completes normally.
        @JvmStatic
        fun throwInstantiationFailure(
            clazz: Class<*>,
            e: ReflectiveOperationException,
        ): Nothing {
            throw RuntimeException("Unable to instantiate GlideModule implementation for $clazz", e)
        }

        // The result is two offsets packed by TextRanges.pack, with endpoints taken from
        // BreakFinder.following or BreakFinder.preceding on text. The order of the two offsets
        // flips with rtl. withSpaces affects only the final branch, where min and max differ and
        // neither is 0.
        @JvmStatic
        fun packTextRange(
            min: Int,
            max: Int,
            text: String,
            rtl: Boolean,
            withSpaces: Boolean,
        ): Long {
            // This check comes first, so max == 0 always gives pack(min, min), even when min is 0.
            if (max == 0) {
                return TextRanges.pack(min, min)
            }
            // The range starts at 0 and runs to the next break. If following(0, text) returns 2,
            // left-to-right gives pack(0, 2) and rtl gives pack(2, 0).
            if (min == 0) {
                return if (rtl) {
                    val next = BreakFinder.following(0, text)
                    TextRanges.pack(next, 0)
                } else {
                    val next = BreakFinder.following(0, text)
                    TextRanges.pack(0, next)
                }
            } else if (min == max) {
                return if (rtl) {
                    val prev = BreakFinder.preceding(max, text)
                    TextRanges.pack(prev, max)
                } else {
                    val prev = BreakFinder.preceding(max, text)
                    TextRanges.pack(max, prev)
                }
            } else {
                // Here the anchor is min. rtl without spaces reaches back to the previous break,
                // and rtl with spaces reaches forward to the next one. Left-to-right does the
                // opposite of each.
                return if (rtl) {
                    if (!withSpaces) {
                        val prev = BreakFinder.preceding(min, text)
                        TextRanges.pack(prev, min)
                    } else {
                        val next = BreakFinder.following(min, text)
                        TextRanges.pack(next, min)
                    }
                } else {
                    if (!withSpaces) {
                        val next = BreakFinder.following(min, text)
                        TextRanges.pack(min, next)
                    } else {
                        val prev = BreakFinder.preceding(min, text)
                        TextRanges.pack(min, prev)
                    }
                }
            }
        }

        // Rethrows only errors that must never be swallowed; other throwables are ignored.
        @JvmStatic
        fun rethrowIfFatal(exception: Throwable) {
            // The types listed share an empty branch, so they fall through to the second when.
            // Every other throwable returns here without effect.
            when (exception) {
                is VirtualMachineError,
                is ThreadDeath,
                is InterruptedException,
                is ClassCircularityError,
                is ClassFormatError,
                is IncompatibleClassChangeError,
                is BootstrapMethodError,
                is VerifyError,
                -> {}
                else -> return
            }
            // Errors and RuntimeExceptions are rethrown as they are. The checked
            // InterruptedException is wrapped in a RuntimeException.
            when (exception) {
                is Error -> throw exception
                is RuntimeException -> throw exception
                else -> throw RuntimeException(exception)
            }
        }

        // Does nothing when condition is true. On failure, value is used only to build the message
        // through TextFormat.lenientFormat, so the formatting cost is paid only then.
        @JvmStatic
        fun verify(
            value: Any?,
            message: String?,
            condition: Boolean,
        ) {
            if (!condition) {
                throw VerifyException(TextFormat.lenientFormat(message, value))
            }
        }

        // Picks the start destination for the session phase and hosts the navigation graph.
        @JvmStatic
        fun SessionPhaseEffect(
            modifier: NavigationController?,
            phase: SessionPhase,
            composer: GroupComposer,
            changed: Int,
            defaults: Int,
        ) {
            // The group key has to stay the same for the composer to match this group between
            // compositions.
            composer.startRestartGroup(-1764799326)
            // Bit 0 of defaults marks the controller parameter as defaulted, and bit 1 marks phase
            // as defaulted. dirty collects change state per parameter: the controller in bits 1–3,
            // phase in bits 4–6.
            val modifierDefault = defaults and 1
            var dirty = if (modifierDefault != 0) changed or 2 else changed
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                // When the caller passes no state for phase (bits 0x70 clear), the composer is
                // asked: 32 means changed and 16 means the same.
                dirty = dirty or if (composer.changed(phase)) 32 else 16
            }
            val controller: NavigationController?
            if (modifierDefault == 1 && (dirty and 0x5b) == 18 && composer.shouldSkip()) {
                composer.skipToGroupEnd()
                controller = modifier
            } else {
                composer.startDefaults()
                // If the caller flags bit 0 and the composer's defaults are still valid, the
                // passed controller is reused without running the defaults block again.
                if ((changed and 1) != 0 && !composer.hasInvalidDefaults()) {
                    composer.skipToGroupEnd()
                    controller = modifier
                } else if (modifierDefault != 0) {
                    // A defaulted controller comes from c_2.A, called with an empty navigator
                    // array and the composer.
                    controller = com.bumptech.glide.c_2.A(arrayOf<DestinationNavigator>(), composer)
                } else {
                    controller = modifier
                }
                composer.endDefaults()
                // This is null when the local context is not an Activity. It is passed on to
                // GraphBuilderBlock either way.
                val activity = composer.consume(PlatformLocals.localContext) as? Activity
                // completed is tested before details, so a completed ActivePhase with details
                // still shows FinishedScreen. Ended outcomes are copied into new outcome objects
                // for the screens. An outcome or phase of any other type throws
                // NoWhenBranchMatchedException.
                val cardMold: SessionDestination =
                    when (phase) {
                        is ActivePhase -> {
                            if (phase.completed) {
                                FinishedScreen
                            } else if (phase.details != null) {
                                ActiveScreen(phase)
                            } else {
                                WaitingScreen
                            }
                        }
                        is EndedPhase -> {
                            when (val sessionInfo = phase.outcome) {
                                is SuccessOutcome -> SuccessScreen(SuccessOutcome(sessionInfo.reference, sessionInfo.extra))
                                is FailureOutcome -> FailureScreen(FailureOutcome(sessionInfo.failure))
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                        IdlePhase -> FinishedScreen
                        else -> throw NoWhenBranchMatchedException()
                    }
                // The start route comes from the chosen destination's spec, cast to RouteSpec, and
                // a spec of another type throws ClassCastException. The same destination and
                // activity go into GraphBuilderBlock.
                com.bumptech.glide.d_2.c(
                    controller,
                    (cardMold.spec as RouteSpec).route,
                    null,
                    null,
                    GraphBuilderBlock(6, cardMold, activity),
                    composer,
                    8,
                    12,
                )
            }
            // A null scope means no restart is needed. Otherwise RestartLambda stores the resolved
            // controller, the phase and the original changed and defaults values for the next
            // restart.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = RestartLambda(controller, phase, changed, defaults, 2)
            }
        }
    }
}
