/*
 * Holds separate helpers for Compose UI work. BitmapImage wraps a bitmap in a remembered painter
 * and then draws it through PainterImage. measureFlexibleSize works out intrinsic sizes for
 * weighted row and column children by reading weights through rowColumnParentData and weight.
 * addSaturated and subtractRequested share an AtomicLong counter in which Long.MAX_VALUE means
 * unbounded and never changes. setSurroundingText trims long editor text and writes the result
 * through putSurroundingText. The rest cover SQLite argument binding and single-element coroutine
 * contexts.
 */
package app.compose.ui

import G.K_2
import G.M_2
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import u0.F_2

object ComposeDrawUtils {
    /**
     * Draws the painter inside a Layout that has no children. When contentDescription is not null,
     * a semantics modifier is chained after the caller's modifier. The result then passes through
     * Cf.l_2.i before paint is applied.
     */
    @Composable
    fun PainterImage(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        alignment: Alignment = b0.a_2.f,
        contentScale: ContentScale = u0.j_2.a,
        alpha: Float = 1.0f,
        colorFilter: ColorFilter? = null,
    ) {
        val semantics = if (contentDescription != null) {
            Modifier.semantics(mergeDescendants = false) {
                this.contentDescription = contentDescription
            }
        } else {
            Modifier
        }

        Layout(
            content = {},
            modifier = Cf.l_2.i(modifier.then(semantics))
                .paint(
                    painter,
                    alignment = alignment,
                    contentScale = contentScale,
                    alpha = alpha,
                    colorFilter = colorFilter,
                ),
            measurePolicy = D.i0_2.a,
        )
    }

    @Composable
    fun BitmapImage(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier) {
        // Keyed on bitmap, so the painter is rebuilt only when a different bitmap is passed. The
        // source rectangle covers the whole bitmap starting from its origin.
        val painter = remember(bitmap) {
            BitmapPainter(
                bitmap,
                IntOffset.Zero,
                IntSize(bitmap.width, bitmap.height),
            ).apply {
                filterQuality = FilterQuality.Low
            }
        }
        PainterImage(painter, contentDescription, modifier)
    }

    /**
     * node must be a b0.l_2, because the cast throws for any other type. The result is false
     * unless both the d.p flag and the coordinator's F0().p flag are set.
     */
    fun containsOffset(node: d0.d_2, position: Long): Boolean {
        if ((node as b0.l_2).d.p) {
            val coordinator = w0.g_2.q(node).x.c as w0.s_2
            if (coordinator.F0().p) {
                val topLeft = u0.X_2.i(coordinator)
                val left = g0.b_2.d(topLeft)
                val top = g0.b_2.e(topLeft)
                // coordinator.f packs two ints: the upper 32 bits extend left and the lower 32
                // bits extend top. For example, top-left (10, 20) with width 100 and height 40
                // gives right 110 and bottom 60.
                val right = left + (coordinator.f shr 32).toInt()
                val bottom = top + (coordinator.f and 0xFFFFFFFFL).toInt()
                // All four edges count as inside.
                return left <= g0.b_2.d(position) && g0.b_2.d(position) <= right &&
                    top <= g0.b_2.e(position) && g0.b_2.e(position) <= bottom
            }
            return false
        }
        return false
    }

