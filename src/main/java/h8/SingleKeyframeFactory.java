/*
 * k() casts the inherited field e to a List and wraps it in a new i_2.
 */
package h8;

import O.s_2;

import app.keyframe.i_2;

import java.util.List;

public final class SingleKeyframeFactory extends s_2 {
    @Override
    public final i_2 k() {
        return new i_2((List) e);
    }

    public SingleKeyframeFactory(int kind, Object value) {
        super(kind, value);
    }
}
