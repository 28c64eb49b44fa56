package util2;

import be.e_2;
import be.g_2;

import java.util.NoSuchElementException;
import java.util.concurrent.Callable;

/**
 * All three interfaces return the same stored exception object on every call. The argument passed
 * to apply is ignored.
 */
public final class ConstantValue implements Callable, g_2, e_2 {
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
