/*
 * Holds shared RxJava helper instances plus an argument check. requirePositive accepts only values
 * above zero. For example, requirePositive(0, "count") throws IllegalArgumentException with the
 * message "count > 0 required but it was 0".
 */
package util2;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.functions.Function;

import io.reactivex.rxjava3.internal.functions.Functions;

public abstract class Preconditions {
    public static final EmptyAction emptyAction = new EmptyAction();
    public static final Function<Object, Object> identity = Functions.identity();
    public static final Consumer<Object> emptyConsumer = Functions.emptyConsumer();
    public static final Consumer<Throwable> onErrorMissing = Functions.ON_ERROR_MISSING;

    public static void requirePositive(int value, String name) {
        if (value > 0) {
            return;
        }
        throw new IllegalArgumentException(name + " > 0 required but it was " + value);
    }
}
