/*
 * Gathers unrelated static helpers in one companion object: two Compose functions that drive a
 * composer by hand to show a floating button with a drag handler and a text header, one that
 * builds a prefetch helper, sRGB-aware ARGB blending, walks over a layout node's chain of nodes,
 * null guards, protocol-name parsing, RFC 2822 date formatting and parsing, a reflective emoji set
 * lookup, a version label and a view tag owner. The Compose functions share one pattern. A value
 * read back from the composer is compared by identity with the sentinel P.k_2.a. It is rebuilt and
 * handed to f0 only on that match or when g reports a changed key, and each opening T call is
 * paired with a closing t call. blendColors depends on toLinear and toSrgb being a matched pair.
 */
package app.compose.util

import D.s0_2
import E0.u_2
import G.N_2
import G.Q_2
import G.r_2
import I.t_2
import J0.q_2
import N.P_2
import N.y_2
import P.P0_2
import P.T_2
import P.X_2
import P.p_2
import android.content.pm.PackageInfo
import android.content.res.Configuration
import android.view.View
import androidx.compose.ui.node.LayoutNode
import appinfo.AppInfoSource
import appinfoimpl.AppInfoProvider
import floatingbutton.FloatingButtonDragHandler
import floatingsettings.FloatingButtonSettings
import java.io.IOException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.pow
import okhttp3.Protocol
import q1.i0_2
import u0.a0_2
import w0.g0_2
import x0.D0_2
import x0.D_2
import x0.M_2
import x0.b0_2

/**
 * Abstract base implementing i0_2 whose two overrides have empty bodies; every helper lives in the
 * companion and is exported with JvmStatic, so none of them needs an instance.
 */
