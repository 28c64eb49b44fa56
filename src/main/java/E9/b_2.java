/*
 * Provider that creates a new object on every get call by reading each of its stored providers and
 * passing the cast results to the constructor for its mode. Nothing is cached, so each call reads
 * every provider again. The constructors take e_2 and b_2 instances as some of their providers, so
 * a wrong mode in those parts shows up as a ClassCastException inside get.
 */
package E9;

import F9.j_2;
import F9.k_2;
import F9.l_2;

import G9.f_2;
import G9.m;

import java.util.concurrent.Executor;

import z9.q_2;

/**
 * Field a chooses which object get builds: 0 builds DefaultScheduler, 1 builds G9.k_2, and any other value
 * builds q_2. Each constructor sets a together with the providers it needs.
 */
public final class b_2 implements B9.b_2 {
    public final int a;
    public final Fe.a_2 b;
    public final Fe.a_2 c;
    public final Fe.a_2 d;
    public final Fe.a_2 e;
    public final Fe.a_2 f;

    /**
     * Mode 1: b, c and d are fixed to static providers, and only e and f come from the caller.
     */
    public b_2(Fe.a_2 e, Fe.a_2 f) {
        a = 1;
        f_2 defaultB = I9.a_2.a;
        f_2 defaultC = I9.a_2.b;
        f_2 defaultD = G9.e_2.c;
        b = defaultB;
        c = defaultC;
        d = defaultD;
        this.e = e;
        this.f = f;
    }

    /**
     * Mode 0: the caller supplies all five providers. d's result is cast to F9.d_2, so d must be
     * an e_2 built with its three-argument constructor.
     */
    public b_2(Fe.a_2 b, Fe.a_2 c, e_2 d, Fe.a_2 e, Fe.a_2 f) {
        a = 0;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /**
     * Mode 2: f's result is cast to l_2, so f must be an e_2 built with its four-argument
     * constructor.
     */
    public b_2(b_2 d, k_2 e, e_2 f) {
        a = 2;
        f_2 defaultB = I9.a_2.a;
        f_2 defaultC = I9.a_2.b;
        b = defaultB;
        c = defaultC;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final Object get() {
        switch (a) {
            case 0: {
                Executor executor = (Executor) b.get();
                A9.f_2 cValue = (A9.f_2) c.get();
                F9.d_2 dValue = (F9.d_2) d.get();
                G9.d_2 eValue = (G9.d_2) e.get();
                H9.b_2 fValue = (H9.b_2) f.get();
                return new DefaultScheduler(executor, cValue, dValue, eValue, fValue);
            }
            case 1: {
                I9.b_2 bValue = (I9.b_2) b.get();
                I9.b_2 cValue = (I9.b_2) c.get();
                Object dValue = d.get();
                Object eValue = e.get();
                // Unlike the other branches, f is passed as the provider itself rather than its
                // value, so G9.k_2 gets it unresolved.
                return new G9.k_2(bValue, cValue, (G9.a_2) dValue, (m) eValue, f);
            }
            default: {
                I9.b_2 bValue = (I9.b_2) b.get();
                I9.b_2 cValue = (I9.b_2) c.get();
                c_2 dValue = (c_2) d.get();
                j_2 eValue = (j_2) e.get();
                l_2 fValue = (l_2) f.get();
                return new q_2(bValue, cValue, dValue, eValue, fValue);
            }
        }
    }
}
