/*
 * AppEvent that carries the connection state passed in at construction.
 */
package app.state

class StateChangedEvent(override val state: ConnectionState) : AppEvent()