abstract class UiHelpers : i0_2 {
    companion object {
        /**
         * JvmField exposes this as a plain static field with no accessor; it starts false.
         */
        @JvmField
        var enabled: Boolean = false

        /**
         * Applies the sRGB decoding curve to one channel in 0..1: a straight line below the
         * 0.04045 knee and a 2.4 power above it. For example 0.5 gives ((0.5 + 0.055) / 1.055)^2.4
         * ≈ 0.214, and 0.04 gives 0.04 / 12.92 ≈ 0.0031, just under the knee in toSrgb, so the two
         * functions invert each other.
         */
        @JvmStatic
        fun toLinear(c: Float): Float {
            return if (c <= 0.04045f) c / 12.92f else ((c + 0.055f) / 1.055f).toDouble().pow(2.4000000953674316).toFloat()
        }

        /**
         * Lays out a box the size of the configuration's screen height and width and places one
         * button inside it. The button's position lives in offsetState, FloatingButtonDragHandler
         * handles its drag, and a click calls onClick. Sizes come from settings, a fixed margin of
         * 4 and the screen, and each is cached on the composer so later passes reuse it.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun FloatingButtonArea(
            settings: FloatingButtonSettings,
            graphic: P0_2,
            size: Long,
            onClick: () -> Unit,
            onDragFinished: (g0.b_2) -> Unit,
            composer: P.o_2,
            changed: Int,
            defaults: Int
        ) {
            var size = size
            composer.U(-1368059556)
            // When bit 4 of defaults is set, the caller's size is replaced with g0.b_2.d, the same
            // value the initial-offset branch tests size against, so an omitted size leads to the
            // right-edge start.
            if (defaults and 4 != 0) {
                size = g0.b_2.d
            }
            val localConfiguration = M_2.a
            // screenHeightDp and screenWidthDp are rebuilt through p_2.D with policy on every
            // pass, unlike the values below, which are built only when the read-back value is the
            // sentinel.
            val screenHeight = (composer.m(localConfiguration) as Configuration).screenHeightDp.toFloat()
            val policy = T_2.h
            val screenHeightDp = p_2.D(Q0.e_2(screenHeight), policy)
            val screenWidth = (composer.m(localConfiguration) as Configuration).screenWidthDp.toFloat()
            val screenWidthDp = p_2.D(Q0.e_2(screenWidth), policy)
            composer.T(-492369756)
            var heightCache = composer.J()
            val empty = P.k_2.a
            // settings.height is read only on the pass that finds the sentinel; on every other
            // pass buttonHeight comes from whatever value was read back, and width and margin
            // follow the same rule.
            if (heightCache === empty) {
                val dp = Q0.e_2(settings.height)
                composer.f0(dp)
                heightCache = dp
            }
            composer.t(false)
            val buttonHeight = (heightCache as Q0.e_2).d
            composer.T(-492369756)
            var widthCache = composer.J()
            if (widthCache === empty) {
                val dp = Q0.e_2(settings.width)
                composer.f0(dp)
                widthCache = dp
            }
            composer.t(false)
            val buttonWidth = (widthCache as Q0.e_2).d
            composer.T(-492369756)
            var marginCache = composer.J()
            if (marginCache === empty) {
                val dp = Q0.e_2(4f)
                composer.f0(dp)
                marginCache = dp
            }
            composer.t(false)
            val margin = (marginCache as Q0.e_2).d
            // This outer T call is closed by the second t(false) that follows the screenWidthPx
            // read, so each pixel value is built inside a balanced pair; the two blocks after it
            // follow the same shape.
            composer.T(1952321679)
            val localDensity = b0_2.e
            val density = composer.m(localDensity) as Q0.b_2
            composer.T(-492369756)
            var screenWidthPxCache = composer.J()
            if (screenWidthPxCache === empty) {
                // Computed only on a sentinel pass, and no key ties it to screenWidthDp, so this
                // branch alone does not recompute it when screenWidthDp changes.
                screenWidthPxCache = density.P((screenWidthDp.value as Q0.e_2).d)
                composer.f0(screenWidthPxCache)
            }
            composer.t(false)
            val screenWidthPx = (screenWidthPxCache as Number).toFloat()
            composer.t(false)
            composer.T(1952321764)
            val density2 = composer.m(localDensity) as Q0.b_2
            composer.T(-492369756)
            var buttonWidthPxCache = composer.J()
            if (buttonWidthPxCache === empty) {
                buttonWidthPxCache = density2.P(buttonWidth)
                composer.f0(buttonWidthPxCache)
            }
            composer.t(false)
            val buttonWidthPx = (buttonWidthPxCache as Number).toFloat()
            composer.t(false)
            composer.T(1952321845)
            val density3 = composer.m(localDensity) as Q0.b_2
            composer.T(-492369756)
            var marginPxCache = composer.J()
            if (marginPxCache === empty) {
                marginPxCache = density3.P(margin)
                composer.f0(marginPxCache)
            }
            composer.t(false)
            val marginPx = (marginPxCache as Number).toFloat()
            composer.t(false)
            composer.T(-492369756)
            var offsetCache = composer.J()
            // Example: screenWidthPx 1080, buttonWidthPx 168 and marginPx 12 give 1080 - 168 - 12
            // = 900 as the first argument of ae.b_2.b, with 0 as the second.
            if (offsetCache === empty) {
                // Without a given position the button starts at the right edge, inset by the margin
                val initialOffset = if (g0.b_2.b(size, g0.b_2.d)) ae.b_2.b(screenWidthPx - buttonWidthPx - marginPx, 0.0f) else size
                offsetCache = g0.b_2(initialOffset)
                composer.f0(offsetCache)
            }
            composer.t(false)
            val startOffset = (offsetCache as g0.b_2).a
            composer.T(-492369756)
            var offsetStateCache = composer.J()
            if (offsetStateCache === empty) {
                // offsetState starts from the cached startOffset, and this one state object is
                // handed both to the offset provider and to the drag handler below.
                offsetStateCache = p_2.D(g0.b_2(startOffset), policy)
                composer.f0(offsetStateCache)
            }
            composer.t(false)
            val offsetState = offsetStateCache as X_2
            val floatingButtonArea = D_2.B(
                Q_2.f(Q_2.d((screenHeightDp.value as Q0.e_2).d), (screenWidthDp.value as Q0.e_2).d),
                "floatingButtonArea"
            )
            composer.T(733328855)
            val boxMeasurePolicy = r_2.b(b0.a_2.d, false, composer)
            composer.T(-1323940314)
            val density4 = composer.m(localDensity) as Q0.b_2
            val layoutDirection = composer.m(b0_2.k) as Q0.l_2
            val viewConfiguration = composer.m(b0_2.p) as D0_2
            val constructor = w0.j_2.b
            val content = u0.X_2.h(floatingButtonArea)
            if (composer.a !is P.d_2) {
                p_2.A()
            }
            composer.W()
            if (composer.O) {
                composer.o(constructor)
            } else {
                composer.i0()
            }
            composer.x = false
            p_2.K(composer, w0.j_2.f, boxMeasurePolicy)
            p_2.K(composer, w0.j_2.d, density4)
            p_2.K(composer, w0.j_2.g, layoutDirection)
            W1.a_2.t(0, content, W1.a_2.k(composer, viewConfiguration, w0.j_2.h, composer), composer, 2058660585)
            val buttonSize = Q_2.g(p0.c_2.q(Q_2.f(Q_2.d(buttonHeight), buttonWidth), margin), null, 3)
            composer.T(1157296644)
            val offsetChanged = composer.g(offsetState)
            var offsetProvider = composer.J()
            // The provider is rebuilt when g reports offsetState changed or on the sentinel pass,
            // so a new state object never leaves a provider built from the old one.
            if (offsetChanged || offsetProvider === empty) {
                offsetProvider = s0_2(offsetState, 1)
                composer.f0(offsetProvider)
            }
            composer.t(false)
            val offsetModifier = buttonSize.h(G.G_2(offsetProvider as Function1<Any?, Any?>))
            // Six keys guard the drag handler: the callback, the offset state, both screen sizes
            // and both button sizes, the last two wrapped in new Q0.e_2 objects on every pass
            // before they reach g.
            val keys = arrayOfNulls<Any>(6)
            keys[0] = onDragFinished
            val buttonWidthKey = Q0.e_2(buttonWidth)
            val buttonHeightKey = Q0.e_2(buttonHeight)
            keys[1] = offsetState
            keys[2] = screenWidthDp
            keys[3] = buttonWidthKey
            keys[4] = screenHeightDp
            keys[5] = buttonHeightKey
            composer.T(-568225417)
            var keysChanged = false
            for (index in 0 until 6) {
                // Kotlin's or on Booleans does not short-circuit, so g runs for every key on every
                // pass even after one has reported true.
                keysChanged = keysChanged or composer.g(keys[index])
            }
            var dragGesture = composer.J()
            if (keysChanged || dragGesture === empty) {
                // The handler gets offsetState itself rather than its current value, the same
                // object the offset provider was built from; the trailing null fills the last
                // constructor argument.
                val handler = FloatingButtonDragHandler(
                    onDragFinished,
                    offsetState,
                    screenWidthDp,
                    buttonWidth,
                    screenHeightDp,
                    buttonHeight,
                    null
                )
                composer.f0(handler)
                dragGesture = handler
            }
            composer.t(false)
            val buttonModifier = D_2.B(
                r0.r_2.a(offsetModifier, Unit, dragGesture as Function2<Any?, Any?, Any?>),
                "floatingButton"
            )
            val elevationDp = 0f
            val elevation = Cf.d_2.x(elevationDp, elevationDp, composer, 12)
            val shape = K.e_2.a(settings.cornerRadius)
            val containerColor = h0.r_2.i
            composer.T(1157296644)
            val clickChanged = composer.g(onClick)
            var clickHandler = composer.J()
            // The wrapper lambda is rebuilt only when g reports onClick changed or on the sentinel
            // pass; otherwise the stored clickHandler is reused.
            if (clickChanged || clickHandler === empty) {
                clickHandler = { onClick() }
                composer.f0(clickHandler)
            }
            composer.t(false)
            y_2.a(
                clickHandler as () -> Unit,
                buttonModifier,
                null,
                shape,
                containerColor,
                0L,
                elevation,
                X.f_2.b(composer, -1818417068, U0.c_2(graphic, 3)),
                composer,
                12607488,
                36
            )
            // These four closing calls take false, true, false, false in this order, the same
            // sequence PinErrorHeader passes to W1.a_2.v after its row.
            composer.t(false)
            composer.t(true)
            composer.t(false)
            composer.t(false)
            // When v returns a non-null scope, its d field gets a lambda that runs this function
            // again with the same arguments and changed with bit 0 set; on null nothing is stored.
            val scope = composer.v()
            if (scope != null) {
                scope.d = { c: P.o_2, _: Int ->
                    FloatingButtonArea(settings, graphic, size, onClick, onDragFinished, c, changed or 1, defaults)
                }
            }
        }

        /**
         * Builds a t_2 from the prefetch state, the subcompose layout state, the item content
         * factory and the current View. It hands the result to f0 on the sentinel pass, or when g
         * reports a change in subcomposeLayoutState, prefetchState or view.
         */
        @JvmStatic
        fun PrefetchItems(
            prefetchState: xc.c_2,
            itemContentFactory: I.k_2,
            subcomposeLayoutState: a0_2,
            composer: P.o_2,
            changed: Int
        ) {
            composer.U(1113453182)
            val view = composer.m(M_2.f) as View
            composer.T(1618982084)
            // itemContentFactory is not passed to g, so a new factory alone does not cause a
            // rebuild; the non-short-circuit or runs g on all three inputs.
            val inputsChanged = composer.g(subcomposeLayoutState) or composer.g(prefetchState) or composer.g(view)
            val cached = composer.J()
            if (inputsChanged || cached === P.k_2.a) {
                composer.f0(t_2(prefetchState, subcomposeLayoutState, itemContentFactory, view))
            }
            composer.t(false)
            val scope = composer.v()
            if (scope != null) {
                scope.d = { c: P.o_2, _: Int ->
                    PrefetchItems(prefetchState, itemContentFactory, subcomposeLayoutState, c, changed or 1)
                }
            }
        }

        /**
         * Inverse of toLinear: below 0.0031308 it multiplies by 12.92, and above it raises to
         * 0.41667 (1 / 2.4), scales by 1.055 and subtracts 0.055. Tracing 0.214 gives about 0.500,
         * so a mid-grey channel survives a round trip through both functions.
         */
        @JvmStatic
        fun toSrgb(c: Float): Float {
            return if (c <= 0.0031308f) c * 12.92f
            else (c.toDouble().pow(0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776).toFloat()
        }

        /**
         * Shows text in a row with a fixed color, font family, size and weight, or takes the O()
         * path when the id bits and A() allow it, then sets up a restart lambda.
         */
        @JvmStatic
        fun PinErrorHeader(
            text: String,
            composer: P.o_2,
            id: Int
        ) {
            composer.U(1484807102)
            val id3: Int
            // When the bits of id under 0xe are all clear, 4 or 2 is ORed in depending on g(text);
            // for id 0 with g true, id3 becomes 4.
            if (id and 0xe == 0) {
                id3 = (if (composer.g(text)) 4 else 2) or id
            } else {
                id3 = id
            }
            // For id 0 with g false, id3 is 2 and 2 and 0xb is 2, so the O() path runs if A()
            // returns true; with id3 4 the test gives 0 and the build path always runs.
            if (id3 and 0xb == 2 && composer.A()) {
                composer.O()
            } else {
                val verticalArrangement = G.i_2.d
                val verticalAlignment = b0.a_2.j
                composer.T(693286680)
                val vertical = b0.j_2.d
                val rowMeasurePolicy = N_2.a(verticalArrangement, verticalAlignment, composer)
                composer.T(-1323940314)
                val density = composer.m(b0_2.e) as Q0.b_2
                val layoutDirection = composer.m(b0_2.k) as Q0.l_2
                val viewConfiguration = composer.m(b0_2.p) as D0_2
                val constructor = w0.j_2.b
                val content = u0.X_2.h(vertical)
                if (composer.a !is P.d_2) {
                    p_2.A()
                }
                composer.W()
                if (composer.O) {
                    composer.o(constructor)
                } else {
                    composer.i0()
                }
                composer.x = false
                p_2.K(composer, w0.j_2.f, rowMeasurePolicy)
                p_2.K(composer, w0.j_2.d, density)
                p_2.K(composer, w0.j_2.g, layoutDirection)
                W1.a_2.t(0, content, W1.a_2.k(composer, viewConfiguration, w0.j_2.h, composer), composer, 2058660585)
                val color = h0.r_2.f
                val fontFamily = q_2.b
                val fontSize = n2.i_2.k(24)
                val fontWeight = J0.k_2.i
                val textStyle = u_2(color, fontSize, fontWeight, null, fontFamily, 0L, null, null, 0L, 4194264)
                // The flags argument keeps id3's bits under 0xe and adds 0x30, so id3 4 gives
                // 0x34.
                P_2.b(
                    text,
                    D_2.B(Q_2.g(Q_2.c(vertical), b0.a_2.f, 2), "pinErrorHeader"),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    (id3 and 0xe) or 0x30,
                    0,
                    65532
                )
                W1.a_2.v(composer, false, true, false, false)
            }
            // The restart lambda sets bit 0 of id, so a restart from id 0 passes 1, and since 1
            // and 0xe is 0 it still asks g(text) again.
            val scope = composer.v()
            if (scope != null) {
                scope.d = { c: P.o_2, _: Int ->
                    PinErrorHeader(text, c, id or 1)
                }
            }
        }

        /**
         * Walks the node chain that starts at layoutNode.x.f through i links and builds a C0.m
         * from the first g0_2 whose f has bit 8 set, together with isFake, the layout node and its
         * o() result.
         */
        @JvmStatic
        fun createSemanticsNode(
            layoutNode: LayoutNode,
            isFake: Boolean
        ): C0.m {
            val head = layoutNode.x.f as b0.l_2
            var node: b0.l_2? = head
            var parent: b0.l_2? = null
            // The walk runs only when head.g has bit 8 set, and it stops at the first node whose g
            // lacks bit 8, after that node has itself been checked.
            if (head.g and 8 != 0) {
                search@ while (node != null) {
                    if (node.f and 8 != 0) {
                        if (node is g0_2) {
                            parent = node
                            break@search
                        }
                    }
                    if (node.g and 8 == 0) {
                        break
                    }
                    node = node.i
                }
            }
            // When no node matched or the walk never ran, parent is null and !! throws
            // NullPointerException; a null o() result throws the same way.
            val semanticsNode = parent!!
            val config = layoutNode.o()!!
            return C0.m(semanticsNode.d, isFake, layoutNode, config)
        }

        /**
         * Throws NullPointerException with a fixed message when value is null and returns normally
         * otherwise; the argument is not returned, so callers keep using their own reference.
         */
        @JvmStatic
        fun requireNonNullComponent(value: Any?) {
            if (value == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable component method")
            }
        }

        @JvmStatic
        fun requireNonNullProvider(value: Any?) {
            if (value == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        /**
         * Behaves exactly like requireNonNullProvider, with the same message.
         */
        @JvmStatic
        fun checkNonNullProvides(value: Any?) {
            if (value == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        /**
         * The identity test comes first, so two nulls or the same object give true without calling
         * equals; equals runs only on a non-null a, so (null, x) is false for any non-null x.
         */
        @JvmStatic
        fun objectsEqual(a: Any?, b: Any?): Boolean {
            return a === b || a != null && a.equals(b)
        }

        /**
         * Mixes two ARGB colours. Each RGB channel is decoded with toLinear, passed with position
         * through W1.a_2.f, encoded again with toSrgb and rounded. Alpha goes through W1.a_2.f
         * without any curve.
         */
        @JvmStatic
        fun blendColors(color1: Int, position: Float, color2: Int): Int {
            // Because of the early returns, only positions strictly between 0 and 1 reach the
            // conversion; a NaN position fails both comparisons and goes on to W1.a_2.f.
            if (color1 == color2) return color1
            if (position <= 0f) return color1
            if (position >= 1f) return color2

            // Unpack ARGB (0-255 to 0-1)
            // Extract Alpha (A)
            val a1 = (color1 shr 24 and 0xFF) / 255.0f
            val a2 = (color2 shr 24 and 0xFF) / 255.0f

            // Extract Red (R), Green (G), Blue (B)
            val gamma1R = (color1 shr 16 and 0xFF) / 255.0f
            val gamma1G = (color1 shr 8 and 0xFF) / 255.0f
            val gamma1B = (color1 and 0xFF) / 255.0f

            val gamma2R = (color2 shr 16 and 0xFF) / 255.0f
            val gamma2G = (color2 shr 8 and 0xFF) / 255.0f
            val gamma2B = (color2 and 0xFF) / 255.0f

            // 1. Linearize (Remove Gamma)
            // This converts 128 (digital) -> ~0.21 (physical light energy)
            val linear1R = toLinear(gamma1R)
            val linear1G = toLinear(gamma1G)
            val linear1B = toLinear(gamma1B)

            val linear2R = toLinear(gamma2R)
            val linear2G = toLinear(gamma2G)
            val linear2B = toLinear(gamma2B)

            // 2. Interpolate
            // Alpha is usually linear, no conversion needed
            val blendedR = W1.a_2.f(linear2R, linear1R, position, linear1R)
            val blendedG = W1.a_2.f(linear2G, linear1G, position, linear1G)
            val blendedB = W1.a_2.f(linear2B, linear1B, position, linear1B)
            val blendedA = W1.a_2.f(a2, a1, position, a1)

            // 3. Re-apply Gamma (Linear -> 0-255 Digital)
            // This converts 0.21 (physical light) -> 0.50 (digital value for 128)
            // We do this for R, G, B. Alpha is kept as is.
            val finalR = toSrgb(blendedR) * 255f
            val finalG = toSrgb(blendedG) * 255f
            val finalB = toSrgb(blendedB) * 255f

            // 4. Repack into Integer (0xAARRGGBB)
            // Shift Alpha left by 24
            return (Math.round(blendedA * 255f) shl 24) or
                    (Math.round(finalR) shl 16) or
                    (Math.round(finalG) shl 8) or
                    // With blendedA 1.0, Math.round gives 255, and 255 shl 24 sets the sign bit,
                    // so opaque results come out as negative Ints.
                    Math.round(finalB)
        }

        /**
         * generateSequence ends once f2.h_2.e yields null, and mapNotNull and firstOrNull run
         * lazily, so the walk stops at the first non-null mapped value; when none is found the
         * result is null.
         */
        @JvmStatic
        fun getViewOwner(viewClass: View): f2.g_2? {
            // Walks up the view hierarchy and returns the first owner found in a view's tag
            return generateSequence(viewClass, f2.h_2.e)
                .mapNotNull(f2.h_2.f)
                .firstOrNull() as f2.g_2?
        }

        /**
         * Matches exact, case-sensitive names, so "HTTP/1.1" or a name with spaces throws
         * IOException instead of falling back to a default; "h2" maps to HTTP_2, while
         * "h2_prior_knowledge" has its own constant.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun parseProtocol(protocol: String): Protocol {
            return when (protocol) {
                "http/1.0" -> Protocol.HTTP_1_0
                "http/1.1" -> Protocol.HTTP_1_1
                "h2_prior_knowledge" -> Protocol.H2_PRIOR_KNOWLEDGE
                "h2" -> Protocol.HTTP_2
                "spdy/3.1" -> Protocol.SPDY_3
                "quic" -> Protocol.QUIC
                else -> throw IOException("Unexpected protocol: $protocol")
            }
        }

        /**
         * Looks up android.text.EmojiConsistency by reflection so the code still loads where that
         * class is absent; any Throwable, such as ClassNotFoundException or NoSuchMethodException,
         * ends in an empty set.
         */
        @JvmStatic
        fun loadEmojiConsistencySet(): Set<*> {
            return try {
                val emojiConsistency =
                    Class.forName("android.text.EmojiConsistency")
                val getEmojiConsistencySet =
                    emojiConsistency.getMethod("getEmojiConsistencySet")
                // The null receiver suits a static method; for an instance method invoke throws,
                // and the catch returns the empty set.
                val obj = getEmojiConsistencySet.invoke(null)
                if (obj == null) {
                    Collections.emptySet<Any>()
                } else {
                    // The cast succeeds for any Set, while a non-Set result throws
                    // ClassCastException and is caught below; an empty set passes all and is
                    // returned as it is.
                    val set = obj as Set<*>
                    // Only a set made entirely of code point arrays is accepted
                    if (set.all { it is IntArray }) {
                        set
                    } else {
                        Collections.emptySet<Any>()
                    }
                }
            } catch (throwable: Throwable) {
                Collections.emptySet<Any>()
            }
        }

        @JvmStatic
        fun findSemanticsNodeWithFlag(layoutNode: LayoutNode): g0_2? {
            val head = layoutNode.x.f as b0.l_2
            var node: b0.l_2? = head
            var selectedProperty: b0.l_2? = null
            if (head.g and 8 != 0) {
                search@ while (node != null) {
                    if (node.f and 8 != 0) {
                        if (node is g0_2 && node.g0()) {
                            selectedProperty = node
                            break@search
                        }
                    }
                    if (node.g and 8 == 0) {
                        break
                    }
                    node = node.i
                }
            }
            return selectedProperty as g0_2?
        }

        /**
         * A new SimpleDateFormat is built on each call, so no formatter instance is shared between
         * threads; the pattern is the same one parseRfc2822 uses.
         */
        @JvmStatic
        fun formatRfc2822(epochMillis: Long, timeZone: TimeZone, locale: Locale): String {
            val sdf = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", locale).apply {
                this.timeZone = timeZone
            }
            // The boxed Long goes to DateFormat.format(Object), which treats a Number as
            // milliseconds since the epoch.
            return sdf.format(java.lang.Long.valueOf(epochMillis))
        }

        /**
         * Returns null only for a null source; for any other source it returns a non-null String,
         * empty when both parts are skipped.
         */
        @JvmStatic
        fun getVersionLabel(source: AppInfoSource?): String? {
            var currentVersionName: String? = null
            if (source == null) {
                return null
            }
            // The cast throws ClassCastException for an AppInfoSource that is not an
            // AppInfoProvider, and the package info is read through a static call rather than
            // through source.
            val provider = source as AppInfoProvider
            val info: PackageInfo? = AppInfoProvider.getPackageInfo()
            if (info != null) {
                currentVersionName = info.versionName
            }
            val build = provider.getBuildLabel()
            return buildString {
                // Each part is appended only when com.bumptech.glide.d_2.w returns false for it,
                // and the build part goes through a4.b_2.q together with " (" and ")".
                if (!com.bumptech.glide.d_2.w(currentVersionName)) {
                    append(currentVersionName)
                }
                if (!com.bumptech.glide.d_2.w(build)) {
                    append(a4.b_2.q(" (", build, ")"))
                }
            }
        }

        /**
         * Null input returns null before any formatter is built; a string that does not fit the
         * pattern throws inside parse and also yields null, because every Exception is caught.
         */
        @JvmStatic
        fun parseRfc2822(date: String?, timeZone: TimeZone, locale: Locale): Date? {
            if (date == null) return null
            val format: DateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", locale).apply {
                this.timeZone = timeZone
            }
            return try {
                format.parse(date) ?: Date()
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Stores owner under a fixed int tag key on the view; passing null stores null under that
         * key and replaces any earlier owner.
         */
        @JvmStatic
        fun setViewOwner(viewClass: View, owner: f2.g_2?) {
            viewClass.setTag(2131364137, owner)
        }
    }

    /**
     * Empty body, so this call through i0_2 does nothing.
     */
    override fun a() {
    }

    /**
     * Empty body, so this callback does nothing.
     */
    override fun onAnimationStart() {
    }
}
