/*
 * Holds a ConstraintController and a coroutine ProducerScope together; the constructor sets both
 * once and they are never reassigned.
 */
package app.channels;

import kotlinx.coroutines.channels.ProducerScope;

public final class ProducerContext {
    public final ProducerScope scope;
    public final ConstraintController adapter;

    public ProducerContext(ConstraintController adapter, ProducerScope scope) {
        this.adapter = adapter;
        this.scope = scope;
    }
}
