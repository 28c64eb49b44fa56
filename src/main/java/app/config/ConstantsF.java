/*
 * Holds one static PersistentMapKey, built once at class load from a fixed id, a false flag and
 * ApiLevelTable.forConfigF.
 */
package app.config;

import app.util.persistentmap.PersistentMapKey;

abstract public class ConstantsF {
    public static final PersistentMapKey configF;

    static {
        ApiLevelTable levelTable = ApiLevelTable.forConfigF;
        configF = new PersistentMapKey(-985532763, false, levelTable);
    }
}
