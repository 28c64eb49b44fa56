/*
 * Node whose c method runs the stored block with the given scope; block must be set before c is
 * called.
 */
package layout;

import b0.l_2;

import w0.C_2;
import w0.n;

import Ve.c_2;

public final class InvokeNode extends l_2 implements n {
    public c_2 block;

    @Override
    public final void c(C_2 scope) {
        this.block.invoke(scope);
    }
}
