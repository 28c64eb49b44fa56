/*
 * Subclass of A8.c_2 that only passes its constructor value to the superclass.
 */
package E8;

import A8.c_2;

public final class a_2 extends c_2 {

    public a_2(Object value) {
        super(value);
    }

}
