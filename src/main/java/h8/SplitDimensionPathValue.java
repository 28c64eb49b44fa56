/*
 * Joins two single keyframe factories into one path value that animates each dimension apart. It
 * builds a combined o_2 from the two factories' animations and cannot report one keyframe list.
 */
package h8;

import app.keyframe.o_2;

import java.util.List;

public final class SplitDimensionPathValue implements AnimatableValue {
    public final SingleKeyframeFactory d;
    public final SingleKeyframeFactory e;

    public SplitDimensionPathValue(SingleKeyframeFactory first, SingleKeyframeFactory second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public final e8.e_2 k() {
        return new o_2(d.k(), e.k());
    }

    @Override
    public final List l() {
        // A split value has no single keyframe list, so any call here throws instead of returning
        // one.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean m() {
        // True only when both factories report true; one false side makes the whole value false.
        return d.m() && e.m();
    }
}
