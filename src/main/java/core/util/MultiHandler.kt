/*
 * Gives one class several callback roles, with the integer type choosing the behaviour where
 * methods differ. As a supplier it reads one of several flag values, and as a consumer it either
 * drops values or reports throwables. The other interface methods return fixed answers: no-op menu
 * callbacks, a new TreeMap, a rethrown corruption, typefaces, preference summaries and a module
 * version choice. The companion holds helpers that share no state: running cleanup actions
 * gathered during a store update, starting a booking session, opening a GET connection, building
 * cache file paths, and reading calendar item style attributes into an instance of type 14.
 */
package core.util

import app.booking.BookingFragment
import app.booking.CheckoutProfileObserver
import app.booking.CheckoutProgressObserver
import app.booking.CreditCardModel
import app.check.Checks
import app.checkout.CheckoutPresenter
import app.compat.VersionComparator
import app.datastore.CheckoutModel
import app.datastore.CorruptionHandler
import app.datastore.DataUpdater
import app.device.DeviceInfoProvider
import app.handler.TaskHandler
import app.hotel.async.Callback
import app.http.HttpResource
import app.measure.ValueSupplier
import app.menu.MenuHost
import app.menu.MenuModel
import app.module.ModuleVersionPolicy
import app.module.ModuleVersions
import app.rx.Consumer
import app.selection.ModuleSelection
import app.service.AnalyticsLogger
import app.shape.ShapeCorner
import app.shape.ShapeStyle
import app.styles.StyleableAttrs
import app.ui.state.BookingPresenter
import app.ui.state.ServiceStubBase
import app.ui.state.StoreProvider
import app.util.ClassLoaderUtils
import checkout2.ToStringHelper
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.O2_2
import com.google.android.gms.internal.measurement.O3_2
import com.google.android.gms.internal.measurement.P3_2
import com.google.android.gms.internal.measurement.Q2_2
import com.google.android.gms.internal.measurement.R2_2
import com.google.android.gms.internal.measurement.R3_2
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.k4_2
import com.google.android.gms.internal.measurement.l4_2
import com.google.android.gms.internal.measurement.m3_2
import com.google.android.gms.internal.measurement.o3_2
import com.google.android.gms.internal.measurement.p3_2
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.google.gson.internal.ObjectConstructor
import androidx.datastore.core.CorruptionException
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import androidx.preference.R
import androidx.preference.r_2
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.TreeMap
import java.util.UUID
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils

