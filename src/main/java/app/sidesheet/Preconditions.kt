/*
 * Answers side-sheet geometry questions for one SideSheetBehavior and an edge value, and its
 * companion object groups unrelated static helpers. Every instance method branches on edge: 0
 * takes the first formula, and any other value takes the second. Those formulas read positions
 * from the behavior's fields, a child View or a CoordinatorLayout. The companion resolves theme
 * attributes, checks arguments, formats strings and durations, and divides and takes logarithms
 * with a RoundingMode; it also supplies Compose pieces. SelectionHandle places its content through
 * HandlePopup and falls back to DefaultSelectionHandle, SessionScreen routes back presses through
 * BackHandler, and createHandleImage keeps its bitmap, canvas and draw scope in HandleImageCache
 * between calls.
 */
package app.sidesheet

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.Background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.selection.HandleHeight
import androidx.compose.foundation.text.selection.HandleImageCache
import androidx.compose.foundation.text.selection.HandlePositionProvider
import androidx.compose.foundation.text.selection.HandleReferencePoint
import androidx.compose.foundation.text.selection.HandleWidth
import androidx.compose.foundation.text.selection.drawSelectionHandle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec
import app.common.LoadingIndicator
import app.common.findActivity
import app.content.SessionContent
import app.factory.SessionViewModelFactory
import app.screen.SessionViewModel
import app.config3.Environment
import app.setup.SessionSetup
import app.status.ClosedStatus
import app.status.LoadedStatus
import app.status.PendingStatus
import com.google.android.material.sidesheet.SideSheetBehavior
import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.concurrent.TaskRunner
import java.io.Serializable
import java.math.RoundingMode
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Holds no state beyond the two constructor values. behavior may be null, but any method that
 * reads its fields, directly or through getExpandedEdge or getHiddenEdge, then throws
 * NullPointerException through !!. getDirectionFlag, isSwipingOut, isFlinging, the margin getters
 * and setter, and getParentEdge never touch it.
 */
class Preconditions(val behavior: SideSheetBehavior<*>?, val edge: Int) {
    /**
     * Yields 1 only for edge 0, and 0 for every other edge, negative ones included.
     */
    fun getDirectionFlag(): Int {
        return when (edge) {
            0 -> 1
            else -> 0
        }
    }

    /**
     * Zero velocity counts as swiping out for neither edge, since both comparisons are strict.
     */
    fun isSwipingOut(xVelocity: Float): Boolean {
        return when (edge) {
            0 -> xVelocity > 0.0f
            else -> xVelocity < 0.0f
        }
    }

    /**
     * For edge 0, the child's right side is compared against half of (expanded edge minus hidden
     * edge). Otherwise its left side is compared with the midpoint between the expanded edge and
     * behavior.m. With an expanded edge of 100 and m of 400, a left of 300 exceeds 250 and hides.
     */
    fun shouldHide(child: View): Boolean {
        return when (edge) {
            0 -> child.right < (getExpandedEdge() - getHiddenEdge()) / 2
            else -> child.left > (getExpandedEdge() + behavior!!.m) / 2
        }
    }

    /**
     * Horizontal speed must strictly exceed vertical speed in magnitude and must also exceed 500.
     * Both branches run the same test, so the edge does not change the result: (600, 200) and
     * (-600, 0) give true, while (600, 700) and (500, 0) give false.
     */
    fun isFlinging(xVelocity: Float, yVelocity: Float): Boolean {
        return when (edge) {
            0 -> {
                if (abs(xVelocity) > abs(yVelocity)) {
                    val abs = abs(xVelocity)
                    if (abs > 500) {
                        return true
                    }
                }
                false
            }

            else -> {
                if (abs(xVelocity) > abs(yVelocity)) {
                    val abs = abs(xVelocity)
                    if (abs > 500) {
                        return true
                    }
                }
                false
            }
        }
    }

