/*
 * DataState pairing a value with a hash recorded for it, so checkImmutable can detect later
 * mutation of that value.
 */
package app.datastore;

public final class ImmutableDataState extends DataState {
    public final Object value;
    public final int hash;
    
    public ImmutableDataState(int hash, Object value) {
        this.value = value;
        this.hash = hash;
    }
    
    public final void checkImmutable() {
        Object o = this.value;
        // Null hashes to 0, so a null value passes only when the recorded hash is 0.
        int hash = o == null ? 0 : o.hashCode();
        boolean immutable = hash == this.hash;
        
        if (!immutable) {
            String message =
                    "Data in DataStore was mutated " + "but DataStore is only compatible with Immutable types.";
            throw new IllegalStateException(message.toString());
        }
    }
}
