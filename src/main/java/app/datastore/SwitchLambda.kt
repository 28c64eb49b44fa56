/*
 * Packs many unrelated zero-argument actions into one Function0. The case index given at
 * construction picks a branch of invoke. Each branch casts the single stored receiver to the type
 * it expects and computes its result from that receiver alone. A receiver of the wrong type for
 * the chosen case fails with ClassCastException. Branches share no state with one another, and
 * indices outside 0 to 28 fall through to the browser check in the final branch.
 */
package app.datastore

import E.T_2
import H.M_2
import L.s0_2
import L.u0_2
import P.N_2
import P.O_2
import P.W_2
import P.e0_2
import P.h0_2
import P.o0_2
import P.o_2
import P.t0_2
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import ch.datatrans.payment.api.TransactionRegistry
import ch.datatrans.payment.bottomsheet.tokenization.PCIPTokenizationRequestSheetActivity
import com.adobe.marketing.mobile.assurance.internal.ui.AssuranceActivity
import com.google.android.gms.internal.measurement.I1_2
import java.io.File
import java.net.URI
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.NoSuchElementException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import okio.Path.Companion.toOkioPath
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument lambda whose body is selected by [caseIndex] and which works on [receiver].
 */
class SwitchLambda(val caseIndex: Int, val receiver: Any?) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Ignores key and fixes the case at 18, so invoking a lambda built this way always throws
     * NullPointerException.
     */
    constructor(composer: o_2, key: W_2?) : this(18, composer)

    /**
     * Some branches use return, which leaves invoke with that value exactly as the when
     * expression's value would.
     */
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                // Resolves the file through the receiver's d provider and records its absolute
                // path in the shared collection I_2.m under the lock I_2.n. A second registration
                // of the same path throws IllegalStateException instead of being added.
                val targetFile = (receiver as I_2).d.invoke() as File
                val targetFileString = targetFile.absolutePath
                synchronized(I_2.n) {
                    // Paths of the files that already have an active DataStore.
                    val actives = I_2.m
                    if (actives.contains(targetFileString)) {
                        error("There are multiple DataStores active for the same file: $targetFile. You should " +
                                "either maintain your DataStore as a singleton or confirm that there is no two DataStore's " +
                                "active on the same file (by confirming that the scope is cancelled).")
                    }
                    actives.add(targetFileString)
                }
                // The File itself is returned; the path string serves only as the registration
                // key.
                targetFile
            }

            1 -> {
                // Allocates one null slot per flow, so three flows give an array of three nulls.
                val symbol = arrayOfNulls<B2.c_2>((receiver as Array<Flow<*>>).size)

                symbol
            }

            2 -> {
                aa.d_2.r((receiver as CoroutineScope).coroutineContext)
            }

            3 -> {
                // Walks up the ancestors while each parent is a ViewGroup and stops at the first
                // whose shouldDelayChildPressedState is true. A parent that is not a ViewGroup, or
                // no parent at all, ends the walk.
                var value: ViewParent? = (receiver as View).parent
                var delayPressed: Boolean? = null
                while (value is ViewGroup) {
                    if (value.shouldDelayChildPressedState()) {
                        delayPressed = true
                        break
                    }

                    value = value.parent
                }
                // delayPressed is only ever set to true, so its null default becomes false when no
                // ancestor asks for delay.
                delayPressed ?: false
            }

            4 -> {
                val node = receiver as E.e_2
                val requests = node.h
                // Works from the end of the vector at index f - 1. Each request whose bounds are
                // null, or whose bounds pass the g0.b_2.b check against node.s(bounds, node.m), is
                // removed and resumed with Unit. The first non-null bounds that fail the check
                // stop the loop, leaving that request in place.
                while ((requests.e as R.f_2).m()) {
                    val vector = requests.e as R.f_2
                    // If l() is true here, the loop throws NoSuchElementException instead of
                    // reading index f - 1.
                    if (vector.l()) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }

                    val bounds = (vector.d[vector.f - 1] as E.b_2).a.invoke() as g0.c_2?
                    if (bounds != null && !g0.b_2.b(node.s(bounds, node.m), g0.b_2.b)) {
                        break
                    }
                    (vector.o(vector.f - 1) as E.b_2).b.resumeWith(Result.success(Unit))
                }
                // Flag l is cleared only when node.p() is non-null and passes the same check used
                // for the requests.
                if (node.l) {
                    val focused = node.p()
                    if (focused != null && g0.b_2.b(node.s(focused, node.m), g0.b_2.b)) {
                        node.l = false
                    }
                }
                node.o.d = E.e_2.k(node)
                Unit
            }

            5 -> {
                val localizationStrategyLollipop = receiver as E0.a_2
                val textLocale = localizationStrategyLollipop.a.j.textLocale
                val text = localizationStrategyLollipop.d.d.text
                // Builds the result from the text locale and the current text, returning directly
                // from invoke.
                return G0.a_2(textLocale, text)
            }
            6 -> {
                val layoutHolder = receiver as F0.t_2

                return F0.f_2(layoutHolder.d)
            }
            7 -> {
                val source = receiver as h_2

                return Fc.n(source)
            }

            8 -> {
                val systemLogger = receiver as M_2
                return systemLogger.a.k()
            }

            9 -> {
                val microphoneImpl = receiver as I.u_2
                val varInfo = microphoneImpl.a

                // Adds l() scaled down by 100,000 to k(). For example, k() = 3 and l() = 50,000
                // give 3.5f.
                return varInfo.a.k() + varInfo.a.l() / 100_000f
            }

            10 -> {
                val state = receiver as Y.j_2
                val inlineClasses = Je.y_2.d

                return I.A_2(state, inlineClasses)
            }

            11 -> {
                val resourceSystem = receiver as If.j_2
                val classLoader = resourceSystem.a
                // Resources found for the empty name are the class loader's roots. Only file: URLs
                // become (resourceSystem.b, path) pairs; every other protocol is dropped.
                val rootLocations = Collections.list(classLoader.getResources("")).mapNotNull(
                    transform = {
                        if (it.protocol == "file") {
                            return@mapNotNull Pair(resourceSystem.b, File(it.toURI()).toOkioPath())
                        } else {
                            return@mapNotNull null
                        }
                    },
                )
                // Each manifest URL is checked for membership in a jar. URLs not starting with
                // jar:file:, or for which b0 returns -1, are skipped.
                val entryPaths = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF")).mapNotNull(
                    transform = {
                        val path = it.toString()
                        if (!df.o_2.O(path, "jar:file:", false)) {
                            return@mapNotNull null
                        }
                        val suffixStart = df.g_2.b0(6, path, "!")
                        if (suffixStart == -1) {
                            // Index 4 skips the four-character jar: prefix, so the text passed to
                            // URI.create starts with file: and File can turn it into the jar's
                            // path.
                            return@mapNotNull null
                        }
                        val zipPath = File(URI.create(path.substring(4, suffixStart))).toOkioPath()
                        return@mapNotNull Pair(
                            If.n.c(
                                zipPath,
                                resourceSystem.b,
                                If.i_2.e,
                            ),
                            If.j_2.d,
                        )
                    },
                )
                // File-system roots come before the jar-based entries in the returned list.
                return rootLocations + entryPaths
            }

            12 -> {
                val controller = receiver as Ub.d_2
                val layoutImpl = controller.e as View

                return layoutImpl.context.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
            }

            13 -> {
                // fullEditor is false, so the connection is created without full text-editor
                // behaviour.
                BaseInputConnection((receiver as K0.r_2).a, false)
            }

            14 -> {
                val layerImpl = receiver as u0_2
                layerImpl.c()
            }

            15 -> {
                s0_2.f
                val source = receiver as T_2
                return s0_2(source, 0.0F)
            }

            16 -> {
                val processingTextureImpl = receiver as O.a_2
                val currentValue = processingTextureImpl.l.value
                // Flips the stored Boolean in place; a non-Boolean value in l throws
                // ClassCastException.
                val toggled = !(currentValue as Boolean)
                processingTextureImpl.l.value = toggled
                Unit
            }

            17 -> {
                val popup = receiver as O0.b_2
                // Returns popup.d.g only when the size's a differs from g0.e_2.c and g0.e_2.e
                // reports false for it; every other case yields null.
                if ((popup.f.value as g0.e_2).a != g0.e_2.c) {
                    val sizeState: e0_2 = popup.f
                    if (!g0.e_2.e((sizeState.value as g0.e_2).a)) {
                        (sizeState.value as g0.e_2).a
                        return popup.d.g
                    }
                }
                null
            }

            18 -> {
                throw NullPointerException()
            }

            19 -> {
                // Entries with a null b are keyed by a alone. Each group is an insertion-ordered
                // set, so equal entries under one key collapse into one.
                val groups = HashMap<Any, LinkedHashSet<O_2>>()
                val source = receiver as h0_2
                val size = source.a.size
                for (index in 0 until size) {
                    val entry = source.a[index] as O_2
                    // Entries with an object key are grouped by both keys together.
                    val mapKey: Any = if (entry.b != null) N_2(entry.a, entry.b) else entry.a
                    groups.getOrPut(mapKey) { LinkedHashSet() }.add(entry)
                }
                groups
            }

            20 -> {
                val recomposer = receiver as t0_2
                var continuation: Continuation<Unit>? = null
                // The continuation is taken from t() while holding recomposer.b but resumed only
                // after the lock is released, so the resumed code never runs under that lock.
                synchronized(recomposer.b) {
                    continuation = recomposer.t()
                    // When the state is at or below ShuttingDown, a CancellationException with
                    // recomposer.d as its cause is thrown. The continuation already taken from t()
                    // is then not resumed.
                    if ((recomposer.r.value as o0_2) <= o0_2.ShuttingDown) {
                        throw CancellationException(
                            "Recomposer shutdown; frame clock awaiter will never resume",
                            recomposer.d,
                        )
                    }
                }
                continuation?.resumeWith(Result.success(Unit))
                Unit
            }

            21 -> {
                // SupervisorJob keeps the failure of one child from cancelling the others. The
                // receiver's e element is added to the context alongside the main dispatcher.
                CoroutineScope(Dispatchers.Main + SupervisorJob() + ((receiver as F2.e_2).e as R7.a_2))
            }

            22 -> {
                receiver as T1.x_2
                T1.y_2()
            }

            23 -> {
                (receiver as T7.a_2).j.d
                val context = n7.l_2.d()
                // REORDER_TO_FRONT brings an existing instance of the activity forward instead of
                // stacking a new one. NEW_TASK lets a context that is not an Activity start it.
                val intent = Intent(context, AssuranceActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // With no context available the intent is not sent; only N7.r_2.a.g is read.
                if (context != null) {
                    context.startActivity(intent)
                } else {
                    N7.r_2.a.g
                }
                Unit
            }

            24 -> {
                val popupLayout = receiver as U0.s_2
                // True only when both h(popupLayout) and the popup content size are non-null.
                U0.s_2.h(popupLayout) != null && popupLayout.getPopupContentSize_bOM6tXw() != null
            }

            25 -> {
                com.bumptech.glide.c_2.d(receiver as Context)
            }

            26 -> {
                val state = receiver as Y.b_2
                val positionalThresholds: I1_2 = state.d
                val currentValue = state.g
                // Throws IllegalArgumentException with this message while g is null. Otherwise the
                // function stored in e is called with the receiver and that value.
                requireNotNull(currentValue) { "Value should be initialized" }
                val block = positionalThresholds.e as Function2<Any?, Any?, Any?>

                block.invoke(receiver, currentValue)
            }

            27 -> {
                val source = receiver as Y7.d_2
                Y7.c_2(source)
            }
            28 -> {
                Zf.l_2(6, (receiver as PCIPTokenizationRequestSheetActivity).application)
            }

            else -> {
                // Requires a current transaction in TransactionRegistry; if none is set, the !!
                // throws NullPointerException before any other work is done.
                val transaction = TransactionRegistry.INSTANCE.transaction!!
                val fragment: Fragment = receiver as Yf.b_2

                val requireActivity = fragment.requireActivity()
                val isTesting = transaction.options.isTesting
                val handler = He.a_2(requireActivity, isTesting)
                val packageManager = fragment.requireContext().packageManager
                // Browsers that can handle web links and also offer a Custom Tabs service.
                val list = packageManager.queryIntentActivities(
                    Intent("android.intent.action.VIEW", Uri.parse("https://www.datatrans.ch")).apply {
                        addCategory("android.intent.category.BROWSABLE")
                    },
                    0,
                ).filter { it: ResolveInfo ->
                    val intent = Intent()
                    // Probes each browsable handler's package for a Custom Tabs service. When
                    // resolveService returns null, that package is filtered out.
                    intent.action = "android.support.customtabs.action.CustomTabsService"
                    intent.setPackage(it.activityInfo.packageName)

                    val resolveInfo = packageManager.resolveService(intent, 0)
                    if (resolveInfo != null) {
                        true
                    } else {
                        false
                    }
                }

                val isEmpty: Boolean = list.isEmpty()

                // The last argument is true when at least one installed browser offers the
                // service, and false when the filtered list is empty.
                f7.q_2(transaction, handler, isEmpty.not())
            }
        }
    }
}
