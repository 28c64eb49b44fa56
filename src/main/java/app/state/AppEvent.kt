/*
 * Base for app events; every subclass must supply a ConnectionState.
 */
package app.state

sealed class AppEvent {
    abstract val state: ConnectionState
}