    /**
     * Projects the child's left side (edge 0) or right side forward by behavior.k times the given
     * difference, and reports whether the absolute result is above 0.5.
     */
    fun isPastSettleThreshold(child: View, xPositionDifference: Float): Boolean {
        return when (edge) {
            0 -> abs(child.left + (behavior!!.k * xPositionDifference)) > 0.5f
            else -> abs(child.right + (behavior!!.k * xPositionDifference)) > 0.5f
        }
    }

    /**
     * Writes the left margin for edge 0 and the right margin otherwise; getEdgeMargin reads back
     * the same field.
     */
    fun setEdgeMargin(lp: MarginLayoutParams, margin: Int) {
        when (edge) {
            0 -> lp.leftMargin = margin
            else -> lp.rightMargin = margin
        }
    }

    /**
     * Changes nothing when distanceToChildLeftEdge exceeds behavior.m. Otherwise edge 0 copies
     * expandedOuterMargin, while the other edge sets the right margin to m minus the distance, so
     * m 400 and distance 350 give 50.
     */
    fun updateMarginForOffset(lp: MarginLayoutParams, distanceToChildLeftEdge: Int, expandedOuterMargin: Int) {
        when (edge) {
            0 -> if (distanceToChildLeftEdge <= behavior!!.m) {
                lp.leftMargin = expandedOuterMargin
            }

            else -> if (distanceToChildLeftEdge <= behavior!!.m) {
                lp.rightMargin = behavior.m - distanceToChildLeftEdge
            }
        }
    }

    fun getEdgeMargin(lp: MarginLayoutParams): Int {
        return when (edge) {
            0 -> lp.leftMargin
            else -> lp.rightMargin
        }
    }

    /**
     * Maps a left position to a fraction of the travel, 0 at the hidden edge and 1 at the expanded
     * one. For edge 0 with hidden -300 and expanded 20, a left of -140 gives 160 / 320 = 0.5. The
     * numerator becomes a Float first, so equal edges produce infinity or NaN rather than an
     * exception.
     */
    fun calculateSlideOffset(left: Int): Float {
        return when (edge) {
            0 -> (left - getHiddenEdge()).toFloat() / (getExpandedEdge() - getHiddenEdge())
            else -> (behavior!!.m - left).toFloat() / (behavior!!.m - getExpandedEdge())
        }
    }

    /**
     * Reads the same margin field as getEdgeMargin.
     */
    fun getOuterMargin(lp: MarginLayoutParams): Int {
        return when (edge) {
            0 -> lp.leftMargin
            else -> lp.rightMargin
        }
    }

    /**
     * Clamps to zero, so the other edge yields 0 whenever behavior.l plus behavior.o exceeds
     * behavior.m. With m 1000, l 300 and o 20 it yields 680.
     */
    fun getExpandedEdge(): Int {
        return when (edge) {
            0 -> max(0, behavior!!.n + behavior.o)
            else -> max(0, behavior!!.m - behavior.l - behavior.o)
        }
    }

    /**
     * Not clamped: for edge 0 the result is negative whenever l plus o is positive, and for the
     * other edge it is behavior.m itself.
     */
    fun getHiddenEdge(): Int {
        return when (edge) {
            0 -> (-behavior!!.l) - behavior.o
            else -> behavior!!.m
        }
    }

    /**
     * Returns behavior.o for edge 0 but behavior.m for any other edge.
     */
    fun getInnerMargin(): Int {
        return when (edge) {
            0 -> behavior!!.o
            else -> behavior!!.m
        }
    }

    /**
     * For the other edge this is the clamped expanded edge, so it is never negative there.
     */
    fun getMinEdge(): Int {
        return when (edge) {
            0 -> -behavior!!.l
            else -> getExpandedEdge()
        }
    }

    /**
     * For edge 0, moves the child's right side outward by behavior.o; otherwise moves its left
     * side inward by the same amount.
     */
    fun getOffsetForView(child: View): Int {
        return when (edge) {
            0 -> child.right + behavior!!.o
            else -> child.left - behavior!!.o
        }
    }

    /**
     * Returns the layout's own left or right coordinate relative to its parent, not zero or its
     * width.
     */
    fun getParentEdge(layout: CoordinatorLayout): Int {
        return when (edge) {
            0 -> layout.left
            else -> layout.right
        }
    }


