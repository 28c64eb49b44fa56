package h8;

import P.j0_2;

import b8.i_2;
import b8.u_2;

/**
 * Any field may be null; the no-argument constructor leaves every field null.
 */
public final class d_2 implements i8.b_2 {
    public boolean j = false;
    public final j0_2 a;
    public final e_2 b;
    public final a_2 c;
    public final b_2 d;
    public final a_2 e;
    public final b_2 h;
    public final b_2 i;
    public final b_2 f;
    public final b_2 g;

    public d_2() {
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Fourth and fifth list values go to f and g, second and third to h and i.
     */
    public d_2(j0_2 source, e_2 value, a_2 firstTypedValue, b_2 firstListValue, a_2 secondTypedValue,
            b_2 secondListValue, b_2 thirdListValue, b_2 fourthListValue, b_2 fifthListValue) {
        a = source;
        b = value;
        c = firstTypedValue;
        d = firstListValue;
        e = secondTypedValue;
        h = secondListValue;
        i = thirdListValue;
        f = fourthListValue;
        g = fifthListValue;
    }

    @Override
    public final d8.c_2 a(u_2 host, i_2 data, j8.b_2 parent) {
        // Always returns null for every host, so callers must handle a missing result.
        return null;
    }
}
