/*
 * Supplies a new, empty ArrayList on every get call. The capacity of 16 only presizes the storage
 * and does not add elements.
 */
package util2;

import io.reactivex.rxjava3.functions.Supplier;

import java.util.ArrayList;

public final class ArrayListSupplier implements Supplier {
    public final int initialCapacity = 16;

    @Override
    public final Object get() {
        return new ArrayList(this.initialCapacity);
    }
}
