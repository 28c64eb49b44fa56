/*
 * Holds an executor and four collaborators in public final fields that only the constructor sets;
 * the class adds no methods of its own, so callers read these fields directly.
 */
package E9;

import A9.f_2;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import z9.q_2;

public final class DefaultScheduler implements c_2 {

    /**
     * The logger is named after q_2's class, not this class, so its records appear under that
     * name.
     */
    public static final Logger f = Logger.getLogger(q_2.class.getName());

    public final Executor b;

    public final f_2 c;
    public final F9.d_2 a;
    public final G9.d_2 d;
    public final H9.b_2 e;

    /**
     * Keeps the executor and the four collaborators exactly as given.
     */
    public DefaultScheduler(Executor b, f_2 c, F9.d_2 a, G9.d_2 d, H9.b_2 e) {
        this.b = b;
        this.c = c;
        this.a = a;
        this.d = d;
        this.e = e;
    }
}