    companion object {
        /**
         * Resolves references, since the third argument is true, into a fresh TypedValue on each
         * call; returns null when the theme lacks the attribute.
         */
        fun resolveThemeValue(context: Context, attributeResId: Int): TypedValue? {
            val typedValue = TypedValue()
            if (context.theme.resolveAttribute(attributeResId, typedValue, true)) {
                return typedValue
            }
            return null
        }

        /**
         * Only a boolean-typed value counts: an attribute that resolves to another type, such as
         * an integer, falls back to defaultValue just like a missing one. Any non-zero data reads
         * as true.
         */
        fun resolveBoolean(context: Context, attributeResId: Int, defaultValue: Boolean): Boolean {
            val typedValue = resolveThemeValue(context, attributeResId)
            return if (typedValue != null && typedValue.type == TypedValue.TYPE_INT_BOOLEAN) {
                typedValue.data != 0
            } else {
                defaultValue
            }
        }

        /**
         * Throws IllegalArgumentException naming behaviorName and the attribute's resource name
         * when the attribute is absent. getResourceName itself throws Resources.NotFoundException
         * if themeAttrId is not a known resource.
         */
        fun getRequiredThemeValue(
            context: Context,
            behaviorName: String,
            themeAttrId: Int
        ): TypedValue {

            val value: TypedValue? = resolveThemeValue(context, themeAttrId)

            if (value == null) {
                throw IllegalArgumentException(
                    String.format(
                        "%1\$s requires a value for the %2\$s attribute to be set in your app theme."
                                + " You can either set the attribute in your theme or update your theme to inherit"
                                + " from Theme.MaterialComponents (or a descendant).",
                        behaviorName, context.resources.getResourceName(themeAttrId)
                    )
                )
            }

            return value
        }

        /**
         * Ensures that an object reference passed as a parameter to the calling method is not null.
         */
        fun checkNotNull(
            value: Any?,
            errorMessage: String
        ) {
            // Returns Unit rather than the value, so a caller gains no smart cast from this check
            // and still holds the nullable type.
            if (value == null) {
                throw NullPointerException(errorMessage)
            }
        }

        /**
         * Ensures that the given `index` specifies a valid position in a list. If not, a
         * [IndexOutOfBoundsException] is thrown.
         */
        fun checkElementIndex(string: List<*>, index: Int) {
            val size = string.size
            // Valid indices run from 0 to size - 1, so an empty list rejects every index and a
            // list of 3 rejects index 3.
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException(
                    "Index $index is out of bounds. The list has $size elements."
                )
            }
        }

        /**
         * Treats toIndex as exclusive, so toIndex equal to size passes, and so does an empty range
         * with equal indices. Order is checked first through require, which throws
         * IllegalArgumentException, so (3, 2) fails there. (-1, -1) passes the order check and
         * then fails the negative check.
         */
        fun <T : Any> checkRangeBounds(
            string: List<T>,
            fromIndex: Int,
            toIndex: Int
        ) {
            val size = string.size
            require(fromIndex <= toIndex) {
                "Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex)."
            }
            if (fromIndex < 0) {
                throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
            }
            if (toIndex > size) {
                throw IndexOutOfBoundsException(
                    "toIndex ($toIndex) is more than than the list size ($size)"
                )
            }
        }

