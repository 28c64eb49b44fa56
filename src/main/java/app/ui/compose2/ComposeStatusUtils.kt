/*
 * Gathers static helpers in the companion of an abstract class: Compose code that draws a status
 * screen and its close button, a helper that keeps a value in the composition and can restore it
 * from a registry under a base-36 key, and a search that widens a lazy list's visible index range
 * step by step. It also holds small routines for array copying, bit packing, argument checks,
 * conditional logging, HTTP caching decisions and package lookup. The status screen emits a column
 * whose children are a box with the close button, a logs row and a row of two buttons, and each
 * node is emitted by the same fixed sequence of composer calls. Both UI methods end by storing a
 * value built from their own arguments on the scope returned by composer.v(), whenever that scope
 * is non-null. The remaining helpers share no state with each other.
 */
package app.ui.compose2

import C.m0_2
import D.z_2
import G.N_2
import G.Q_2
import G.r_2
import G.u_2
import G.x_2
import H.F_2
import J0.q_2
import Je.n
import N.P_2
import P.H_2
import P.P0_2
import P.e0_2
import P.n0_2
import P.o_2
import P.p_2
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.text.InputFilter
import android.text.method.TransformationMethod
import android.util.Log
import b0.m
import com.google.android.gms.internal.measurement.I1_2
import h0.B_2
import java.util.Arrays
import tf.J_2
import u0.X_2
import w0.h0_2
import w2.y_2
import x0.D0_2
import x0.D_2
import x0.M_2
import x0.b0_2

/**
 * Pairs the static helpers with five abstract instance members over Android text types; the
 * companion code never calls those members.
 */
abstract class ComposeStatusUtils {

