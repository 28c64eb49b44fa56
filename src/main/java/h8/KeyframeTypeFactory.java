/*
 * Builds a keyframe animation for a list whose kind depends on an integer type fixed at
 * construction. The list is handed to the superclass together with the constant 2, and each call
 * to k wraps the inherited field e as a List.
 */
package h8;

import O.s_2;

import app.keyframe.f_2;
import app.keyframe.j_2;
import app.keyframe.n;

import java.util.List;

public final class KeyframeTypeFactory extends s_2 {
    public final int f;

    public KeyframeTypeFactory(List list, int type) {
        super(2, list);
        f = type;
    }

    // Each type value selects its own keyframe animation over the same list.
    @Override
    public final e8.e_2 k() {
        // Types 0 to 5 are matched exactly; 6, any negative number and any other value reach the
        // default and get f_2 with mode 2.
        switch (f) {
            case 0:
                return new f_2((List) e, 0);
            case 1:
                return new j_2((List) e, 0);
            case 2:
                return new f_2((List) e, 1);
            case 3:
                return new j_2((List) e, 1);
            case 4:
                return new j_2((List) e, 2);
            case 5:
                return new n((List) e);
            default:
                return new f_2((List) e, 2);
        }
    }
}
