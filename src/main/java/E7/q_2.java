/*
 * Holds a string, a ScheduledFuture and an n7.i_2, each set once by the constructor.
 */
package E7;

import java.util.concurrent.ScheduledFuture;

public final class q_2 extends aa.d_2 {

    public final String g;

    public final ScheduledFuture h;

    public final n7.i_2 i;

    public q_2(String g, ScheduledFuture h, n7.i_2 i) {
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
