/*
 * Function2 that ignores its changed argument and forwards the stored fields, plus the composer,
 * to Preconditions.render.
 */
package app.compose.activity

import P.o_2
import kotlin.jvm.internal.Lambda
import ui.Preconditions

internal class ActivityContentLambda(
	val showContent: Boolean,
	val content: () -> Unit,
	val flags: Int,
	val changedBits: Int,
) : Lambda<Unit>(2), Function2<o_2, Int, Unit> {
	override operator fun invoke(composer: o_2, changed: Int) {
		// OR-ing 0x1 sets the lowest bit of flags while keeping the others.
		Preconditions.render(showContent, content, composer, flags or 0x1, changedBits)
	}
}