    companion object {

        /**
         * Each animatable built here gets the same m0_2.a argument, the 0.01f value and the
         * "Animatable" label, so only the starting value differs between calls.
         */
        @JvmStatic
        fun createFloatAnimatable(initialValue: Float): C.d_2 {
            return C.d_2(initialValue, m0_2.a, 0.01f, "Animatable")
        }

        /**
         * Status screen: a column with the close button, the logs panel and a row
         * holding the clear and disconnect buttons.
         */
        @JvmStatic
        fun statusScreen(changed: Int, composer: o_2) {
            // The body is skipped only when changed is exactly 0 and composer.A() returns true;
            // any nonzero changed value forces the whole layout to be emitted again.
            composer.U(2092925300)
            if (changed == 0 && composer.A()) {
                composer.O()
            } else {
                // The activity is looked up from the composer's context; when none is found
                // nothing is emitted, and the scope gets r7.a_2(changed, 3) instead of the
                // r7.a_2(changed, 2) stored at the end of the normal path.
                val activity: Activity? = ae.b_2.j(composer.m(M_2.b) as Context)
                if (activity == null) {
                    val scope: n0_2? = composer.v()
                    if (scope != null) {
                        scope.d = r7.a_2(changed, 3)
                    }
                    return
                }
                // Every node below starts from this same base modifier, so any extra styling for a
                // node must be chained onto it rather than onto a shared result.
                val baseModifier = b0.j_2.d
                val fillWidth = Q_2.b(baseModifier)
                val backgroundColor = A7.a_2.a
                val rectangleShape = B_2.a
                val statusViewModifier = D_2.B(p0.c_2.r(Ya.a_2.i(fillWidth, backgroundColor, rectangleShape), 8, 0), "statusView")
                val spacing = G.f_2(24)
                composer.T(-483455358)
                val columnPolicy = u_2.a(spacing, b0.a_2.l, composer)
                composer.T(-1323940314)
                val densityLocal = b0_2.e
                val density = composer.m(densityLocal) as Q0.b_2
                val layoutDirectionLocal = b0_2.k
                val layoutDirection = composer.m(layoutDirectionLocal) as Q0.l_2
                val viewConfigurationLocal = b0_2.p
                val viewConfiguration = composer.m(viewConfigurationLocal) as D0_2
                val nodeFactory = w0.j_2.b
                val columnContent = X_2.h(statusViewModifier)
                // The applier type is tested once here and the result is reused before the box and
                // both rows are emitted; when the test fails, p_2.A() is called and a
                // NullPointerException is thrown, so nothing after it runs.
                val hasValidApplier = composer.a is P.d_2
                if (!hasValidApplier) {
                    p_2.A()
                    throw NullPointerException()
                }
                composer.W()
                // composer.O selects between composer.o(nodeFactory) and composer.i0(), and
                // composer.x is set back to false after either branch; this same three-step order
                // repeats for every node in the file.
                if (composer.O) {
                    composer.o(nodeFactory)
                } else {
                    composer.i0()
                }
                composer.x = false
                val setMeasurePolicy = w0.j_2.f
                // The measure policy, density and layout direction are passed to p_2.K in this
                // order, and the view configuration then goes through W1.a_2.k; each later node
                // repeats the same order with its own values.
                p_2.K(composer, setMeasurePolicy, columnPolicy)
                val setDensity = w0.j_2.d
                p_2.K(composer, setDensity, density)
                val setLayoutDirection = w0.j_2.g
                p_2.K(composer, setLayoutDirection, layoutDirection)
                val setViewConfiguration = w0.j_2.h
                W1.a_2.t(0, columnContent, W1.a_2.k(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585)

                // Box holding the close button
                composer.T(733328855)
                // Unlike the column, the box gets its policy from r_2.b with b0.a_2.d and false,
                // rather than from a spacing value.
                val boxPolicy = r_2.b(b0.a_2.d, false, composer)
                composer.T(-1323940314)
                val boxDensity = composer.m(densityLocal) as Q0.b_2
                val boxLayoutDirection = composer.m(layoutDirectionLocal) as Q0.l_2
                val boxViewConfiguration = composer.m(viewConfigurationLocal) as D0_2
                val boxContent = X_2.h(baseModifier)
                if (!hasValidApplier) {
                    p_2.A()
                    throw NullPointerException()
                }
                composer.W()
                if (composer.O) {
                    composer.o(nodeFactory)
                } else {
                    composer.i0()
                }
                composer.x = false
                p_2.K(composer, setMeasurePolicy, boxPolicy)
                p_2.K(composer, setDensity, boxDensity)
                p_2.K(composer, setLayoutDirection, boxLayoutDirection)
                W1.a_2.t(0, boxContent, W1.a_2.k(composer, boxViewConfiguration, setViewConfiguration, composer), composer, 2058660585)
                df.h_2.c(0, composer)
                val alignment = b0.a_2.e
                // The alignment object is filled in by hand (f gets b0.a_2.e and g is set to
                // false) before it is passed to the close button as its modifier.
                val closeButtonAlignment = G.l_2()
                closeButtonAlignment.f = alignment
                closeButtonAlignment.g = false
                // The close button and the disconnect button both receive the same activity
                // through s7.a_2, with 1 and 2 respectively as the second argument.
                statusCloseButton(closeButtonAlignment, s7.a_2(activity, 1), composer, 0)
                composer.t(false)
                composer.t(true)
                composer.t(false)
                composer.t(false)

                composer.T(-492369756)
                // The logs state is fetched only when the stored slot still holds the P.k_2.a
                // marker; after that the same P0_2 object is read back on every later pass, so
                // p7.i_2.d.d is cast and stored only once.
                var logsState = composer.J()
                val empty = P.k_2.a
                if (logsState === empty) {
                    logsState = p7.i_2.d.d as e0_2
                    composer.f0(logsState)
                }
                composer.t(false)
                val logs = logsState as P0_2

                // Logs panel
                val logsArrangement = G.i_2.d
                val fillSize = Q_2.c(baseModifier)
                val logsPanelModifier = D_2.B(Ya.a_2.i(fillSize.h(x_2(1, 0.9f, G.m(1, 3))), B_2.b(4281743682L), rectangleShape), "logsPanel")
                composer.T(693286680)
                val verticalAlignment = b0.a_2.j
                val logsRowPolicy = N_2.a(logsArrangement, verticalAlignment, composer)
                composer.T(-1323940314)
                val logsDensity = composer.m(densityLocal) as Q0.b_2
                val logsLayoutDirection = composer.m(layoutDirectionLocal) as Q0.l_2
                val logsViewConfiguration = composer.m(viewConfigurationLocal) as D0_2
                val logsRowContent = X_2.h(logsPanelModifier)
                if (!hasValidApplier) {
                    p_2.A()
                    throw NullPointerException()
                }
                composer.W()
                if (composer.O) {
                    composer.o(nodeFactory)
                } else {
                    composer.i0()
                }
                composer.x = false
                p_2.K(composer, setMeasurePolicy, logsRowPolicy)
                p_2.K(composer, setDensity, logsDensity)
                p_2.K(composer, setLayoutDirection, logsLayoutDirection)
                W1.a_2.t(0, logsRowContent, W1.a_2.k(composer, logsViewConfiguration, setViewConfiguration, composer), composer, 2058660585)
                val logsFillSize = Q_2.c(baseModifier)
                val logsFill = logsFillSize.h(Q_2.b)
                val logsContentModifier = D_2.B(p0.c_2.q(logsFill, A7.e_2.b.b), "logsContent")
                composer.T(1157296644)
                // The callback is rebuilt with B.p_2(logs, 5) only when composer.g(logs) reports a
                // change or nothing has been stored yet; otherwise the stored callback object is
                // reused.
                val logsChanged = composer.g(logs)
                var logsCallback = composer.J()
                if (logsChanged || logsCallback === empty) {
                    logsCallback = B.p_2(logs, 5)
                    composer.f0(logsCallback)
                }
                composer.t(false)
                Oc.l_2.d(logsContentModifier, null, null, false, null, null, null, false, logsCallback as Ve.c_2, composer, 6, 254)
                W1.a_2.v(composer, false, true, false, false)

                // Row with the clear and disconnect buttons
                val buttonsArrangement = G.i_2.f
                // The buttons row uses the arrangement G.i_2.f instead of the logs row's G.i_2.d,
                // but it shares the same vertical alignment and the same node sequence.
                val buttonsRowModifier = Q_2.c(baseModifier)
                composer.T(693286680)
                val buttonsRowPolicy = N_2.a(buttonsArrangement, verticalAlignment, composer)
                composer.T(-1323940314)
                val buttonsDensity = composer.m(densityLocal) as Q0.b_2
                val buttonsLayoutDirection = composer.m(layoutDirectionLocal) as Q0.l_2
                val buttonsViewConfiguration = composer.m(viewConfigurationLocal) as D0_2
                val buttonsRowContent = X_2.h(buttonsRowModifier)
                if (!hasValidApplier) {
                    p_2.A()
                    throw NullPointerException()
                }
                composer.W()
                if (composer.O) {
                    composer.o(nodeFactory)
                } else {
                    composer.i0()
                }
                composer.x = false
                p_2.K(composer, setMeasurePolicy, buttonsRowPolicy)
                p_2.K(composer, setDensity, buttonsDensity)
                p_2.K(composer, setLayoutDirection, buttonsLayoutDirection)
                W1.a_2.t(0, buttonsRowContent, W1.a_2.k(composer, buttonsViewConfiguration, setViewConfiguration, composer), composer, 2058660585)
                val clearButtonModifier = D_2.B(baseModifier, "clearLogButton")
                // The clear button takes no activity; its behaviour comes only from z7.a_2.d and
                // z7.c_2.a.
                y_2.d(z7.a_2.d, clearButtonModifier, z7.c_2.a, composer, 805306422)
                val disconnectButtonModifier = D_2.B(baseModifier, "statusDisconnectButton")
                val disconnectBorder = na.b_2.b(h0.r_2.f, 2)
                val disconnectShape = K.e_2.a(20)
                val contentColor = h0.r_2.e
                val disconnectColors = N.a_2.a(h0.r_2.i, contentColor, composer, 4)
                // The disconnect button gets its own shape, border and colors, while its click
                // value is built from the activity obtained at the top of the method.
                y_2.b(s7.a_2(activity, 2), disconnectButtonModifier, disconnectShape, disconnectBorder, disconnectColors, z7.c_2.b, composer, 806879280)
                W1.a_2.v(composer, false, true, false, false)
                W1.a_2.v(composer, false, true, false, false)
            }
            // This runs after both the skipped path and the emitted path, so the scope gets
            // r7.a_2(changed, 2) in either case.
            val scope: n0_2? = composer.v()
            if (scope != null) {
                scope.d = r7.a_2(changed, 2)
            }
        }

        /**
         * Round button showing "\u2715" that runs [onClick].
         */
        @JvmStatic
        fun statusCloseButton(modifier: m, onClick: Ve.a_2, composer: o_2, changed: Int) {
            composer.U(-322146224)
            // Bits from changed are reused as they are; only when changed has none of the 0xe bits
            // is 4 (modifier reported changed) or 2 added, and the same applies to the 0x70 bits
            // with 32 or 16 for onClick.
            val dirty = if ((changed and 0xe) == 0) {
                (if (composer.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            val dirtyWithClick = if ((changed and 0x70) == 0) dirty or (if (composer.i(onClick)) 32 else 16) else dirty
            // 0x5b keeps bits 1, 2, 8, 16 and 64. For example, with changed = 0 and both checks
            // false, dirty is 2 or 16 = 18, so the body may be skipped; if the modifier check is
            // true, dirty is 20 and 20 and 0x5b is 16, so the body runs.
            if ((dirtyWithClick and 0x5b) == 18 && composer.A()) {
                composer.O()
            } else {
                val baseModifier = b0.j_2.d
                val circleShape = K.e_2.a
                // The clickable area is clipped to the circle shape and sized to 32 before the
                // click handler and border are added.
                val sizedModifier = Q_2.g(Q_2.e(Cf.l_2.h(baseModifier, circleShape), 32), null, 3)
                composer.T(1157296644)
                val clickChanged = composer.g(onClick)
                var clickHandler = composer.J()
                // The click wrapper z_2(onClick, 9) is rebuilt only when onClick changes or
                // nothing is stored yet, so repeated passes with the same onClick keep one handler
                // object.
                if (clickChanged || clickHandler === P.k_2.a) {
                    clickHandler = z_2(onClick, 9)
                    composer.f0(clickHandler)
                }
                composer.t(false)
                val clickableModifier = ob.l_2.o(sizedModifier, false, clickHandler as Ve.a_2, 7)
                val contentColor = h0.r_2.e
                // The caller's modifier is chained after the clip, size, click and border steps,
                // so it wraps the styled button instead of being replaced by it.
                val buttonModifier = D_2.B(ob.k_2.d(if_.b_2.f(clickableModifier, na.b_2.b(contentColor, 1), circleShape)).h(modifier), "statusCloseButton")
                val horizontalArrangement = G.i_2.d
                val verticalAlignment = b0.a_2.k
                composer.T(693286680)
                val rowPolicy = N_2.a(horizontalArrangement, verticalAlignment, composer)
                composer.T(-1323940314)
                val density = composer.m(b0_2.e) as Q0.b_2
                val layoutDirection = composer.m(b0_2.k) as Q0.l_2
                val viewConfiguration = composer.m(b0_2.p) as D0_2
                val nodeFactory = w0.j_2.b
                val rowContent = X_2.h(buttonModifier)
                // Only one node is emitted here, so the applier type is checked inline instead of
                // being cached as in statusScreen.
                if (composer.a !is P.d_2) {
                    p_2.A()
                    throw NullPointerException()
                }
                composer.W()
                if (composer.O) {
                    composer.o(nodeFactory)
                } else {
                    composer.i0()
                }
                composer.x = false
                p_2.K(composer, w0.j_2.f, rowPolicy)
                p_2.K(composer, w0.j_2.d, density)
                p_2.K(composer, w0.j_2.g, layoutDirection)
                W1.a_2.t(0, rowContent, W1.a_2.k(composer, viewConfiguration, w0.j_2.h, composer), composer, 2058660585)
                // The label text is drawn in contentColor with size n2.i_2.k(14); every other text
                // option is left at the value given here.
                P_2.b(
                    "\u2715", null, 0L, 0L, null, null, q_2.b, 0L, null, null, 0L, 0, false, 0, 0, null,
                    E0.u_2(contentColor, n2.i_2.k(14), null, null, null, 0L, null, null, 0L, 4194300), composer, 6, 1572864, 65470
                )
                W1.a_2.v(composer, false, true, false, false)
            }
            val scope: n0_2? = composer.v()
            if (scope != null) {
                // The scope receives the original changed value, not the computed dirty bits.
                scope.d = D.q_2(modifier, onClick, changed, 16)
            }
        }

        /** Packs [x] into the high 32 bits and [y] into the low 32 bits. */
        @JvmStatic
        fun packOffset(x: Int, y: Int): Long {
            // Masking y stops a negative value from filling the high half: x = 1, y = -1 gives
            // 0x0000_0001_FFFF_FFFF, whereas without the mask the sign extension of -1 would set
            // all 64 bits.
            return (y.toLong() and 0xffffffffL) or (x.toLong() shl 32)
        }

        @JvmStatic
        fun putIfNotNull(map: Ke.e_2, keyId: Int, value: String?) {
            // The key is resolved through f6.a_2.b even when value is null; a null value leaves
            // the map untouched.
            val key = f6.a_2.b(keyId)
            if (value != null) {
                map.put(key, value)
            }
        }

        @JvmStatic
        fun isAnyPackageInstalled(context: Context?, packageNames: ArrayList<String>): Boolean {
            // Every name in the list is looked up, even after one has been found; the result is
            // true if at least one lookup succeeds, and false for a null context or an empty list.
            var installed = false
            if (context != null) {
                val packageManager = context.packageManager
                for (packageName in packageNames) {
                    try {
                        packageManager.getPackageInfo(packageName, 0)
                        installed = true
                    } catch (e: PackageManager.NameNotFoundException) {
                        // not installed
                    }
                }
            }
            return installed
        }

        /** Returns a copy of [array] with [key] and [value] inserted at [index]. */
        @JvmStatic
        fun insertEntryAtIndex(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
            // For an array of size 4 and index 2, the result has size 6, with key at 2 and value
            // at 3; a negative index or one past array.size fails on the array writes.
            val result = arrayOfNulls<Any>(array.size + 2)
            n.O(0, index, 6, array, result)
            n.K(index + 2, index, array.size, array, result)
            result[index] = key
            result[index + 1] = value
            return result
        }

        /** Returns a copy of [array] without the two elements at [index]. */
        @JvmStatic
        fun removeEntryAtIndex(index: Int, array: Array<Any?>): Array<Any?> {
            // For an array of size 6 and index 2, the result has size 4; an array with fewer than
            // two elements makes the new size negative, and arrayOfNulls throws.
            val result = arrayOfNulls<Any>(array.size - 2)
            n.O(0, index, 6, array, result)
            n.K(index, index + 2, array.size, array, result)
            return result
        }

        /** Returns a copy of [array] without the element at [index]. */
        @JvmStatic
        fun removeNodeAtIndex(index: Int, array: Array<Any?>): Array<Any?> {
            // An empty array gives a size of -1 here, which makes arrayOfNulls throw before any
            // copying happens.
            val result = arrayOfNulls<Any>(array.size - 1)
            n.O(0, index, 6, array, result)
            n.K(index, index + 1, array.size, array, result)
            return result
        }

        @JvmStatic
        fun ensureArgument(message: String?, condition: Boolean) {
            // A null message is allowed; the exception is then thrown with no message.
            if (!condition) {
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun ensureNonNegative(value: Int) {
            // Zero passes the check; only values below zero throw, and the exception carries no
            // message.
            if (value < 0) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun ensureNotNull(value: Any?, message: String?) {
            // The message is given only to the exception and is not checked itself.
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun modeEquals(first: Int, second: Int): Boolean {
            // This is plain integer equality, used by capitalizationToString to compare mode
            // codes.
            return first == second
        }

        @JvmStatic
        fun logError(extension: String?, tag: String?, format: String?, vararg args: Any?) {
            // Nothing is logged while N7.r_2.a.g is null; a null extension or tag is concatenated
            // as the text "null".
            if (N7.r_2.a.g != null) {
                try {
                    val fullTag = extension + "/" + tag
                    // If String.format throws, for example because format is null or the arguments
                    // do not match its placeholders, the unformatted format string is logged
                    // instead.
                    Log.e("AdobeExperienceSDK", fullTag + " - " + java.lang.String.format(format, *args))
                } catch (e: Exception) {
                    Log.e("AdobeExperienceSDK", tag + " - " + format)
                }
            }
        }

        @JvmStatic
        fun triggerName(tableName: String, triggerType: String): String {
            // For table "user" and type "INSERT" this yields
            // `room_table_modification_trigger_user_INSERT`, with the backticks kept so the name
            // can be used as a quoted SQL identifier.
            return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`"
        }

        @JvmStatic
        fun indexSegment(index: Int, shift: Int): Int {
            // The result is always in 0..31: index 1000 with shift 5 gives 1000 shr 5 = 31, and 31
            // and 0x1f = 31; with shift 0 it gives 1000 and 31 = 8.
            return (index shr shift) and 0x1f
        }

        @JvmStatic
        fun isCacheable(response: tf.N_2, request: J_2): Boolean {
            // Status codes in the first group go straight on to the header checks, 302 and 307
            // must pass an extra test first, and any other code, such as 500, returns false at
            // once.
            when (response.g) {
                200, 410, 414, 501, 203, 204, 308, 404, 405, 300, 301 -> {
                }
                302, 307 -> {
                    // Temporary redirects are cacheable only with explicit freshness information
                    if (tf.N_2.d("Expires", response) == null && response.a().c == -1 && !response.a().f && !response.a().e) {
                        return false
                    }
                }
                else -> return false
            }
            var cacheable = false
            // Even an accepted status is cacheable only when both response.a().b and the request's
            // parsed value's b are false; for example, a 200 response with both false returns
            // true.
            if (!response.a().b) {
                var requestCacheControl = request.f
                // The request's parsed value is built from request.c only on first use and is
                // written back to request.f, so later calls on the same request reuse it.
                if (requestCacheControl == null) {
                    requestCacheControl = n2.i_2.C(request.c)
                    request.f = requestCacheControl
                }
                if (!requestCacheControl.b) {
                    cacheable = true
                }
            }
            return cacheable
        }

        @JvmStatic
        fun rememberSaveableValue(inputs: Array<Any?>, saver: I1_2?, init: Ve.a_2, composer: o_2, defaultMask: Int): Any? {
            composer.T(441892779)
            var activeSaver = saver
            // Bit 2 of defaultMask discards the passed saver and uses Y.m.a instead, so a null
            // saver is replaced only when that bit is set.
            if ((defaultMask and 2) != 0) {
                activeSaver = Y.m.a
            }
            val compositeKey = composer.P_3
            // The composer's P_3 value is written in base 36 to form the registry key; for
            // example, 100 becomes "2s".
            val key = compositeKey.toString(36)
            val typedSaver = activeSaver as I1_2
            val registry = composer.m(Y.l_2.a) as Y.j_2?
            composer.T(-492369756)
            var holder = composer.J()
            val empty = P.k_2.a
            var value: Any? = null
            // The holder is created only on the first pass: a value found in the registry under
            // the key is converted through typedSaver.f, and init is called only when nothing was
            // restored.
            if (holder === empty) {
                val saved = registry?.c(key)
                val restored = if (saved != null) (typedSaver.f as Ve.c_2).invoke(saved) else null
                val initial = restored ?: init.invoke()
                holder = Y.b_2(typedSaver, registry, key, initial, inputs)
                composer.f0(holder)
            }
            composer.t(false)
            val saveableHolder = holder as Y.b_2
            // Arrays.equals compares the inputs element by element, so a new array with equal
            // contents still reuses the held value g; different inputs leave value null.
            if (Arrays.equals(inputs, saveableHolder.h)) {
                value = saveableHolder.g
            }
            // init runs again here whenever the held value was not reused or was null, so callers
            // must allow init to be called more than once.
            if (value == null) {
                value = init.invoke()
            }
            // The holder, saver, registry, key, the final value and the inputs are all passed to
            // H_2.d on every pass, not just the first.
            H_2.d(Y.a_2(saveableHolder, typedSaver, registry, key, value, inputs), composer)
            composer.t(false)
            return value
        }

        /**
         * Extends the lazy list's beyond-bounds interval in [direction] and calls [block]
         * after each step until it returns a non-null result or no more items are available.
         */
        @JvmStatic
        fun searchBeyondBounds(node: f0.p_2, direction: Int, block: Ve.c_2): Any? {
            // The node must be attached; otherwise an exception is thrown before any walking
            // starts.
            val head = node.d
            if (!head.p) {
                throw IllegalStateException("visitAncestors called on an unattached node")
            }
            // The walk starts at the element after the head, scans the rest of the current chain,
            // then moves to each parent from layoutNode.s() and scans that parent's chain from its
            // e element.
            var current: b0.l_2? = head.h
            var layoutNode: androidx.compose.ui.node.a_2? = w0.g_2.q(node)
            var result: Any? = null
            var ancestor: b0.l_2? = null
            search@ while (layoutNode != null) {
                // A chain is scanned only when its first element has bit 0x400 set; the first
                // element with bit 0x400 that is also an f0.p_2 stops the whole search.
                if (((layoutNode.x.f as b0.l_2).g and 0x400) != 0) {
                    while (current != null) {
                        if ((current.f and 0x400) != 0 && current is f0.p_2) {
                            ancestor = current
                            break@search
                        }
                        current = current.h
                    }
                }
                layoutNode = layoutNode.s()
                val chain = layoutNode?.x
                current = if (chain != null) chain.e as h0_2? else null
            }
            val ancestorScope: v0.e_2? = ancestor as f0.p_2?
            if (ancestorScope != null) {
                val providerLocal = u0.f_2.a
                // When the nearest such ancestor gives the same u0.f_2.a value as this node, the
                // method returns null without calling block.
                if (ancestorScope.e(providerLocal) == node.e(providerLocal)) {
                    return null
                }
            }
            val beyondBoundsModifier = node.e(u0.f_2.a) as I.i_2?
            if (beyondBoundsModifier != null) {
                // Directions 3 to 6 keep their numbers, 1 and 2 are swapped, and any other value
                // throws before block is called.
                val layoutDirection = when {
                    f0.b_2.a(direction, 5) -> 5
                    f0.b_2.a(direction, 6) -> 6
                    f0.b_2.a(direction, 3) -> 3
                    f0.b_2.a(direction, 4) -> 4
                    f0.b_2.a(direction, 1) -> 2
                    f0.b_2.a(direction, 2) -> 1
                    else -> throw IllegalStateException("Unsupported direction for beyond bounds layout")
                }
                val stateHolder = beyondBoundsModifier.d
                // The widening loop runs only when the list reports at least one item and a
                // non-empty visible list; otherwise block is called once with I.i_2.i.
                if ((stateHolder.a.b.getValue() as H.B_2).a() > 0) {
                    val listState = stateHolder.a
                    if (!((listState.b.getValue() as H.B_2).d() as Collection<*>).isEmpty()) {
                        val intervalRef = kotlin.jvm.internal.x_2()
                        val firstVisible = listState.a.k()
                        // The starting range runs from the first visible index to the b field of
                        // the last visible entry.
                        val lastVisible = (Je.o_2.o0((listState.b.getValue() as H.B_2).d()) as F_2).b
                        val intervals = beyondBoundsModifier.e
                        val initialInterval = H.h_2(firstVisible, lastVisible)
                        val intervalList = intervals.a
                        intervalList.b(initialInterval)
                        intervalRef.d = initialInterval
                        // Each step needs both a null result so far and a true answer from k for
                        // the current range; for example, a range of (3, 7) that grows at the end
                        // becomes (3, 8), and growing at the start would make it (2, 7).
                        while (result == null && beyondBoundsModifier.k(intervalRef.d as H.h_2, layoutDirection)) {
                            val interval = intervalRef.d as H.h_2
                            var start = interval.a
                            var end = interval.b
                            // true: grow towards the start, false: grow towards the end, null: unchanged
                            val extendStart: Boolean? = when {
                                X_2.e(layoutDirection, 1) -> true
                                X_2.e(layoutDirection, 2) -> false
                                // For 5 and 6 only f decides the side; for 3 and 4, g.ordinal 0 or
                                // 1 also flips it, and any other ordinal leaves both ends
                                // unchanged.
                                X_2.e(layoutDirection, 5) -> !beyondBoundsModifier.f
                                X_2.e(layoutDirection, 6) -> beyondBoundsModifier.f
                                X_2.e(layoutDirection, 3) -> when (beyondBoundsModifier.g.ordinal) {
                                    0 -> !beyondBoundsModifier.f
                                    1 -> beyondBoundsModifier.f
                                    else -> null
                                }
                                X_2.e(layoutDirection, 4) -> when (beyondBoundsModifier.g.ordinal) {
                                    0 -> beyondBoundsModifier.f
                                    1 -> !beyondBoundsModifier.f
                                    else -> null
                                }
                                else -> throw IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction")
                            }
                            if (extendStart == true) {
                                start--
                            } else if (extendStart == false) {
                                end++
                            }
                            val nextInterval = H.h_2(start, end)
                            // The new range is added before the previous one is removed, and the
                            // list is remeasured before block sees the new range.
                            intervalList.b(nextInterval)
                            intervalList.n(intervalRef.d as H.h_2)
                            intervalRef.d = nextInterval
                            val remeasurement = listState.k.getValue() as androidx.compose.ui.node.a_2?
                            remeasurement?.k()
                            result = block.invoke(I.h_2(beyondBoundsModifier, intervalRef, layoutDirection))
                        }
                        // Once the loop ends, whether through a result or because k returned
                        // false, the last range is removed and the list is remeasured once more.
                        intervalList.n(intervalRef.d as H.h_2)
                        val remeasurement = listState.k.getValue() as androidx.compose.ui.node.a_2?
                        remeasurement?.k()
                        return result
                    }
                }
                // A non-null beyond-bounds value whose list has no items still gets exactly one
                // call to block; a null one returns null.
                result = block.invoke(I.i_2.i)
            }
            return result
        }

        @JvmStatic
        fun capitalizationToString(value: Int): String {
            // Codes 0 to 3 map to names, and every other value, such as 7 or -1, gives "Invalid".
            return if (modeEquals(value, 0)) "None" else if (modeEquals(value, 1)) "Characters" else if (modeEquals(value, 2)) "Words" else if (modeEquals(value, 3)) "Sentences" else "Invalid"
        }
    }

    /**
     * Subclasses return the filter array to use based on the given one; nothing in this class
     * calls it.
     */
    abstract fun getFilters(filters: Array<InputFilter>): Array<InputFilter>

    abstract fun isEnabled(): Boolean

    abstract fun setAllCaps(allCaps: Boolean)

    abstract fun setEnabled(enabled: Boolean)

    abstract fun wrapTransformationMethod(method: TransformationMethod?): TransformationMethod?
}
