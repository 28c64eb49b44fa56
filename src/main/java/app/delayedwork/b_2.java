/*
 * Immutable pair of an int and a long, set in the constructor.
 */
package app.delayedwork;

public final class b_2 {
    public final int a;
    public final long b;

    public b_2(int a, long b) {
        this.a = a;
        this.b = b;
    }
}
