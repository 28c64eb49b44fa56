/*
 * Hands a target value to animatable, either with one of three fixed specs built at class load or
 * with no spec, choosing by the runtime types of to and from.
 */
package app.compose;

import C.k0_2;

public abstract class MotionDispatcher {
    public static final k0_2 defaultSpring;
    public static final k0_2 mediumSpring;
    public static final k0_2 slowSpring;

    static {
        defaultSpring = new k0_2(120, 0, C.w_2.a);
        // slowSpring and mediumSpring differ only in the first argument, 150 versus 120, and each
        // gets its own C.q_2 instance.
        slowSpring = new k0_2(150, 0, new C.q_2(0.6F));
        mediumSpring = new k0_2(120, 0, new C.q_2(0.6F));
    }

    public static final Object dispatchMotion(C.d_2 animatable, float target, F.k_2 from, F.k_2 to, Me.f_2 continuation) {
        // The newest interaction picks the spec; without one, the previous interaction decides.
        k0_2 spec = null;
        // A non-null to means from is not looked at, so a to outside the four listed types leaves
        // spec null; for example, to = null with from an F.h_2 selects mediumSpring.
        if (to != null) {
            if ((to instanceof F.n) || (to instanceof F.b_2) || (to instanceof F.h_2) || (to instanceof F.d_2)) {
                spec = defaultSpring;
            }
        } else if (from != null) {
            if ((from instanceof F.n) || (from instanceof F.b_2)) {
                spec = slowSpring;
            } else if (from instanceof F.h_2) {
                spec = mediumSpring;
            } else if (from instanceof F.d_2) {
                spec = slowSpring;
            }
        }
        Ie.l_2 unit = Ie.l_2.a;
        if (spec != null) {
            Object result = C.d_2.b(animatable, new Q0.e_2(target), spec, continuation);
            // A suspended result is passed back as is so the caller suspends; any other result is
            // replaced by unit.
            if (result == Ne.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            Object result = animatable.d(new Q0.e_2(target), continuation);
            if (result == Ne.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return unit;
    }
}
