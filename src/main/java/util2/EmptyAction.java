package util2;

import be.a_2;

/**
 * A no-op action. toString gives it a readable name in logs and debugging output.
 */
public final class EmptyAction implements a_2 {
    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return "EmptyAction";
    }
}
