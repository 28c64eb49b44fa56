/*
 * Provider whose get creates either an F9.d_2 from a Context (mode 0) or an l_2 from an Executor
 * (mode 1), reading its providers again on each call. In mode 1, d is another e_2 whose result is
 * cast to F9.d_2, so that inner e_2 must be in mode 0.
 */
package E9;

import F9.l_2;

import G9.f_2;

import android.content.Context;

import java.util.concurrent.Executor;

public final class e_2 implements B9.b_2 {
    public final int a;
    public final Fe.a_2 b;
    public final Fe.a_2 c;
    public final Fe.a_2 d;
    public final Fe.a_2 e;

    public e_2(Fe.a_2 b, Fe.a_2 c, e_2 d, Fe.a_2 e) {
        a = 1;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    /**
     * Mode 0 sets e to the static I9.a_2.b provider rather than one the caller supplies.
     */
    public e_2(Fe.a_2 b, Fe.a_2 c, d_2 d) {
        a = 0;
        f_2 defaultE = I9.a_2.b;
        this.b = b;
        this.c = c;
        this.d = d;
        e = defaultE;
    }

    @Override
    public final Object get() {
        switch (a) {
            case 0: {
                Context context = (Context) b.get();
                G9.d_2 cValue = (G9.d_2) c.get();
                F9.b_2 dValue = (F9.b_2) d.get();
                I9.b_2 eValue = (I9.b_2) e.get();
                return new F9.d_2(context, cValue, dValue);
            }
            default: {
                Executor executor = (Executor) b.get();
                G9.d_2 cValue = (G9.d_2) c.get();
                F9.d_2 dValue = (F9.d_2) d.get();
                H9.b_2 eValue = (H9.b_2) e.get();
                return new l_2(executor, cValue, dValue, eValue);
            }
        }
    }
}
