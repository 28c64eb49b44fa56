/*
 * Creates one ThreadLocal when the class loads and keeps no reference to it.
 */
package app.ui.state;

public final class ThreadLocalHolder {
    static {
        new ThreadLocal<>();
    }
}
