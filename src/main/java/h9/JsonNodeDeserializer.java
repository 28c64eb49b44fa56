/*
 * Deserializes one JSON tree node, choosing how by the parser's current token id. For tokens 1 and
 * 3 it creates a container from the context's node factory and hands it to q0 to fill. Token 2
 * returns a new w_2 container without calling q0, token 5 goes to r0, and every other token goes
 * to p0. One shared singleton j serves the c9.m type.
 */
package h9;

public final class JsonNodeDeserializer extends f_2 {
    public static final JsonNodeDeserializer j = new JsonNodeDeserializer(c9.m.class, null);

    @Override
    public final Object a(c9.f_2 context) {
        return null;
    }

    @Override
    public final Object b(c9.f_2 context) {
        // Calling getClass throws NullPointerException when the context has no node factory,
        // before u_2.d is returned.
        context.f.q.getClass();
        return q9.u_2.d;
    }

    // Containers are created here and filled by q0; other tokens are read directly.
    @Override
    public final Object e(T8.k_2 parser, c9.f_2 context) {
        // A single stack is created per call and passed to q0 or r0, not to p0.
        Af.B_2 stack = new Af.B_2();
        q9.m factory = context.f.q;
        int token = parser.L();
        q9.f_2 container;
        if (token != 1) {
            if (token == 2) {
                factory.getClass();
                return new q9.w_2(factory);
            }
            if (token != 3) {
                return token != 5 ? p0(parser, context) : r0(parser, context, factory, stack);
            }
            factory.getClass();
            container = new q9.a_2(factory);
            q0(parser, context, factory, stack, container);
        } else {
            factory.getClass();
            container = new q9.w_2(factory);
            q0(parser, context, factory, stack, container);
        }
        return container;
    }

    @Override
    public final c9.k_2 o0(boolean firstFlag, boolean secondFlag) {
        // Returns a new deserializer that copies this one's base settings, with the two flags
        // replaced.
        return new JsonNodeDeserializer(this, firstFlag, secondFlag);
    }

    @Override
    public final Boolean q(c9.e_2 config) {
        return g;
    }

    public JsonNodeDeserializer(f_2 base, boolean firstFlag, boolean secondFlag) {
        super(base, firstFlag, secondFlag);
    }

    public JsonNodeDeserializer(Class valueClass, Boolean flag) {
        super(valueClass, flag);
    }
}
