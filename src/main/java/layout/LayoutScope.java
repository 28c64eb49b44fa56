/*
 * Read-only access to a density, a layout direction and a size held as a long.
 */
package layout;

import Q0.b_2;
import Q0.l_2;

public interface LayoutScope {
    b_2 getDensity();

    l_2 getLayoutDirection();

    long getSize();
}
