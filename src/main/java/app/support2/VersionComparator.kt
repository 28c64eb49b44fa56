/*
 * Pairs an abstract class of five availability callbacks with a companion of static helpers that
 * keep no state of their own; the three nullable holders are read by none of them. The helpers
 * cover wrapping storage entries, drawing from inclusive random ranges, packing two floats into a
 * Long, whole-file reads and writes that log failures instead of throwing, messages and default
 * values for property types, theme color and drawable lookup, a blocking event-history query, and
 * int-to-code mappings. Only two chains exist: insetPackedSize ends in packFloats, and
 * isApiLevelSupported compares two parseApiLevel results.
 */
package app.support2

import C.ServiceTypes
import D.BorderElement
import D.BorderSpec
import Ie.LazyValue
import F7.EventHistoryQuery
import Ab.EventHandlerCallback
import E7.DispatchRegistry
import N7.AdobeTracking
import N7.AnalyticsLogger
import n7.EventHistoryRequest
import n7.ExtensionApi
import transition.MapReader
import app.analytics3.ContextDataEncoder
import Ub.IncludedLayouts
import S8.KeyUtils
import S8.Inclusion
import af.IntegerRange
import b0.Modifier
import c9.PropertyInfo
import f1.ColorResources
import app.loyalty2.HashUtils
import g0.PackedFloats
import h0.ConfigHolder
import h0.Registry
import h0.ShapeSpec
import hf.ResourceCloser
import j0.CacheStore
import jf.Logger
import kb.SerializedEntry
import kb.StorageEntry
import kb.ValueEntry
import app.config3.ListUtil
import u9.ClassUtil
import w2.IconButtons
import w2.UriEntry
import Ye.RandomProvider
import Ye.RandomSource
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.FileReader
import java.io.IOException
import java.io.ObjectInputStream
import java.io.RandomAccessFile
import java.io.Serializable
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.LinkedHashSet
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

abstract class VersionComparator {

    abstract fun onAvailabilityChanged(isAvailable: Boolean)

    abstract fun onStart()

    abstract fun onCapabilityChanged(hasCapability: Boolean)

    abstract fun onLost()

    abstract fun isAvailable(): Boolean