class MultiHandler : CorruptionHandler, TaskHandler, BookingFragment, Callback, ModuleVersionPolicy, r_2,
    ObjectConstructor<Any?>, Consumer<Any?>, MenuHost, ValueSupplier {
    /**
     * Fixed at construction, and read by get, accept and toString to pick a branch.
     */
    val type :Int

    constructor(type: Int) {
        this.type = type
    }

    /**
     * Only the rect's four edges are passed to Checks.checkValue, and the instance gets type 14,
     * which get handles in its else branch.
     */
    constructor(colorStateList: ColorStateList?, colorStateList2: ColorStateList?, colorStateList3: ColorStateList?, dimensionPixelSize: Int, shapeAppearanceModel: ShapeStyle?, rect: Rect) : this(14) {
        Checks.checkValue(rect.left)
        Checks.checkValue(rect.top)
        Checks.checkValue(rect.right)
        Checks.checkValue(rect.bottom)
    }

    private fun ignore(value: Any?) {
        // Intentionally no-op.
    }
    /**
     * Types 20 to 28 each read one flag through a singleton supplier; any other type, including 5
     * and 14, reads the Boolean in the else branch.
     */
    override fun get(): Any? {
        when (type) {
            20 -> {
                (m3_2.e.get() as p3_2) as o3_2
                return o3_2.a.a() as Boolean
            }
            21 -> {
                (O2_2.e.get() as R2_2) as Q2_2
                return Q2_2.j.a() as String?
            }
            22-> {
                (O2_2.e.get() as R2_2) as Q2_2
                return Q2_2.s.a() as Long
            }
            23-> {
                (O2_2.e.get() as R2_2) as Q2_2
                // toInt keeps the low 32 bits, so 4294967297L becomes 1; types 25 and 28 narrow
                // the same way.
                return (Q2_2.V.a() as Long).toInt()
            }
            24-> {
                (P3_2.e.get() as O3_2) as R3_2
                return R3_2.e.a() as Long
            }
            25-> {
                (O2_2.e.get() as R2_2) as Q2_2
                return (Q2_2.o.a() as Long).toInt()
            }
            26-> {
                (O2_2.e.get() as R2_2) as Q2_2
                return Q2_2.F.a() as String?
            }
            27-> {
                (O2_2.e.get() as R2_2) as Q2_2
                return Q2_2.h.a() as Long
            }
            28-> {
                (O2_2.e.get() as R2_2) as Q2_2
                return (Q2_2.Q.a() as Long).toInt()
            }
            else -> {
                (i4_2.e.get() as l4_2) as k4_2
                return k4_2.a.a() as Boolean
            }
        }
    }

    /**
     * Type 5 discards every value; any other type wraps the value and hands it to
     * ClassLoaderUtils.reportError.
     */
    override fun accept(value: Any?) {
        when (type) {
            5 -> return
            else -> {
                // A non-null value that is not a Throwable fails here with ClassCastException
                // before anything is reported.
                val e: Throwable? = value as Throwable?
                ClassLoaderUtils.reportError(
                    OnErrorNotImplementedException(
                        "The exception was not handled due to missing onError handler in the subscribe() method call. Further reading: https://github.com/ReactiveX/RxJava/wiki/Error-Handling | " + e,
                        if (e == null) NullPointerException() else e
                    )
                )
            }
        }
    }

    /**
     * The family argument is not read; the name is always sans-serif, so create never takes its
     * DEFAULT fast path here.
     */
    override fun createNamed(family: CreditCardModel, weight: CheckoutProgressObserver, style: Int): Typeface {
        return create("sans-serif",weight,style)
    }

    override fun onCloseMenu(menu: MenuModel?, allMenusAreClosing: Boolean) {
       return
    }

    /**
     * Each call returns a new empty TreeMap that sorts by natural key order, so keys put into it
     * must be mutually Comparable.
     */
    override fun construct(): Any? {
        return TreeMap<Any, Any>()
    }

    /**
     * Rethrows, so the store read fails instead of falling back to replacement data.
     */
    override fun handleCorruption(exception: CorruptionException): Any {
        throw exception
    }

    override fun onDone() {
       return
    }

    /**
     * Shows the preference's j text, or the not_set string when j is null or empty; a
     * non-EditTextPreference fails the cast.
     */
    override fun f(preference: Preference): CharSequence? {
        val editTextPreference = preference as EditTextPreference
        return if (TextUtils.isEmpty(editTextPreference.j)) {
            editTextPreference.getContext().getString(R.string.not_set)
        } else editTextPreference.j
    }

    override fun onResult(index: Int, value: Any?) {
       return
    }


    override fun onOpenSubMenu(menu: MenuModel?): Boolean {
        return false
    }

    /**
     * A null name makes create use Typeface.DEFAULT as the base family.
     */
    override fun createDefault(weight: CheckoutProgressObserver, style: Int): Typeface {
        return create(null,weight,style)
    }

    /**
     * The remote lookup gets true only when there is no local version (local version 0) and false
     * otherwise; both versions are stored on the result before choosing.
     */
    override fun selectModule(context: Context, moduleId: String, versions: ModuleVersions): ModuleSelection {
        val result = ModuleSelection()
        var version: Int =versions.localVersion(context, moduleId)
        result.localVersion = version
        if (version != 0) {
            version = versions.remoteVersion(context, moduleId, false)
            result.remoteVersion = version
        } else {
            version = versions.remoteVersion(context,moduleId, true)
            result.remoteVersion = version
        }
        // Local 0 and remote 0 gives 0; local 3 with remote 3 or 2 gives -1; local 2 with remote
        // 5, or local 0 with remote 4, gives 1.
        var choice: Int = 0
        val local: Int = result.localVersion
        if (local == 0 && version == 0) {
            choice = 0
        } else if (local >= version) {
            choice = -1
        } else {
            choice = 1
        }
        result.selection = choice
        return result
    }

    override fun toString(): String {
        when (type) {
            // Matches the drop-everything behaviour of type 5 in accept.
            5 -> return "EmptyConsumer"
            else ->
                return super.toString()
        }
    }

    companion object  {
        /**
         * The action list and an empty local list go into the CheckoutModel passed to
         * store.update, so whatever lands in the local list during the update is run afterwards.
         * Every action runs even if an earlier one throws. The first throwable is rethrown once
         * all have run, with later ones attached as suppressed.
         */
        suspend fun collectSuspending(instance: MultiHandler,   actions: MutableList<suspend () -> Unit>,  store: DataUpdater ) {
            val localCleanupActions = mutableListOf<suspend () -> Unit>()
            store.update(CheckoutModel(actions, localCleanupActions))

            var failure: Throwable? = null
            // Captures failure from the enclosing scope, so the first throwable is kept and each
            // later one is added to it.
            suspend fun runOne(action: suspend () -> Unit) {
                try {
                    action()
                } catch (t: Throwable) {
                    if (failure == null) failure = t else ClassLoaderUtils.addSuppressed(failure as Throwable, t)
                }
            }

            for (action in localCleanupActions) {
                runOne(action)
            }

            failure?.let { throw it }
        }
        @JvmField
        var instance: MultiHandler? = null
        fun createSession(
            context: Context?,
            instance: ServiceStubBase?,
            callback: Bundle?,
            hostLifecycleState: androidx.lifecycle.p_2,
            authenticator: StoreProvider?
        ): BookingPresenter {
            // A fresh random UUID string per call gives each presenter its own redirect value.
            val redirectUrl = UUID.randomUUID().toString()
            return BookingPresenter(context, instance, callback,  hostLifecycleState, authenticator, redirectUrl, null)
        }

        fun create(str: String?, customStyle: CheckoutProgressObserver, style: Int,): Typeface {
            // Plain Typeface.DEFAULT is returned only when style passes isStyle with 0, the weight
            // is normal and there is no name.
            if (CheckoutProfileObserver.isStyle(style, 0) && customStyle == CheckoutProgressObserver.normal && ( str == null || str.isEmpty())) {
                return Typeface.DEFAULT
            }
            // The base is DEFAULT for a null name, otherwise the named family at NORMAL; weight
            // and the isStyle(style, 1) result are then applied.
            return Typeface.create (if (str == null) Typeface.DEFAULT else Typeface.create (str, Typeface.NORMAL), customStyle.weight,  CheckoutProfileObserver.isStyle(style, 1))
        }

        fun bothNonEmpty(str: String?, str2: String?): Boolean {
            // True only when d_2.w returns false for both arguments; the path builders use it as
            // their guard.
            return (! d_2.w(str)) && (! d_2.w(str2))
        }
        @Throws(IOException::class)
        fun openConnection2 ( urlString: String,   ): HttpResource {
            // The connection goes through Firebase Performance instrumentation; the cast throws
            // ClassCastException for URLs whose connection is not an HttpURLConnection.
            val connection = FirebasePerfUrlConnection.instrument(URL(urlString).openConnection()) as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connect()



            // The connection is left open and returned inside the HttpResource, so the caller must
            // read it and disconnect.
            return HttpResource(0, connection)
        }
        /**
         * Returns null unless bothNonEmpty passes; otherwise it joins the cache directory,
         * "aepsdkcache" and appId, then passes that, the separator and the name derived from
         * imageURL to joinPath.
         */
        fun buildCachePath ( appId: String?,  imageURL: String?):  String?{
            if (!MultiHandler.bothNonEmpty(appId, imageURL)) {
                return null
            } else {

                val str = CheckoutPresenter.toFileName(imageURL)
                val path = (AnalyticsLogger.instance.deviceInfo as DeviceInfoProvider).cacheDirectory().getPath()
                val file = File.separator
                return ToStringHelper.joinPath(StringBuilder().append(path).append(file).append("aepsdkcache").append(file).append(appId), file, str)            }

        }
        fun buildMetadataPath ( appId: String? , imageURL: String?) : String? {
            if (!MultiHandler.bothNonEmpty(appId, imageURL)) {
                return null
            } else {
                // The guard is repeated so a null cache path is never concatenated into the text
                // "null_metadata.txt".
                val str = MultiHandler.buildCachePath(appId, imageURL) + "_metadata.txt"
                return str
            }
        }
        fun fromStyleResource(context: Context, styleResId: Int): MultiHandler {
            // Rejects 0 before any attributes are read.
            Checks.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0)
            val obtainStyledAttributes = context.obtainStyledAttributes(styleResId, StyleableAttrs.calendarItem)
            val dimensionPixelOffset = obtainStyledAttributes.getDimensionPixelOffset(0, 0)
            val dimensionPixelOffset2 = obtainStyledAttributes.getDimensionPixelOffset(2, 0)
            val dimensionPixelOffset3 = obtainStyledAttributes.getDimensionPixelOffset(1, 0)
            val dimensionPixelOffset4 = obtainStyledAttributes.getDimensionPixelOffset(3, 0)
            // Offsets are read at indices 0, 2, 1, 3 into left, top, right, bottom; each missing
            // attribute defaults to 0.
            val rect = Rect(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4)
            val colorStateList = VersionComparator.colorStateList(
                context,
                obtainStyledAttributes,
                4
            )
            val colorStateList2 = VersionComparator.colorStateList(
                context, obtainStyledAttributes,
                9
            )
            val colorStateList3 = VersionComparator.colorStateList(
                context, obtainStyledAttributes,
                7
            )
            val dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(8, 0)
            val shapeAppearanceModel = ShapeStyle.builder(
                context,
                obtainStyledAttributes.getResourceId(
                    5,
                    0
                ), obtainStyledAttributes.getResourceId(6, 0), ShapeCorner(0)
            ).build()
            // Recycled only after every read, since a TypedArray must not be used once recycled.
            obtainStyledAttributes.recycle()
            // Passes through the style constructor, so the result always has type 14.
            return MultiHandler(
                colorStateList,
                colorStateList2,
                colorStateList3,
                dimensionPixelSize,
                shapeAppearanceModel,
                rect
            )
        }

    }
}
