/*
 * Acts as one restart lambda for several composable calls. The constructor captures three
 * arguments, the original changed flags and a case index. Each invocation casts the composer and
 * the captured values to the types that case expects and calls the matching function again. Only
 * case 4 reads the changed value passed at invoke time; the other cases derive their flags from
 * the captured ones. If a captured value does not match its case, the cast throws
 * ClassCastException.
 */
package app.payment.support

import app.compose.runtime.Composer
import app.compose.runtime.RuntimeHelpers

/**
 * caseIndex values 0 through 7 each pick a named branch; any other value, negative ones included,
 * falls to the last branch, which calls provideLocals.
 */
internal class ComposeContentLambda(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val changedFlags: Int,
    private val caseIndex: Int
) : Function2<Any?, Any?, Unit> {

    override fun invoke(composerArg: Any?, changedArg: Any?) {
        when (caseIndex) {
            0 -> {
                val composer = composerArg as Composer
                // The low bit is set before updateChangedFlags runs; cases 1, 2, 3 and 7 and the
                // last branch compute their flags the same way.
                val changed = RuntimeHelpers.updateChangedFlags(changedFlags or 1)
                val state = secondArg as app.compose.runtime.MutableState<Any?>
                val entries = thirdArg as Map<*, *>
                app.common.CommonKt.pressedInteractionEffect(
                    firstArg as app.interaction.InteractionSourceImpl,
                    state,
                    entries,
                    composer,
                    changed
                )
            }
            1 -> {
                val composer = composerArg as Composer
                val changed = RuntimeHelpers.updateChangedFlags(changedFlags or 1)
                val inputState = secondArg as app.input.InputState
                val policy = thirdArg as app.layout.LayoutPolicy
                app.compose.util.UiHelpers.render(
                    firstArg as app.http.CardTokenizer,
                    inputState,
                    policy,
                    composer,
                    changed
                )
            }
            2 -> {
                val composer = composerArg as Composer
                val changed = RuntimeHelpers.updateChangedFlags(changedFlags or 1)
                val value = secondArg
                val content = thirdArg as Function2<Composer, Int, Unit>
                (firstArg as app.input.InputContent).content(value, content, composer, changed)
            }
            3 -> {
                val composer = composerArg as Composer
                val changed = RuntimeHelpers.updateChangedFlags(changedFlags or 1)
                val style = secondArg as app.styles.ContentStyle
                val content = thirdArg as Function2<Composer, Int, Unit>
                app.components.ComponentsKt.content(firstArg as app.ui.Modifier, style, content, composer, changed)
            }
            4 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // The body is skipped only when the composer is skipping and bits 0, 1 and 3 of
                // changed read 0b0010. For example, changed 2 with a skipping composer jumps to
                // the group end, while changed 3 or 10 always runs the body.
                if ((changed and 0b1011 != 0b0010 || !composer.isSkipping)) {
                    // The color state is read on every run, so the provided content color follows
                    // it; the nested lambda receives the second and third captured values and the
                    // captured flags.
                    RuntimeHelpers.CompositionLocalProvider(
                        arrayOf<app.compose.runtime.ProvidedValue<*>>(
                            app.material.ContentColorKt.localContentColor.provides(
                                app.graphics.ColorValue.box(
                                    ((firstArg as app.compose.runtime.State<*>).value as app.graphics.ColorValue).packedValue
                                )
                            )
                        ),
                        app.compose.lambda.ComposableLambdas.composableLambda(
                            composer,
                            -1699085201,
                            app.material.ComposeLambdaBody(
                                secondArg as app.foundation.ContentArgument,
                                thirdArg as Function3<Any?, Any?, Any?, Any?>,
                                changedFlags,
                                1
                            )
                        ),
                        composer,
                        56
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val composer = composerArg as Composer
                // Unlike the other branches, this one sets the low bit without passing the flags
                // through updateChangedFlags; the cache may be null and is forwarded as is.
                val changed = changedFlags or 1
                val cache = secondArg as app.cache.Cache?
                val content = thirdArg as Function2<Composer, Int, Unit>
                app.utils.AppUtils.cacheContent(
                    firstArg as app.ui.state.StateHolder,
                    cache,
                    content,
                    composer,
                    changed
                )
            }
            6 -> {
                val composer = composerArg as Composer
                // Here updateChangedFlags sees the raw captured flags and the low bit is added
                // afterwards, the reverse of the order used in most other branches.
                val changed = RuntimeHelpers.updateChangedFlags(changedFlags) or 1
                val first = secondArg
                val second = thirdArg
                (firstArg as app.compose.lambda.PersistentMapHolder).call(first, second, composer, changed)
            }
            7 -> {
                val composer = composerArg as Composer
                val changed = RuntimeHelpers.updateChangedFlags(changedFlags or 1)
                val key = secondArg
                val content = thirdArg as Function2<Composer, Int, Unit>
                (firstArg as app.cache.StateRegistryHolder).provide(key, content, composer, changed)
            }
            else -> {
                val composer = composerArg as Composer
                val changed = RuntimeHelpers.updateChangedFlags(changedFlags or 1)
                // The handler is nullable and passed through unchanged, while content must be
                // non-null.
                val handler = secondArg as app.android.PlatformHandler?
                val content = thirdArg as Function2<Composer, Int, Unit>
                app.android.UiHelpers2.provideLocals(
                    firstArg as app.node.RootOwner,
                    handler,
                    content,
                    composer,
                    changed
                )
            }
        }
    }
}
