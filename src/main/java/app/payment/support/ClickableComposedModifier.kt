/*
 * Builds a clickable modifier during composition: it reads the current indication, keeps one
 * InteractionSourceImpl per call site across recompositions, and chains a ClickableElement
 * carrying the stored role, click action, label and enabled flag onto the Modifier companion.
 */
package app.payment.support

import app.compose.runtime.Composer
import app.ui.Modifier

internal class ClickableComposedModifier(
    private val role: app.semantics.SemanticRole,
    private val onClick: Function0<Unit>,
    private val label: String?,
    private val enabled: Boolean
) : Function3<Modifier, Composer, Int, Modifier> {

    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        composer.startReplaceableGroup(-756081143)
        val companion = app.ui.ModifierCompanion.instance
        val indication = composer.consume(IndicationLocals.LocalIndication) as Indication
        composer.startReplaceableGroup(-492369756)
        var remembered = composer.rememberedValue()
        // The Empty sentinel appears only on the first composition at this slot; storing the new
        // source there lets later recompositions reuse it, so interaction state carries over.
        if (remembered === app.compose.runtime.ComposerDefaults.Empty) {
            remembered = app.interaction.InteractionSourceImpl()
            composer.updateRememberedValue(remembered)
        }
        composer.end(false)
        val interactionSource = remembered as app.interaction.InteractionSourceImpl
        val clickable = app.modifiers.ModifierChain.then(
            companion,
            ClickableElement(onClick, enabled, interactionSource, indication, label, role)
        )
        composer.end(false)
        return clickable
    }
}
