/*
 * Singleton callback for places that require an action but do nothing.
 */
package app.compose.content

object EmptyAction : () -> Unit {
    override fun invoke() {

    }
}
