package app.shared;

/**
 * Keeps one eagerly created Ub.d_2 in a static field for shared use.
 */
public abstract class SharedInstances {

    public static final Ub.d_2 sharedInstance = new Ub.d_2();

}
