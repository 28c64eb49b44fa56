package h8;

import O.s_2;

import app.keyframe.i_2;

import java.util.List;

public final class b_2 extends s_2 {
    @Override
    public final i_2 k() {
        return new i_2((List) e);
    }

    public b_2(int kind, Object value) {
        super(kind, value);
    }
}
