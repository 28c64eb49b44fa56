/*
 * Returns the NoSuchElementException given at construction from apply, call and get alike. apply
 * ignores its argument, and every call returns the same reference, so one object can serve as a
 * Callable, Supplier or Function.
 */
package util2;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Supplier;

import java.util.NoSuchElementException;
import java.util.concurrent.Callable;

public final class ConstantValue implements Callable, Supplier, Function {
    public final Object value;

    public ConstantValue(NoSuchElementException value) {
        this.value = value;
    }

    @Override
    public final Object apply(Object obj) {
        return this.value;
    }

    @Override
    public final Object call() {
        return this.value;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
