/*
 * Copies the value stored under ScopeKeys.valueKey from each scope it receives into the held
 * mutable state.
 */
package app.payment.support

import app.compose.runtime.MutableState

internal class ScopeValueSetter(
    private val valueState: MutableState<Any?>
) : app.modifier.locals.ScopeObserver {

    override fun onScope(scope: app.modifier.locals.ScopeHolder) {
        val value = scope.get(app.scrolling.ScopeKeys.valueKey)
        valueState.value = value
    }
}
