package app.validation;

/**
 * Value object: two errors are equal when their empty flags match.
 */
public final class LastNameError extends ValidationError {
    public final boolean empty;

    public LastNameError(final boolean isEmpty) {
        // Passes null to the superclass.
        super(null);
        this.empty = isEmpty;
    }

    public final boolean isEmpty() {
        return this.empty;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastNameError)) {
            return false;
        }
        final LastNameError other = (LastNameError) obj;
        return this.empty == other.empty;
    }

    @Override
    public int hashCode() {
        final int i;
        // Gives 1 when empty and 0 otherwise, which stays consistent with equals.
        int r0 = this.empty ? 1 : 0;
        i = r0 != 0 ? 1 : r0;
        return i;
    }

    @Override
    public String toString() {
        return "LastNameError(isEmpty=" + this.empty + ")";
    }
}