        /**
         * Substitutes each `%s` in `template` with an argument. These are matched by
         * position - the first `%s` gets `args[0]`, etc. If there are more arguments than
         * placeholders, the unmatched arguments will be appended to the end of the formatted message in
         * square braces.
         *
         * @param template a string containing `%s` placeholders.
         * @param args     the arguments to be substituted into the message template.
         */
        fun lenientFormat(
            template: String?,
            vararg args: Any?
        ): String {
            // The cast lets the loop below overwrite each argument with its string form in the
            // same array, so the substitution steps only ever append strings.
            @Suppress("UNCHECKED_CAST")
            val args = args as Array<Any?>

            // A null template becomes the text "null" through Kotlin's nullable toString.
            val tmp: String = template.toString()

            // Convert args to strings.
            for (i in args.indices) {
                // A toString() that throws does not abort formatting. The argument is replaced by
                // a marker naming its class, identity hash and exception type, and the exception
                // is logged at WARNING.
                args[i] = if (args[i] == null) "null" else try {
                    args[i].toString()
                } catch (e: Exception) {
                    // Default toString() behavior - see Object.toString()
                    val objectToString = (args[i]!!.javaClass.name
                            + '@'
                            + Integer.toHexString(System.identityHashCode(args[i])))

                    Logger.getLogger("com.google.common.base.Strings")
                        .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                    "<$objectToString threw " + e.javaClass.name + ">"
                }
            }

            // Start substituting the arguments into the '%s' placeholders.
            val builder = StringBuilder(tmp.length + 16 * args.size)
            var templateStart = 0
            var i = 0
            // Stops when either placeholders or arguments run out. With "a %s b %s" and arguments
            // 1, 2, 3, this loop writes "a 1 ", then "b 2", and leaves i at 2.
            while (i < args.size) {
                val placeholderStart = tmp.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(tmp, templateStart, placeholderStart)
                builder.append(args[i])
                templateStart = placeholderStart + 2
                i++
            }
            // Copies the rest of the template, so a %s with no matching argument stays in the
            // output as written.
            builder.append(tmp, templateStart, tmp.length)

            // Remaining arguments are appended at the end in square braces.
            if (i < args.size) {
                // Leftover arguments follow in brackets, turning the example above into "a 1 b 2
                // [3]".
                builder.append(" [")
                builder.append(args[i++])
                while (i < args.size) {
                    builder.append(", ")
                    builder.append(args[i++])
                }
                builder.append(']')
            }

            return builder.toString()
        }

        // Rounds a nanosecond duration to the nearest s, ms or µs, padded to six characters.
        fun formatDuration(duration: Long): String {
            // Each threshold sits 500 below a unit boundary, so a value that would round to 1000
            // of the smaller unit moves to the larger one: 999499 ns gives 999 µs, while 999500 ns
            // gives 1 ms. Integer division truncates toward zero, so adding or subtracting half a
            // unit first rounds half away from zero. Thus 1500000 ns gives 2 ms and -1500 ns gives
            // -2 µs.
            val s =
                if (duration <= -999500000) {
                    ((duration - 500000000) / 1000000000).toString() + " s "
                } else if (duration <= -999500) {
                    ((duration - 500000) / 1000000).toString() + " ms"
                } else if (duration <= 0) {
                    ((duration - 500) / 1000).toString() + " µs"
                } else if (duration < 999500) {
                    ((duration + 500) / 1000).toString() + " µs"
                } else if (duration < 999500000) {
                    ((duration + 500000) / 1000000).toString() + " ms"
                } else {
                    ((duration + 500000000) / 1000000000).toString() + " s "
                }

            // Right-aligns to six characters, so "2 ms" becomes "  2 ms". The seconds text carries
            // a trailing space to match the width of the two-letter units.
            return String.format("%6s", s)
        }

        fun isEqual(first: Int, second: Int): Boolean {
            return first == second
        }

        /**
         * Returns a LongArray argument as the same instance and widens an IntArray element by
         * element into a new array. Null or any other Serializable gives null.
         */
        fun toLongArray(arg: Serializable?): LongArray? {
            return when (arg) {
                is LongArray -> {
                    arg
                }

                is IntArray -> {
                    (arg.indices).map { arg[it].toLong() }.toLongArray()
                }

                else -> {
                    null
                }
            }
        }

        /**
         * JvmStatic also exposes this as a static method on Preconditions for Java callers.
         */
        @JvmStatic
        fun toHex(byteArray: ByteArray): String {
            // Each byte becomes exactly two lowercase hex digits, with negative bytes formatted as
            // unsigned, so -1 gives "ff"; an empty array yields no digits.
            val result = StringBuilder(byteArray.size * 2)
            byteArray.forEach {
                result.append(String.format("%02x", it))
            }
            return result.toString()
        }