    /**
     * When the orientations match, the result is a main-axis total. Otherwise it is the widest
     * cross-axis size, measured after dividing main-axis space among the children. Children whose
     * weight is negative are skipped in both cases.
     */
    fun measureFlexibleSize(
        children: List<F_2>,
        intrinsicSize: (F_2, Int) -> Int,
        intrinsicMainSize: (F_2, Int) -> Int,
        available: Int,
        spacing: Int,
        layoutOrientation: Int,
        intrinsicOrientation: Int,
    ): Int {
        // Example: spacing 4, a fixed child of size 30, and weighted children of size 50 (weight
        // 1) and 60 (weight 2). The size-per-weight values are 50 and 30, so the unit is 50. The
        // total is then 2·4 + D(50·3) + 30.
        return if (layoutOrientation == intrinsicOrientation) {
            var totalWeight = 0f
            var weightUnitSpace = 0
            var fixedSpace = 0

            for (child in children) {
                val childWeight = weight(child.rowColumnParentData())
                val size = intrinsicSize(child, available)

                when {
                    childWeight == 0f -> fixedSpace += size
                    childWeight > 0f -> {
                        totalWeight += childWeight
                        weightUnitSpace = maxOf(weightUnitSpace, Xe.a_2.D(size / childWeight))
                    }
                }
            }

            (children.size - 1) * spacing + (Xe.a_2.D(weightUnitSpace * totalWeight) + fixedSpace)
        } else {
            // Spacing is capped at available, so the space left for children never starts out
            // negative.
            var usedSpace = minOf((children.size - 1) * spacing, available)
            var totalWeight = 0f
            var crossAxisMax = 0

            // Children without weight take their space first
            for (child in children) {
                val childWeight = weight(child.rowColumnParentData())
                if (childWeight == 0f) {
                    // Example: available 100 and spacing 10 for three children leaves 80. A fixed
                    // child wanting 30 gets 30, and 50 is left for the weighted ones.
                    val mainAxisSpace = minOf(intrinsicMainSize(child, Int.MAX_VALUE), available - usedSpace)
                    usedSpace += mainAxisSpace
                    crossAxisMax = maxOf(crossAxisMax, intrinsicSize(child, mainAxisSpace))
                } else if (childWeight > 0f) {
                    totalWeight += childWeight
                }
            }

            // No weights means a unit of 0. An unbounded available means each weighted child is
            // measured with Int.MAX_VALUE instead of a share.
            val weightUnitSpace = if (totalWeight == 0f) {
                0
            } else if (available == Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else {
                Xe.a_2.D(maxOf(available - usedSpace, 0) / totalWeight)
            }

            // Then the weighted children share what is left
            for (child in children) {
                val childWeight = weight(child.rowColumnParentData())
                if (childWeight > 0f) {
                    crossAxisMax = maxOf(
                        crossAxisMax,
                        intrinsicSize(
                            child,
                            if (weightUnitSpace != Int.MAX_VALUE) {
                                Xe.a_2.D(weightUnitSpace * childWeight)
                            } else {
                                Int.MAX_VALUE
                            },
                        ),
                    )
                }
            }
            crossAxisMax
        }
    }

    /**
     * Compare-and-set loop that retries whenever another thread changed the value in between. It
     * returns the value from before the addition. Once the counter reaches Long.MAX_VALUE, it
     * stays there.
     */
    fun addSaturated(requested: AtomicLong, n: Long): Long {
        while (true) {
            val current = requested.get()
            if (current == Long.MAX_VALUE) return Long.MAX_VALUE
            val new = saturatedAdd(current, n)
            if (requested.compareAndSet(current, new)) {
                return current
            }
        }
    }

    /**
     * Any negative sum, not only one caused by wrapping past Long.MAX_VALUE, becomes
     * Long.MAX_VALUE. Example: MAX_VALUE − 1 plus 5 wraps negative and returns MAX_VALUE.
     */
    fun saturatedAdd(p: Long,v: Long): Long {
        val r = p + v
        return if (r < 0) Long.MAX_VALUE else r
    }

    /**
     * Positions are 1-based. Float is widened to Double, and Int, Short, Byte and Boolean (as 1 or
     * 0) are bound as Long. A null array binds nothing, and any other type throws.
     */
    fun bindArgs(sqLiteProgram: g2.e_2, bindArgs: Array<out Any?>?) {
        if (bindArgs == null) return
        bindArgs.forEachIndexed { index, arg ->
            val position = index + 1
            when (arg) {
                null -> sqLiteProgram.B(position)
                is ByteArray -> sqLiteProgram.w(arg, position)
                is Float -> sqLiteProgram.A(arg.toDouble(), position)
                is Double -> sqLiteProgram.A(arg, position)
                is Long -> sqLiteProgram.i(position, arg)
                is Int -> sqLiteProgram.i(position, arg.toLong())
                is Short -> sqLiteProgram.i(position, arg.toLong())
                is Byte -> sqLiteProgram.i(position, arg.toLong())
                is String -> sqLiteProgram.b(position, arg)
                is Boolean -> sqLiteProgram.i(position, if (arg) 1L else 0L)
                else -> throw IllegalArgumentException(
                    "Cannot bind $arg at index $position Supported types: Null, ByteArray, Float," +
                            " Double, Long, Int, Short, Byte, String",
                )
            }
        }
    }

    /**
     * Fewer than two entries returns true. Otherwise, for each neighbouring pair, the absolute
     * differences of the two components are packed through ae.b_2.b, and all pairs are combined
     * with g0.b_2.g.
     */
    fun isWithinThreshold(spread: ArrayList<C0.m>): Boolean {
        if (spread.size < 2) return true
        // Absolute offset between each pair of neighbouring entries
        val deltas = spread.zipWithNext { previous, current ->
            g0.b_2(
                ae.b_2.b(
                    Math.abs(g0.b_2.d(previous.e().a()) - g0.b_2.d(current.e().a())),
                    Math.abs(g0.b_2.e(previous.e().a()) - g0.b_2.e(current.e().a()))
                )
            )
        }
        val total = if (deltas.size == 1) {
            deltas.first().a
        } else {
            deltas.reduce { acc, delta -> g0.b_2(g0.b_2.g(acc.a, delta.a)) }.a
        }
        // True only when the combined second component is strictly smaller than the first.
        return g0.b_2.e(total) < g0.b_2.d(total)
    }

    /**
     * Only the first methodVariableIndex entries are checked, and the exception message names the
     * first null index found.
     */
    fun requireNonNullArgs(methodVariableIndex: Int, methodVariables: Array<out Any?>) {
        for (i in 0 until methodVariableIndex) {
            if (methodVariables[i] == null) {
                throw NullPointerException("at index $i")
            }
        }
    }

    fun intEquals(thisIndex: Int, other: Int): Boolean = thisIndex == other

    /**
     * A context made of one element folds exactly once.
     */
    fun <R> foldElement(
        element: CoroutineContext.Element,
        initial: R,
        operation: (R, CoroutineContext.Element) -> R,
    ): R = operation(initial, element)

    /**
     * Keys are compared with equals. A mismatch gives null.
     */
    fun getElement(
        element: CoroutineContext.Element,
        key: CoroutineContext.Key<*>,
    ): CoroutineContext.Element? =
        if (element.key != key) null else element

    /**
     * A ColorDrawable becomes a single-colour list. A ColorStateListDrawable is read only on API
     * 29 and later. Anything else, including null, gives null.
     */
    fun getColorStateList(drawable: Drawable?): ColorStateList? {
        if (drawable is ColorDrawable) {
            return ColorStateList.valueOf(drawable.color)
        }
        if (Build.VERSION.SDK_INT >= 29 && drawable is ColorStateListDrawable) {
            return drawable.colorStateList
        }
        return null
    }

    /**
     * Ids at or below 0xFFFFFF, negative ids among them, come back as decimal text, and so do ids
     * the resources cannot find.
     */
    fun getResourceName(context: Context, id: Int): String {
        // Ids without a package part cannot be resolved
        return if (id <= 0xFFFFFF) {
            id.toString()
        } else {
            try {
                context.resources.getResourceName(id)
            } catch (e: Resources.NotFoundException) {
                id.toString()
            }
        }
    }

    /**
     * Both values are put in as given, so a null appears as the text "null".
     */
    fun performanceConsoleUrl(projectId: String?, packageName: String?): String =
        "https://console.firebase.google.com/project/$projectId/performance/app/android:$packageName"

    /**
     * Gives null when the parent data is not an M_2.
     */
    fun F_2.rowColumnParentData(): M_2? {
        val data = A()
        return data as? M_2
    }

    /**
     * Missing parent data counts as weight 0, so that child is measured as fixed.
     */
    fun weight(parentData: M_2?): Float = parentData?.a ?: 0f

    fun minusContextKey(
        context: CoroutineContext.Element,
        key: CoroutineContext.Key<*>,
    ): CoroutineContext =
        when {
            context.key == key -> EmptyCoroutineContext
            else -> context
        }

    /**
     * An empty context yields the element alone. Otherwise the context is folded with Me.d_2.f,
     * starting from the element.
     */
    fun plusContext(
        context: CoroutineContext,
        element: CoroutineContext.Element,
    ): CoroutineContext {
        return if (context === EmptyCoroutineContext) element else context.fold<CoroutineContext>(element, Me.d_2.f)
    }

    /**
     * Compare-and-set loop like addSaturated. When more is subtracted than was requested, the
     * negative value is reported through F2.f_2.E and the counter is set to 0.
     */
    fun subtractRequested(requested: AtomicLong, n: Long) {
        while (true) {
            val r = requested.get()
            if (r == Long.MAX_VALUE) return
            var u = r - n
            if (u < 0L) {
                F2.f_2.E(IllegalStateException("More produced than requested: $u"))
                u = 0L
            }

            if (requested.compareAndSet(r, u)) return
        }
    }

    fun rowColumnMeasurePolicy(
        orientation: Int,
        arrangement: Ve.h_2,
        spacing: Float,
        crossAxisAlignment: ob.l_2,
    ): K_2 = K_2(orientation, arrangement, spacing, crossAxisAlignment)

    /**
     * Stores the owner as a view tag under a fixed id, so reading the tag with that same id gets
     * it back.
     */
    fun View.setBackPressedOwner(onBackPressedDispatcherOwner: OnBackPressedDispatcherOwner) {
        setTag(2131364136, onBackPressedDispatcherOwner)
    }

    /**
     * On API 30 and later, the work is handed to v1.a_2.a. Earlier versions copy the text into the
     * extras under the androidx compat keys, trimmed to at most 2048 characters around the
     * selection.
     */
    fun setSurroundingText(outAttrs: EditorInfo?, surroundingText: CharSequence?) {
        if (Build.VERSION.SDK_INT >= 30) {
            v1.a_2.a(outAttrs, surroundingText)
            return
        }
        // Below API 30, a null text throws here.
        surroundingText!!
        if (Build.VERSION.SDK_INT >= 30) {
            v1.a_2.a(outAttrs, surroundingText)
            return
        }
        val initialStart = outAttrs!!.initialSelStart
        val initialEnd = outAttrs.initialSelEnd
        // A reversed selection is reordered so that start ≤ end.
        val selectionStart = if (initialStart > initialEnd) initialEnd else initialStart
        val selectionEnd = if (initialStart > initialEnd) initialStart else initialEnd
        val textLength = surroundingText.length
        if (selectionStart < 0 || selectionEnd > textLength) {
            putSurroundingText(outAttrs, null, 0, 0)
            return
        }
        // Password inputs never expose their text
        val inputVariation = outAttrs.inputType and 0xfff
        if (inputVariation == 129 || inputVariation == 225 || inputVariation == 18) {
            putSurroundingText(outAttrs, null, 0, 0)
            return
        }
        // Short texts are stored whole, with the selection unchanged.
        if (textLength <= 2048) {
            putSurroundingText(outAttrs, surroundingText, selectionStart, selectionEnd)
            return
        }
        val selectionLength = selectionEnd - selectionStart
        // A very long selection is left out of the surrounding text
        val keptSelectionLength = if (selectionLength > 1024) 0 else selectionLength
        // Example: length 5000 with selection 3000–3100. available = 1948, after = min(1900, 1948
        // − 1558) = 390, and before = 1558, so text 1442–3490 is kept with selection 1558–1658.
        val textAfterSelection = surroundingText.length - selectionEnd
        val available = 2048 - keptSelectionLength
        var afterLength = minOf(
            textAfterSelection,
            available - minOf(selectionStart, (available * 0.8).toInt())
        )
        var beforeLength = minOf(selectionStart, available - afterLength)
        var firstChar = selectionStart - beforeLength

        // Do not split surrogate pairs at the edges
        if (Character.isLowSurrogate(surroundingText[firstChar])) {
            firstChar++
            beforeLength--
        }
        // Checks the last character that will be kept after the selection.
        if (Character.isHighSurrogate(surroundingText[selectionEnd + afterLength - 1])) {
            afterLength--
        }
        // When the selection was dropped, newSelectionEnd equals beforeLength, so the selection
        // becomes a caret where the selection used to be.
        val newSelectionEnd = beforeLength + keptSelectionLength
        val newTextLength = newSelectionEnd + afterLength
        putSurroundingText(
            outAttrs,
            if (keptSelectionLength != selectionLength) {
                TextUtils.concat(
                    surroundingText.subSequence(firstChar, firstChar + beforeLength),
                    surroundingText.subSequence(selectionEnd, afterLength + selectionEnd),
                )
            } else {
                surroundingText.subSequence(firstChar, newTextLength + firstChar)
            },
            beforeLength,
            newSelectionEnd,
        )
    }

    /**
     * outAttrs must not be null. The extras Bundle is created if it is missing.
     */
    fun putSurroundingText(
        outAttrs: EditorInfo?,
        surroundingText: CharSequence?,
        selectionStart: Int,
        selectionEnd: Int,
    ) {
        outAttrs!!
        if (outAttrs.extras == null) {
            outAttrs.extras = Bundle()
        }
        // Copies the text into a SpannableStringBuilder, keeping its spans. A null text is stored
        // as null.
        val text: CharSequence? = surroundingText?.let { charSequence ->
            SpannableStringBuilder(
                charSequence,
            )
        }
        outAttrs.extras!!.putCharSequence(
            "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
            text
        )
        outAttrs.extras!!.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionStart)
        outAttrs.extras!!.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
    }

    /**
     * Rebuilds nextLong as an unsigned 64-bit value in a double. The top 53 bits are scaled by
     * 2048 and the low 11 bits are added back. Example: 4097 gives 2·2048 + 1 = 4097.0.
     */
    fun nextDouble(nextLong: Long): Double {
        return ( nextLong.ushr(11) ).toDouble() * 2048 + (nextLong and 0x7ffL)
    }
}
