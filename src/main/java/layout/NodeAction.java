/*
 * Extends k_2 with a single apply method that takes a C_2 scope.
 */
package layout;

import b0.k_2;

import w0.C_2;

public interface NodeAction extends k_2 {
    void apply(C_2 scope);
}