        /**
         * Logs at FINE through TaskRunner's logger, left-justifying the label in 22 characters so
         * task names line up. The message is built even when FINE is disabled.
         */
        fun logFine(
            task: Task,
            queue: TaskQueue,
            label: String
        ) {
            TaskRunner.logger.fine(
                queue.name + " " + String.format("%-22s", label) + ": " + task.name
            )
        }

        /**
         * Maps each single-bit value from 1 to 256 to its bit position, so 32 gives 5 and 256
         * gives 8. 16 reaches the else branch and gives 4. Any value outside the nine listed, such
         * as 0 or 3, throws IllegalArgumentException from require.
         */
        fun getTypeIndex(type: Int): Int {
            return when (type) {
                1 -> {
                    0
                }

                2 -> {
                    1
                }

                4 -> {
                    2
                }

                8 -> {
                    3
                }

                256 -> {
                    8
                }

                128 -> {
                    7
                }

                32 -> {
                    5
                }

                64 -> {
                    6
                }

                else -> {
                    require(type == 16) { "type needs to be >= FIRST and <= LAST, type=$type" }
                    4
                }
            }
        }


        /**
         * Every mode first requires x > 0, so zero and negatives throw IllegalArgumentException.
         * For x = 5, FLOOR gives 31 - 29 = 2, and CEILING gives 32 - numberOfLeadingZeros(4) = 32
         * - 29 = 3.
         */
        fun log2(x: Int, mode: RoundingMode): Int {
            require(x > 0) { "x ($x) must be > 0" }
            when (mode) {
                // UNNECESSARY only checks that x is a power of two, throwing ArithmeticException
                // otherwise. It then leaves the when and returns the floor at the end, which is
                // exact for powers of two, so 8 gives 3.
                RoundingMode.UNNECESSARY -> {
                    val isPowerOfTwo: Boolean = x > 0 && x and x - 1 == 0
                    if (!isPowerOfTwo) {
                        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                    }
                }

                RoundingMode.DOWN, RoundingMode.FLOOR -> return 31 - Integer.numberOfLeadingZeros(x)
                RoundingMode.UP, RoundingMode.CEILING -> return 32 - Integer.numberOfLeadingZeros(x - 1)
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val leadingZeros: Int = Integer.numberOfLeadingZeros(x)
                    // The constant is sqrt(2) scaled to 32 bits; cmp is 1 when x lies above
                    // floor(sqrt(2) * 2^floor(log2 x)), so the result rounds up.
                    val cmp: Int = ((-0x4afb0ccd ushr leadingZeros) - x) ushr 31
                    return 31 - leadingZeros + cmp
                }

                else -> throw AssertionError()
            }
            return 31 - Integer.numberOfLeadingZeros(x)
        }

        @Composable
        fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
            // Holding onBack in updated state lets the remembered callback call the latest lambda
            // without being recreated on recomposition.
            val currentOnBack by rememberUpdatedState(onBack)
            val backCallback = remember {
                object : OnBackPressedCallback(enabled) {
                    override fun handleOnBackPressed() {
                        currentOnBack()
                    }
                }
            }
            // enabled is copied only after a composition succeeds, so a discarded composition
            // cannot toggle back handling.
            SideEffect {
                backCallback.isEnabled = enabled
            }
            // Composing this with no dispatcher owner in scope throws IllegalStateException.
            val backDispatcher = (LocalOnBackPressedDispatcherOwner.current
                ?: throw IllegalStateException(
                    "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
                )).onBackPressedDispatcher
            val lifecycleOwner = LocalLifecycleOwner.current
            // Keyed on the owner and dispatcher, so a change in either removes the callback and
            // adds it again. Registering with the lifecycle owner also lets the dispatcher treat
            // it as inactive while the lifecycle is below STARTED.
            DisposableEffect(lifecycleOwner, backDispatcher) {
                backDispatcher.addCallback(lifecycleOwner, backCallback)
                onDispose {
                    backCallback.remove()
                }
            }
        }

        @Composable
        fun DefaultSelectionHandle(
            modifier: Modifier,
            isStartHandle: Boolean,
            direction: ResolvedTextDirection,
            handlesCrossed: Boolean
        ) {
            // An empty Spacer sized to the handle carries the drawing. The shape depends on which
            // handle it is, the text direction and whether the handles have crossed.
            Spacer(
                modifier
                    .size(HandleWidth, HandleHeight)
                    .drawSelectionHandle(isStartHandle, direction, handlesCrossed)
            )
        }

        @Composable
        fun HandlePopup(
            position: Offset,
            handleReferencePoint: HandleReferencePoint,
            content: @Composable () -> Unit
        ) {
            // Rounds to whole pixels so the remembered provider is keyed on integer offsets;
            // movement that rounds to the same offset reuses it.
            val intOffset = IntOffset(position.x.roundToInt(), position.y.roundToInt())
            val popupPositioner = remember(handleReferencePoint, intOffset) {
                HandlePositionProvider(handleReferencePoint, intOffset)
            }
            // excludeFromSystemGesture = true keeps the popup's area from being taken by system
            // gestures.
            Popup(
                popupPositionProvider = popupPositioner,
                properties = PopupProperties(excludeFromSystemGesture = true),
                content = content
            )
        }

        @Composable
        fun SessionScreen(sessionId: String, environment: Environment) {
            // Outside an Activity context, this returns early and composes nothing.
            val activity: Activity = findActivity(LocalContext.current) ?: return
            // The factory matters only when no SessionViewModel exists yet for the current store
            // owner. An existing instance is returned as is, even if sessionId or environment
            // changed.
            val viewModel: SessionViewModel =
                viewModel(factory = SessionViewModelFactory(sessionId, environment))
            // The constant key runs this once when the screen enters composition. FLAG_SECURE then
            // stays on the window until the screen leaves, blocking screenshots of its content.
            DisposableEffect(1) {
                activity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
                onDispose {
                    activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                }
            }
            BackHandler {
                viewModel.onBackPressed(activity)
            }
            val state = viewModel.state
            val uiState = state.value
            // Loaded with null data shows setup, which receives the whole state holder rather than
            // the status, and loaded data shows the content. Pending shows the indicator. Closed
            // finishes the activity as a side of composing. Any other status renders nothing.
            when (val status = uiState.status) {
                is LoadedStatus -> {
                    if (status.data == null) {
                        SessionSetup(state) { viewModel.onSetupAction(it) }
                    } else {
                        SessionContent(status.data) { viewModel.onContentAction(it) }
                    }
                }

                is PendingStatus -> LoadingIndicator()
                is ClosedStatus -> activity.finish()
                else -> {}
            }
        }

        @Composable
        fun SelectionHandle(
            position: Offset,
            isStartHandle: Boolean,
            direction: ResolvedTextDirection,
            handlesCrossed: Boolean,
            modifier: Modifier,
            content: (@Composable () -> Unit)?
        ) {
            // For left-to-right text without crossing, the start handle anchors at its top-right
            // corner and the end handle at its top-left. Crossing the handles or switching to
            // right-to-left swaps these, and crossing in right-to-left text swaps them back.
            val anchoredLeft = if (isStartHandle) {
                (direction != ResolvedTextDirection.Ltr || handlesCrossed) &&
                        (direction != ResolvedTextDirection.Rtl || !handlesCrossed)
            } else {
                direction == ResolvedTextDirection.Ltr && !handlesCrossed ||
                        direction == ResolvedTextDirection.Rtl && handlesCrossed
            }
            HandlePopup(
                position,
                if (anchoredLeft) HandleReferencePoint.TopLeft else HandleReferencePoint.TopRight
            ) {
                // A supplied content lambda replaces the default drawing entirely, and modifier
                // then goes unused.
                if (content != null) {
                    content()
                } else {
                    DefaultSelectionHandle(modifier, isStartHandle, direction, handlesCrossed)
                }
            }
        }

        /**
         * Appends the Background element to the end of the chain through then, so modifiers
         * earlier in the chain wrap it.
         */
        fun Modifier.background(color: Color, shape: Shape): Modifier {
            return this.then(Background(color = color, shape = shape))
        }

        fun CacheDrawScope.createHandleImage(radius: Float): ImageBitmap {
            // The side is twice the rounded-up radius, so radius 10.3 needs a 22 by 22 bitmap.
            val edge = ceil(radius).toInt() * 2
            var imageBitmap = HandleImageCache.imageBitmap
            var canvas = HandleImageCache.canvas
            var drawScope = HandleImageCache.canvasDrawScope
            // Reuse the cached bitmap only when it is large enough for this radius.
            if (imageBitmap == null || canvas == null || edge > imageBitmap.width || edge > imageBitmap.height) {
                // A larger cached bitmap is kept, so the returned image can exceed the requested
                // size and is one instance shared across calls. Alpha8 stores only coverage, so
                // the colors below act as opaque masks.
                imageBitmap = ImageBitmap(edge, edge, ImageBitmapConfig.Alpha8)
                HandleImageCache.imageBitmap = imageBitmap
                canvas = Canvas(imageBitmap)
                HandleImageCache.canvas = canvas
            }
            // The draw scope is created once and kept even when the bitmap is replaced.
            if (drawScope == null) {
                drawScope = CanvasDrawScope()
                HandleImageCache.canvasDrawScope = drawScope
            }
            // Draws over the full size of the cached bitmap, not just edge.
            drawScope.draw(
                this,
                layoutDirection,
                canvas,
                Size(imageBitmap.width.toFloat(), imageBitmap.height.toFloat())
            ) {
                // Clearing first removes the previous shape, which a reused bitmap still holds.
                drawRect(color = Color.Black, size = size, blendMode = BlendMode.Clear)
                // The square fills the top-left quadrant and the circle rounds the rest, leaving
                // one square corner at the top-left.
                drawRect(color = Color(0xFF000000), topLeft = Offset.Zero, size = Size(radius, radius))
                drawCircle(color = Color(0xFF000000), radius = radius, center = Offset(radius, radius))
            }
            return imageBitmap
        }

        fun divide(p: Int, q: Int, mode: RoundingMode): Int {
            if (q == 0) {
                throw ArithmeticException("/ by zero")
            }
            // Integer division truncates toward zero, so rem carries the sign of p: -7 / 2 gives
            // div -3 and rem -1.
            val div = p / q
            val rem = p - q * div
            if (rem == 0) {
                return div
            }
            // 1 when p and q share a sign, -1 otherwise.
            val signum = ((p xor q) shr 31) or 1
            // Any rounding moves div by signum, one step away from zero. For 7 / 2 with HALF_EVEN,
            // rem 1 is exactly half of 2 and div 3 is odd, so the result becomes 4. For -7 / 2,
            // signum is -1: FLOOR gives -4 and DOWN keeps -3.
            val increment: Boolean = when (mode) {
                RoundingMode.UNNECESSARY -> {
                    // rem is always non-zero here, because the zero case returned above, so
                    // UNNECESSARY throws whenever it is reached.
                    if (rem != 0) {
                        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                    }
                    false
                }

                RoundingMode.DOWN -> false
                RoundingMode.FLOOR -> signum < 0
                RoundingMode.UP -> true
                RoundingMode.CEILING -> signum > 0
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val absRem = abs(rem)
                    // Subtracts the distance to the next multiple from absRem, so the sign
                    // compares the remainder with half the divisor without dividing, even for odd
                    // divisors. A negative value rounds toward zero, a positive one away, and zero
                    // is an exact tie.
                    val cmpRemToHalfDivisor = absRem - (abs(q) - absRem)
                    if (cmpRemToHalfDivisor == 0) {
                        mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (div and 1) != 0)
                    } else {
                        cmpRemToHalfDivisor > 0
                    }
                }

                else -> throw AssertionError()
            }
            return if (increment) div + signum else div
        }

        /**
         * Pairs the spec's id with its generation.
         */
        fun WorkSpec.generationalId(): WorkGenerationalId {
            return WorkGenerationalId(id, generation)
        }
    }
}
