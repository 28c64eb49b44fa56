/*
 * A static initializer builds a set backed by a WeakHashMap, so its entries are weakly held.
 */
package app.connection;

import java.util.Collections;
import java.util.WeakHashMap;

public abstract class WeakSets {
  static {
    Collections.newSetFromMap(new WeakHashMap());
  }
}
