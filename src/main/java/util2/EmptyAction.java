/*
 * Action whose run method does nothing; toString returns a fixed label.
 */
package util2;

import io.reactivex.rxjava3.functions.Action;

public final class EmptyAction implements Action {
    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return "EmptyAction";
    }
}
