/*
 * Exposes a set of request managers.
 */
package manager;

import java.util.Set;

public interface RequestManagerTree {
    Set getRequestManagers();
}