    companion object {
        @JvmField
        var registry: Registry? = null

        @JvmField
        var configHolder: ConfigHolder? = null

        @JvmField
        var cacheStore: CacheStore? = null

        /**
         * ValueEntry and SerializedEntry come back unchanged and are checked before Serializable,
         * so they are not wrapped again; any other Serializable entry goes into a SerializedEntry,
         * and anything else, null included, becomes the value of a new ValueEntry.
         */
        @JvmStatic
        fun wrapForStorage(entry: StorageEntry?): StorageEntry {
            return when (entry) {
                is ValueEntry, is SerializedEntry -> entry
                is Serializable -> SerializedEntry(entry)
                else -> ValueEntry().apply { value = entry }
            }
        }

        @JvmStatic
        fun nextRandomInt(
            random: RandomSource,
            range: IntegerRange,
        ): Int {
            // An empty range such as 5..4 throws before any draw; first and last are both
            // inclusive.
            if (range.isEmpty()) throw IllegalArgumentException("Cannot get random in empty range: $range")
            val start = range.first
            val end = range.last
            // nextInt's upper bound is exclusive, so last is raised by one: 3..7 calls nextInt(3,
            // 8).
            if (end < Int.MAX_VALUE) {
                return RandomProvider.Default.nextInt(start, end + 1)
            }
            // When last is Int.MAX_VALUE, last + 1 would overflow, so the window shifts down one
            // and back up: 10..Int.MAX_VALUE calls nextInt(9, Int.MAX_VALUE) and adds 1.
            if (start > Int.MIN_VALUE) {
                return RandomProvider.Default.nextInt(start - 1, end) + 1
            }
            return RandomProvider.Default.nextInt()
        }

      @JvmStatic
      fun insetPackedSize(
        size: Long,
        inset: Float,
    ): Long {
        val w = PackedFloats.unpackFloat1(size)
        val h = PackedFloats.unpackFloat2(size)
        val newW = w - inset
        val newH = h - inset
        // Example: width 10 and height 4 with inset 6 give 4 and -2, clamped to 4 and 0; the inset
        // is taken once per dimension, not once per side.
        return packFloats(Math.max(0f, newW), Math.max(0f, newH))
      }

    // First value in the high 32 bits, second in the low 32 bits
    @JvmStatic
    fun packFloats(val1: Float, val2: Float): Long {
        val v1Bits = val1.toRawBits().toLong()
        val v2Bits = val2.toRawBits().toLong()
        // toLong sign-extends the raw bits, so v2Bits is masked or it would overwrite val1: -1f
        // has raw bits 0xBF800000, widened to 0xFFFFFFFFBF800000 and masked back to
        // 0x00000000BF800000, while the shift drops v1Bits' own extension.
        val packed = (v1Bits shl 32) or (v2Bits and 0xffffffffL)
        PackedFloats.marker
        return packed
      }

        @JvmStatic
        fun mapLoadState(state: Int): Int {
            HashUtils.validateState(state, "state")
            // State goes to HashUtils.validateState first; ordinals 0 through 5 map to themselves
            // and any other throws NoWhenBranchMatchedException.
            return when (ServiceTypes.ordinalOf(state)) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                5 -> 5
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun deserializeUriSet(bytes: ByteArray): LinkedHashSet<UriEntry> {
    val linkedHashSet = LinkedHashSet<UriEntry>()
    if (bytes.size == 0) {
        return linkedHashSet
    }
    ByteArrayInputStream(bytes).use { byteArrayInputStream ->
        try {
            ObjectInputStream(byteArrayInputStream).use { objectInputStream ->
                val readInt = objectInputStream.readInt()
                // The bytes hold a count followed by that many records, each a UTF string parsed
                // as a Uri and then a boolean; reads must keep this order, and the boolean becomes
                // UriEntry's first argument.
                for (i in 0 until readInt) {
                    val uri = Uri.parse(objectInputStream.readUTF())
                    val readBoolean = objectInputStream.readBoolean()
                    linkedHashSet.add(UriEntry(readBoolean, uri))
                }
            }
        } catch (e: IOException) {
            // Truncated or corrupt data ends in an IOException that is only printed; records added
            // before it stay in the returned set, so a partial result looks complete.
            e.printStackTrace()
        }
    }
    return linkedHashSet
}

         @JvmStatic
         fun readFileText( file: File): String {
        var rafile: RandomAccessFile? = null
        // A failure in opening, sizing or reading is logged and leaves content as the empty
        // string, so callers cannot tell a failed read from an empty file.
        var content = ""
        try {
            rafile = RandomAccessFile(file, "r");
            val bytes = ByteArray(rafile.length().toInt())
            rafile.readFully(bytes)
            content = bytes.toString(Charsets.UTF_8)
        } catch (e: Exception) {
            Logger.logError(VersionComparator::class.java, e)
        } finally {
            ResourceCloser.closeQuietly(VersionComparator::class.java, rafile)
        }
        return content
    }

    @JvmStatic
    fun writeFileText( file: File, text: String?) {
        var out: FileOutputStream? = null
        try {
            out = FileOutputStream(file)
            // The stream is opened before text!! runs, so a null text throws only after
            // FileOutputStream has created or truncated the file, leaving it empty; the exception
            // is logged, not rethrown.
            out.write(text!!.toByteArray(Charsets.UTF_8))
        } catch (e: Exception) {
            Logger.logError(VersionComparator::class.java, e)
        } finally {
            ResourceCloser.closeQuietly(VersionComparator::class.java, out)
        }
    }

       @JvmStatic
       fun readFileLines( filePath: File): String? {
        val fileContent = StringBuilder()
        var reader: BufferedReader? = null

        try {
            reader = BufferedReader(FileReader(filePath))

            var line:String?
            line = reader.readLine()
            // Lines are joined without separators: lines "a" and "b" yield "ab".
            while (line != null) {
                fileContent.append(line)
                line = reader.readLine()
            }
        } catch (e: IOException) {
            // The text -403 is appended after whatever was already read; a missing file fails in
            // FileReader, so it returns "-403" rather than null.
            fileContent.append(-403)
            Logger.logError(VersionComparator::class.java, e)
        } finally {
            ResourceCloser.closeQuietly(VersionComparator::class.java, reader)
        }
        // Null comes back only when nothing was appended, that is, a readable file whose lines are
        // all empty or absent.
        return if(fileContent.toString().isNotEmpty()) fileContent.toString() else null
    }

       @JvmStatic
       fun anyFileExists( fileName: String, directories: Array<String>?): Boolean {
        if (directories != null) {
            // An empty fileName makes each entry of directories a full path on its own; otherwise
            // fileName x with directories /a and /b checks /a/x, then /b/x, stopping at the first
            // that exists.
            val checkSystemFileName = fileName.isNotEmpty()

            for (directory in directories) {
                val file = if (checkSystemFileName) {
                    File(directory, fileName)
                } else {
                    File(directory)
                }
                if (file.exists()) {
                    return true
                }
            }
        }
        return false
    }

    @JvmStatic
    fun Modifier.applyBorder(
        border: BorderSpec,
        shape: ShapeSpec,
    ): Modifier = KeyUtils.then(this, BorderElement(border.width, shape, border.brush))

    @JvmStatic
    fun deleteCachedConfig(file: File): Boolean {
        try {
            // Only an existing file returns delete's result; a missing file, or a
            // SecurityException from exists or delete, gives false.
            if (file.exists()) {
                Logger.log(0, VersionComparator::class.java, "deleting CachedConfigDataFromDisk")
                return file.delete()
            }
        } catch (e: Exception) {
            Logger.logError(VersionComparator::class.java, e)
        }
        return false
    }

        private const val LargeFontScaleThreshold = 1.3f

     @JvmStatic
     fun isLargeFontScale(context: Context): Boolean {
        return context.resources.configuration.fontScale >= LargeFontScaleThreshold
    }

       @JvmStatic
       fun unsupportedTypeMessage(it: PropertyInfo): String? {
        val className = it.type.name
        val moduleName: String
        val typeDesc: String
        if (className.startsWith("java.time.")) { // Java 8 Date-Time
            // No further dot after the prefix means a class sits directly in java.time:
            // java.time.LocalDate gets a message, java.time.chrono.ChronoLocalDate gets null.
            if (className.indexOf('.', "java.time.".length) < 0) { // only top level
                typeDesc = "Java 8 date/time"
                moduleName = "com.fasterxml.jackson.datatype:jackson-datatype-jsr310"
            } else {
                return null
            }
        } else if (className.startsWith("org.joda.time.")) { // Joda Date-Time
            typeDesc = "Joda date/time"
            moduleName = "com.fasterxml.jackson.datatype:jackson-datatype-joda"
        } else if (className.startsWith("java.util.Optional")) { // Java 8 Optional
            typeDesc = "Java 8 optional"
            moduleName = "com.fasterxml.jackson.datatype:jackson-datatype-jdk8"
        } else {
            return null
        }
        return (typeDesc
                + " type " + ClassUtil.getTypeDescription(it) + " not supported by default: add Module "
                + "\"" + moduleName + "\" to enable handling")
    }

 // Packs "major.minor" as major shl 12 or minor shl 8; 0 when missing or malformed
 @JvmStatic
 fun parseApiLevel(apiLevelString: String?): Int {
     if (TextUtils.isEmpty(apiLevelString)) {
         return 0
     }
     // The regex escapes the dot so split breaks on literal periods; parts after the second are
     // ignored, so 2.5.1 parses like 2.5, and a lone 3 fails at index 1 and yields 0.
     val sdkVersionArray = apiLevelString!!.split("\\.".toRegex()).toTypedArray()
     try {
         val majorNumber = sdkVersionArray[0].toInt()
         val minorNumber = sdkVersionArray[1].toInt()
         // Infix shl and or share one precedence and group left, so the parentheses matter; 2.5
         // gives 8192 or 1280 = 9472.
         return majorNumber shl 12 or (minorNumber shl 8)
     } catch (e: Exception) {
         e.printStackTrace()
     }
     return 0
 }

    @JvmStatic
    fun requireBundleKey(bundle: Bundle, key: String) {
        // Presence only: containsKey is true for a key stored with a null value, so such a bundle
        // passes.
        if (!bundle.containsKey(key)) {
            throw IllegalArgumentException("Bundle must contain $key")
        }
    }

       @JvmStatic
       fun areIntsEqual(first: Int, second: Int) = first == second

    @JvmStatic
    fun serializeVisitorIds(visitorIds: List<Map<String, Any?>>?): String? {
        if (visitorIds == null) {
            return null
        }
        val idMap = HashMap<String, String>()
        for (visitorId in visitorIds) {
            // Maps without an ID_TYPE string are skipped, and a later map of the same type
            // overwrites the earlier keys; ID_TYPE x, ID abc, STATE 1 adds x.id = abc and x.as =
            // 1, with a missing STATE written as 0.
            val idType = MapReader.optString("ID_TYPE", null, visitorId) ?: continue
            val idKey = idType + ".id"
            val id = MapReader.optString("ID", null, visitorId)
            idMap[idKey] = id
            idMap[idType + ".as"] = MapReader.optInt(visitorId, "STATE", 0).toString()
        }
        val queryMap = HashMap<String, Any?>()
        // The id map is nested under cid before serializing, so an empty list still yields the
        // serialized cid entry; only a null list returns null.
        queryMap["cid"] = ContextDataEncoder.toContextData(idMap)
        val builder = StringBuilder(2048)
        ContextDataEncoder.serialize(queryMap, builder)
        return builder.toString()
    }

      @JvmStatic
      fun resolveThemedColor( context: Context, args: IncludedLayouts, id: Int): ColorStateList? {
        val themeColor = args.hold as TypedArray
        // args.hold is cast to TypedArray only to find a resource id; an id of 0 means no
        // resource, such as an inline color, and then, as after a failed load, the lookup falls
        // back to args.getColorStateList.
        if (themeColor.hasValue(id)) {
            val themeColorId = themeColor.getResourceId(id, 0)
            if (themeColorId != 0) {
                val themeColorStateList = ColorResources.loadColorStateList(context, themeColorId)
                if (themeColorStateList != null) {
                    return themeColorStateList
                }
            }
        }
        return args.getColorStateList(id)
    }

       @JvmStatic
       fun resolveTypedColor(
        context: Context,
        typedArray: TypedArray,
        index: Int,
    ): ColorStateList? {
        if (typedArray.hasValue(index)) {
            val colorId = typedArray.getResourceId(index, 0)
            // Same order as resolveThemedColor, but the fallback reads the TypedArray directly.
            if (colorId != 0) {
                val loaded = ColorResources.loadColorStateList(context, colorId)
                if (loaded != null) return loaded
            }
        }
        return typedArray.getColorStateList(index)
    }

        @JvmStatic
        fun defaultValueFor( it: PropertyInfo): Any? {
        val cls: Class<*> = it.type
        val prim = ClassUtil.primitiveType(cls)
        // Primitive types get their zero value, such as 0 for int and false for boolean.
        if (prim != null) {
            return (when (prim) {
                Boolean::class.javaPrimitiveType -> false
                Byte::class.javaPrimitiveType -> 0.toByte()
                Short::class.javaPrimitiveType -> 0.toShort()
                Char::class.javaPrimitiveType -> '\u0000'
                Int::class.javaPrimitiveType -> 0
                Long::class.javaPrimitiveType -> 0L
                Float::class.javaPrimitiveType -> 0.0f
                Double::class.javaPrimitiveType -> 0.0
                else -> throw IllegalArgumentException("Class ${prim.name} is not a primitive type")
            })
        }
        // container, ref types
        return if (it.hasContainerType() || it.hasReferenceType()) {
            // Container and reference types are checked before String, so they get the
            // Inclusion.NON_EMPTY marker instead of a value.
            Inclusion.NON_EMPTY
        } else if (cls == java.lang.String::class.java) {
            ""
        } else if (it.isAssignableTo(Date::class.java)) {
            // Date and its subclasses, then Calendar types, get the epoch instant; any other type
            // gets null.
            Date(0L)
        } else if (it.isAssignableTo(Calendar::class.java)) {
            GregorianCalendar().apply { timeInMillis = 0L }
        } else null
    }

      @JvmStatic
      fun resolveDrawable(
        context: Context,
        typedArray: TypedArray,
        index: Int,
    ): Drawable? {
        if (typedArray.hasValue(index)) {
            val resourceId = typedArray.getResourceId(index, 0)
            // Same order again, with drawables loaded through IconButtons.
            if (resourceId != 0) {
                val drawable = IconButtons.loadDrawable(context, resourceId)
                if (drawable != null) return drawable
            }
        }
        return typedArray.getDrawable(index)
    }

     @JvmStatic
     fun flushEventHistory(eventTypes: List<EventHistoryRequest>?, strategy: String?, extensionApi: ExtensionApi): Int {
        var eventCount = 0
        try {
            val completableFuture = CountDownLatch(1)
            val countWrapper = Ref.IntRef()
            // A null eventTypes fails this cast, and the catch below absorbs the exception, so the
            // method returns 0.
            val wrappedEventTypes = (eventTypes as Collection<EventHistoryRequest>).toTypedArray()
            val shouldSort = strategy == "ordered"
            val onQueryCompleted = EventHandlerCallback(
                7,
                countWrapper,
                completableFuture
            )
            val eventHistory = DispatchRegistry.shared.eventHistory
            // With no event history registered nothing is submitted, and the await below runs its
            // full second before returning 0.
            if (eventHistory != null) {
                ((eventHistory.executor as LazyValue<*>).value as ExecutorService).submit(
                    EventHistoryQuery(wrappedEventTypes, shouldSort, eventHistory, onQueryCompleted)
                )
            }
            // The wait is capped at 1000 ms and its boolean result is not checked, so a timeout
            // returns whatever the IntRef holds then, 0 if nothing was stored.
            completableFuture.await(1000, TimeUnit.MILLISECONDS)
            eventCount = countWrapper.element
        } catch (e: Exception) {
            e.localizedMessage
            AnalyticsLogger.sink.level
        }
        return eventCount
    }

         /**
          * 0 maps to 1 and 1 to 2; any other value throws IllegalArgumentException, and
          * toOutOfQuotaPolicy follows the same shape.
          */
         @JvmStatic
         fun toBackoffPolicy(policy: Int): Int = when (policy) {
        0 -> 1
        1 -> 2
        else -> { throw IllegalArgumentException(AdobeTracking.buildMessage(policy, "Could not convert ",
            " to BackoffPolicy"))
        }
    }

    @JvmStatic
    fun toNetworkType(networkType: Int): Int = when (networkType) {
        0 -> 1
        1 -> 2
        2 -> 3
        3 -> 4
        4 -> 5
        else ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && networkType == 5) {
                // Inputs 0 through 4 each map to one more; 5 maps to 6 only on Android R (API 30)
                // or newer and throws on older devices like any other value.
                6
            } else {
                throw IllegalArgumentException(AdobeTracking.buildMessage(networkType, "Could not convert ",
                    " to NetworkType"))
            }
    }

     @JvmStatic
     fun toOutOfQuotaPolicy(policy: Int): Int = when (policy) {
        0 -> 1
        1 -> 2
        else -> {
            throw IllegalArgumentException(AdobeTracking.buildMessage(policy, "Could not convert ",
                " to OutOfQuotaPolicy"))
        }
    }

     /**
      * States 0 through 5 each map to one more; other values throw.
      */
     @JvmStatic
     fun toWorkState(state: Int): Int = when (state) {
        0 -> 1
        1 -> 2
        2 -> 3
        3 -> 4
        4 -> 5
        5 -> 6
        else -> {
            throw IllegalArgumentException(AdobeTracking.buildMessage(state, "Could not convert ",
                " to State"))
        }
    }

    @JvmStatic
    fun isApiLevelSupported(manifestApiLevel: String?, sdkApiLevel: String?): Boolean {
        val sdkLevel = parseApiLevel(sdkApiLevel)
        val manifestLevel = parseApiLevel(manifestApiLevel)
        if (manifestLevel == 0) {
            Log.e("SPAYSDK:VersionChecker", "SDK API Level was not defined.")
            return false
        }
        // A missing or malformed SDK level parses to 0 and fails too. Example: manifest 2.3 packs
        // to 8960 and SDK 2.5 to 9472, so it passes; manifest 2.6 packs to 9728, so it logs and
        // returns false.
        if (sdkLevel != 0 && manifestLevel <= sdkLevel) {
            return true
        }
        Log.e("SPAYSDK:VersionChecker",
            ListUtil.join("API level defined in manifest(", manifestApiLevel, ") must lower than(or same with) SDK api level(", sdkApiLevel,
                "). You should change your api level in the AndroidManifest"))
        return false
    }
}
}
