/*
 * Holds two static instances built once at class load, each from its own fixed integer, a false
 * flag and its own content constant.
 */
package app.compose2;

public abstract class ComposableSingletons {
    public static final X.a_2 lambda1 = new X.a_2(-1305493566, false, ComposableSingletonContent.FIRST);
    public static final X.a_2 lambda2 = new X.a_2(2112929271, false, ComposableSingletonContent.SECOND);
}
