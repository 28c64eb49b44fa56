/*
 * Bundles one source object, one animatable value and seven keyframe factories (two typed, five
 * single) as public final fields set once in the constructor. The no-argument constructor leaves
 * every one of them null, and the flag j starts false.
 */
package h8;

import P.j0_2;

import b8.i_2;
import b8.u_2;

public final class AnimatableValueBuilder implements i8.b_2 {
    public boolean j = false;
    public final j0_2 a;
    public final AnimatableValue b;
    public final KeyframeTypeFactory c;
    public final SingleKeyframeFactory d;
    public final KeyframeTypeFactory e;
    public final SingleKeyframeFactory h;
    public final SingleKeyframeFactory i;
    public final SingleKeyframeFactory f;
    public final SingleKeyframeFactory g;

    public AnimatableValueBuilder() {
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * The fields are not filled in argument order: h holds the second list value, i the third, f
     * the fourth and g the fifth.
     */
    public AnimatableValueBuilder(j0_2 source, AnimatableValue value, KeyframeTypeFactory firstTypedValue,
            SingleKeyframeFactory firstListValue, KeyframeTypeFactory secondTypedValue,
            SingleKeyframeFactory secondListValue, SingleKeyframeFactory thirdListValue,
            SingleKeyframeFactory fourthListValue, SingleKeyframeFactory fifthListValue) {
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
        return null;
    }
}
