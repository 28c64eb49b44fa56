/*
 * Holds three collaborators set once in the constructor and a map that starts empty. The static
 * string is built once, when the class loads, from the literal "DelayedWorkTracker".
 */
package app.delayedwork;

import app.util2.O_2;

import java.util.HashMap;

import w2.r_2;
import w2.s_2;

import x2.g_2;

public final class DelayedWorkTracker {
    public static final String e;
    public final g_2 a;
    public final O_2 b;
    public final s_2 c;
    public final HashMap d;

    static {
        e = r_2.f("DelayedWorkTracker");
    }

    public DelayedWorkTracker(g_2 a, O_2 b, s_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = new HashMap();
    }
}
