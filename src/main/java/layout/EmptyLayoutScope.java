/*
 * Stateless LayoutScope singleton. It always reports left-to-right direction, a density built from
 * two 1.0 values, and the size constant g0.e_2.c. Each getter returns the same shared object or
 * value on every call.
 */
package layout;

import Q0.b_2;
import Q0.c_2;
import Q0.l_2;

public final class EmptyLayoutScope implements LayoutScope {
    public static final EmptyLayoutScope INSTANCE = new EmptyLayoutScope();
    public static final l_2 DEFAULT_DIRECTION = l_2.Ltr;
    public static final c_2 DEFAULT_DENSITY = new c_2(1.0f, 1.0f);
    public static final long UNSPECIFIED_SIZE = g0.e_2.c;

    @Override
    public final b_2 getDensity() {
        return DEFAULT_DENSITY;
    }

    @Override
    public final l_2 getLayoutDirection() {
        return DEFAULT_DIRECTION;
    }

    @Override
    public final long getSize() {
        return UNSPECIFIED_SIZE;
    }
}
