package app.compose2

import app.config3.SessionHolderStore

/** Resets the held state to an empty list. */
class ResetStateAction : () -> Unit {
    override fun invoke() {
        // Assigns a new empty list rather than clearing the current one.
        SessionHolderStore.state.value = emptyList()
    }
}
