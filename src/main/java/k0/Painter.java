/*
 * Abstract base with four public fields, one float defaulting to 1.0 and one defaulting to Ltr,
 * and four abstract methods.
 */
package k0;

import O9.n;

import Q0.l_2;

import h0.j_2;

import j0.d_2;

public abstract class Painter {
    public n a;
    public j_2 b;
    public float c = 1.0F;
    public l_2 d = l_2.Ltr;

    public abstract void a(float p0);

    public abstract void b(j_2 p0);

    public abstract long c();

    public abstract void d(d_2 p0);
}
